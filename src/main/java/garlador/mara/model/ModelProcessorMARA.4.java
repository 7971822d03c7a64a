package garlador.mara.model;

import com.lannevel.engine.ModelEngine;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import garlador.mara.MARAModel.Weight;

/**
 * Model engine subclass. The method here turns a member's weighted coefficients into each
 * condition's percentage share of the member's total.
 */
public class ModelProcessorMARA extends ModelEngine {

	// Percent Contribution
	private Map<String, Double> getPercentContribution(
			Map<String, MemberModelCoeff> MMCMap, String modelName,
			List<MemberVariable> conditionList) {

		// Returns a map from condition to percent of the total, from 0 to 100 with two decimals,
		// in sorted key order because it is a TreeMap. Conditions with no entry in MMCMap get no
		// entry at all. An empty condition list gives an empty map. After rounding, the values may
		// total slightly off 100, for example 99.99.
		SortedMap<String, Double> percentContMap = new TreeMap<String, Double>();
		SortedMap<String, BigDecimal> conditionValueMap = new TreeMap<String, BigDecimal>();
		BigDecimal sumConditionValues = BigDecimal.valueOf(0.0);

		// Step 1: Process each condition and populate the temporary condition
		// map with condition/sum of weighted coeffs to use to compute % cont
		for (MemberVariable mv : conditionList) {
			String condition = mv.getVariable();
			// A condition with no coefficient record is skipped, so it adds nothing to the total
			// and is left out of the result.
			MemberModelCoeff mmc = MMCMap.get(condition);

			if (mmc != null) {

				BigDecimal rxValue = BigDecimal.valueOf(0.0);
				BigDecimal ipValue = BigDecimal.valueOf(0.0);
				BigDecimal opValue = BigDecimal.valueOf(0.0);
				BigDecimal phValue = BigDecimal.valueOf(0.0);
				BigDecimal erValue = BigDecimal.valueOf(0.0);
				BigDecimal otValue = BigDecimal.valueOf(0.0);

				// Each service category is multiplier times weight, for the weight set named
				// modelName plus a two-letter suffix. A later match on the same suffix replaces
				// the earlier value rather than adding to it. Example: multiplier 1.5 and weight
				// 0.4 under modelName + "Rx" gives rxValue 0.60. BigDecimal.valueOf(double) goes
				// through Double.toString, so 0.4 enters as 0.4 and not as its binary expansion.
				for (Weight weight : mmc.getWeightList()) {
					if (weight.getWeightSetName().equals(
							modelName + "Rx")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						rxValue = multiplierValue.multiply(weightValue);
					}

					if (weight.getWeightSetName().equals(
							modelName + "Ip")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						ipValue = multiplierValue.multiply(weightValue);
					}
					if (weight.getWeightSetName().equals(
							modelName + "Op")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						opValue = multiplierValue.multiply(weightValue);

					}
					if (weight.getWeightSetName().equals(
							modelName + "Ph")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						phValue = multiplierValue.multiply(weightValue);

					}
					if (weight.getWeightSetName().equals(
							modelName + "Er")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						erValue = multiplierValue.multiply(weightValue);

					}
					if (weight.getWeightSetName().equals(
							modelName + "Ot")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						otValue = multiplierValue.multiply(weightValue);

					}
				}
				// if use of service not included in the model, what to do in
				// that case?
				BigDecimal conditionValue = rxValue.add(ipValue).add(opValue)
						.add(phValue).add(erValue).add(otValue);
				// A negative total is clamped to zero, so one condition cannot shrink the others'
				// shares or get a negative percent. It still gets an entry, which ends up at 0.
				if ((conditionValue.doubleValue() < 0.0)) {
					conditionValue = BigDecimal.valueOf(0.0);
				}
				conditionValueMap.put(condition, conditionValue);
				sumConditionValues = sumConditionValues.add(conditionValue);
			}

		}
		// Roll C_7 prefixed values into their C_ conditions
		List<String> pregCList = new ArrayList<String>();
		pregCList.add("0422");
		pregCList.add("0662");
		pregCList.add("99037");
		// Folds each C_7-prefixed value into the C_ key with the same code, then removes the C_7
		// key. If the C_ key is absent, the C_7 value is still removed and is not re-added, so its
		// amount leaves the total. Example: C_70422 = 2 and C_0422 = 3 give C_0422 = 5, and
		// C_70422 is gone.
		for (String cond : pregCList) {

			BigDecimal c_7orig = BigDecimal.valueOf(0.0);
			BigDecimal c_orig = BigDecimal.valueOf(0.0);
			BigDecimal c_new = BigDecimal.valueOf(0.0);
			if (conditionValueMap.containsKey("C_7" + cond)) {
				c_7orig = conditionValueMap.get("C_7" + cond);
				conditionValueMap.remove("C_7" + cond);
			}
			if (conditionValueMap.containsKey("C_" + cond)) {
				c_orig = conditionValueMap.get("C_" + cond);
			}

			c_new = c_orig.add(c_7orig);
			if (conditionValueMap.containsKey("C_" + cond)) {
				conditionValueMap.put("C_" + cond, c_new);
			}
		}
		// Roll C_8 prefixed values into their C_ conditions
		List<String> jCList = new ArrayList<String>();
		jCList.add("0579");
		jCList.add("0549");
		jCList.add("0376");
		jCList.add("0577");
		jCList.add("0197");
		jCList.add("0253");
		jCList.add("0556");
		jCList.add("0518");
		jCList.add("0687");
		jCList.add("0647");
		jCList.add("99120");
		jCList.add("0457");
		jCList.add("99099");
		jCList.add("0120");
		jCList.add("0385");
		jCList.add("0408");
		jCList.add("0124");
		jCList.add("0141");
		jCList.add("0850");
		jCList.add("0444");
		jCList.add("0714");
		jCList.add("0455");
		jCList.add("0551");
		jCList.add("0202");
		jCList.add("0680");
		jCList.add("2001");
		jCList.add("0138");
		jCList.add("0135");
		jCList.add("0144");
		jCList.add("0143");
		jCList.add("0136");
		jCList.add("0121");
		jCList.add("0151");
		jCList.add("0127");
		jCList.add("0146");
		jCList.add("0150");
		jCList.add("0130");
		jCList.add("99106");
		jCList.add("0934");
		jCList.add("0129");
		jCList.add("0147");
		jCList.add("0153");
		jCList.add("0139");
		jCList.add("0131");
		jCList.add("0137");
		jCList.add("0119");
		jCList.add("0132");
		jCList.add("0125");
		jCList.add("0142");
		jCList.add("99004");
		jCList.add("0149");
		jCList.add("0134");
		jCList.add("0126");
		jCList.add("0118");
		jCList.add("0140");
		jCList.add("0133");
		jCList.add("0145");
		jCList.add("0148");
		jCList.add("0152");
		jCList.add("0128");
		jCList.add("0155");
		jCList.add("0154");
		jCList.add("0935");
		jCList.add("0123");
		jCList.add("0156");
		jCList.add("90124");
		jCList.add("2013");
		jCList.add("0936");

		// Same folding as above, for C_8-prefixed keys.
		for (String cond : jCList) {

			BigDecimal c_8orig = BigDecimal.valueOf(0.0);
			BigDecimal c_orig = BigDecimal.valueOf(0.0);
			BigDecimal c_new = BigDecimal.valueOf(0.0);
			if (conditionValueMap.containsKey("C_8" + cond)) {
				c_8orig = conditionValueMap.get("C_8" + cond);
				conditionValueMap.remove("C_8" + cond);
			}
			if (conditionValueMap.containsKey("C_" + cond)) {
				c_orig = conditionValueMap.get("C_" + cond);
			}

			c_new = c_orig.add(c_8orig);
			if (conditionValueMap.containsKey("C_" + cond)) {
				conditionValueMap.put("C_" + cond, c_new);
			}
		}
		// For these six model names, the group keys (DIAB, PSYCH, RENAL and the named groups) keep
		// their own entries and are neither spread nor removed. For every other model they are
		// folded into C_ keys below.
		if (!modelName.equals("wCxCon") && !modelName.equals("wDxCon")
				&& !modelName.equals("wInfCxCon")
				&& !modelName.equals("wInfDxCon")
				&& !modelName.equals("wDxConLag0")
				&& !modelName.equals("wCxConLag0")) {

			// Spread DIAB over C_3001/C_3002 in proportion to their values
			if (((conditionValueMap.containsKey("C_3001")) | (conditionValueMap
					.containsKey("C_3002")))
					&& (conditionValueMap.get("DIAB").doubleValue() > 0.0)) {

				BigDecimal c_3001orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3002orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3001new = BigDecimal.valueOf(0.0);
				BigDecimal c_3002new = BigDecimal.valueOf(0.0);
				BigDecimal c_3001percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3002percent = BigDecimal.valueOf(0.0);
				BigDecimal c_total = BigDecimal.valueOf(0.0);

				if (conditionValueMap.containsKey("C_3001")) {
					c_3001orig = conditionValueMap.get("C_3001");
				}
				if (conditionValueMap.containsKey("C_3002")) {
					c_3002orig = conditionValueMap.get("C_3002");
				}
				c_total = c_3001orig.add(c_3002orig);

				// compareTo(...) == 1 means the total is strictly positive, which avoids dividing
				// by zero. If both values are zero, both shares stay 0 and DIAB adds nothing here.
				// DIAB is still removed further down, so its amount then leaves the total.
				if ((c_total.compareTo(BigDecimal.ZERO) == 1)) {
					// Twenty decimal places keep the two spread parts summing to DIAB's value to
					// within rounding.
					c_3001percent = c_3001orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
				}
				if ((c_total.compareTo(BigDecimal.ZERO) == 1)) {
					c_3002percent = c_3002orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
				}
				// Shares the DIAB value in proportion to the existing values. Example: C_3001 = 3,
				// C_3002 = 1 and DIAB = 2 give shares 0.75 and 0.25, so the new values are 4.5 and
				// 1.5.
				c_3001new = c_3001orig.add(c_3001percent.multiply(conditionValueMap.get("DIAB")));
				c_3002new = c_3002orig.add(c_3002percent.multiply(conditionValueMap.get("DIAB")));
				// Both keys are written even if only one existed before. A missing one is written
				// as 0 plus a zero share, so it appears in the result at 0 percent.
				conditionValueMap.put("C_3001", c_3001new);
				conditionValueMap.put("C_3002", c_3002new);

			}

			// Spread PSYCH over C_3003..C_3009 in proportion to their values
			if (((conditionValueMap.containsKey("C_3003"))
					| (conditionValueMap.containsKey("C_3004"))
					| (conditionValueMap.containsKey("C_3005"))
					| (conditionValueMap.containsKey("C_3006"))
					| (conditionValueMap.containsKey("C_3007"))
					| (conditionValueMap.containsKey("C_3008")) | (conditionValueMap
					.containsKey("C_3009")))
					&& (conditionValueMap.get("PSYCH").doubleValue() > 0.0)) {

				BigDecimal c_3003orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3004orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3005orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3006orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3007orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3008orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3009orig = BigDecimal.valueOf(0.0);

				BigDecimal c_3003new = BigDecimal.valueOf(0.0);
				BigDecimal c_3004new = BigDecimal.valueOf(0.0);
				BigDecimal c_3005new = BigDecimal.valueOf(0.0);
				BigDecimal c_3006new = BigDecimal.valueOf(0.0);
				BigDecimal c_3007new = BigDecimal.valueOf(0.0);
				BigDecimal c_3008new = BigDecimal.valueOf(0.0);
				BigDecimal c_3009new = BigDecimal.valueOf(0.0);

				BigDecimal c_3003percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3004percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3005percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3006percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3007percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3008percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3009percent = BigDecimal.valueOf(0.0);

				BigDecimal c_total = BigDecimal.valueOf(0.0);

				if (conditionValueMap.containsKey("C_3003")) {
					c_3003orig = conditionValueMap.get("C_3003");
				}
				if (conditionValueMap.containsKey("C_3004")) {
					c_3004orig = conditionValueMap.get("C_3004");
				}
				if (conditionValueMap.containsKey("C_3005")) {
					c_3005orig = conditionValueMap.get("C_3005");
				}
				if (conditionValueMap.containsKey("C_3006")) {
					c_3006orig = conditionValueMap.get("C_3006");
				}
				if (conditionValueMap.containsKey("C_3007")) {
					c_3007orig = conditionValueMap.get("C_3007");
				}
				if (conditionValueMap.containsKey("C_3008")) {
					c_3008orig = conditionValueMap.get("C_3008");
				}
				if (conditionValueMap.containsKey("C_3009")) {
					c_3009orig = conditionValueMap.get("C_3009");
				}

				// PSYCH is spread over C_3003 to C_3009 by the same proportional rule as DIAB.
				// Absent keys count as 0 and are written back as 0 entries.
				c_total = c_3003orig.add(c_3004orig).add(c_3005orig)
						.add(c_3006orig).add(c_3007orig).add(c_3008orig)
						.add(c_3009orig);
				// One positivity check guards all seven divisions. With a zero total, every share
				// stays 0 and PSYCH adds nothing.
				if ((c_total.compareTo(BigDecimal.ZERO) == 1)) {
					c_3003percent = c_3003orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3004percent = c_3004orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3005percent = c_3005orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3006percent = c_3006orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3007percent = c_3007orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3008percent = c_3008orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3009percent = c_3009orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
				}

				c_3003new = c_3003orig.add(c_3003percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3004new = c_3004orig.add(c_3004percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3005new = c_3005orig.add(c_3005percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3006new = c_3006orig.add(c_3006percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3007new = c_3007orig.add(c_3007percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3008new = c_3008orig.add(c_3008percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3009new = c_3009orig.add(c_3009percent
						.multiply(conditionValueMap.get("PSYCH")));

				conditionValueMap.put("C_3003", c_3003new);
				conditionValueMap.put("C_3004", c_3004new);
				conditionValueMap.put("C_3005", c_3005new);
				conditionValueMap.put("C_3006", c_3006new);
				conditionValueMap.put("C_3007", c_3007new);
				conditionValueMap.put("C_3008", c_3008new);
				conditionValueMap.put("C_3009", c_3009new);

			}

			// Spread RENAL over C_3010..C_3016 in proportion to their values
			if (((conditionValueMap.containsKey("C_3010"))
					| (conditionValueMap.containsKey("C_3011"))
					| (conditionValueMap.containsKey("C_3012"))
					| (conditionValueMap.containsKey("C_3013"))
					| (conditionValueMap.containsKey("C_3014"))
					| (conditionValueMap.containsKey("C_3015")) | (conditionValueMap
					.containsKey("C_3016")))
					&& (conditionValueMap.get("RENAL").doubleValue() > 0.0)) {

				BigDecimal c_3010orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3011orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3012orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3013orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3014orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3015orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3016orig = BigDecimal.valueOf(0.0);

				BigDecimal c_3010new = BigDecimal.valueOf(0.0);
				BigDecimal c_3011new = BigDecimal.valueOf(0.0);
				BigDecimal c_3012new = BigDecimal.valueOf(0.0);
				BigDecimal c_3013new = BigDecimal.valueOf(0.0);
				BigDecimal c_3014new = BigDecimal.valueOf(0.0);
				BigDecimal c_3015new = BigDecimal.valueOf(0.0);
				BigDecimal c_3016new = BigDecimal.valueOf(0.0);

				BigDecimal c_3010percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3011percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3012percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3013percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3014percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3015percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3016percent = BigDecimal.valueOf(0.0);

				BigDecimal c_total = BigDecimal.valueOf(0.0);

				if (conditionValueMap.containsKey("C_3010")) {
					c_3010orig = conditionValueMap.get("C_3010");
				}
				if (conditionValueMap.containsKey("C_3011")) {
					c_3011orig = conditionValueMap.get("C_3011");
				}
				if (conditionValueMap.containsKey("C_3012")) {
					c_3012orig = conditionValueMap.get("C_3012");
				}
				if (conditionValueMap.containsKey("C_3013")) {
					c_3013orig = conditionValueMap.get("C_3013");
				}
				if (conditionValueMap.containsKey("C_3014")) {
					c_3014orig = conditionValueMap.get("C_3014");
				}
				if (conditionValueMap.containsKey("C_3015")) {
					c_3015orig = conditionValueMap.get("C_3015");
				}
				if (conditionValueMap.containsKey("C_3016")) {
					c_3016orig = conditionValueMap.get("C_3016");
				}

				// RENAL is spread over C_3010 to C_3016 by the same proportional rule. Absent keys
				// are written back as 0 entries.
				c_total = c_3010orig.add(c_3011orig).add(c_3012orig)
						.add(c_3013orig).add(c_3014orig).add(c_3015orig)
						.add(c_3016orig);
				if ((c_total.compareTo(BigDecimal.ZERO) == 1)) {
					c_3010percent = c_3010orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3011percent = c_3011orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3012percent = c_3012orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3013percent = c_3013orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3014percent = c_3014orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3015percent = c_3015orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3016percent = c_3016orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
				}

				c_3010new = c_3010orig.add(c_3010percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3011new = c_3011orig.add(c_3011percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3012new = c_3012orig.add(c_3012percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3013new = c_3013orig.add(c_3013percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3014new = c_3014orig.add(c_3014percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3015new = c_3015orig.add(c_3015percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3016new = c_3016orig.add(c_3016percent
						.multiply(conditionValueMap.get("RENAL")));

				conditionValueMap.put("C_3010", c_3010new);
				conditionValueMap.put("C_3011", c_3011new);
				conditionValueMap.put("C_3012", c_3012new);
				conditionValueMap.put("C_3013", c_3013new);
				conditionValueMap.put("C_3014", c_3014new);
				conditionValueMap.put("C_3015", c_3015new);
				conditionValueMap.put("C_3016", c_3016new);

			}
			// Add each group value to its C_ condition, if that condition is present
			BigDecimal c_0032orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0044orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0066orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0079orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0110orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0232orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0179orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0224orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0191orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0320orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0397orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0441orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0572orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0590orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0734orig = BigDecimal.valueOf(0.0);
			BigDecimal c_1088orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0032new = BigDecimal.valueOf(0.0);
			BigDecimal c_0044new = BigDecimal.valueOf(0.0);
			BigDecimal c_0066new = BigDecimal.valueOf(0.0);
			BigDecimal c_0079new = BigDecimal.valueOf(0.0);
			BigDecimal c_0110new = BigDecimal.valueOf(0.0);
			BigDecimal c_0232new = BigDecimal.valueOf(0.0);
			BigDecimal c_0179new = BigDecimal.valueOf(0.0);
			BigDecimal c_0224new = BigDecimal.valueOf(0.0);
			BigDecimal c_0191new = BigDecimal.valueOf(0.0);
			BigDecimal c_0320new = BigDecimal.valueOf(0.0);
			BigDecimal c_0397new = BigDecimal.valueOf(0.0);
			BigDecimal c_0441new = BigDecimal.valueOf(0.0);
			BigDecimal c_0572new = BigDecimal.valueOf(0.0);
			BigDecimal c_0590new = BigDecimal.valueOf(0.0);
			BigDecimal c_0734new = BigDecimal.valueOf(0.0);
			BigDecimal c_1088new = BigDecimal.valueOf(0.0);

			if (conditionValueMap.containsKey("C_0032")) {
				c_0032orig = conditionValueMap.get("C_0032");
			}
			if (conditionValueMap.containsKey("C_0044")) {
				c_0044orig = conditionValueMap.get("C_0044");
			}
			if (conditionValueMap.containsKey("C_0066")) {
				c_0066orig = conditionValueMap.get("C_0066");
			}
			if (conditionValueMap.containsKey("C_0079")) {
				c_0079orig = conditionValueMap.get("C_0079");
			}
			if (conditionValueMap.containsKey("C_0110")) {
				c_0110orig = conditionValueMap.get("C_0110");
			}
			if (conditionValueMap.containsKey("C_0232")) {
				c_0232orig = conditionValueMap.get("C_0232");
			}
			if (conditionValueMap.containsKey("C_0179")) {
				c_0179orig = conditionValueMap.get("C_0179");
			}
			if (conditionValueMap.containsKey("C_0224")) {
				c_0224orig = conditionValueMap.get("C_0224");
			}
			if (conditionValueMap.containsKey("C_0191")) {
				c_0191orig = conditionValueMap.get("C_0191");
			}
			if (conditionValueMap.containsKey("C_0320")) {
				c_0320orig = conditionValueMap.get("C_0320");
			}
			if (conditionValueMap.containsKey("C_0397")) {
				c_0397orig = conditionValueMap.get("C_0397");
			}
			if (conditionValueMap.containsKey("C_0441")) {
				c_0441orig = conditionValueMap.get("C_0441");
			}
			if (conditionValueMap.containsKey("C_0572")) {
				c_0572orig = conditionValueMap.get("C_0572");
			}
			if (conditionValueMap.containsKey("C_0590")) {
				c_0590orig = conditionValueMap.get("C_0590");
			}
			if (conditionValueMap.containsKey("C_0734")) {
				c_0734orig = conditionValueMap.get("C_0734");
			}
			if (conditionValueMap.containsKey("C_1088")) {
				c_1088orig = conditionValueMap.get("C_1088");
			}

			// Each named group's value is added to one fixed C_ key. The sum is written back only
			// if that C_ key already exists. Otherwise the group amount is removed below without
			// being re-added.
			c_0032new = c_0032orig.add(conditionValueMap.get("ALLERGY"));
			c_0044new = c_0044orig.add(conditionValueMap.get("ANEMIA"));
			c_0066new = c_0066orig.add(conditionValueMap.get("ASTHMA"));
			c_0079new = c_0079orig.add(conditionValueMap.get("BACK"));
			c_0110new = c_0110orig.add(conditionValueMap.get("BRONCHITIS"));
			c_0232new = c_0232orig.add(conditionValueMap.get("CAD"));
			c_0179new = c_0179orig.add(conditionValueMap.get("CHESTPAIN"));
			c_0224new = c_0224orig.add(conditionValueMap.get("CHF"));
			c_0191new = c_0191orig.add(conditionValueMap.get("COPD"));
			c_0320new = c_0320orig.add(conditionValueMap.get("ESOPH"));
			c_0397new = c_0397orig.add(conditionValueMap.get("HEADACHE"));
			c_0441new = c_0441orig.add(conditionValueMap.get("HYPER"));
			c_0572new = c_0572orig.add(conditionValueMap.get("NEURITIS"));
			c_0590new = c_0590orig.add(conditionValueMap.get("OSTEO"));
			c_0734new = c_0734orig.add(conditionValueMap.get("SINUSITIS"));
			c_1088new = c_1088orig.add(conditionValueMap.get("SKIN"));

			if (conditionValueMap.containsKey("C_0032"))
				conditionValueMap.put("C_0032", c_0032new);
			if (conditionValueMap.containsKey("C_0044"))
				conditionValueMap.put("C_0044", c_0044new);
			if (conditionValueMap.containsKey("C_0066"))
				conditionValueMap.put("C_0066", c_0066new);
			if (conditionValueMap.containsKey("C_0079"))
				conditionValueMap.put("C_0079", c_0079new);
			if (conditionValueMap.containsKey("C_0110"))
				conditionValueMap.put("C_0110", c_0110new);
			if (conditionValueMap.containsKey("C_0232"))
				conditionValueMap.put("C_0232", c_0232new);
			if (conditionValueMap.containsKey("C_0179"))
				conditionValueMap.put("C_0179", c_0179new);
			if (conditionValueMap.containsKey("C_0224"))
				conditionValueMap.put("C_0224", c_0224new);
			if (conditionValueMap.containsKey("C_0191"))
				conditionValueMap.put("C_0191", c_0191new);
			if (conditionValueMap.containsKey("C_0320"))
				conditionValueMap.put("C_0320", c_0320new);
			if (conditionValueMap.containsKey("C_0397"))
				conditionValueMap.put("C_0397", c_0397new);
			if (conditionValueMap.containsKey("C_0441"))
				conditionValueMap.put("C_0441", c_0441new);
			if (conditionValueMap.containsKey("C_0572"))
				conditionValueMap.put("C_0572", c_0572new);
			if (conditionValueMap.containsKey("C_0590"))
				conditionValueMap.put("C_0590", c_0590new);
			if (conditionValueMap.containsKey("C_0734"))
				conditionValueMap.put("C_0734", c_0734new);
			if (conditionValueMap.containsKey("C_1088"))
				conditionValueMap.put("C_1088", c_1088new);

			// Removing the group keys after folding them in keeps their amounts from being counted
			// twice in the step 2 total.
			conditionValueMap.remove("DIAB");
			conditionValueMap.remove("PSYCH");
			conditionValueMap.remove("RENAL");

			conditionValueMap.remove("ALLERGY");
			conditionValueMap.remove("ANEMIA");
			conditionValueMap.remove("ASTHMA");
			conditionValueMap.remove("BACK");
			conditionValueMap.remove("BRONCHITIS");
			conditionValueMap.remove("CAD");
			conditionValueMap.remove("CHESTPAIN");
			conditionValueMap.remove("CHF");
			conditionValueMap.remove("COPD");
			conditionValueMap.remove("ESOPH");
			conditionValueMap.remove("HEADACHE");
			conditionValueMap.remove("HYPER");
			conditionValueMap.remove("NEURITIS");
			conditionValueMap.remove("OSTEO");
			conditionValueMap.remove("SINUSITIS");
			conditionValueMap.remove("SKIN");
		}

		// Step 2: Compute Percent Contribution for each condition
		sumConditionValues = BigDecimal.valueOf(0.0);
		// The total is taken over the map as it stands after all folding and removals, so the
		// percentages are shares of the final set of keys.
		Iterator<Map.Entry<String, BigDecimal>> condValueMapIterator = conditionValueMap
				.entrySet().iterator();
		while (condValueMapIterator.hasNext()) {
			Map.Entry<String, BigDecimal> entry = condValueMapIterator
					.next();
			sumConditionValues = sumConditionValues.add(entry.getValue());
		}

		condValueMapIterator = conditionValueMap.entrySet().iterator();
		while (condValueMapIterator.hasNext()) {
			Map.Entry<String, BigDecimal> entry = condValueMapIterator
					.next();

			BigDecimal percentContribution = BigDecimal.valueOf(0.0);
			// A non-positive total leaves every entry at 0 instead of dividing by zero. Entries at
			// zero, including clamped negatives, stay at 0.
			if ((sumConditionValues.doubleValue() > 0.0)
					&& (entry.getValue().doubleValue() > 0.0)) {
				// Divides first at 15 decimal places, then scales to percent, then rounds to two
				// places below. Example: 1 of a total of 3 gives 0.333333333333333, times 100 is
				// 33.3333333333333, which rounds to 33.33.
				percentContribution = entry.getValue()
						.divide(sumConditionValues, 15, BigDecimal.ROUND_HALF_UP)
						.multiply(BigDecimal.valueOf(100));
			}
			// Rounding to two places happens before conversion to double. The stored double is
			// therefore the closest double to a two-decimal value, such as 33.33.
			double percentContributionDouble = percentContribution.setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();

			if (Double.isNaN(percentContributionDouble))
				percentContributionDouble = 0.0;

			String condition = entry.getKey();
			// Every key left in conditionValueMap gets exactly one entry, including those at 0.
			percentContMap.put(condition, percentContributionDouble);
		}
		return percentContMap;
	}

}
