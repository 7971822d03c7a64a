/*
 * Maps an integer age to a coarse age group and, with a gender, to a finer age-sex category
 * string. The two methods hold no state and do not call each other. Both split ages at the same
 * points, so ages 0 and 1 are infant, 2 to 20 are child, and 21 upward are adult in either scheme.
 */
package garlador.mara.model.hhs;

import garlador.mara.model.InputEnums;

public class HhsUtils {
	/**
	 * Given an age, return the age group (enum)
	 *
	 * @param age
	 * @return age group
	 */
	public HhsInputEnums.HhsAgeGroup getHhsAgeGroup(int age) {
		// The first three checks cover every age from 0 upward, so the final else is reached only
		// by negative ages, which are grouped as adult; e.g. -3 returns ADULT.
		if (age >= 21) {
			return HhsInputEnums.HhsAgeGroup.ADULT;
		} else if ((age >= 2) && (age <= 20)) {
			return HhsInputEnums.HhsAgeGroup.CHILD;
		} else if ((age >= 0) && (age <= 1)) {
			return HhsInputEnums.HhsAgeGroup.INFANT;
		} else {
			// default if age is set to a negative number
			return HhsInputEnums.HhsAgeGroup.ADULT;
		}
	}

	/**
	 * Given an age and gender, return age-sex category (String)
	 * 
	 * @param age
	 * @param gender
	 * @return age-sex category, or an empty string if none applies
	 */
	public String getAgeSexCategory(int age, InputEnums.Gender gender) {
		// Stays empty when age is negative, since no branch matches, or when gender is neither
		// MALE nor FEMALE, since each switch default leaves it unchanged; callers get "" rather
		// than null.
		String ageSexCat = "";
		// Infant ages 0 and 1 each have their own category
		if (age == 0 ) {
			// Switching on a null gender throws NullPointerException, but only for ages 0 and up,
			// because negative ages skip every switch.
			switch (gender) {
			case MALE:
				ageSexCat = "AGE0_MALE";
			break;
			case FEMALE:
				ageSexCat = "AGE0_FEMALE";
			break;
			default:
			break;
			}
		} else if (age == 1 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "AGE1_MALE";
			break;
			case FEMALE:
				ageSexCat = "AGE1_FEMALE";
			break;
			default:
			break;
			}
		} else if (age >= 2 && age <= 4 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_2_4";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_2_4";
			break;
			default:
			break;
			}
		} else if (age >= 5 && age <= 9 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_5_9";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_5_9";
			break;
			default:
			break;
			}
		} else if (age >= 10 && age <= 14 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_10_14";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_10_14";
			break;
			default:
			break;
			}
		} else if (age >= 15 && age <= 20 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_15_20";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_15_20";
			break;
			default:
			break;
			}
		} else if (age >= 21 && age <= 24 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_21_24";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_21_24";
			break;
			default:
			break;
			}
		} else if (age >= 25 && age <= 29 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_25_29";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_25_29";
			break;
			default:
			break;
			}
		} else if (age >= 30 && age <= 34 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_30_34";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_30_34";
			break;
			default:
			break;
			}
		} else if (age >= 35 && age <= 39 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_35_39";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_35_39";
			break;
			default:
			break;
			}
		} else if (age >= 40 && age <= 44 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_40_44";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_40_44";
			break;
			default:
			break;
			}
		} else if (age >= 45 && age <= 49 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_45_49";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_45_49";
			break;
			default:
			break;
			}
		} else if (age >= 50 && age <= 54 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_50_54";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_50_54";
			break;
			default:
			break;
			}
		} else if (age >= 55 && age <= 59 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_55_59";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_55_59";
			break;
			default:
			break;
			}
		} else if (age >= 60 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "MAGE_LAST_60_GT";
			break;
			case FEMALE:
				ageSexCat = "FAGE_LAST_60_GT";
			break;
			default:
			break;
			}
		}
		
		return ageSexCat;
	}
}
