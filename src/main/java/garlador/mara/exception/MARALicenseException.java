/*
 * Checked exception for license problems, carrying an optional integer code and message. toString
 * prints "MARALicenseException[code]: message", with 0 or "null" for missing parts.
 */
package garlador.mara.exception;

public class MARALicenseException extends Exception {

	private int intError;
	private String stringError;

	public MARALicenseException() {
	}

	public MARALicenseException(int intErrNo) {
		intError = intErrNo;
	}

	public MARALicenseException(String strMessage) {
		super(strMessage);
		stringError = strMessage;
	}

	public MARALicenseException(int intErrNo, String strMessage) {
		super(strMessage);
		intError = intErrNo;
		stringError = strMessage;
	}

	public String toString() {
		return "MARALicenseException[" + intError + "]: " + stringError;
	}
}
