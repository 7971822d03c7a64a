/*
 * Holds one member's input record: identity, demographics, exposure, group variables, HHS plan
 * fields and the member's medical and pharmacy claim lists. Every accessor simply stores or
 * returns its field. The lists and the Date are therefore shared by reference with whoever set
 * them, and a change made through either side is seen by both. Unset numbers read as zero and
 * unset objects as null, and nothing here checks ranges.
 */
package garlador.mara.model;

import java.util.Date;
import java.util.List;

import garlador.mara.model.InputEnums.DependentStatus;
import garlador.mara.model.InputEnums.Gender;
import garlador.mara.model.hhs.HhsInputEnums.HhsPlanType;

public class InputMember {

	
	private String memberId;
	private Date dob;
	private Gender gender;
	private DependentStatus dependentStatus;
	/**
	 * A plain int with no range check. It reads zero both when never set and when set to zero, so
	 * callers cannot tell the two apart.
	 */
	private int exposureMonths;
	private List<String> groupVariableList;
	/**
	 * Stored as given; a null list is kept and returned, not replaced with an empty one.
	 */
	private List<InputMedClaim> inputMedClaim;
	private List<InputRxClaim> inputRxClaim;
	private HhsPlanType hhsPlanType;
	/**
	 * An int rather than an enum, so any value is accepted unchanged.
	 */
	private int hhsCsrIndicator;
	/**
	 * The first and last month fields are independent ints, and nothing requires the first to be
	 * at most the last.
	 */
	private int hhsFirstMonthElig;
	private int hhsLastMonthElig;
	
	/**
	 * @return the hhsFirstMonthElig
	 */
	public int getHhsFirstMonthElig() {
		return hhsFirstMonthElig;
	}
	/**
	 * @param hhsFirstMonthElig the hhsFirstMonthElig to set
	 */
	public void setHhsFirstMonthElig(int hhsFirstMonthElig) {
		this.hhsFirstMonthElig = hhsFirstMonthElig;
	}
	/**
	 * @return the hhsLastMonthElig
	 */
	public int getHhsLastMonthElig() {
		return hhsLastMonthElig;
	}
	/**
	 * @param hhsLastMonthElig the hhsLastMonthElig to set
	 */
	public void setHhsLastMonthElig(int hhsLastMonthElig) {
		this.hhsLastMonthElig = hhsLastMonthElig;
	}
	/**
	 * @return the hhsPlanType
	 */
	public HhsPlanType getHhsPlanType() {
		return hhsPlanType;
	}
	/**
	 * @param hhsPlanType the hhsPlanType to set
	 */
	public void setHhsPlanType(HhsPlanType hhsPlanType) {
		this.hhsPlanType = hhsPlanType;
	}
	/**
	 * @return the hhsCsrIndicator
	 */
	public int getHhsCsrIndicator() {
		return hhsCsrIndicator;
	}
	/**
	 * @param hhsCsrIndicator the hhsCsrIndicator to set
	 */
	public void setHhsCsrIndicator(int hhsCsrIndicator) {
		this.hhsCsrIndicator = hhsCsrIndicator;
	}
	public String getMemberId() {
		return memberId;
	}
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	public Date getDob() {
		return dob;
	}
	public void setDob(Date dob) {
		this.dob = dob;
	}
	public Gender getGender() {
		return gender;
	}
	public void setGender(Gender gender) {
		this.gender = gender;
	}
	public DependentStatus getDependentStatus() {
		return dependentStatus;
	}
	public void setDependentStatus(DependentStatus dependentStatus) {
		this.dependentStatus = dependentStatus;
	}
	public int getExposureMonths() {
		return exposureMonths;
	}
	public void setExposureMonths(int exposureMonths) {
		this.exposureMonths = exposureMonths;
	}
	public List<String> getGroupVariableList() {
		return groupVariableList;
	}
	public void setGroupVariableList(List<String> groupVariableList) {
		this.groupVariableList = groupVariableList;
	}
	public List<InputMedClaim> getInputMedClaim() {
		return inputMedClaim;
	}
	public void setInputMedClaim(List<InputMedClaim> inputMedClaim) {
		this.inputMedClaim = inputMedClaim;
	}
	public List<InputRxClaim> getInputRxClaim() {
		return inputRxClaim;
	}
	public void setInputRxClaim(List<InputRxClaim> inputRxClaim) {
		this.inputRxClaim = inputRxClaim;
	}
	
	
	
}
