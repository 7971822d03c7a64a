/*
 * Pairs a claim type string with a list of medical claims through plain getters and setters.
 */
package garlador.mara.model.hhs;

import java.util.List;

import garlador.mara.model.InputMedClaim;

public class SameClaimList {

	private String claimType;
	private List<InputMedClaim> inputMedClaimList ;

	public String getClaimType() {
		return claimType;
	}

	public void setClaimType(String claimType) {
		this.claimType = claimType;
	}

	public List<InputMedClaim> getInputMedClaimList() {
		return inputMedClaimList;
	}

	/**
	 * Stores the caller's list reference as given; the field is null until set.
	 */
	public void setInputMedClaimList(List<InputMedClaim> inputMedClaimList) {
		this.inputMedClaimList = inputMedClaimList;
	}
	
	
}
