package garlador.mara.model.hhs;

import java.util.List;
import java.util.Map;

import garlador.mara.model.InputEnums;

/**
 * Maps dotless ICD-10 diagnosis codes to HHS HCC numbers, the way HccMapV2 maps ICD-9 codes. The
 * table is a small seed, not a full mapping: it covers diabetes, asthma, and a term and a
 * premature newborn.
 */
public class HccMapICD10 extends HccMapV2 {

	/**
	 * Returns a new HashMap with an entry set to true for each HCC that a diag in diagAgeList maps
	 * to, as HccMapV2.getHccMap does.
	 */
	public Map<String, Boolean> getHccMapICD10(List<DiagAge> diagAgeList, InputEnums.Gender gender, Integer ageFirst, Integer ageLast) {
		return getHccMap(diagAgeList, gender, ageFirst, ageLast);
	}
	
	/**
	 * Fills the table with ICD-10 codes in place of the ICD-9 ones.
	 */
	@Override
	protected void loadDiagHccMap() {
		// Type 2 diabetes without complication, HCC 21.
		this.diagHccMap.put("E119", "21");
		// Asthma, HCC 161.
		this.diagHccMap.put("J45909", "161");
		// Term singleton newborn, HCC 249.
		this.diagHccMap.put("Z3800", "249");
		// Preterm newborn, HCC 248.
		this.diagHccMap.put("P0730", "248");
	}

}
