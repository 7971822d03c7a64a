/*
 * Bundles the outputs for one model: a standard score, an Hhs score, an optional set of p values
 * and a percent-contribution map. TestProcessMember reads only the standard score and the p-value
 * set, and treats a null p-value set as absent.
 */
package garlador.mara.model;

import java.util.Map;

import garlador.mara.model.hhs.HhsOutputModelScore;

public class OutputModelData {
	private OutputModelScore outputModelScore;
	/**
	 * Kept alongside outputModelScore as a separate type; either may be null depending on what the
	 * producer filled in.
	 */
	private HhsOutputModelScore hhsOutputModelScore;
	private OutputPNormSet outputPNormSet;
	/**
	 * Maps a string key to a double; it stays null unless the producer sets it.
	 */
	private Map<String, Double> outputPercentContribution;
	
	
	public HhsOutputModelScore getHhsOutputModelScore() {
		return hhsOutputModelScore;
	}

	public void setHhsOutputModelScore(HhsOutputModelScore hhsOutputModelScore) {
		this.hhsOutputModelScore = hhsOutputModelScore;
	}

	public Map<String, Double> getOutputPercentContribution() {
		return outputPercentContribution;
	}

	public void setOutputPercentContribution(
			Map<String, Double> outputPercentContribution) {
		this.outputPercentContribution = outputPercentContribution;
	}


	public OutputModelScore getOutputModelScore() {
		return outputModelScore;
	}
	
	public void setOutputModelScore(OutputModelScore outputModelScore) {
		this.outputModelScore = outputModelScore;
	}

	public OutputPNormSet getOutputPNormSet() {
		return outputPNormSet;
	}

	public void setOutputPNormSet(OutputPNormSet outputPNormSet) {
		this.outputPNormSet = outputPNormSet;
	}
}
