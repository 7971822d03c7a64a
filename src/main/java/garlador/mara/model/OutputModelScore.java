/*
 * Holds eight double scores for one model result: a total and seven parts. Every field defaults to
 * 0.0 and setters store values as given, so no relation between the total and the parts is
 * enforced here.
 */
package garlador.mara.model;

public class OutputModelScore {
	private double totScore;
	private double medScore;
	private double hipScore;
	private double hopScore;
	private double phyScore;
	private double rxScore;
	/**
	 * TestProcessMember prints six scores; these last two are not among them.
	 */
	private double erScore;
	private double othScore;

	public double getOthScore() {
		return othScore;
	}

	public void setOthScore(double othScore) {
		this.othScore = othScore;
	}

	public double getErScore() {
		return erScore;
	}

	public void setErScore(double erScore) {
		this.erScore = erScore;
	}

	/**
	 * The total is set independently; nothing here recomputes it from the part scores, so it can
	 * disagree with them.
	 */
	public double getTotScore() {
		return totScore;
	}

	public void setTotScore(double totScore) {
		this.totScore = totScore;
	}

	public double getMedScore() {
		return medScore;
	}

	public void setMedScore(double medScore) {
		this.medScore = medScore;
	}

	public double getHipScore() {
		return hipScore;
	}

	public void setHipScore(double hipScore) {
		this.hipScore = hipScore;
	}

	public double getHopScore() {
		return hopScore;
	}

	public void setHopScore(double hopScore) {
		this.hopScore = hopScore;
	}

	public double getPhyScore() {
		return phyScore;
	}

	public void setPhyScore(double phyScore) {
		this.phyScore = phyScore;
	}

	public double getRxScore() {
		return rxScore;
	}

	public void setRxScore(double rxScore) {
		this.rxScore = rxScore;
	}
	
}
