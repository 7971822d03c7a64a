package garlador.mara.model;
import com.lannevel.engine.ModelEngine;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class ModelProcessorMARA extends ModelEngine
{
	Map<String, String> modifierNumberNameMap;
	/**
	 * sbTest must be non-null whenever test is true, because the trace is appended without a
	 * check.
	 */
	private boolean test;
	private StringBuilder sbTest;
	
	private Map<String, MemberModelCoeff> replaceP1(Map<String,MemberModelCoeff> memberModelCoeffMap, double p1Value)
	{		
		// Changes the entry in place. "P_1" must be present or the call throws.
		memberModelCoeffMap.get("P_1").setMultiplierValue(p1Value);
		return memberModelCoeffMap;		
	}
	
	private Map<String, MemberModelCoeff> addModifierPlaceholders(Map<String,MemberModelCoeff> finalModelMMCMap)
	{
		// Adds an empty coefficient, named by its number, for each modifier missing from the map;
		// existing entries are left alone. The map passed in is changed and returned.
		Iterator<String> i = modifierNumberNameMap.keySet().iterator();
		while(i.hasNext())
		{
			String modifierNumber = i.next();
			if(finalModelMMCMap.get(modifierNumber) == null)
			{
				MemberModelCoeff mmc = new MemberModelCoeff();
				mmc.setVarname(modifierNumber);
				finalModelMMCMap.put(modifierNumber, mmc);
			}				
		}		
		return finalModelMMCMap;
	}
	
	private double roundBlend(double value)
	{
		double blendThreeDecimal = 0.0;
		double blendValue = 0.0;
		
		DecimalFormat threeDForm = new DecimalFormat("#.###");
		threeDForm.setRoundingMode(RoundingMode.HALF_UP);
		// Rounds twice, HALF_UP both times: first to three decimals, then to two. 0.1249 becomes
		// 0.125 and then 0.13, where a single two-decimal rounding would give 0.12.
		blendThreeDecimal = Double.valueOf(threeDForm.format(value));


	    DecimalFormat twoDForm = new DecimalFormat("#.##");
	    twoDForm.setRoundingMode(RoundingMode.HALF_UP);
	    blendValue = Double.valueOf(twoDForm.format(blendThreeDecimal));		   
	     
	    return blendValue;
	}
	
	
	private double roundThreeDecimals(double value)
	{
		double threeDecimalValue = 0.0;
		
		// No rounding mode is set, so DecimalFormat's default HALF_EVEN applies, unlike
		// roundBlend.
		DecimalFormat threeDForm = new DecimalFormat("#.###");
		threeDecimalValue = Double.valueOf(threeDForm.format(value));
	     
	    return threeDecimalValue;
	}
	
	
	/**
	 * Keeps only the Rx score of dxScore and uses it as the total; every other component is 0.
	 */
	private OutputModelScore getZeroDxScore(OutputModelScore dxScore)
	{
		OutputModelScore modelScore = new OutputModelScore();
		double hipScore = 0.0;
		double hopScore = 0.0;
		double phyScore = 0.0;
		double rxScore = 0.0;
		double erScore = 0.0;
		double othScore = 0.0;
		double medScore = 0.0;
		double totScore = 0.0;
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(dxScore.getRxScore());
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(dxScore.getRxScore());
		
		return modelScore;
		
	}
	
	private OutputModelScore getZeroCxScore(boolean hasMedicalClaim, boolean hasRxClaim, OutputModelScore cxScore)
	{
		OutputModelScore modelScore = new OutputModelScore();
		double hipScore = 0.0;
		double hopScore = 0.0;
		double phyScore = 0.0;
		double rxScore = 0.0;
		double erScore = 0.0;
		double othScore = 0.0;
		double medScore = 0.0;
		double totScore = 0.0;
		
		if(hasMedicalClaim == false && hasRxClaim == true)
		{			
			modelScore.setHipScore(hipScore);
			modelScore.setHopScore(hopScore);
			modelScore.setPhyScore(phyScore);
			modelScore.setRxScore(cxScore.getRxScore());
			modelScore.setErScore(erScore);
			modelScore.setOthScore(othScore);
			modelScore.setMedScore(medScore);
			modelScore.setTotScore(cxScore.getRxScore());	
		}
		else if(hasRxClaim == false & hasMedicalClaim == true)
		{			
			modelScore.setHipScore(cxScore.getHipScore());
			modelScore.setHopScore(cxScore.getHopScore());
			modelScore.setPhyScore(cxScore.getPhyScore());
			modelScore.setRxScore(rxScore);
			modelScore.setErScore(cxScore.getErScore());
			modelScore.setOthScore(cxScore.getOthScore());
			modelScore.setMedScore(cxScore.getMedScore());
			modelScore.setTotScore(cxScore.getMedScore());		
		}
		else if(hasRxClaim == false & hasMedicalClaim == false)
		{
			modelScore.setHipScore(hipScore);
			modelScore.setHopScore(hopScore);
			modelScore.setPhyScore(phyScore);
			modelScore.setRxScore(rxScore);
			modelScore.setErScore(erScore);
			modelScore.setOthScore(othScore);
			modelScore.setMedScore(medScore);
			modelScore.setTotScore(totScore);
		}
			
		return modelScore;		
		
	}
	
	private OutputModelScore getZeroScore()
	{
		OutputModelScore modelScore = new OutputModelScore();
		double hipScore = 0.0;
		double hopScore = 0.0;
		double phyScore = 0.0;
		double rxScore = 0.0;
		double erScore = 0.0;
		double othScore = 0.0;
		double medScore = 0.0;
		double totScore = 0.0;
			
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);
			
		return modelScore;		
		
	}
	
	private OutputModelScore getGRxModelScore(Map<String, Double> modelResultSet, String modelPrefix, double normFactor)
	{
		OutputModelScore modelScore = new OutputModelScore();
		double hipScore = 0.0;
		double hopScore = 0.0;
		double phyScore = 0.0;
		double rxScore = 0.0;
		double erScore = 0.0;
		double othScore = 0.0;
		double medScore = 0.0;
		// Only the total is read, from "wGRxTo"; every component stays 0.0. The total is rounded
		// before the negative check, and a missing key throws on unboxing.
		double totScore = Double.valueOf(modelResultSet.get("wGRxTo"));		
		totScore = roundDouble2(totScore);
		
		if(totScore < 0)
		{
			totScore = 0;
		}
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);
		
		return modelScore;
		
	}
	
	private OutputModelScore getModelScore(Map<String, Double> modelResultSet, String modelPrefix, double normFactor)
	{
		OutputModelScore modelScore = new OutputModelScore();		
		// All six keys must be present. A missing one throws when its null is unboxed to double.
		double hipScore = modelResultSet.get(modelPrefix + "Ip");
		double hopScore = modelResultSet.get(modelPrefix + "Op");
		double phyScore = modelResultSet.get(modelPrefix + "Ph");
		double rxScore = modelResultSet.get(modelPrefix + "Rx");
		double erScore = modelResultSet.get(modelPrefix + "Er");
		double othScore = modelResultSet.get(modelPrefix + "Ot");		
		HashMap<Integer, Double> unSorted = new HashMap<Integer, Double>();	
		
		unSorted.put(1, hipScore);
		unSorted.put(2, hopScore);
		unSorted.put(3, phyScore);
		unSorted.put(4, rxScore);	
		unSorted.put(5, erScore);
		unSorted.put(6, othScore);
		
		Map.Entry<Integer, Double> maxEntry = null; 
		
		// Compares raw values, before clamping and division. Because the test is strictly
		// greater-than, a tie keeps the entry the iteration reaches first.
		for (Map.Entry<Integer, Double> entry : unSorted.entrySet()) { 
			
			if (maxEntry == null || entry.getValue().compareTo(maxEntry.getValue()) > 0) { 
				maxEntry = entry; 
			}
		
		}
			
		double medScore = 0.0;
		double totScore = 0.0;		
		Integer maxModel = maxEntry.getKey();
		
		// Negative scores become 0 and are not divided; all others are divided by normFactor.
		if(hipScore < 0)
		{
			hipScore = 0.00;
		}
		else
		{
			hipScore = hipScore/normFactor;	
		}
		
		if(hopScore < 0)
		{
			hopScore = 0.00;
		}
		else
		{
			hopScore = hopScore/normFactor;	
		}
		
		if(phyScore < 0)
		{
			phyScore = 0.00;
		}
		else
		{
			phyScore = phyScore/normFactor;	
		}
		
		if(rxScore < 0)
		{
			rxScore = 0.00;
		}
		else
		{
			rxScore = rxScore/normFactor;	
		}
		
		if(erScore < 0)
		{
			erScore = 0.00;
		}
		else
		{
			erScore = erScore/normFactor;	
		}
		
		if(othScore < 0)
		{
			othScore = 0.00;
		}
		else
		{
			othScore = othScore/normFactor;	
		}
		
		// Rx is left out of medScore and only added into totScore.
		medScore = hipScore + hopScore + phyScore + erScore + othScore;
		totScore = medScore + rxScore;
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);
		roundModelScore(modelScore);
		
		// a total below 0.01 gets a floor of 0.01 on the component with the largest raw score
		if(modelScore.getTotScore() < 0.01)
		{
			
			// Only the component with the largest raw score is replaced. The others keep their
			// unrounded normalised values and are rounded again below. If that component is Rx,
			// medScore is unchanged and only totScore rises.
			switch (maxModel)
			{  
				case 1: hipScore = 0.01;
				    break; 
				    
				case 2: hopScore = 0.01;
				    break; 
				    
				case 3: phyScore = 0.01;
				    break; 				
				
				case 4: rxScore = 0.01;
				    break;

				case 5: erScore = 0.01;
				    break; 
				 
				case 6: othScore = 0.01;
				    break;
				    
				default: break;
				    
			}
			
			medScore =  hipScore + hopScore + phyScore + erScore + othScore;
			totScore = medScore + rxScore;
			
			modelScore.setHipScore(hipScore);
			modelScore.setHopScore(hopScore);
			modelScore.setPhyScore(phyScore);
			modelScore.setRxScore(rxScore);
			modelScore.setErScore(erScore);
			modelScore.setOthScore(othScore);
			modelScore.setMedScore(medScore);
			modelScore.setTotScore(totScore);
			roundModelScore(modelScore);
			
		}
					
		return modelScore;		
		
	}
	
	
	/**
	 * Same clamping and normalisation as getModelScore, but with no rounding and no 0.01 floor.
	 */
	private OutputModelScore getUnroundedModelScore(Map<String, Double> modelResultSet, String modelPrefix, double normFactor)
	{
		OutputModelScore modelScore = new OutputModelScore();		
		double hipScore = modelResultSet.get(modelPrefix + "Ip");
		double hopScore = modelResultSet.get(modelPrefix + "Op");
		double phyScore = modelResultSet.get(modelPrefix + "Ph");
		double rxScore = modelResultSet.get(modelPrefix + "Rx");
		double erScore = modelResultSet.get(modelPrefix + "Er");
		double othScore = modelResultSet.get(modelPrefix + "Ot");		
			  
		double medScore = 0.0;
		double totScore = 0.0;		
		
		if(hipScore < 0)
		{
			hipScore = 0.00;
		}
		else
		{
			hipScore = hipScore/normFactor;	
		}
		
		if(hopScore < 0)
		{
			hopScore = 0.00;
		}
		else
		{
			hopScore = hopScore/normFactor;	
		}
		
		if(phyScore < 0)
		{
			phyScore = 0.00;
		}
		else
		{
			phyScore = phyScore/normFactor;	
		}
		
		if(rxScore < 0)
		{
			rxScore = 0.00;
		}
		else
		{
			rxScore = rxScore/normFactor;	
		}
		
		if(erScore < 0)
		{
			erScore = 0.00;
		}
		else
		{
			erScore = erScore/normFactor;	
		}
		
		if(othScore < 0)
		{
			othScore = 0.00;
		}
		else
		{
			othScore = othScore/normFactor;	
		}
		
		medScore = hipScore + hopScore + phyScore + erScore + othScore;
		totScore = medScore + rxScore;
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);
										
		return modelScore;		
		
	}
	
	private  HashMap<String, Double> sortHashMap(HashMap<String, Double> input)
	{
		Map<String, Double> tempMap = new HashMap<String, Double>();
		for (String wsState : input.keySet()) {
		    tempMap.put(wsState,input.get(wsState));
		}

		List<String> mapKeys = new ArrayList<>(tempMap.keySet());
		List<Double> mapValues = new ArrayList<>(tempMap.values());
		HashMap<String, Double> sortedMap = new LinkedHashMap<>();
		// The TreeSet sorts values ascending and drops duplicates. Keys that share a value keep
		// only one entry, the key listed first for it, and a null value throws.
		TreeSet<Double> sortedSet = new TreeSet<>(mapValues);
		Object[] sortedArray = sortedSet.toArray();
		int size = sortedArray.length;
		for (int i=0; i<size; i++)
		{
		    sortedMap.put(mapKeys.get(mapValues.indexOf(sortedArray[i])), 
		        (Double)sortedArray[i]);
		}

		return sortedMap;
	}
	
	private void roundModelScore(OutputModelScore modelScore)
	{		
		double hipScore = roundDouble2(modelScore.getHipScore());
		double hopScore = roundDouble2(modelScore.getHopScore());
		double phyScore = roundDouble2(modelScore.getPhyScore());
		double rxScore = roundDouble2(modelScore.getRxScore());
		double erScore = roundDouble2(modelScore.getErScore());
		double othScore = roundDouble2(modelScore.getOthScore());
		// Subtotals are rebuilt from the rounded parts, not rounded from the stored totals, so
		// they follow the parts just set.
		double medScore =  roundDouble2(hipScore + hopScore + phyScore + erScore + othScore);
		double totScore = roundDouble2(medScore + rxScore);
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);			
	}
	
	
	private int getGRxMonthDiff(Date beginDate, Date endDate)
	{
		int monthDiff = 0;
	 
		DateTime dtBegin = new DateTime(beginDate);
		DateTime dtEnd = new DateTime(endDate);
		// Counts calendar months inclusively and ignores the day. Jan 31 to Mar 1 of the same year
		// gives 12*0 + 3 - 1 + 1 = 3, and two dates in one month give 1.
		monthDiff = 12 * (dtEnd.getYear() - dtBegin.getYear()) + dtEnd.getMonthOfYear() - dtBegin.getMonthOfYear() + 1;
	    
	    return monthDiff;
	}
	
	private int monthDiff(Date beginDate, Date endDate)
	{
	    int monthDiff = 0;

	    DateTime dtBegin = new DateTime(beginDate);
	    DateTime dtEnd = new DateTime(endDate);
	    // Joda counts whole months only, so Jan 15 to Feb 14 gives 0, and a begin date after the
	    // end date gives a negative count.
	    Months months = Months.monthsBetween(dtBegin, dtEnd);
	    monthDiff = months.getMonths();

	    return monthDiff;	   
	}
	
	private List<MemberVariable> getGRxMemberVariableList(List<MemberVarInput> memberVarInputList, Date endModelPeriodDate, String memberVariableType, String memberVariablePrefix)
	{
		List<MemberVarInput> uniqueDateMemberVarInputList = new ArrayList<MemberVarInput>();
		// Inputs whose name and date both match an earlier input are dropped before counting. Only
		// the first of each such pair is kept.
		Map<String,List<Date>> uniqueVarDateMap = new HashMap<String,List<Date>>();
		
		for(MemberVarInput memberVarInput : memberVarInputList)
		{
			if(test)
			{
				sbTest.append("Member Variable: " + memberVariableType + " " + memberVarInput.getInputVar());
				sbTest.append("\r\n");
			}
			
			MemberVarInput newMvi = memberVarInput;			
			String varName = memberVarInput.getInputVar();
			Date varDate = memberVarInput.getInputVarDate();
			
			if(uniqueVarDateMap.isEmpty())
			{
				List<Date> varDateList = new ArrayList<Date>();
				varDateList.add(varDate);
				uniqueVarDateMap.put(varName, varDateList);
				uniqueDateMemberVarInputList.add(newMvi);
			}
			else
			{
				boolean addVar = false;
				List<Date> dateList; 
				
				if((dateList = uniqueVarDateMap.get(varName)) != null)
				{
					for (Date date : dateList)
					{
						if(date.equals(varDate))
						{
							addVar = false;
							break;
						}
						else
						{
							addVar = true;
						}
					}
					
					if(addVar)
					{
						uniqueVarDateMap.get(varName).add(varDate);
						uniqueDateMemberVarInputList.add(newMvi);
					}
				}
				else
				{
					List<Date> varDateList = new ArrayList<Date>();
					varDateList.add(varDate);
					uniqueVarDateMap.put(varName, varDateList);
					uniqueDateMemberVarInputList.add(newMvi);
				}
				
			}
		}//end for		
		
		List<MemberVariable> memberVariableList = new ArrayList<MemberVariable>();
				
		for(MemberVarInput memberVarInput : uniqueDateMemberVarInputList)
		{
			Date varInputDate = memberVarInput.getInputVarDate();		
			int monthsDiff = 0;				
			monthsDiff = getGRxMonthDiff(varInputDate, endModelPeriodDate);
		    
		    if(monthsDiff < 0)
		    {
		    	monthsDiff = 0;
		    }
		    
		    // The month count is clamped to 0..60. Inputs dated in a later month than the end date
		    // count as 0, and anything older than 60 months counts as 60.
		    if(monthsDiff > 60)
		    {
		    	monthsDiff = 60;
		    }
			
			double inputVarValue = memberVarInput.getInputVarValue();
			String newVariable = memberVariablePrefix + memberVarInput.getInputVar();
			double newVariableValue = memberVarInput.getInputVarValue();
			boolean dxDup = false;
			
			if(memberVariableList.isEmpty())
			{				
		   		MemberVariable memberVariable = new MemberVariable();		   		
		   		memberVariable.setVariableType(memberVariableType);
		   		memberVariable.setVariable(newVariable);
		   		memberVariable.setCount(1);
		   		memberVariable.setMaxMonth(monthsDiff);
		   		memberVariable.setSum(inputVarValue);
		   		memberVariableList.add(memberVariable);
			}
			else
			{				
				// Names in this list are unique by construction, so at most one entry matches even
				// though the loop does not stop on a match.
				for(MemberVariable memberVariable : memberVariableList)
				{
					String existingVariable = memberVariable.getVariable();
					int existingVariableCount = memberVariable.getCount();
					double existingVariableSum = memberVariable.getSum();	
					int existingVariableMaxMonth = memberVariable.getMaxMonth();					
					
					if(existingVariable.equals(newVariable))
			        {
						memberVariable.setCount(existingVariableCount + 1);
						memberVariable.setSum(existingVariableSum + newVariableValue);
						
						// MaxMonth keeps the smallest month count seen, i.e. the input nearest the
						// end date, while count and sum keep accumulating.
						if(monthsDiff < existingVariableMaxMonth)
						{
							memberVariable.setMaxMonth(monthsDiff);
						}
						
						dxDup = true;
			        }
					
				}
				
				if(!dxDup)
				{					
			   		MemberVariable memberVariable = new MemberVariable();		   		
			   		memberVariable.setVariableType(memberVariableType);
			   		memberVariable.setVariable(newVariable);
			   		memberVariable.setCount(1);
			   		memberVariable.setMaxMonth(monthsDiff);
			   		memberVariable.setSum(inputVarValue);
			   		memberVariableList.add(memberVariable);		    
				}
			}			
		}//end for(for member var list)		
		
		return memberVariableList;	
		
	}
	
}
