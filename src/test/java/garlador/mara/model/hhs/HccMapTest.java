package garlador.mara.model.hhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import garlador.mara.model.InputEnums;

public class HccMapTest {

	private static List<DiagAge> diags(String diag, int age) {
		DiagAge diagAge = new DiagAge();
		diagAge.setDiag(diag);
		diagAge.setAge(age);
		return Collections.singletonList(diagAge);
	}

	private static Map<String, Boolean> only(String hcc) {
		Map<String, Boolean> expected = new HashMap<String, Boolean>();
		expected.put(hcc, true);
		return expected;
	}

	@Test
	public void seedCodesGiveTheirHccInBothCodeSets() {
		// {ICD-9, ICD-10, HCC, age}: adult diabetes, child asthma, term and premature newborns.
		Object[][] cases = {
			{"25000", "E119", "21", 45},
			{"49390", "J45909", "161", 8},
			{"V3000", "Z3800", "249", 0},
			{"76510", "P0730", "248", 0},
		};
		for (Object[] c : cases) {
			int age = (Integer) c[3];
			assertEquals((String) c[0], only((String) c[2]),
					new HccMapV2().getHccMap(diags((String) c[0], age), InputEnums.Gender.FEMALE, age, age));
			assertEquals((String) c[1], only((String) c[2]),
					new HccMapICD10().getHccMapICD10(diags((String) c[1], age), InputEnums.Gender.MALE, age, age));
		}
	}

	@Test
	public void unlistedCodeGivesNoHccAndResultIsMutable() {
		// 4019 (hypertension) is in neither table; a 4-character prefix of a seed code does not
		// match either.
		assertTrue(new HccMapV2().getHccMap(diags("4019", 50), InputEnums.Gender.MALE, 50, 50).isEmpty());
		assertTrue(new HccMapV2().getHccMap(diags("2500", 50), InputEnums.Gender.MALE, 50, 50).isEmpty());
		assertTrue(new HccMapICD10().getHccMapICD10(diags("I10", 50), InputEnums.Gender.MALE, 50, 50).isEmpty());

		// The caller merges the ICD-10 map into the ICD-9 one, and the hierarchies rewrite values
		// in place, so both results must accept put.
		Map<String, Boolean> icd9 = new HccMapV2().getHccMap(diags("25000", 50), InputEnums.Gender.MALE, 50, 50);
		Map<String, Boolean> icd10 = new HccMapICD10().getHccMapICD10(diags("J45909", 50), InputEnums.Gender.MALE, 50, 50);
		icd10.put("21", false);
		icd9.putAll(icd10);
		assertEquals(Boolean.FALSE, icd9.get("21"));
		assertEquals(Boolean.TRUE, icd9.get("161"));
	}
}
