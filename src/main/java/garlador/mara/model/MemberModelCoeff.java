/*
 * Pairs a variable name with its list of Weight entries and a multiplier value, as a plain holder
 * with getters and setters. The list is stored and returned by reference, and the multiplier
 * defaults to 0.0.
 */
package garlador.mara.model;

import java.util.List;

import garlador.mara.MARAModel.Weight;

public class MemberModelCoeff {
	
	private String varname;
	private List<Weight> weightList;
	private double multiplierValue;
	
	
	public String getVarname() {
		return varname;
	}
	public void setVarname(String varname) {
		this.varname = varname;
	}
	public List<Weight> getWeightList() {
		return weightList;
	}
	public void setWeightList(List<Weight> weightList) {
		this.weightList = weightList;
	}
	public double getMultiplierValue() {
		return multiplierValue;
	}
	public void setMultiplierValue(double multiplierValue) {
		this.multiplierValue = multiplierValue;
	}
}
