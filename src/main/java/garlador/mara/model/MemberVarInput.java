/*
 * Holds one named input value with a date and a numeric amount, and gives it value-based equality
 * so two instances with the same three fields match in sets and as map keys.
 */
package garlador.mara.model;

import java.util.Date;

public class MemberVarInput {
	private String inputVar;
	private Date inputVarDate;
	private double inputVarValue;
	
	public String getInputVar() {
		return inputVar;
	}
	
	public void setInputVar(String inputVar) {
		this.inputVar = inputVar;
	}
	
	public Date getInputVarDate() {
		return inputVarDate;
	}
	
	public void setInputVarDate(Date inputVarDate) {
		this.inputVarDate = inputVarDate;
	}
	
	public double getInputVarValue() {
		return inputVarValue;
	}
	
	public void setInputVarValue(double inputVarValue) {
		this.inputVarValue = inputVarValue;
	}

	/**
	 * Folds the name, date and value into the result with multiplier 31 starting from 1; a null
	 * name or date adds 0. Date is mutable, so changing the date after the object is placed in a
	 * hashed collection changes the hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((inputVar == null) ? 0 : inputVar.hashCode());
		result = prime * result
				+ ((inputVarDate == null) ? 0 : inputVarDate.hashCode());
		long temp;
		temp = Double.doubleToLongBits(inputVarValue);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MemberVarInput other = (MemberVarInput) obj;
		if (inputVar == null) {
			if (other.inputVar != null)
				return false;
		} else if (!inputVar.equals(other.inputVar))
			return false;
		if (inputVarDate == null) {
			if (other.inputVarDate != null)
				return false;
		} else if (!inputVarDate.equals(other.inputVarDate))
			return false;
		// Comparing the long bits rather than using == makes two NaN values equal and treats 0.0
		// and -0.0 as different, which keeps equals consistent with hashCode.
		if (Double.doubleToLongBits(inputVarValue) != Double
				.doubleToLongBits(other.inputVarValue))
			return false;
		return true;
	}
}
