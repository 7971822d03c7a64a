/*
 * Holds the settings of one batch run as a plain mutable bean: locations for the member, med-claim
 * and rx-claim inputs and their outputs, log, dq, invalid-record and debug locations, plus date
 * settings, numberOfDiags, modelList and output switches. Every setter only stores its argument
 * and every getter returns it unchanged; nothing validates, parses or checks that a path exists.
 * Until set, String fields are null, int fields 0 and boolean fields false, so a caller must fill
 * every value it later reads.
 */
package garlador.mara.batchProcessor;

public class BatchProperties {

	/**
	 * Input locations are kept as raw path strings; nothing here opens or checks them.
	 */
	private String memberInputFileLocation;
	private String medClaimInputFileLocation;
	private String rxClaimInputFileLocation;
	/**
	 * Each output location is independent, so two of them may name the same path without this
	 * class noticing.
	 */
	private String memberOutputFileLocation;
	private String modelOutputFileLocation;
	private String medOutputFileLocation;
	private String rxOutputFileLocation;
	private String logFileLocation;
	private String dqFileLocation;
	/**
	 * Locations for invalid member and claim records, held apart from the normal outputs above.
	 */
	private String invalidMemberLocation;
	private String invalidClaimLocation;
	/**
	 * Kept as unparsed text; nothing here applies dateFormat to it, so a value that does not match
	 * dateFormat is not caught in this class.
	 */
	private String endBasePeriodDate;
	/**
	 * Pattern string held for callers; this class never uses it.
	 */
	private String dateFormat;
	/**
	 * Plain int with no range check; it stays 0 until set, and negative values are stored as
	 * given.
	 */
	private int numberOfDiags;
	/**
	 * A single String, not a list; any splitting into separate model names is left to callers.
	 */
	private String modelList;
	private String maraAppFolderLocation;
	/**
	 * Field count with no bounds check, defaulting to 0.
	 */
	private int numberReportVariableFields;
	private String licenseFileLocation;
	/**
	 * Output and scoring switches, all false until set.
	 */
	private boolean outputProbabilities;
	private boolean outputPercentContributions;
	private boolean applyPriorCostProspective;
	private boolean outputExtraMemberDetail;
	/**
	 * Null until set; no default location is supplied.
	 */
	private String debugOutputLocation;
	
	public String getDebugOutputLocation() {
		return debugOutputLocation;
	}

	public void setDebugOutputLocation(String debugOutputLocation) {
		this.debugOutputLocation = debugOutputLocation;
	}

	/**
	 * Named without the is or get prefix that the other boolean accessors use, so callers read
	 * this flag through outputExtraMemberDetail() rather than isOutputExtraMemberDetail().
	 */
	public boolean outputExtraMemberDetail() {
		return outputExtraMemberDetail;
	}

	public void setOutputExtraMemberDetail(boolean outputExtraMemberDetail) {
		this.outputExtraMemberDetail = outputExtraMemberDetail;
	}

	public boolean isApplyPriorCostProspective() {
		return applyPriorCostProspective;
	}

	public void setApplyPriorCostProspective(boolean applyPriorCostProspective) {
		this.applyPriorCostProspective = applyPriorCostProspective;
	}

	public boolean isOutputProbabilities() {
		return outputProbabilities;
	}

	public void setOutputProbabilities(boolean outputProbabilities) {
		this.outputProbabilities = outputProbabilities;
	}

	public boolean isOutputPercentContributions() {
		return outputPercentContributions;
	}

	public void setOutputPercentContributions(boolean outputPercentContributions) {
		this.outputPercentContributions = outputPercentContributions;
	}

	public String getLicenseFileLocation() {
		return licenseFileLocation;
	}

	public void setLicenseFileLocation(String licenseFileLocation) {
		this.licenseFileLocation = licenseFileLocation;
	}

	public String getInvalidClaimLocation() {
		return invalidClaimLocation;
	}

	public void setInvalidClaimLocation(String invalidClaimLocation) {
		this.invalidClaimLocation = invalidClaimLocation;
	}

	public int getNumberReportVariableFields() {
		return numberReportVariableFields;
	}

	public void setNumberReportVariableFields(int numberReportVariableFields) {
		this.numberReportVariableFields = numberReportVariableFields;
	}

	public String getMaraAppFolderLocation() {
		return maraAppFolderLocation;
	}

	public void setMaraAppFolderLocation(String maraAppFolderLocation) {
		this.maraAppFolderLocation = maraAppFolderLocation;
	}

	public String getModelList() {
		return modelList;
	}

	public void setModelList(String modelList) {
		this.modelList = modelList;
	}

	public String getDqFileLocation() {
		return dqFileLocation;
	}

	public void setDqFileLocation(String dqFileLocation) {
		this.dqFileLocation = dqFileLocation;
	}

	public String getMemberInputFileLocation() {
		return memberInputFileLocation;
	}

	public void setMemberInputFileLocation(String memberInputFileLocation) {
		this.memberInputFileLocation = memberInputFileLocation;
	}

	public String getMedClaimInputFileLocation() {
		return medClaimInputFileLocation;
	}

	public void setMedClaimInputFileLocation(String medClaimInputFileLocation) {
		this.medClaimInputFileLocation = medClaimInputFileLocation;
	}

	public String getRxClaimInputFileLocation() {
		return rxClaimInputFileLocation;
	}

	public void setRxClaimInputFileLocation(String rxClaimInputFileLocation) {
		this.rxClaimInputFileLocation = rxClaimInputFileLocation;
	}

	public String getMemberOutputFileLocation() {
		return memberOutputFileLocation;
	}

	public void setMemberOutputFileLocation(String memberOutputFileLocation) {
		this.memberOutputFileLocation = memberOutputFileLocation;
	}

	public String getMedOutputFileLocation() {
		return medOutputFileLocation;
	}

	public void setMedOutputFileLocation(String medOutputFileLocation) {
		this.medOutputFileLocation = medOutputFileLocation;
	}

	public String getRxOutputFileLocation() {
		return rxOutputFileLocation;
	}

	public void setRxOutputFileLocation(String rxOutputFileLocation) {
		this.rxOutputFileLocation = rxOutputFileLocation;
	}

	public String getLogFileLocation() {
		return logFileLocation;
	}

	public void setLogFileLocation(String logFileLocation) {
		this.logFileLocation = logFileLocation;
	}

	public String getInvalidMemberLocation() {
		return invalidMemberLocation;
	}

	public void setInvalidMemberLocation(String invalidMemberLocation) {
		this.invalidMemberLocation = invalidMemberLocation;
	}

	public String getEndBasePeriodDate() {
		return endBasePeriodDate;
	}

	/**
	 * Stores the text as given, including null or an empty string.
	 */
	public void setEndBasePeriodDate(String endBasePeriodDate) {
		this.endBasePeriodDate = endBasePeriodDate;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public int getNumberOfDiags() {
		return numberOfDiags;
	}

	public void setNumberOfDiags(int numberOfDiags) {
		this.numberOfDiags = numberOfDiags;
	}

	public String getModelOutputFileLocation() {
		return modelOutputFileLocation;
	}

	public void setModelOutputFileLocation(String modelOutputFileLocation) {
		this.modelOutputFileLocation = modelOutputFileLocation;
	}

}
