/*
 * Carries the outcome of a license check as plain mutable values. LicenseValidator fills every
 * field through the setters in one pass and returns the object. Main then reads the validity flag,
 * the lives count and the two processing switches to decide whether and how the batch runs.
 * Nothing here checks that fields agree with each other, and an instance that was never filled
 * reports invalid, zero lives and every feature off.
 */
package garlador.mara.license;

import java.util.Date;

public class LicenseInfo {
	/**
	 * LicenseValidator sets this to false when the signature check fails or the expiration moment
	 * has been reached, so callers need not compare expirationDate themselves.
	 */
	private boolean isValid;
	/**
	 * Held by reference, so a caller that changes the returned Date changes the stored value as
	 * well.
	 */
	private Date expirationDate;
	/**
	 * Parsed from the license's Lives feature; Main hands it to the batch processor as its life
	 * limit.
	 */
	private int lives;
	private String licensee;
	private boolean processPercentContributions;
	private boolean processProbabilities;
	/**
	 * Each of these module flags is true only when the matching license feature reads "true",
	 * ignoring case; any other text leaves it false.
	 */
	private boolean licensedRx; 
	private boolean licensedDx; 
	private boolean licensedCx; 
	private boolean licensedHhs; 
	private boolean licensedMc; 
	private boolean licensedGRx;
	private boolean licensedICD10WHO;
	
	public boolean isLicensedICD10WHO() {
		return licensedICD10WHO;
	}

	public void setLicensedICD10WHO(boolean licensedICD10WHO) {
		this.licensedICD10WHO = licensedICD10WHO;
	}

	public boolean isLicensedGRx() {
		return licensedGRx;
	}

	public void setLicensedGRx(boolean licensedGRx) {
		this.licensedGRx = licensedGRx;
	}

	public boolean isLicensedMc() {
		return licensedMc;
	}

	public void setLicensedMc(boolean licensedMc) {
		this.licensedMc = licensedMc;
	}

	public boolean isLicensedHhs() {
		return licensedHhs;
	}

	public void setLicensedHhs(boolean licensedHhs) {
		this.licensedHhs = licensedHhs;
	}

	public boolean isLicensedRx() {
		return licensedRx;
	}

	public void setLicensedRx(boolean licensedRx) {
		this.licensedRx = licensedRx;
	}

	public boolean isLicensedDx() {
		return licensedDx;
	}

	public void setLicensedDx(boolean licensedDx) {
		this.licensedDx = licensedDx;
	}

	public boolean isLicensedCx() {
		return licensedCx;
	}

	public void setLicensedCx(boolean licensedCx) {
		this.licensedCx = licensedCx;
	}

	public boolean isProcessPercentContributions() {
		return processPercentContributions;
	}

	public void setProcessPercentContributions(
			boolean processPercentContributions) {
		this.processPercentContributions = processPercentContributions;
	}

	public boolean isProcessProbabilities() {
		return processProbabilities;
	}

	public void setProcessProbabilities(boolean processProbabilities) {
		this.processProbabilities = processProbabilities;
	}

	public boolean isValid() {
		return isValid;
	}

	public void setValid(boolean isValid) {
		this.isValid = isValid;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public int getLives() {
		return lives;
	}

	public void setLives(int lives) {
		this.lives = lives;
	}

	public String getLicensee() {
		return licensee;
	}

	public void setLicensee(String licensee) {
		this.licensee = licensee;
	}
	
}
