/*
 * Mutable holder for the fields of one medical claim line, filled through its setters and read
 * through its getters. Every setter stores its argument as given, with no checks or conversion, so
 * null strings, null dates and any amount are accepted.
 */
package garlador.mara.model;

import java.util.Date;
import java.util.List;

/**
 * One medical claim line. memberId is kept separately and nothing here ties it to an InputMember.
 */
public class InputMedClaim {
	/**
	 * This field has a setter but no getter in this class, so a claim's member ID can be written
	 * here but not read back through it.
	 */
	private String memberId;
	private String claimId;
	private String claimSeq;
	/**
	 * The three dates keep the Date objects passed in, not copies, so changing such a Date later
	 * also changes this claim.
	 */
	private Date fromDate;
	private Date toDate;
	private Date paidDate;
	private String drg;
	private String drgVersion;
	/**
	 * Null until setDiagList is called; the list passed in is kept itself, so later adds or
	 * removes by the caller show up here.
	 */
	private List<String> diagList;
	private String procCode;
	private String revCode;
	private String providerId;
	private String specialty;
	private String pos;
	/**
	 * The amounts start at 0.0, so an amount never set reads the same as one set to zero.
	 */
	private double charged;
	private double allowed;
	private double paid;
	
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	
	public String getClaimId() {
		return claimId;
	}
	
	public void setClaimId(String claimId) {
		this.claimId = claimId;
	}
	
	public String getClaimSeq() {
		return claimSeq;
	}
	
	public void setClaimSeq(String claimSeq) {
		this.claimSeq = claimSeq;
	}
	
	public Date getFromDate() {
		return fromDate;
	}
	
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	
	public Date getToDate() {
		return toDate;
	}
	
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	
	public Date getPaidDate() {
		return paidDate;
	}
	
	public void setPaidDate(Date paidDate) {
		this.paidDate = paidDate;
	}
	
	public String getDrg() {
		return drg;
	}
	
	public void setDrg(String drg) {
		this.drg = drg;
	}
	
	public String getDrgVersion() {
		return drgVersion;
	}
	
	public void setDrgVersion(String drgVersion) {
		this.drgVersion = drgVersion;
	}
	
	public List<String> getDiagList() {
		return diagList;
	}
	
	public void setDiagList(List<String> diagList) {
		this.diagList = diagList;
	}
	
	public String getProcCode() {
		return procCode;
	}
	
	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}
	
	public String getRevCode() {
		return revCode;
	}
	
	public void setRevCode(String revCode) {
		this.revCode = revCode;
	}
	
	public String getProviderId() {
		return providerId;
	}
	
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
	
	public String getSpecialty() {
		return specialty;
	}
	
	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}
	
	public String getPos() {
		return pos;
	}
	
	public void setPos(String pos) {
		this.pos = pos;
	}
	
	public double getCharged() {
		return charged;
	}
	
	public void setCharged(double charged) {
		this.charged = charged;
	}
	
	public double getAllowed() {
		return allowed;
	}
	
	public void setAllowed(double allowed) {
		this.allowed = allowed;
	}
	
	public double getPaid() {
		return paid;
	}
	
	public void setPaid(double paid) {
		this.paid = paid;
	}
}
