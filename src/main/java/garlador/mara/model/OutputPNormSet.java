/*
 * Holds nineteen double values for one model result, one per named condition, all starting at 0.0.
 * OutputModelData carries it as an optional part, and TestProcessMember prints only six of the
 * nineteen when it is present. Accessors follow the field names exactly, so each lowercase p stays
 * lowercase after get or set.
 */
package garlador.mara.model;

public class OutputPNormSet {
	/**
	 * An unset field reads as 0.0, which cannot be told apart from a computed zero.
	 */
	private double pChf;
	private double pCopd;
	private double pDiabetes;
	private double pAsthma;
	private double pCad;
	private double pHypertension;
	/**
	 * The fields from here to the end are not printed by TestProcessMember's printPNorm.
	 */
	private double pAllergy;
	private double pAnemia;
	private double pBack;
	private double pBronchi;
	private double pChestPain;
	private double pEsophgitis;
	private double pHeadaches;
	private double pNeuritis;
	private double pOsteoarthritis;
	private double pPsychosis;
	private double pRenal;
	private double pSinus;
	private double pSkinConditions;
	
	/**
	 * The lowercase p after get matters for bean introspection: for getpChf the property name
	 * resolves to pChf, matching the field, whereas a method named getPChf would resolve to PChf
	 * because its first two letters are capitals.
	 */
	public double getpChf() {
		return pChf;
	}
	/**
	 * Setters store the value as given; no range check is applied, so values outside any expected
	 * bounds are kept.
	 */
	public void setpChf(double pChf) {
		this.pChf = pChf;
	}
	public double getpCopd() {
		return pCopd;
	}
	public void setpCopd(double pCopd) {
		this.pCopd = pCopd;
	}
	public double getpDiabetes() {
		return pDiabetes;
	}
	public void setpDiabetes(double pDiabetes) {
		this.pDiabetes = pDiabetes;
	}
	public double getpAsthma() {
		return pAsthma;
	}
	public void setpAsthma(double pAsthma) {
		this.pAsthma = pAsthma;
	}
	public double getpCad() {
		return pCad;
	}
	public void setpCad(double pCad) {
		this.pCad = pCad;
	}
	public double getpHypertension() {
		return pHypertension;
	}
	public void setpHypertension(double pHypertension) {
		this.pHypertension = pHypertension;
	}
	public double getpAllergy() {
		return pAllergy;
	}
	public void setpAllergy(double pAllergy) {
		this.pAllergy = pAllergy;
	}
	public double getpAnemia() {
		return pAnemia;
	}
	public void setpAnemia(double pAnemia) {
		this.pAnemia = pAnemia;
	}
	public double getpBack() {
		return pBack;
	}
	public void setpBack(double pBack) {
		this.pBack = pBack;
	}
	public double getpBronchi() {
		return pBronchi;
	}
	public void setpBronchi(double pBronchi) {
		this.pBronchi = pBronchi;
	}
	public double getpChestPain() {
		return pChestPain;
	}
	public void setpChestPain(double pChestPain) {
		this.pChestPain = pChestPain;
	}
	public double getpEsophgitis() {
		return pEsophgitis;
	}
	public void setpEsophgitis(double pEsophgitis) {
		this.pEsophgitis = pEsophgitis;
	}
	public double getpHeadaches() {
		return pHeadaches;
	}
	public void setpHeadaches(double pHeadaches) {
		this.pHeadaches = pHeadaches;
	}
	public double getpNeuritis() {
		return pNeuritis;
	}
	public void setpNeuritis(double pNeuritis) {
		this.pNeuritis = pNeuritis;
	}
	public double getpOsteoarthritis() {
		return pOsteoarthritis;
	}
	public void setpOsteoarthritis(double pOsteoarthritis) {
		this.pOsteoarthritis = pOsteoarthritis;
	}
	public double getpPsychosis() {
		return pPsychosis;
	}
	public void setpPsychosis(double pPsychosis) {
		this.pPsychosis = pPsychosis;
	}
	public double getpRenal() {
		return pRenal;
	}
	public void setpRenal(double pRenal) {
		this.pRenal = pRenal;
	}
	public double getpSinus() {
		return pSinus;
	}
	public void setpSinus(double pSinus) {
		this.pSinus = pSinus;
	}
	public double getpSkinConditions() {
		return pSkinConditions;
	}
	/**
	 * Last of the nineteen setters; the set has no bulk setter or reset, so reusing an instance
	 * means calling each setter again.
	 */
	public void setpSkinConditions(double pSkinConditions) {
		this.pSkinConditions = pSkinConditions;
	}
}
