/*
 * Mutable holder for the three string values of one DRG lookup row, drg, admTyp and mdc, matching
 * the DRGTABLE columns. All three start null.
 */
package garlador.mara.grouper;

public class DrgMap {
	private String drg;
	private String admTyp;
	private String mdc;

	public String getDrg() {
		return drg;
	}

	public void setDrg(String drg) {
		this.drg = drg;
	}

	public String getAdmTyp() {
		return admTyp;
	}

	public void setAdmTyp(String admTyp) {
		this.admTyp = admTyp;
	}

	public String getMdc() {
		return mdc;
	}

	public void setMdc(String mdc) {
		this.mdc = mdc;
	}
}
