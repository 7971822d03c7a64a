package garlador.mara.model.hhs;

import java.util.ArrayList;
import java.util.List;

import garlador.mara.model.InputMedClaim;

/**
 * Filters medical claims by claim type: inpatient (IP), outpatient facility (OPFAC)
 * or professional (PROF).
 */
public class ClaimFilter {

	private HhsProcCode hhsProcCode = new HhsProcCode();
	private HhsProcCodeV2 hhsProcCodeV2 = new HhsProcCodeV2();

	/**
	 * Groups consecutive lines with the same claim id into claims and keeps:
	 * IP claims (IP bill type) unconditionally,
	 * OPFAC claims (OP facility bill type) if any line has a valid procedure code,
	 * PROF claims (no bill type on any line) if any line has a valid procedure code.
	 * Claims with only other bill types are dropped.
	 *
	 * @param v2 - validate procedure codes with HhsProcCodeV2 instead of HhsProcCode
	 */
	public List<InputMedClaim> filterClaims(List<InputMedClaim> inputMedClaimList, boolean v2) {
		
		String claimId = "";
		String priorClaimId = "";
		List<InputMedClaim> sameClaimList = new ArrayList<InputMedClaim>();
		List<List<InputMedClaim>> totalSameClaimList = new ArrayList<List<InputMedClaim>>();

		List<SameClaimList> finalSameClaimList = new ArrayList<SameClaimList>();
		
		List<InputMedClaim> filteredClaimList = new ArrayList<InputMedClaim>();

		// Only adjacent lines with the same claim id are grouped, so the input should be sorted by
		// claim id. For ids A, A, B, A the groups are [A, A], [B] and [A], and the last A is
		// classified and kept or dropped on its own. A null claim id throws here.
		for (InputMedClaim imc : inputMedClaimList) {
			claimId = imc.getClaimId();
			if (claimId.equals(priorClaimId)) {
				sameClaimList.add(imc);
				priorClaimId = claimId;
			} else {
				if (!sameClaimList.isEmpty()) {
					totalSameClaimList.add(sameClaimList);
				}

				sameClaimList = new ArrayList<InputMedClaim>();
				sameClaimList.add(imc);
				priorClaimId = claimId;
			}
		}
		// Adds the last group. On empty input this adds an empty group, which becomes a PROF claim
		// with no lines and adds nothing, so the result is empty.
		totalSameClaimList.add(sameClaimList);

		for (List<InputMedClaim> imc : totalSameClaimList) {
			boolean profClaimFlag = true;
			boolean validIpBillType = false;
			boolean validOpFacBillType = false;

			//check through each row to see if there is an IP line or an OPFAC line
			for (InputMedClaim imc2 : imc) {
				// The bill type comes from the DRG version field. Null is treated as no bill type.
				String billType = imc2.getDrgVersion();
				if (billType == null) {
					billType = "";
				}
				// Any non-blank bill type rules out PROF. A claim whose bill types are all
				// unlisted gets no type and is dropped.
				if (billType.length() > 0) {
					profClaimFlag = false;
				}

				// The first line with a listed bill type decides the type and ends the scan. An
				// OPFAC line that comes before an IP line makes the whole claim OPFAC.
				if (billType.equals("110") | billType.equals("111") | billType.equals("114") | billType.equals("116") | billType.equals("117")) {
					validIpBillType = true;
					profClaimFlag = false;
					SameClaimList scl = new SameClaimList();
					scl.setClaimType("IP");
					scl.setInputMedClaimList(imc);
					finalSameClaimList.add(scl);
					break;
				} else if (billType.equals("130") | billType.equals("131") | billType.equals("132") | billType.equals("133") | billType.equals("134") | billType.equals("136") | billType.equals("137")
						//lower range
						| billType.toLowerCase().equals("711")
						| billType.toLowerCase().equals("712")
						| billType.toLowerCase().equals("713")
						| billType.toLowerCase().equals("714")
						| billType.toLowerCase().equals("715")
						| billType.toLowerCase().equals("716")
						| billType.toLowerCase().equals("717")
						| billType.toLowerCase().equals("718")
						| billType.toLowerCase().equals("719")

						//middle range
						| billType.toLowerCase().equals("731")
						| billType.toLowerCase().equals("732")
						| billType.toLowerCase().equals("733")
						| billType.toLowerCase().equals("734")
						| billType.toLowerCase().equals("735")
						| billType.toLowerCase().equals("736")
						| billType.toLowerCase().equals("737")
						| billType.toLowerCase().equals("738")
						| billType.toLowerCase().equals("739")

						//higher range
						| billType.toLowerCase().equals("761")
						| billType.toLowerCase().equals("762")
						| billType.toLowerCase().equals("763")
						| billType.toLowerCase().equals("764")
						| billType.toLowerCase().equals("765")
						| billType.toLowerCase().equals("766")
						| billType.toLowerCase().equals("767")
						| billType.toLowerCase().equals("768")
						| billType.toLowerCase().equals("769")
						) {
					validOpFacBillType = true;
					profClaimFlag = false;
					SameClaimList scl = new SameClaimList();
					scl.setClaimType("OPFAC");
					scl.setInputMedClaimList(imc);
					finalSameClaimList.add(scl);
					break;
				} 
			}

			// Only reached as PROF when no scanned line had a bill type.
			if (profClaimFlag) {
				SameClaimList scl = new SameClaimList();
				scl.setClaimType("PROF");
				scl.setInputMedClaimList(imc);
				finalSameClaimList.add(scl);
			}
		}
		
		List<InputMedClaim> claimList;
		boolean valid = false;

		// The output keeps the input order of claims and lines. A kept claim adds all its lines,
		// including those without a valid procedure code.
		for (SameClaimList scl: finalSameClaimList) {
			valid = false;
			String claimType = scl.getClaimType();
			
			if (claimType.equals("PROF")) {
				//professional claim: kept if any line has a valid procedure code
				claimList = scl.getInputMedClaimList();
				
				for (InputMedClaim imc2 : claimList) {
					String pc = imc2.getProcCode();
					// Both checkers run. With v2 set, the second result replaces the first.
					boolean isValidProcCode = hhsProcCode.isValidProcCode(pc);
					if (v2) {
						isValidProcCode = hhsProcCodeV2.isValidProcCode(pc);
					}
						
					if (isValidProcCode) {
						valid = true;
					}
				}
				if (valid) {
					filteredClaimList.addAll(claimList);
				}
				
			} else if (claimType.equals("OPFAC")) {
				//outpatient facility claim: kept if any line has a valid procedure code
				claimList = scl.getInputMedClaimList();
				
				valid = false;
				for (InputMedClaim imc2 : claimList) {
					String pc = imc2.getProcCode();
					boolean isValidProcCode = hhsProcCode.isValidProcCode(pc);
					if (v2) {
						isValidProcCode = hhsProcCodeV2.isValidProcCode(pc);
					}
						
					if (isValidProcCode) {
						valid = true;
					}
				}
				if (valid) {
					filteredClaimList.addAll(claimList);
				}
			} else if (claimType.equals("IP")) {
				//inpatient claim: always kept
				claimList = scl.getInputMedClaimList();
				// IP claims skip the procedure code check.
				filteredClaimList.addAll(claimList);
			}
		}	
		return filteredClaimList;
	}

}
