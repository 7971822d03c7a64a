/*
 * Gathers everything produced for one member: a per-model map of results, the condition list,
 * demographic and cost figures, record counts, flags and first/last date pairs. It has no logic of
 * its own; ModelProcessor.processMember returns it and TestProcessMember reads the condition list
 * and the model map from it. Numeric fields start at 0, flags at false and object fields at null,
 * so a reader cannot tell an unset value from a computed zero or false.
 */
package garlador.mara.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class OutputMaraResultSet {
	/**
	 * Keyed by a string that TestProcessMember prints after "Model: "; each value holds that
	 * model's scores and optional extras.
	 */
	private Map<String, OutputModelData> outputModelDataMap;
	/**
	 * TestProcessMember prints each entry's variable, count and max month, iterating without a
	 * null check, so a null list there fails.
	 */
	private List<MemberVariable> conditionList;
	private int age;
	/**
	 * Three separate cost fields; nothing here ties priorCost to the other two, so any sum has to
	 * be kept by whoever sets them.
	 */
	private double priorCost;
	private double priorCostRx;
	private double priorCostMed;
	private int exposureMonths;
	/**
	 * The counts are plain ints with no lower bound enforced, so a setter accepts negatives.
	 */
	private int drgCount;
	private int ipRecordCount;
	private int groupedScriptCount;
	private int ungroupedScriptCount;
	private int validIcd9Count;
	private int inValidIcd9Count;
	/**
	 * Getters are named isHasPOS and so on, following the bean rule of is plus the capitalised
	 * field name for booleans.
	 */
	private boolean hasPOS;
	private boolean hasProvType;
	private boolean hasProcCode;
	private boolean hasRevCode;
	/**
	 * Two first/last date pairs, one plain and one with the Rx suffix; they are stored as given,
	 * with no check that first comes before last.
	 */
	private Date firstToDate;
	private Date lastToDate;
	private Date firstToDateRx;
	private Date lastToDateRx;
	
	/**
	 * Returns the stored Date object, so a caller that mutates it changes the value held here.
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

	public boolean isHasPOS() {
		return hasPOS;
	}

	public void setHasPOS(boolean hasPOS) {
		this.hasPOS = hasPOS;
	}

	public boolean isHasProvType() {
		return hasProvType;
	}

	public void setHasProvType(boolean hasProvType) {
		this.hasProvType = hasProvType;
	}

	public boolean isHasProcCode() {
		return hasProcCode;
	}

	public void setHasProcCode(boolean hasProcCode) {
		this.hasProcCode = hasProcCode;
	}

	public boolean isHasRevCode() {
		return hasRevCode;
	}

	public void setHasRevCode(boolean hasRevCode) {
		this.hasRevCode = hasRevCode;
	}

	public double getPriorCostRx() {
		return priorCostRx;
	}

	public void setPriorCostRx(double priorCostRx) {
		this.priorCostRx = priorCostRx;
	}

	public double getPriorCostMed() {
		return priorCostMed;
	}

	public void setPriorCostMed(double priorCostMed) {
		this.priorCostMed = priorCostMed;
	}

	public int getGroupedScriptCount() {
		return groupedScriptCount;
	}

	public void setGroupedScriptCount(int groupedScriptCount) {
		this.groupedScriptCount = groupedScriptCount;
	}

	public int getUngroupedScriptCount() {
		return ungroupedScriptCount;
	}

	public void setUngroupedScriptCount(int ungroupedScriptCount) {
		this.ungroupedScriptCount = ungroupedScriptCount;
	}

	public int getIpRecordCount() {
		return ipRecordCount;
	}

	public void setIpRecordCount(int ipRecordCount) {
		this.ipRecordCount = ipRecordCount;
	}

	public int getDrgCount() {
		return drgCount;
	}

	public void setDrgCount(int drgCount) {
		this.drgCount = drgCount;
	}

	/**
	 * Returns the stored map itself; iteration order is whatever the map implementation supplied
	 * by the setter gives.
	 */
	public Map<String, OutputModelData> getOutputModelDataMap() {
		return outputModelDataMap;
	}

	public void setOutputModelDataMap(
			Map<String, OutputModelData> outputModelDataMap) {
		this.outputModelDataMap = outputModelDataMap;
	}

	public List<MemberVariable> getConditionList() {
		return conditionList;
	}

	public void setConditionList(List<MemberVariable> conditionList) {
		this.conditionList = conditionList;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public double getPriorCost() {
		return priorCost;
	}

	public void setPriorCost(double priorCost) {
		this.priorCost = priorCost;
	}

	public int getExposureMonths() {
		return exposureMonths;
	}

	public void setExposureMonths(int exposureMonths) {
		this.exposureMonths = exposureMonths;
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
}
