package garlador.mara.model;
import com.lannevel.engine.ModelEngine;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import garlador.mara.MARAModel.Var;

/**
 * Turns each modifier model's prevalence and severity coefficients into per weight set modifier
 * scores.
 */
public class ModelProcessorMARA extends ModelEngine {
	
	// list of the modifier model names
	private List<String> modifierModelNameList;

	// modifier model variable and coefficient information
	// key: modifier model name with a "_Prev" or "_Sev" suffix
	// value: variable map(key: variable name,  value: variable object which contains coefficient object(s))
	private Map<String, Map<String, Var>> modifierVarMapMap;

	// flag to turn test output off and on
	private boolean test;

	// test string builder for writing test output
	private StringBuilder sbTest;


	
	/**
	 * Calculates the modifier scores
	 * @param memberCombinedVariableList - list of MemberVariables
	 * @return result set holding the final modifier model map and the final modifier p_value map
	 */
	private ModifierResultSet processModifiers(List<MemberVariable> memberCombinedVariableList) {

		// the final modifier model map
		Map<String, Map<String, Double>> finalModifierModelMap = new HashMap<String, Map<String, Double>>();
		// the final modifier p_value map
		Map<String, Map<String, Double>> finalModifierPNormMap = new HashMap<String, Map<String, Double>>();

		// the modifier variable-coefficient map
		// key: variable name, value: variable object
		Map<String, Var> prevModelVarMap = new HashMap<String, Var>();

		// the modifier variable-coefficient map
		Map<String, Var> sevModelVarMap = new HashMap<String, Var>();


		// loop though the modifier models
		for (String modifierName: modifierModelNameList) {
			
			// the modifier scores of this modifier model
			// key: weight set name, value: modifier score
			Map<String, Double> finalModifier = new HashMap<String, Double>();
			
			// key: weight set name, value: p_value derived from the prevalence score.
			Map<String, Double> pNormMap = new HashMap<String, Double>();

			// to calculate the p_value, the prevalence must be calculated first
			// get the modifier prevalence variable-coefficient map
			prevModelVarMap = modifierVarMapMap.get(modifierName + "_Prev");
			
			// get the modifier prevalence variable values and populate the variable_mc map
			// also populates the multiplier_value in each MemberModelCoeff
			Map<String, MemberModelCoeff> prevMemberModelCoeffMap =
					getMemberModelCoeffMap(memberCombinedVariableList,
										   prevModelVarMap);

			// When test is on, sbTest must already be set, or these appends throw.
			if (test) {
				Iterator<MemberModelCoeff> fi = prevMemberModelCoeffMap.values().iterator();
				while (fi.hasNext()) {
					MemberModelCoeff mmc = fi.next();

					sbTest.append(modifierName + " Prevalence Model Variable: " + mmc.getVarname() + " " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
				}
			}
			// calculate the prevalence modifier: key - weight set name, value - modifier score
			Map<String, Double> prevalenceModifier = getModelCoeffMapScores(prevMemberModelCoeffMap);

			// get the modifier severity variable-coefficient map
			sevModelVarMap = modifierVarMapMap.get(modifierName + "_Sev");
			
			// get the modifier severity variable values and populate the variable_mc map
			// also populates the multiplier_value in each MemberModelCoeff
			Map<String, MemberModelCoeff> sevMemberModelCoeffMap =
					getMemberModelCoeffMap(memberCombinedVariableList,
										   sevModelVarMap);
			
			if (test) {
				Iterator<MemberModelCoeff> si = sevMemberModelCoeffMap.values().iterator();
				while (si.hasNext()) {
					MemberModelCoeff mmc = si.next();

					sbTest.append(modifierName + " Severity Model Variable: " + mmc.getVarname() + " " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
				}
			}

			// The p_value of every weight set is needed before either severity branch below, so
			// this loop must run first.
			Iterator<Map.Entry<String, Double>> prevalenceModifierIterator = prevalenceModifier.entrySet().iterator();
			
			while(prevalenceModifierIterator.hasNext()) {
				Map.Entry<String, Double> entry = prevalenceModifierIterator.next();
					
				double prevalenceScore = entry.getValue();

				if (test) {
					sbTest.append("Prevalence Score: " + modifierName + " " + entry.getKey() + " " + entry.getValue());
					sbTest.append("\r\n");
				}
				
				// Logistic transform of the prevalence score into 0..1, e.g. a score of 0 gives
				// 0.5 and a score of 2 gives about 0.881.
				double pNorm = 1 / (1 + Math.exp( -(prevalenceScore)));   //1/(1+exp(-modifier prevalence))
				pNormMap.put(entry.getKey(), pNorm);
				
				if (test) {
					sbTest.append("P_Value: " + modifierName + " " + entry.getKey() + " " + pNorm);
					sbTest.append("\r\n");
				}
			}
			
			// if there is no P_1, then there is no additional processing
			if (sevMemberModelCoeffMap.get("P_1") == null) {
			
				Map<String, Double> severityModifier = new HashMap<String, Double>();
				severityModifier = getModelCoeffMapScores(sevMemberModelCoeffMap);

				Iterator<Map.Entry<String, Double>> severityModifierIterator = severityModifier.entrySet().iterator();

				while(severityModifierIterator.hasNext()) {
					Map.Entry<String, Double> entry = severityModifierIterator.next();
					
					double severityScore = entry.getValue();
				
					if (test) sbTest.append("Severity Modifier: " + entry.getKey() + " " + severityScore + "\r\n");
			
					// Every severity weight set must also have a prevalence score; a missing key
					// returns null and throws when unboxed to double.
					double pNorm = pNormMap.get(entry.getKey());
					
					// Example: pNorm 0.5 and severity score 200 give 0.5 * 200 / 10000 = 0.01.
					Double newWeight = pNorm * severityScore / 10000;								
					
					finalModifier.put(entry.getKey(), newWeight);
				}						
			} else {
				// Here the weight sets come from the prevalence model, because the severity scores
				// are recomputed once per pNorm.
				Iterator<Map.Entry<String, Double>> pNormMapIterator = pNormMap.entrySet().iterator();
					
				while (pNormMapIterator.hasNext()) {
					Map.Entry<String, Double> entry = pNormMapIterator.next();
					
					String weightSetName = entry.getKey();
					
					double pNorm = entry.getValue();
		
					Map<String, Double> severityModifier = new HashMap<String, Double>();
						
					// Each pass hands in the map returned by the previous pass, so P_1 must be
					// overwritten for every weight set, or one set's pNorm leaks into the next.
					sevMemberModelCoeffMap = replaceP1(sevMemberModelCoeffMap, pNorm);
					
					if (test) sbTest.append("Model Weight Set: " + weightSetName + "\r\n");
					
					// calculate the severity modifier: key - weight set name, value - modifier score
					severityModifier = getModelCoeffMapScores(sevMemberModelCoeffMap);
					
					if (test) sbTest.append("Severity Modifier: " + entry.getKey() + " " + severityModifier.get(entry.getKey()) + "\r\n");
					
					// Only the severity score for the current weight set is used, and it must
					// exist: a null here fails when unboxed.
					Double newWeight = pNorm * severityModifier.get(entry.getKey()) / 10000;

					finalModifier.put(entry.getKey(), newWeight);
				}
			}
			
			// Both result maps use the same "final_" key, so the modifier scores and p_values of
			// one model can be matched.
			String finalName = "final_" + modifierName;
			
			finalModifierModelMap.put(finalName, finalModifier);
			finalModifierPNormMap.put(finalName, pNormMap);
			
			if (test) {
				sbTest.append(finalName + " " + finalModifier);
				sbTest.append("\r\n");
			}

		}
		
		if (test) {
			Iterator<Map.Entry<String, Map<String, Double>>> finalModifierMapI = finalModifierModelMap.entrySet().iterator();
			
			while (finalModifierMapI.hasNext()) {	
				Map.Entry<String, Map<String, Double>> m = finalModifierMapI.next();
				
				sbTest.append(m.getKey() + " " + m.getValue());
				sbTest.append("\r\n");
			}				
		}

		ModifierResultSet modifierResultSet = new ModifierResultSet();

		modifierResultSet.setFinalModifierModelMap(finalModifierModelMap);
		modifierResultSet.setFinalModifierPNormMap(finalModifierPNormMap);
	

		return modifierResultSet;
	}
	

	
	
}
