/*
 * Helpers for model processing: indexing a list of model variables by name for lookup, and
 * printing the six component scores of a result to standard output.
 */
package com.lannevel.engine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import garlador.mara.MARAModel.Var;
import garlador.mara.model.OutputModelScore;

public abstract class ModelProcessor {
	
	
	/**
	 * getVarMapFromList() gets map of variables  from a list
	 */
	
	protected Map<String, Var> getVarMapFromList(List<Var> varList) {
		Map<String, Var> varMap = new HashMap<String, Var>();
		
		// A later Var with a name already seen replaces the earlier one, so the map holds one Var
		// per name.
		for (Var var: varList) {
			varMap.put(var.getVarName(), var);
		}
		
		return varMap;
	}
	
	protected void printModelScore(OutputModelScore modelScore) {
		
		System.out.println("Tot: " + modelScore.getTotScore());
		System.out.println("Rx: " + modelScore.getRxScore());
		System.out.println("Med: " + modelScore.getMedScore());
		System.out.println("Hip: " + modelScore.getHipScore());
		System.out.println("Hop: " + modelScore.getHopScore());
		System.out.println("Phy: " + modelScore.getPhyScore());
				
	}
	
	

}
