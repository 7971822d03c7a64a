/*
 * Supplies shared helpers for scoring subclasses: building input records, turning member variables
 * into weighted coefficients, summing those into scores, comparing strings by locale collation,
 * computing age and rounding. Scoring takes two calls in order: getMemberModelCoeffMap matches
 * member variables against model variables keyed by name and attaches a multiplier, then
 * getModelCoeffMapScores adds weight times multiplier per weight set name. No state is kept
 * between calls.
 */
package com.lannevel.engine;

import java.math.BigDecimal;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import garlador.mara.MARAModel.Var;
import garlador.mara.MARAModel.Weight;
import garlador.mara.model.MemberModelCoeff;
import garlador.mara.model.MemberVarInput;
import garlador.mara.model.MemberVariable;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Years;

public abstract class ModelEngine {

	/**
	 * getMemberCodeInput() builds a member code input
	 * from a code and its date
	 */
	protected MemberCodeInput getMemberCodeInput(String code, Date date)
	{
		MemberCodeInput codeInput = new MemberCodeInput();
		codeInput.setCode(code);
		codeInput.setDate(date);
		return codeInput;
		
	}
	
	
	protected MemberVarInput getMemberVarInput(String inputVar, Date inputVarDate, double inputVarValue){
		MemberVarInput memberVarInput = new MemberVarInput();
		memberVarInput.setInputVar(inputVar);
		memberVarInput.setInputVarDate(inputVarDate);
		memberVarInput.setInputVarValue(inputVarValue);
		
		return memberVarInput;
		
	}
	/**
	 * getModelCoeffMapScores() sums the weighted member model
	 * coefficients per weight set name
	 */
	protected Map<String, Double> getModelCoeffMapScores(Map<String, MemberModelCoeff> memberModelCoeffMap)
	{
		
		// Keyed by weight set name, each value is the running sum of weight times multiplier over
		// every coefficient and every weight in its list. For example, weights of 0.5 with
		// multiplier 2 and 0.25 with multiplier 4 under one set name give 1.0 + 1.0 = 2.0.
		Map<String, Double> modelScores = new HashMap<String, Double>();
		Iterator<MemberModelCoeff> mmcIterator = memberModelCoeffMap.values().iterator();
		
		while (mmcIterator.hasNext())
		{
			MemberModelCoeff modelCoeff = mmcIterator.next();
			for (Weight weight: modelCoeff.getWeightList()) {
				// The empty check only decides the very first entry; names first seen later are
				// added by the else branch below with the same product.
				if (modelScores.isEmpty())
					modelScores.put(weight.getWeightSetName(), weight.getWeight() * modelCoeff.getMultiplierValue());
				else {
					Double score;
					if ((score = modelScores.get(weight.getWeightSetName())) != null) // found the computed weight already
					{
						score+=(weight.getWeight() * modelCoeff.getMultiplierValue());
						modelScores.put(weight.getWeightSetName(),score);
						
					}
					else
					{
						modelScores.put(weight.getWeightSetName(), weight.getWeight() * modelCoeff.getMultiplierValue());
					}
				}
						
			}
			
			
			
		}
		
		return modelScores;
	}
	
	
	/***
	 * getMemberModelCoeffMap() gets the model_coeff  from the member variable 
	 * combined with MARA variables
	 */
	protected Map<String, MemberModelCoeff> getMemberModelCoeffMap(List<MemberVariable> memberVariableList, Map<String,Var> modelVarMap)
	{
		// Keys are the matched model variable names, so a later member variable with the same name
		// replaces an earlier entry.
		Map<String, MemberModelCoeff> memberModelCoeffMap = new HashMap<String, MemberModelCoeff>();
		
		String memberVariableIndicator = "";
		String memberVariableSum       = "";
		String memberVariableMaxMonths = "";
		
	
			
			for (MemberVariable memberVariable: memberVariableList)
			{
				double sum = memberVariable.getSum();
				double maxMo = memberVariable.getMaxMonth();
				
				memberVariableIndicator = memberVariable.getVariable();
				memberVariableSum = memberVariable.getVariable() + "_SUM";
				memberVariableMaxMonths = memberVariable.getVariable() + "_MAX_MO";
							
				Var var;
				
				// Counter and cost variables named here yield one entry under their own name with
				// the sum as multiplier; every other variable is looked up three ways below.
				Boolean isSumVariable = "NUM_IP".equals(memberVariable.getVariable()) |
				        	"NUM_OP".equals(memberVariable.getVariable()) |
				        	"NUM_RX".equals(memberVariable.getVariable()) |
				        	"NUM_ER".equals(memberVariable.getVariable()) |
				        	"PRIOR_COST".equals(memberVariable.getVariable()) |
				        	"PRIOR_MED".equals(memberVariable.getVariable())  |
				        	"script_gap".equals(memberVariable.getVariable()) |
							"script_mos".equals(memberVariable.getVariable());

				if (isSumVariable) {
					
					if ((var = modelVarMap.get(memberVariableIndicator)) != null)
					{
						/*
						 *  counters and costs use the sum as multiplier
						 */
						MemberModelCoeff memberModelCoeff = new MemberModelCoeff();
						memberModelCoeff.setVarname(var.getVarName());
						memberModelCoeff.setWeightList(var.getWeightList());
						memberModelCoeff.setMultiplierValue(sum);
						memberModelCoeffMap.put(memberVariableIndicator, memberModelCoeff);
					}
					
				}
				else 
				{
					// Other variables can match up to three model entries: the plain name with
					// multiplier 1, name_SUM with the sum, and name_MAX_MO with the max month
					// value. For example, X with sum 3 and max month 5, where only X and X_MAX_MO
					// are modelled, gives multipliers 1 and 5.
					if ((var = modelVarMap.get(memberVariableIndicator)) != null)
					{
						MemberModelCoeff memberModelCoeff = new MemberModelCoeff();
						memberModelCoeff.setVarname(var.getVarName());
						memberModelCoeff.setWeightList(var.getWeightList());
						memberModelCoeff.setMultiplierValue(1);
						memberModelCoeffMap.put(memberVariableIndicator, memberModelCoeff);
					}
					if ((var = modelVarMap.get(memberVariableSum)) != null)
					{
						MemberModelCoeff memberModelCoeff = new MemberModelCoeff();
						memberModelCoeff.setVarname(var.getVarName());
						memberModelCoeff.setWeightList(var.getWeightList());
						memberModelCoeff.setMultiplierValue(sum);
						memberModelCoeffMap.put(memberVariableSum, memberModelCoeff);
					}

					if ((var = modelVarMap.get(memberVariableMaxMonths)) != null)
					{
						MemberModelCoeff memberModelCoeff = new MemberModelCoeff();
						memberModelCoeff.setVarname(var.getVarName());
						memberModelCoeff.setWeightList(var.getWeightList());
						memberModelCoeff.setMultiplierValue(maxMo);
						memberModelCoeffMap.put(memberVariableMaxMonths, memberModelCoeff);
					}
					
					
					
				}
				
				
		}
		
		
		return memberModelCoeffMap;
	}
	
	
	protected boolean gtet(String input1, String input2) {
		
	    Collator colator = Collator.getInstance();
		boolean gtet = false;
		
		// True only when the default-locale collator's compare returns exactly 1 or 0, meaning
		// input1 sorts at or after input2.
		gtet = colator.compare(input1, input2)==1 | colator.compare(input1, input2)==0 ?
					true : false;
		
		return gtet;
	}
	
	protected boolean ltet(String input1, String input2) {
		
		Collator colator = Collator.getInstance();
		boolean ltet = false;
		
		// Mirror of gtet: true only when compare returns exactly -1 or 0, meaning input1 sorts at
		// or before input2.
		ltet = colator.compare(input1, input2)==-1 | colator.compare(input1, input2)==0 ?
				true : false;
		
		return ltet;
	}
	
	
	
	protected int getAge (Date dob, Date ageCalcDate) {  
		
		// The birth date is cut to midnight, then Joda counts whole years to the calculation date.
		// A birth date less than a year after the calculation date gives zero years and negative
		// days, so -1 is returned; one more than a year later returns the negative year count
		// itself.
		DateMidnight birthdate = new DateMidnight(dob);
	    DateTime now = new DateTime(ageCalcDate);
	    Years age = Years.yearsBetween(birthdate, now);
	    Days days = Days.daysBetween(birthdate, now);
	    
	    if ((age.getYears() == 0) &&
	        (days.getDays() < 0)) // birth date after the calculation date
	    {
	    	return -1;
	    }
	    else
	    {
	    	return age.getYears();
	    }
	}
	
	
	
	protected double roundTwoDecimals(double d) {
    	// DecimalFormat rounds half-even and drops trailing zeros. For example, 0.125 gives 0.12
    	// here but 0.13 from roundDouble2. The period is fixed so the text parses back in any locale.
    	DecimalFormat twoDForm = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
    	return Double.valueOf(twoDForm.format(d));
	}
	
	protected double roundDouble2(double d) {
		// BigDecimal.valueOf goes through Double.toString, so the decimal as printed is rounded:
		// 2.345 becomes 2.35 under half-up.
		BigDecimal bd = BigDecimal.valueOf(d);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
		return bd.doubleValue();
	}
	protected double roundDouble3(double d) {
		// Same half-up rounding at three places: 1.0005 becomes 1.001.
		BigDecimal bd = BigDecimal.valueOf(d);
		bd = bd.setScale(3, BigDecimal.ROUND_HALF_UP);
		return bd.doubleValue();
	}
	
}
