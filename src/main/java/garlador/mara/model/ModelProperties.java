/*
 * Collects the run settings handed to ModelProcessor: the end of the base period, the data,
 * license and model-list choices, and two boolean switches. It is a plain bean with no validation;
 * every field stays null or false until its setter is called.
 */
package garlador.mara.model;

import java.util.List;

public class ModelProperties {
	/**
	 * Held as text rather than a Date; TestProcessMember sets it in month/day/year form and does
	 * not parse it here.
	 */
	private String endBasePeriodDate;
	private String maraDataFolderLocation;
	private List<InputEnums.ModelName> modelList;
	private String licenseFileLocation;
	private boolean outputPercentContributions;
	private boolean applyPriorCostProspective;

	public String getEndBasePeriodDate() {
		return endBasePeriodDate;
	}

	public void setEndBasePeriodDate(String endBasePeriodDate) {
		this.endBasePeriodDate = endBasePeriodDate;
	}

	public String getLicenseFileLocation() {
		return licenseFileLocation;
	}

	public void setLicenseFileLocation(String licenseFileLocation) {
		this.licenseFileLocation = licenseFileLocation;
	}

	public String getMaraDataFolderLocation() {
		return maraDataFolderLocation;
	}

	public void setMaraDataFolderLocation(String maraDataFolderLocation) {
		this.maraDataFolderLocation = maraDataFolderLocation;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller to the list are seen by
	 * anything that later reads these properties.
	 */
	public List<InputEnums.ModelName> getModelList() {
		return modelList;
	}

	public void setModelList(List<InputEnums.ModelName> modelList) {
		this.modelList = modelList;
	}

	public boolean isOutputPercentContributions() {
		return outputPercentContributions;
	}

	public void setOutputPercentContributions(boolean outputPercentContributions) {
		this.outputPercentContributions = outputPercentContributions;
	}

	public boolean isApplyPriorCostProspective() {
		return applyPriorCostProspective;
	}

	public void setApplyPriorCostProspective(boolean applyPriorCostProspective) {
		this.applyPriorCostProspective = applyPriorCostProspective;
	}

}
