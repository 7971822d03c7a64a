package garlador.mara.model;

import java.util.Map;

import garlador.mara.model.hhs.HhsOutputModelScore;

/**
 * The field name matches its type. The setter can omit this only because its parameter is spelled
 * in lower case.
 */
public class OutputModelData {
	private OutputModelScore OutputModelScore;
	private HhsOutputModelScore hhsOutputModelScore;
	private OutputPNormSet outputPNormSet;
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
		return OutputModelScore;
	}
	
	public void setOutputModelScore(OutputModelScore outputModelScore) {
		// Renaming the parameter to OutputModelScore would shadow the field and make this
		// assignment a no-op.
		OutputModelScore = outputModelScore;
	}

	public OutputPNormSet getOutputPNormSet() {
		return outputPNormSet;
	}

	public void setOutputPNormSet(OutputPNormSet outputPNormSet) {
		this.outputPNormSet = outputPNormSet;
	}
}
