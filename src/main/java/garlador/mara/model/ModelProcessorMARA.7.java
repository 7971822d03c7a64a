package garlador.mara.model;
import com.lannevel.engine.ModelEngine;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ModelProcessorMARA extends ModelEngine {
	
	// This flag is false by default, but is defined so it can be toggled true for testing purposes.
	private boolean test = false;
	private StringBuilder sbTest;
	protected Set<String> icd10Duplicates;
	
	private Set<String> labRadRevCodes;
	
	/**
	 * Collapses the raw inputs into one MemberVariable per prefixed name, in two passes. The first
	 * keeps one input per name and date. The second counts the survivors, sums their values and
	 * tracks the latest model month. For example, inputs A on Jan 5, A on Jan 5 again and A on Mar
	 * 3 give one variable with count 2.
	 */
	private List<MemberVariable> getMemberVariableList(List<MemberVarInput> memberVarInputList, Date endModelPeriodDate, String memberVariableType,
			String memberVariablePrefix) {
		/*
		 The next block of code ensures that only one MVI with the same inputVar per distinctDate (the date on which that inputVar occurred) gets
		 added to the new list we'll be using for the purposes of summing inputVars.

		 We can never have two vars with the exact same name and date. If this ends up being a dup, we just don't add it to the new Var List.

		 Note: If there are dups of the same inputVar, it will only be valid if the occurrence dates are different days. If they are the same day,
		 they are dropped.
		*/
		List<MemberVarInput> uniqueDateMemberVarInputList = new ArrayList<>();
		Map<String, List<java.util.Date>> uniqueVarDateMap = new HashMap<>();
		
		for (MemberVarInput memberVarInput : memberVarInputList) {
			// sbTest must be assigned before test is set true, or this append throws.
			if (test) {
				sbTest.append("Member Variable: " + memberVariableType + " " + memberVarInput.getInputVar());
				sbTest.append("\r\n");
			}
			
			MemberVarInput newMvi = memberVarInput;
			String varName = memberVarInput.getInputVar();
			java.util.Date varDate = memberVarInput.getInputVarDate();

			// Seed our map if this is the first MVI that comes along and add it to our list.
			if (uniqueVarDateMap.isEmpty()) {
				List<java.util.Date> varDateList = new ArrayList<>();
				varDateList.add(varDate);
				uniqueVarDateMap.put(varName, varDateList);
				uniqueDateMemberVarInputList.add(newMvi);
				continue;
			}

			boolean addVar = false;
			List<java.util.Date> dateList;
			// If we have a var name already, check the dates for it.
			if ((dateList = uniqueVarDateMap.get(varName)) != null) {
				for (java.util.Date date : dateList) {
					// Date.equals compares exact millisecond instants. Two inputs on the same day
					// with different times are both kept.
					if (date.equals(varDate)) {
						addVar = false;
						break;
					}
					else {
						addVar = true;
					}
				}

				if (addVar) {
					uniqueVarDateMap.get(varName).add(varDate);
					uniqueDateMemberVarInputList.add(newMvi);
				}
			}
			else {
				// No encounter with this var name yet	
				List<java.util.Date> varDateList = new ArrayList<>();
				varDateList.add(varDate);
				uniqueVarDateMap.put(varName, varDateList);
				uniqueDateMemberVarInputList.add(newMvi);
				
			}
		}
		
		// Now that we've protected against duplicate inputVars by date, we can sum the results.
		List<MemberVariable> memberVariableList = new ArrayList<>();
		// Only inputs that survived the name and date pass reach this point, so count is the
		// number of distinct dates per name.
		for (MemberVarInput memberVarInput : uniqueDateMemberVarInputList) {
			java.util.Date varInputDate = memberVarInput.getInputVarDate();
			int monthsDiff = monthDiff(varInputDate, endModelPeriodDate);	// Months between the occurrence and the end of the model period
			// With monthsDiff 0 the month is 12, with 3 it is 9, and with 14 it is -2, which the
			// next line clamps to 0.
			int modelPeriodMonth = 12 - monthsDiff;								// Model month number, where 12 is the last month of the period
			if (modelPeriodMonth < 0) modelPeriodMonth = 0;						// Clamp dates before the period start to 0
			if (modelPeriodMonth > 12) modelPeriodMonth = 12;					// Clamp dates after the period end to 12
			
			double inputVarValue = memberVarInput.getInputVarValue();
			
			// Build new variable name that includes type prefix
			String newVariable = memberVariablePrefix + memberVarInput.getInputVar();
			double newVariableValue = memberVarInput.getInputVarValue();
			
			boolean dxDup = false;
			
			// If list is empty, just add the new variable
			if (memberVariableList.isEmpty()) {
				MemberVariable memberVariable = new MemberVariable();
				memberVariable.setVariableType(memberVariableType);	// The type of input variable.
				memberVariable.setVariable(newVariable);				// The prefixed variable name
				memberVariable.setCount(1);							// The number of occurrences in the time period
				memberVariable.setMaxMonth(modelPeriodMonth);		// The most recent occurrence expressed as a model month number.
				memberVariable.setSum(inputVarValue);				// Sum of values associated with the occurrences.
				memberVariableList.add(memberVariable);				// Add to the list.
				
				continue;
			}
			
			// A prefixed name is added only when no match is found, so the list holds each name
			// once and at most one entry matches here.
			for (MemberVariable memberVariable : memberVariableList) {
				String existingVariable = memberVariable.getVariable();
				int existingVariableCount = memberVariable.getCount();
				double existingVariableSum = memberVariable.getSum();
				int existingVariableMaxMonth = memberVariable.getMaxMonth();
				
				// See if variable is already in the list. If so, update it.
				// The dxDup flag marks a match, so that after the loop the variable is only added when it was NOT found.
				if (existingVariable.equals(newVariable)) {
					memberVariable.setCount(existingVariableCount + 1);
					// The sum uses the incoming value, while count always grows by 1 whatever the
					// value is.
					memberVariable.setSum(existingVariableSum + newVariableValue);
					
					// maxMonth only ever increases, so it keeps the most recent occurrence
					// regardless of input order.
					if (modelPeriodMonth > existingVariableMaxMonth) memberVariable.setMaxMonth(modelPeriodMonth);
					
					dxDup = true;
				}
			}
			
			if (!dxDup) {
				MemberVariable memberVariable = new MemberVariable();
				memberVariable.setVariableType(memberVariableType);	// The type of input variable.
				memberVariable.setVariable(newVariable);				// The prefixed variable name
				memberVariable.setCount(1);							// The number of occurrences in the time period
				memberVariable.setMaxMonth(modelPeriodMonth);		// The most recent occurrence expressed as a model month number.
				memberVariable.setSum(inputVarValue);				// Sum of values associated with the occurrences.
				memberVariableList.add(memberVariable);				// Add to the list.
			}
		}
		
		return memberVariableList;
	}
	
	/**
	 * Builds a new set on each call and stores it in the field that isLabRadClaimLine reads. This
	 * must run before any claim line is checked. Codes are matched as exact four-character
	 * strings, so "300" would not match "0300".
	 */
	private Set<String> loadLabRadRevCodes() {
		
		// First we need to load our lab and radiology revenue codes.
		labRadRevCodes = new HashSet<>();
		labRadRevCodes.add("0300"); 
		labRadRevCodes.add("0301");
		labRadRevCodes.add("0302"); 
		labRadRevCodes.add("0303");
		labRadRevCodes.add("0304"); 
		labRadRevCodes.add("0305");
		labRadRevCodes.add("0306"); 
		labRadRevCodes.add("0307"); 
		labRadRevCodes.add("0309"); 
		labRadRevCodes.add("0310");
		labRadRevCodes.add("0311"); 
		labRadRevCodes.add("0312"); 
		labRadRevCodes.add("0314");
		labRadRevCodes.add("0319"); 
		labRadRevCodes.add("0320"); 
		labRadRevCodes.add("0321"); 
		labRadRevCodes.add("0322");
		labRadRevCodes.add("0323"); 
		labRadRevCodes.add("0324"); 
		labRadRevCodes.add("0329");
		labRadRevCodes.add("0330"); 
		labRadRevCodes.add("0331");
		labRadRevCodes.add("0332"); 
		labRadRevCodes.add("0333"); 
		labRadRevCodes.add("0335");
		labRadRevCodes.add("0339"); 
		labRadRevCodes.add("0340");
		labRadRevCodes.add("0341");
		labRadRevCodes.add("0342");
		labRadRevCodes.add("0349");
		labRadRevCodes.add("0350");
		labRadRevCodes.add("0351");
		labRadRevCodes.add("0352"); 
		labRadRevCodes.add("0359"); 
		labRadRevCodes.add("0400"); 
		labRadRevCodes.add("0401"); 
		labRadRevCodes.add("0402"); 
		labRadRevCodes.add("0403"); 
		labRadRevCodes.add("0404"); 
		labRadRevCodes.add("0409"); 
		labRadRevCodes.add("0610"); 
		labRadRevCodes.add("0611"); 
		labRadRevCodes.add("0612"); 
		labRadRevCodes.add("0614"); 
		labRadRevCodes.add("0615"); 
		labRadRevCodes.add("0616"); 
		labRadRevCodes.add("0618"); 
		labRadRevCodes.add("0619");
		labRadRevCodes.add("0999");
		
		return labRadRevCodes;
	}
	
	/**
	 * Replaces the field with a new set on each call and returns that same set.
	 */
	private Set<String> loadIcd10Duplicates()
	{
		// Codes tracked as ICD-10 duplicates.
		icd10Duplicates = new HashSet<>();
		icd10Duplicates.add("E030");
		icd10Duplicates.add("E8020");
		icd10Duplicates.add("E8021");
		icd10Duplicates.add("E8029");
		icd10Duplicates.add("E8300");
		icd10Duplicates.add("E8301");
		icd10Duplicates.add("E8309");
		icd10Duplicates.add("E8310");
		icd10Duplicates.add("E8319");
		icd10Duplicates.add("E8330");
		icd10Duplicates.add("E8331");
		icd10Duplicates.add("E8332");
		icd10Duplicates.add("E8339");
		icd10Duplicates.add("E8340");
		icd10Duplicates.add("E8341");
		icd10Duplicates.add("E8342");
		icd10Duplicates.add("E8349");
		icd10Duplicates.add("E8350");
		icd10Duplicates.add("E8351");
		icd10Duplicates.add("E8352");
		icd10Duplicates.add("E8359");
		icd10Duplicates.add("E8381");
		icd10Duplicates.add("E8389");
		icd10Duplicates.add("E8411");
		icd10Duplicates.add("E8419");
		icd10Duplicates.add("E848");
		icd10Duplicates.add("E851");
		icd10Duplicates.add("E8801");
		icd10Duplicates.add("E8809");
		icd10Duplicates.add("E882");
		icd10Duplicates.add("E8840");
		icd10Duplicates.add("E8841");
		icd10Duplicates.add("E8842");
		icd10Duplicates.add("E8849");
		icd10Duplicates.add("E8881");
		icd10Duplicates.add("E8889");
		icd10Duplicates.add("E892");
		icd10Duplicates.add("E895");
		icd10Duplicates.add("E896");
		icd10Duplicates.add("E800");
		icd10Duplicates.add("E801");
		icd10Duplicates.add("E803");
		icd10Duplicates.add("E804");
		icd10Duplicates.add("E805");
		icd10Duplicates.add("E806");
		icd10Duplicates.add("E807");
		icd10Duplicates.add("E832");
		icd10Duplicates.add("E840");
		icd10Duplicates.add("E849");
		icd10Duplicates.add("E850");
		icd10Duplicates.add("E852");
		icd10Duplicates.add("E853");
		icd10Duplicates.add("E854");
		icd10Duplicates.add("E858");
		icd10Duplicates.add("E860");
		icd10Duplicates.add("E861");
		icd10Duplicates.add("E869");
		icd10Duplicates.add("E870");
		icd10Duplicates.add("E871");
		icd10Duplicates.add("E872");
		icd10Duplicates.add("E873");
		icd10Duplicates.add("E874");
		icd10Duplicates.add("E875");
		icd10Duplicates.add("E876");
		icd10Duplicates.add("E878");
		icd10Duplicates.add("E881");
		icd10Duplicates.add("E883");
		icd10Duplicates.add("E890");
		icd10Duplicates.add("E891");
		icd10Duplicates.add("E893");
		
		return icd10Duplicates;
	}
	
	/**
	 * A matching revenue code returns true without looking at the procedure code. Otherwise only a
	 * procedure code of exactly five characters can match, and anything else returns false.
	 */
	private boolean isLabRadClaimLine(String proc, String revCode) {
		
		// First check if the revenue code is one of the rev codes we want (hard coded in loadLabRadRevCodes)
		if (revCode != null && !revCode.equals("")) { 
			// If labRadRevCodes has not been loaded, contains throws and the exception is
			// swallowed. The check then falls through to the procedure codes instead of failing.
			try {
				if (labRadRevCodes.contains(revCode)) {
					return true;
				}
			}
			catch (NullPointerException npe) {}
		}
		
		// Is this in one of the proc code ranges?
		if (proc != null && proc != "" && proc.length() == 5) {
			// The procedure code is compared as a string against each pair of bounds, and any
			// matching pair makes the line lab or radiology.
			if (			(gtet(proc, "70000") && ltet(proc, "79999")) |
							(gtet(proc, "80000") && ltet(proc, "89999")) |	
							(gtet(proc, "A4641") && ltet(proc, "A4647")) |	
							(gtet(proc, "A9500") && ltet(proc, "A9999")) |	
							(gtet(proc, "G0028") && ltet(proc, "G0099")) |
							(gtet(proc, "G0103") && ltet(proc, "G0103")) |	
							(gtet(proc, "G0107") && ltet(proc, "G0107")) |	
							(gtet(proc, "G0122") && ltet(proc, "G0122")) |	
							(gtet(proc, "G0123") && ltet(proc, "G0124")) |	
							(gtet(proc, "G0125") && ltet(proc, "G0126")) |	
							(gtet(proc, "G0130") && ltet(proc, "G0140")) |	
							(gtet(proc, "G0141") && ltet(proc, "G0150")) |	
							(gtet(proc, "G0170") && ltet(proc, "G0173")) |	
							(gtet(proc, "G0197") && ltet(proc, "G0243")) |	
							(gtet(proc, "G0245") && ltet(proc, "G0289")) |	
							(gtet(proc, "P0001") && ltet(proc, "P9999")) |	
							(gtet(proc, "Q0035") && ltet(proc, "Q0035")) |
							(gtet(proc, "Q0036") && ltet(proc, "Q0080")) |	
							(gtet(proc, "Q0091") && ltet(proc, "Q0091")) |	
							(gtet(proc, "Q0092") && ltet(proc, "Q0099")) |	
							(gtet(proc, "Q0100") && ltet(proc, "Q0135")) |	
							(gtet(proc, "Q0182") && ltet(proc, "Q0999")) |	
							(gtet(proc, "Q3000") && ltet(proc, "Q3012")) |	
							(gtet(proc, "R0001") && ltet(proc, "R5999")) |
							(gtet(proc, "S0813") && ltet(proc, "S0999")) |	
							(gtet(proc, "S3600") && ltet(proc, "S3708")) |	
							(gtet(proc, "S8001") && ltet(proc, "S8092")) |	
							(gtet(proc, "S9022") && ltet(proc, "S9024"))
						) {												
				
				return true;
			}
		}
		
		return false;
	}
}
