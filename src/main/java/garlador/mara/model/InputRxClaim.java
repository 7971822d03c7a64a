/*
 * Holds one pharmacy claim line as plain fields with getters and setters, with no validation and
 * no derived values. Money amounts, days supplied and quantity are doubles, so fractional values
 * are kept and unset ones read as 0.0. The fill date is stored by reference.
 */
package garlador.mara.model;

import java.util.Date;

public class InputRxClaim {
	/**
	 * Kept separately from the owning InputMember's memberId, and nothing here keeps the two in
	 * step.
	 */
	private String memberId;
	private String ndcCode;
	private String claimId;
	private Date fillDate;
	private String providerId;
	/**
	 * Charged, allowed and paid are independent fields, and no ordering between them is enforced.
	 */
	private double charged;
	private double allowed;
	private double paid;
	private double daysSupplied;
	private double qtyDispensed;
	
	public String getMemberId() {
		return memberId;
	}
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	public String getNdcCode() {
		return ndcCode;
	}
	public void setNdcCode(String ndcCode) {
		this.ndcCode = ndcCode;
	}
	public String getClaimId() {
		return claimId;
	}
	public void setClaimId(String claimId) {
		this.claimId = claimId;
	}
	public Date getFillDate() {
		return fillDate;
	}
	public void setFillDate(Date fillDate) {
		this.fillDate = fillDate;
	}
	public String getProviderId() {
		return providerId;
	}
	public void setProviderId(String providerId) {
		this.providerId = providerId;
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
	public double getDaysSupplied() {
		return daysSupplied;
	}
	public void setDaysSupplied(double daysSupplied) {
		this.daysSupplied = daysSupplied;
	}
	public double getQtyDispensed() {
		return qtyDispensed;
	}
	public void setQtyDispensed(double qtyDispensed) {
		this.qtyDispensed = qtyDispensed;
	}
	
}
