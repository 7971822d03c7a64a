package garlador.mara.model.hhs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import garlador.mara.model.InputEnums;

/**
 * Maps dotless ICD-9 diagnosis codes to HHS HCC numbers. The table is a small seed, not a full
 * mapping: it covers diabetes, asthma, and a term and a premature newborn.
 */
public class HccMapV2 {
	/**
	 * Keys are dotless ICD-9 codes and values are HCC numbers without leading zeros, the key
	 * format HhsLogic and HhsHierarchies test. Matching is exact and case-sensitive.
	 */
	protected Map<String, String> diagHccMap = new HashMap<String, String>();
	
	/**
	 * The table is complete as soon as the constructor returns.
	 */
	public HccMapV2() {
		loadDiagHccMap();
	}
	
	/**
	 * Returns a new HashMap with an entry set to true for each HCC that a diag in diagAgeList maps
	 * to. Codes not in the table add nothing, and an empty list gives an empty map. A null list
	 * throws. The gender and ages are not used by this seed table, since none of its codes is
	 * limited by age or sex here; the infant logic applies the age tests for the newborn HCCs.
	 */
	public Map<String, Boolean> getHccMap(List<DiagAge> diagAgeList, InputEnums.Gender gender, Integer ageFirst, Integer ageLast) {
		Map<String, Boolean> hccMap = new HashMap<String, Boolean>();
		for (DiagAge diagAge : diagAgeList) {
			// Whole-string match only: no prefix fallback, and a null diag matches nothing.
			String hcc = this.diagHccMap.get(diagAge.getDiag());
			if (hcc != null) {
				hccMap.put(hcc, true);
			}
		}
		return hccMap;
	}
	
	/**
	 * Fills the table entry by entry.
	 */
	protected void loadDiagHccMap() {
		// Diabetes without complication, HCC 21 (G01 with 19 and 20).
		this.diagHccMap.put("25000", "21");
		// Asthma, HCC 161.
		this.diagHccMap.put("49390", "161");
		// Term singleton newborn, HCC 249.
		this.diagHccMap.put("V3000", "249");
		// Preterm newborn, HCC 248.
		this.diagHccMap.put("76510", "248");
	}

}
