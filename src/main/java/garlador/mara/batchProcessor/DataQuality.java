/*
 * Collects the figures of one batch run's data-quality summary: record and matched-ID counts for
 * the member, med-claim and rx-claim files, valid and invalid tallies, per-member averages,
 * percentages, first and last to-dates for med and rx claims, fields named like the
 * BatchProperties options, and a map of OutputModelScore values keyed by String. Every setter only
 * stores its argument and every getter returns the stored value, so no figure is computed,
 * cross-checked or bounded here. Whatever fills the object must supply each value already derived.
 * Unset numbers read as 0, booleans as false and objects as null.
 */
package garlador.mara.batchProcessor;

import java.util.Date;
import java.util.Map;

import garlador.mara.model.OutputModelScore;

public class DataQuality {
	
	/**
	 * Raw record count of the member file, kept apart from validMemberRecords and
	 * invalidMemberRecords; this class never checks that those two add up to it.
	 */
	private int memberFileRecordCount;
	/**
	 * Stored independently of medClaimFileRecordCount; nothing here keeps the matched count at or
	 * below the record count.
	 */
	private int matchedIDsInMedClaimFile;
	private int medClaimFileRecordCount;
	/**
	 * Average stored as given; nothing here divides medClaimFileRecordCount by a member count, and
	 * a NaN or Infinity passed in is kept as is.
	 */
	private double avgMedClaimFileRecordsPerMember;
	private int matchedIDsInRxClaimFile;
	private int rxClaimFileRecordCount;
	private double avgRxClaimFileRecordsPerMember;
	/**
	 * Med and rx claims are tallied in separate fields, so a total across both files is the sum of
	 * two getters.
	 */
	private int validMemberRecords;
	private int invalidMemberRecords;
	private int invalidClaimRecords;
	private int invalidRxClaimRecords;
	private int validClaimRecords;
	private int validRxClaimRecords;
	private double avgCatICDperMember;
	private double avgCatNDCperMember;
	/**
	 * Three gender shares set one by one; no rule here makes them sum to a whole, and their scale
	 * is whatever the setter receives.
	 */
	private double percentMale;
	private double percentFemale;
	private double percentInvalidGender;
	/**
	 * Member averages held as doubles; 0 reads the same whether the value was never set or is
	 * truly zero.
	 */
	private double avgAge;
	private double avgExposureMonths;
	private double avgPriorCost;
	/**
	 * Percent fields, each stored unchanged; the class does not clamp them to any range.
	 */
	private double percentMemWithDrg;
	private double percentMemWithIpRecord;
	private double percentPOS;
	private double percentProvType;
	private double percentProcCode;
	private double percentRevCode;
	private double percentMedAwdAmt;
	private double percentRxAwdAmt;
	/**
	 * Separate ints for grouped and ungrouped scripts; nothing ties their sum to
	 * validRxClaimRecords or rxClaimFileRecordCount.
	 */
	private int groupedScriptCount;
	private int unGroupedScriptCount;
	/**
	 * Counts and their per-member averages are stored separately, so avgValidIcd9perMember does
	 * not change when setValidIcd9Count changes the count, and likewise for the invalid pair.
	 */
	private int validIcd9Count;
	private int inValidIcd9Count;
	private double avgValidIcd9perMember;
	private double avgInValidIcd9perMember;
	/**
	 * Run settings carried into the report; endBasePeriodDate and modelList stay as raw text.
	 */
	private String endBasePeriodDate;
	private boolean applyPriorCostProspective;
	private boolean outputExtraMemberDetail;
	private boolean processPercentContributions;
	private String modelList;
	/**
	 * Each Date field holds the reference passed to its setter, not a copy, so later changes to
	 * that Date object show up here.
	 */
	private Date firstToDate;
	private Date lastToDate;
	private Date firstToDateRx;
	private Date lastToDateRx;
	/**
	 * Holds the caller's map itself: setScoreMap does not copy it and getScoreMap returns the same
	 * instance, so edits through either side are shared; null until set.
	 */
	private Map<String,OutputModelScore> scoreMap;
	
	/**
	 * Returns the stored Date object itself; calling setTime on the result changes this report's
	 * value.
	 */
	public Date getFirstToDateRx() {
		return firstToDateRx;
	}

	public void setFirstToDateRx(Date firstToDateRx) {
		this.firstToDateRx = firstToDateRx;
	}

	public Date getLastToDateRx() {
		return lastToDateRx;
	}

	public void setLastToDateRx(Date lastToDateRx) {
		this.lastToDateRx = lastToDateRx;
	}

	public Date getFirstToDate() {
		return firstToDate;
	}

	public void setFirstToDate(Date firstToDate) {
		this.firstToDate = firstToDate;
	}

	public Date getLastToDate() {
		return lastToDate;
	}

	public void setLastToDate(Date lastToDate) {
		this.lastToDate = lastToDate;
	}

	public double getPercentMedAwdAmt() {
		return percentMedAwdAmt;
	}

	public void setPercentMedAwdAmt(double percentMedAwdAmt) {
		this.percentMedAwdAmt = percentMedAwdAmt;
	}

	public double getPercentRxAwdAmt() {
		return percentRxAwdAmt;
	}

	public void setPercentRxAwdAmt(double percentRxAwdAmt) {
		this.percentRxAwdAmt = percentRxAwdAmt;
	}

	public double getPercentPOS() {
		return percentPOS;
	}

	public void setPercentPOS(double percentPOS) {
		this.percentPOS = percentPOS;
	}

	public double getPercentProvType() {
		return percentProvType;
	}

	public void setPercentProvType(double percentProvType) {
		this.percentProvType = percentProvType;
	}

	public double getPercentProcCode() {
		return percentProcCode;
	}

	public void setPercentProcCode(double percentProcCode) {
		this.percentProcCode = percentProcCode;
	}

	public double getPercentRevCode() {
		return percentRevCode;
	}

	public void setPercentRevCode(double percentRevCode) {
		this.percentRevCode = percentRevCode;
	}

	public String getModelList() {
		return modelList;
	}

	public void setModelList(String modelList) {
		this.modelList = modelList;
	}

	public String getEndBasePeriodDate() {
		return endBasePeriodDate;
	}

	public void setEndBasePeriodDate(String endBasePeriodDate) {
		this.endBasePeriodDate = endBasePeriodDate;
	}

	public boolean isApplyPriorCostProspective() {
		return applyPriorCostProspective;
	}

	public void setApplyPriorCostProspective(boolean applyPriorCostProspective) {
		this.applyPriorCostProspective = applyPriorCostProspective;
	}

	public boolean isOutputExtraMemberDetail() {
		return outputExtraMemberDetail;
	}

	public void setOutputExtraMemberDetail(boolean outputExtraMemberDetail) {
		this.outputExtraMemberDetail = outputExtraMemberDetail;
	}

	/**
	 * Named processPercentContributions here, whereas BatchProperties has
	 * outputPercentContributions; no code in this class links the two.
	 */
	public boolean isProcessPercentContributions() {
		return processPercentContributions;
	}

	public void setProcessPercentContributions(boolean processPercentContributions) {
		this.processPercentContributions = processPercentContributions;
	}

	public double getPercentMale() {
		return percentMale;
	}

	public void setPercentMale(double percentMale) {
		this.percentMale = percentMale;
	}

	public double getPercentFemale() {
		return percentFemale;
	}

	public void setPercentFemale(double percentFemale) {
		this.percentFemale = percentFemale;
	}

	public double getPercentInvalidGender() {
		return percentInvalidGender;
	}

	public void setPercentInvalidGender(double percentInvalidGender) {
		this.percentInvalidGender = percentInvalidGender;
	}

	public double getAvgValidIcd9perMember() {
		return avgValidIcd9perMember;
	}

	public void setAvgValidIcd9perMember(double avgValidIcd9perMember) {
		this.avgValidIcd9perMember = avgValidIcd9perMember;
	}

	public double getAvgInValidIcd9perMember() {
		return avgInValidIcd9perMember;
	}

	public void setAvgInValidIcd9perMember(double avgInValidIcd9perMember) {
		this.avgInValidIcd9perMember = avgInValidIcd9perMember;
	}

	public int getValidIcd9Count() {
		return validIcd9Count;
	}

	public void setValidIcd9Count(int validIcd9Count) {
		this.validIcd9Count = validIcd9Count;
	}

	public int getInValidIcd9Count() {
		return inValidIcd9Count;
	}

	public void setInValidIcd9Count(int inValidIcd9Count) {
		this.inValidIcd9Count = inValidIcd9Count;
	}

	public int getGroupedScriptCount() {
		return groupedScriptCount;
	}

	public void setGroupedScriptCount(int groupedScriptCount) {
		this.groupedScriptCount = groupedScriptCount;
	}

	public int getUnGroupedScriptCount() {
		return unGroupedScriptCount;
	}

	public void setUnGroupedScriptCount(int unGroupedScriptCount) {
		this.unGroupedScriptCount = unGroupedScriptCount;
	}

	public double getPercentMemWithIpRecord() {
		return percentMemWithIpRecord;
	}

	public void setPercentMemWithIpRecord(double percentMemWithIpRecord) {
		this.percentMemWithIpRecord = percentMemWithIpRecord;
	}

	public double getPercentMemWithDrg() {
		return percentMemWithDrg;
	}

	public void setPercentMemWithDrg(double percentMemWithDrg) {
		this.percentMemWithDrg = percentMemWithDrg;
	}

	public double getAvgAge() {
		return avgAge;
	}

	public void setAvgAge(double avgAge) {
		this.avgAge = avgAge;
	}

	public double getAvgExposureMonths() {
		return avgExposureMonths;
	}

	public void setAvgExposureMonths(double avgExposureMonths) {
		this.avgExposureMonths = avgExposureMonths;
	}

	public double getAvgPriorCost() {
		return avgPriorCost;
	}

	public void setAvgPriorCost(double avgPriorCost) {
		this.avgPriorCost = avgPriorCost;
	}

	public int getInvalidRxClaimRecords() {
		return invalidRxClaimRecords;
	}

	public void setInvalidRxClaimRecords(int invalidRxClaimRecords) {
		this.invalidRxClaimRecords = invalidRxClaimRecords;
	}

	public int getValidClaimRecords() {
		return validClaimRecords;
	}

	public void setValidClaimRecords(int validClaimRecords) {
		this.validClaimRecords = validClaimRecords;
	}

	public int getValidRxClaimRecords() {
		return validRxClaimRecords;
	}

	public void setValidRxClaimRecords(int validRxClaimRecords) {
		this.validRxClaimRecords = validRxClaimRecords;
	}

	public int getInvalidClaimRecords() {
		return invalidClaimRecords;
	}

	public void setInvalidClaimRecords(int invalidClaimRecords) {
		this.invalidClaimRecords = invalidClaimRecords;
	}

	public Map<String, OutputModelScore> getScoreMap() {
		return scoreMap;
	}

	public void setScoreMap(Map<String, OutputModelScore> scoreMap) {
		this.scoreMap = scoreMap;
	}

	public int getMatchedIDsInMedClaimFile() {
		return matchedIDsInMedClaimFile;
	}

	public void setMatchedIDsInMedClaimFile(int matchedIDsInMedClaimFile) {
		this.matchedIDsInMedClaimFile = matchedIDsInMedClaimFile;
	}

	public int getMatchedIDsInRxClaimFile() {
		return matchedIDsInRxClaimFile;
	}

	public void setMatchedIDsInRxClaimFile(int matchedIDsInRxClaimFile) {
		this.matchedIDsInRxClaimFile = matchedIDsInRxClaimFile;
	}

	/**
	 * Like every pair here, these only store and return, so call order does not matter and a
	 * repeated set keeps the last value.
	 */
	public int getMemberFileRecordCount() {
		return memberFileRecordCount;
	}

	public void setMemberFileRecordCount(int memberFileRecordCount) {
		this.memberFileRecordCount = memberFileRecordCount;
	}

	public int getValidMemberRecords() {
		return validMemberRecords;
	}

	public void setValidMemberRecords(int validMemberRecords) {
		this.validMemberRecords = validMemberRecords;
	}

	public int getInvalidMemberRecords() {
		return invalidMemberRecords;
	}

	public void setInvalidMemberRecords(int invalidMemberRecords) {
		this.invalidMemberRecords = invalidMemberRecords;
	}

	public double getAvgCatICDperMember() {
		return avgCatICDperMember;
	}

	public void setAvgCatICDperMember(double avgCatICDperMember) {
		this.avgCatICDperMember = avgCatICDperMember;
	}

	public double getAvgCatNDCperMember() {
		return avgCatNDCperMember;
	}

	public void setAvgCatNDCperMember(double avgCatNDCperMember) {
		this.avgCatNDCperMember = avgCatNDCperMember;
	}

	public int getMedClaimFileRecordCount() {
		return medClaimFileRecordCount;
	}

	public void setMedClaimFileRecordCount(int medClaimFileRecordCount) {
		this.medClaimFileRecordCount = medClaimFileRecordCount;
	}

	public double getAvgMedClaimFileRecordsPerMember() {
		return avgMedClaimFileRecordsPerMember;
	}

	public void setAvgMedClaimFileRecordsPerMember(
			double avgMedClaimFileRecordsPerMember) {
		this.avgMedClaimFileRecordsPerMember = avgMedClaimFileRecordsPerMember;
	}

	public int getRxClaimFileRecordCount() {
		return rxClaimFileRecordCount;
	}

	public void setRxClaimFileRecordCount(int rxClaimFileRecordCount) {
		this.rxClaimFileRecordCount = rxClaimFileRecordCount;
	}

	public double getAvgRxClaimFileRecordsPerMember() {
		return avgRxClaimFileRecordsPerMember;
	}

	public void setAvgRxClaimFileRecordsPerMember(
			double avgRxClaimFileRecordsPerMember) {
		this.avgRxClaimFileRecordsPerMember = avgRxClaimFileRecordsPerMember;
	}
	
}
