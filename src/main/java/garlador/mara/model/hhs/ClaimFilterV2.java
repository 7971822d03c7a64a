package garlador.mara.model.hhs;

import java.util.ArrayList;
import java.util.List;

import garlador.mara.model.InputMedClaim;

/**
 * Filters medical claims by claim type: inpatient (IP), outpatient facility (OPFAC)
 * or professional (PROF), using a narrower set of bill types than ClaimFilter.
 */
public class ClaimFilterV2 {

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

		// Only adjacent lines with the same claim id are grouped. For ids A, A, B, A the last A
		// forms its own claim. A null claim id throws here.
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
		// Adds the last group. Empty input yields one empty PROF group, which adds nothing.
		totalSameClaimList.add(sameClaimList);

		for (List<InputMedClaim> imc : totalSameClaimList) {
			boolean profClaimFlag = true;
			boolean validIpBillType = false;
			boolean validOpFacBillType = false;

			//check through each row to see if there is an IP line or an OPFAC line
			for (InputMedClaim imc2 : imc) {
				// The bill type is read from the DRG version field. Null counts as blank.
				String billType = imc2.getDrgVersion();
				if (billType == null) {
					billType = "";
				}
				// A non-blank bill type that is not listed below means the claim gets no type and
				// is dropped.
				if (billType.length() > 0) {
					profClaimFlag = false;
				}

				// Only 111 and 117 count as IP here. The first listed bill type found decides the
				// claim type.
				if (billType.equals("111") | billType.equals("117")) {
					validIpBillType = true;
					profClaimFlag = false;
					SameClaimList scl = new SameClaimList();
					scl.setClaimType("IP");
					scl.setInputMedClaimList(imc);
					finalSameClaimList.add(scl);
					break;
				} else if (billType.equals("131")
						| billType.equals("137")
						| billType.toLowerCase().equals("711")
						| billType.toLowerCase().equals("717")
						| billType.toLowerCase().equals("771")
						| billType.toLowerCase().equals("777")
						| billType.toLowerCase().equals("761")
						| billType.toLowerCase().equals("767")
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

			if (profClaimFlag) {
				SameClaimList scl = new SameClaimList();
				scl.setClaimType("PROF");
				scl.setInputMedClaimList(imc);
				finalSameClaimList.add(scl);
			}
		}

		List<InputMedClaim> claimList;
		boolean valid = false;

		// Kept claims add all their lines, in input order.
		for (SameClaimList scl: finalSameClaimList) {
			valid = false;
			String claimType = scl.getClaimType();

			if (claimType.equals("PROF")) {
				//professional claim: kept if any line has a valid procedure code
				claimList = scl.getInputMedClaimList();

				for (InputMedClaim imc2 : claimList) {
					String pc = imc2.getProcCode();
					// With v2 set, the HhsProcCodeV2 result replaces the HhsProcCode result.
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
				// IP claims are kept without a procedure code check.
				filteredClaimList.addAll(claimList);
			}
		}
		return filteredClaimList;
	}

}
