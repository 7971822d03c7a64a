package garlador.mara.model;

import com.lannevel.engine.ModelEngine;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModelProcessorMARA extends ModelEngine {

	
	/**
	 * When true, each model output also carries the p-norm set.
	 */
	private boolean processProbabilities;
	
	// Modifier variable name -> modifier model name
	Map<String, String> modifierNumberNameMap;
	
	/**
	 * When true, trace lines ending in CRLF are appended to sbTest, which must then be non-null.
	 */
	private boolean test;
	private StringBuilder sbTest;
	
	/**
	 * The coefficient map passed in is modified in place by both replacement steps. The returned
	 * data has a null p-norm set unless processProbabilities is set, and a null percent
	 * contribution unless a variable list is given.
	 */
	private OutputModelData processModelWithModifiers(Map<String, MemberModelCoeff> finalModelMMCMap, 
		Map<String, Map<String, Double>> finalModifierModelMap,	OutputModelScore rxModelScore, String modifierModelName, 
		String finalModelName, Map<String, Map<String, Double>> pNormMap, 
		List<MemberVariable> percentContVarList) {
		
		Map<String, MemberModelCoeff> modifiedMMCMap = replaceModifierMultipliers(finalModelMMCMap, finalModifierModelMap, modifierModelName);
		
		if (test) {
			sbTest.append("Model: " + modifierModelName);
			sbTest.append("\r\n");
			Iterator<MemberModelCoeff> mmcIterator = modifiedMMCMap.values().iterator();
			while (mmcIterator.hasNext()) {
				MemberModelCoeff mmc = mmcIterator.next();
				sbTest.append("Final Model Variable Pre-Rx Replacement: " + mmc.getVarname() + " " + mmc.getMultiplierValue());
				sbTest.append("\r\n");
			}
		}
		
		// Rx multipliers are only replaced when an Rx score is available.
		if (rxModelScore != null) {
			// This runs after modifier replacement, so for a variable named in both, the Rx value
			// is the one that counts.
			modifiedMMCMap = replaceRxMultipliers(modifiedMMCMap, rxModelScore);
			if (test) {
				Iterator<MemberModelCoeff> mmcIterator = modifiedMMCMap.values().iterator();
				while (mmcIterator.hasNext()) {
					MemberModelCoeff mmc = mmcIterator.next();
					sbTest.append("Final Model Variable Post-Rx Replacement: " + mmc.getVarname() + 
						" Multiplier Value: " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
				}
			}
		}

		Map<String, Double> modelScoreResults = getModelCoeffMapScores(modifiedMMCMap);
		OutputModelScore modelScore = getModelScore(modelScoreResults, finalModelName, 1);
		OutputPNormSet pNormSet = null;
		if (processProbabilities == true) {
			pNormSet = getOutputPNormSet(pNormMap, modifierModelName);
		}
		Map<String,Double> percentContributionMap = null;
		if (percentContVarList != null) {
			percentContributionMap = getPercentContribution(modifiedMMCMap,finalModelName, percentContVarList);
		}
		
		OutputModelData outputModelData = new OutputModelData();
		outputModelData.setOutputModelScore(modelScore);
		outputModelData.setOutputPNormSet(pNormSet);
		outputModelData.setOutputPercentContribution(percentContributionMap);
		
		return outputModelData;
		
	}
	
	private OutputPNormSet getOutputPNormSet(Map<String, Map<String, Double>> pNormMap, String modifierModelName) {
		
		OutputPNormSet pNormSet = new OutputPNormSet();

		// Each of these final_ keys must be present in pNormMap with an entry for
		// modifierModelName, or a NullPointerException is thrown.
		double pChf = roundTwoDecimals(pNormMap.get("final_chf").get(modifierModelName));
		double pCopd = roundTwoDecimals(pNormMap.get("final_copd").get(modifierModelName));
		double pDiabetes = roundTwoDecimals(pNormMap.get("final_diab").get(modifierModelName));
		double pAsthma = roundTwoDecimals(pNormMap.get("final_asthma").get(modifierModelName));
		double pCad = roundTwoDecimals(pNormMap.get("final_cad").get(modifierModelName));
		double pHypertension = roundTwoDecimals(pNormMap.get("final_hyper").get(modifierModelName));
		double pAllergy = roundTwoDecimals(pNormMap.get("final_allergy").get(modifierModelName));
		double pAnemia = roundTwoDecimals(pNormMap.get("final_anemia").get(modifierModelName));
		double pBack = roundTwoDecimals(pNormMap.get("final_back").get(modifierModelName)); 
		double pBronchi = roundTwoDecimals(pNormMap.get("final_bronchi").get(modifierModelName)); 
		double pChestPain = roundTwoDecimals(pNormMap.get("final_chest").get(modifierModelName)); 
		double pEsophgitis = roundTwoDecimals(pNormMap.get("final_eso").get(modifierModelName)); 
		double pHeadaches = roundTwoDecimals(pNormMap.get("final_hdc").get(modifierModelName)); 
		double pNeuritis = roundTwoDecimals(pNormMap.get("final_neuritis").get(modifierModelName)); 
		double pOsteoarthritis = roundTwoDecimals(pNormMap.get("final_osteoarthritis").get(modifierModelName)); 
		double pPsychosis = roundTwoDecimals(pNormMap.get("final_psych").get(modifierModelName)); 
		double pRenal = roundTwoDecimals(pNormMap.get("final_renal").get(modifierModelName)); 
		double pSinus = roundTwoDecimals(pNormMap.get("final_sinus").get(modifierModelName)); 
		double pSkinConditions = roundTwoDecimals(pNormMap.get("final_skin").get(modifierModelName)); 
		
		pNormSet.setpChf(pChf);
		pNormSet.setpAsthma(pAsthma);
		pNormSet.setpCad(pCad);
		pNormSet.setpCopd(pCopd);
		pNormSet.setpDiabetes(pDiabetes);
		pNormSet.setpHypertension(pHypertension);
		pNormSet.setpAllergy(pAllergy);
		pNormSet.setpAnemia(pAnemia);
		pNormSet.setpBack(pBack);
		pNormSet.setpBronchi(pBronchi);
		pNormSet.setpChestPain(pChestPain);
		pNormSet.setpEsophgitis(pEsophgitis);
		pNormSet.setpHeadaches(pHeadaches);
		pNormSet.setpNeuritis(pNeuritis);
		pNormSet.setpOsteoarthritis(pOsteoarthritis);
		pNormSet.setpPsychosis(pPsychosis);
		pNormSet.setpRenal(pRenal);
		pNormSet.setpSinus(pSinus);
		pNormSet.setpSkinConditions(pSkinConditions);
		
		return pNormSet;
		
	}
	
	// Blends using Exposure months, < 12 mths does a blend of the given RxScore (using a credibility based on number of months) and age sex model
	private OutputModelScore blendRxWithAgeSex(OutputModelScore rxScore, OutputModelScore ageSexScore, int exposureMonths, int numRx) {
		
		// Any Rx record or a full 12 months returns the Rx score unchanged and unrounded, so only
		// Rx-free members with other exposure are blended. Both operands are plain comparisons, so
		// the non-short-circuit | gives the same result as ||.
		if (numRx > 0 | exposureMonths == 12) {
			return rxScore;
		}

		// Credibility grows linearly with exposure and is capped at 1. For example, 6 months gives
		// 0.5, so an Rx score of 1.20 and an age/sex score of 0.80 blend to 1.00. More than 12
		// months gives 1.0, which returns the Rx value rounded to two places.
		double credFactor = Math.min(exposureMonths / 12.0, 1.0);
		OutputModelScore blendedScore = new OutputModelScore();
		
		double ip = blend(credFactor, rxScore.getHipScore(), ageSexScore.getHipScore());
		double op = blend(credFactor, rxScore.getHopScore(), ageSexScore.getHopScore());
		double phy = blend(credFactor, rxScore.getPhyScore(), ageSexScore.getPhyScore());
		double rx = blend(credFactor, rxScore.getRxScore(), ageSexScore.getRxScore());
		double er = blend(credFactor, rxScore.getErScore(), ageSexScore.getErScore());
		double oth = blend(credFactor, rxScore.getOthScore(), ageSexScore.getOthScore());
		// Medical and total are rebuilt from the blended parts rather than blended themselves, so
		// before rounding tot equals rx plus the five medical parts.
		double med = ip + op + phy + er + oth;
		double tot = rx + med; 
		
		blendedScore.setHipScore(ip);
		blendedScore.setHopScore(op);
		blendedScore.setPhyScore(phy);
		blendedScore.setRxScore(rx);
		blendedScore.setMedScore(med);
		blendedScore.setTotScore(tot);
		blendedScore.setErScore(er);
		blendedScore.setOthScore(oth);
		roundModelScore(blendedScore);
		return blendedScore;
	}
	
	private double blend(double credFactor, double rxScore, double asScore) {
		
		// Blend new rxScore with age sex score, i.e. rxScore * credFactor + asScore * (1 - credFactor)
		
		double blendedScore = credFactor * (rxScore * 100) + (1 - credFactor) * (asScore * 100);
		blendedScore = blendedScore / 100;

		// Going through the decimal string rounds the value as printed, so 1.005 rounds to 1.01.
		// Building the BigDecimal straight from the double would see 1.00499... and give 1.00.
		String score = String.valueOf(blendedScore);
		BigDecimal bd = new BigDecimal(score);

		bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
		
		return bd.doubleValue();
	}
	
	/**
	 * Builds a Decimal variable for the given name with zero count and zero max month.
	 */
	private MemberVariable getFixedMemberVariable(String memberVariableName) {
		
		MemberVariable memberVariable = new MemberVariable();
		memberVariable.setVariable(memberVariableName);
		memberVariable.setVariableType("Decimal");
		memberVariable.setCount(0);
		memberVariable.setMaxMonth(0);
		
		return memberVariable;
	}

	// Returns the Medicare AG_ age/sex category for the given age and gender
	private String getMedicareAgeSexCategory(int age, InputEnums.Gender gender) {
		
		String ageSexCat = "";
		
		// Under 65 falls into the 01 band, and each later band spans five years up to 85 and over.
		// A gender other than MALE or FEMALE leaves the empty string.
		if (age < 65 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M01";
				break;
			case FEMALE:
				ageSexCat = "AG_F01";
				break;
			}
		}
		else if (age >= 65 && age < 70) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M02";
				break;
			case FEMALE:
				ageSexCat = "AG_F02";
				break;
			}
		}
		else if (age >= 70 && age < 75) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M03";
				break;
			case FEMALE:
				ageSexCat = "AG_F03";
				break;
			}
		}
		else if (age >= 75 && age < 80) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M04";
				break;
			case FEMALE:
				ageSexCat = "AG_F04";
				break;
			}
		}
		else if (age >= 80 && age < 85) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M05";
				break;
			case FEMALE:
				ageSexCat = "AG_F05";
				break;
			}
		}
		else if (age >= 85) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M06";
				break;
			case FEMALE:
				ageSexCat = "AG_F06";
				break;
			}
		}
		
		return ageSexCat;
	}
	
	// Returns the M|F + suffix age/sex category, suffixes 00,01,02 to 15
	private String getGRxAgeSexCategory(int age, InputEnums.Gender gender) {
		
		String ageSexCat = "";

		// Class to hold age category lookup details 
		class AgeRange {
			int lowerAge;
			int higherAge;
			String catSuffix;
		
			public AgeRange(int lowerAge, int higherAge, String catSuffix) {
				this.lowerAge = lowerAge;
				this.higherAge = higherAge;
				this.catSuffix = catSuffix;
			}
		}
		// The lookup table is rebuilt on every call.
		List<AgeRange> ageRanges = new ArrayList<AgeRange>();
		
		// Add age bounds and category suffixes
		ageRanges.add(new AgeRange(0,0,"00"));
		ageRanges.add(new AgeRange(1,1,"01"));
		ageRanges.add(new AgeRange(2,5,"02"));
		ageRanges.add(new AgeRange(6,10,"03"));
		ageRanges.add(new AgeRange(11,15,"04"));
		ageRanges.add(new AgeRange(16,20,"05"));
		ageRanges.add(new AgeRange(21,25,"06"));
		ageRanges.add(new AgeRange(26,30,"07"));
		ageRanges.add(new AgeRange(31,35,"08"));
		ageRanges.add(new AgeRange(36,40,"09"));
		ageRanges.add(new AgeRange(41,45,"10"));
		ageRanges.add(new AgeRange(46,50,"11"));
		ageRanges.add(new AgeRange(51,55,"12"));
		// Ranges are checked in list order and the first match wins, so an age inside two ranges
		// takes the earlier suffix.
		ageRanges.add(new AgeRange(55,60,"13"));
		ageRanges.add(new AgeRange(61,65,"14"));
		
		// Look category up
		for (AgeRange ageRange : ageRanges) {
			int lowerAge = ageRange.lowerAge;
			int higherAge = ageRange.higherAge;
			String catSuffix = ageRange.catSuffix;
			
			ageSexCat = getGRxAsCat(lowerAge, higherAge, catSuffix, age, gender);
			if (!ageSexCat.equals("")) {
				return ageSexCat;
			}
			else {
				// For ages over 65 the first non-matching range already returns the 15 suffix, so
				// the rest of the list is never scanned. Age 65 itself matches 14. Negative ages,
				// and genders other than MALE or FEMALE, return an empty string.
				if (age > 65) {
					switch (gender) {
					case MALE:
						ageSexCat = "M15";
						break;
					case FEMALE:
						ageSexCat = "F15";
						break;
					}
					return ageSexCat;
				}
			}
		}
		
		return ageSexCat;
		
	}
	
	// Returns age sex category value given an age range & items to match on
	// Returns a blank string if no match found, so the look up continues.
	private String getGRxAsCat(int lowerAge, int higherAge, String catSuffix, int age, InputEnums.Gender gender) {
		
		String ageSexCat = "";
		
		if (age >= lowerAge && age <= higherAge) {
			switch (gender) {
			case MALE:
				ageSexCat = "M" + catSuffix;
				break;
			case FEMALE:
				ageSexCat = "F" + catSuffix;
				break;
			}
		}
		
		return ageSexCat;
	}
	
	// Returns the AG_ age/sex category for the given age and gender
	private String getAgeSexCategory(int age, InputEnums.Gender gender) {
		
		String ageSexCat = "";
		
		// Under 23 the categories do not depend on gender.
		if (age < 2) {
			ageSexCat = "AG_C01";
		}
		else if (age >= 2 && age < 7) {
			ageSexCat = "AG_C02";
		}
		else if (age >= 7 && age < 19) {
			ageSexCat = "AG_C03";
		}
		else if (age >= 19 && age < 23) {
			ageSexCat = "AG_C04";
		}
		else if (age >= 23 && age < 25) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M10";
				break;
			case FEMALE:
				ageSexCat = "AG_F10";
				break;
			}
		}
		else if (age >= 25 && age < 30) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M11";
				break;
			case FEMALE:
				ageSexCat = "AG_F11";
				break;
			}
		}
		else if (age >= 30 && age < 35) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M12";
				break;
			case FEMALE:
				ageSexCat = "AG_F12";
				break;
			}
		}
		else if (age >= 35 && age < 40) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M13";
				break;
			case FEMALE:
				ageSexCat = "AG_F13";
				break;
			}
		}
		else if (age >= 40 && age < 45) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M14";
				break;
			case FEMALE:
				ageSexCat = "AG_F14";
				break;
			}
		}
		else if (age >= 45 && age < 50) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M15";
				break;
			case FEMALE:
				ageSexCat = "AG_F15";
				break;
			}
		}
		else if (age >= 50 && age < 55) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M16";
				break;
			case FEMALE:
				ageSexCat = "AG_F16";
				break;
			}
		}
		else if (age >= 55 && age < 60) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M17";
				break;
			case FEMALE:
				ageSexCat = "AG_F17";
				break;
			}
		}
		else if (age >= 60 && age < 65) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M18";
				break;
			case FEMALE:
				ageSexCat = "AG_F18";
				break;
			}
		}
		else if (age >= 65) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M19";
				break;
			case FEMALE:
				ageSexCat = "AG_F19";
				break;
			}
		}
		
		return ageSexCat;
	}
	
	/**
	 * Coefficients are updated in place, so the caller's map is changed and the same instance is
	 * returned.
	 */
	private Map<String, MemberModelCoeff> replaceModifierMultipliers(Map<String, MemberModelCoeff> memberModelCoeffMap, 
		Map<String, Map<String, Double>> finalModifierModelMap, String modelSetName) {
		
		// Every modifier variable must have a coefficient in memberModelCoeffMap, and its modifier
		// model must hold a value for modelSetName. A missing one throws NullPointerException, at
		// the latest when the Double is unboxed.
		for(Map.Entry<String,String> entry : modifierNumberNameMap.entrySet()) {
			if (test) {
				sbTest.append("MODIFIER " + entry.getKey());
			}
			Map<String, Double> finalModifier = finalModifierModelMap.get(entry.getValue());
			double multiplierValue = finalModifier.get(modelSetName);
			if (test) {
				sbTest.append(" Multiplier Value: " + multiplierValue);
				sbTest.append("\r\n");
			}
			memberModelCoeffMap.get(entry.getKey()).setMultiplierValue(
				finalModifierModelMap.get(entry.getValue()).get(modelSetName));
		}
		
		return memberModelCoeffMap;
	}
	
	/**
	 * All seven AdjProj coefficients must be present, or a NullPointerException is thrown. Each
	 * takes the matching component of the Rx score, with TOTAdjProj taking the total and the map
	 * changed in place.
	 */
	private Map<String, MemberModelCoeff> replaceRxMultipliers(Map<String, MemberModelCoeff> memberModelCoeffMap, 
		OutputModelScore rxScore) {
		
		memberModelCoeffMap.get("RxAdjProj").setMultiplierValue(rxScore.getRxScore());
		memberModelCoeffMap.get("IPAdjProj").setMultiplierValue(rxScore.getHipScore());
		memberModelCoeffMap.get("OPAdjProj").setMultiplierValue(rxScore.getHopScore());
		memberModelCoeffMap.get("PHYAdjProj").setMultiplierValue(rxScore.getPhyScore());
		memberModelCoeffMap.get("TOTAdjProj").setMultiplierValue(rxScore.getTotScore());
		memberModelCoeffMap.get("ERAdjProj").setMultiplierValue(rxScore.getErScore());
		memberModelCoeffMap.get("OTHAdjProj").setMultiplierValue(rxScore.getOthScore());
		
		return memberModelCoeffMap;
	}
	
}
