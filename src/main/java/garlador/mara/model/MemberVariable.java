package garlador.mara.model;

/**
 * One model variable of a member: its name, how often it occurred, its summed value and the latest
 * model month in which it occurred.
 */
public class MemberVariable {
	private String variable;
	private String variableType;
	private int count;
	private int maxMonth;
	private double sum;
	
	public String getVariable() {
		return variable;
	}
	
	public void setVariable(String variable) {
		this.variable = variable;
	}
	
	public void setVariableType(String variableType) {
		this.variableType = variableType;
	}
	
	public int getCount() {
		return count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public int getMaxMonth() {
		return maxMonth;
	}
	
	public void setMaxMonth(int maxMonth) {
		this.maxMonth = maxMonth;
	}
	
	public double getSum() {
		return sum;
	}
	
	public void setSum(double sum) {
		this.sum = sum;
	}
}
