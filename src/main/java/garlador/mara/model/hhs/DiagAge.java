package garlador.mara.model.hhs;

/**
 * A dotless diagnosis code and the age of the member on the date of its claim.
 */
public class DiagAge {
	private String diag;
	private int age;
	
	public String getDiag() {
		return diag;
	}
	
	public void setDiag(String diag) {
		this.diag = diag;
	}
	
	public int getAge() {
		return age;
	}
	
	public void setAge(int age) {
		this.age = age;
	}
}
