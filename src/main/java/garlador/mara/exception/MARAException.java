/*
 * General checked exception carrying an optional integer code and message. toString formats them
 * as "MARAException[code]: message", using 0 and "null" when absent.
 */
package garlador.mara.exception;

public class MARAException extends Exception {

	private int intError;
	private String stringError;

	public MARAException() {
	}

	public MARAException(int intErrNo) {
		intError = intErrNo;
	}

	public MARAException(String strMessage) {
		super(strMessage);
		stringError = strMessage;
	}

	public MARAException(int intErrNo, String strMessage) {
		super(strMessage);
		intError = intErrNo;
		stringError = strMessage;
	}

	public String toString() {
		return "MARAException[" + intError + "]: " + stringError;
	}
}
