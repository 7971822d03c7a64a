/*
 * Checked exception for invalid member records, carrying an optional integer code and message.
 * toString prints both, falling back to 0 and "null" for whatever the constructor omitted.
 */
package garlador.mara.exception;

public class MARAInvalidMemberException extends Exception {

	private int intError;
	private String stringError;

	public MARAInvalidMemberException() {
	}

	public MARAInvalidMemberException(int intErrNo) {
		intError = intErrNo;
	}

	public MARAInvalidMemberException(String strMessage) {
		super(strMessage);
		stringError = strMessage;
	}

	public MARAInvalidMemberException(int intErrNo, String strMessage) {
		super(strMessage);
		intError = intErrNo;
		stringError = strMessage;
	}

	public String toString() {
		return "MARAInvalidMemberException[" + intError + "]: " + stringError;
	}
}
