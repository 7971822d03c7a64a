/*
 * Checked exception for batch-run failures that carries an optional integer code and message.
 * toString shows both. When either is not given, the code prints as 0 and the message as "null".
 */
package garlador.mara.exception;

public class MARABatchProcessException extends Exception {

	private int intError;
	private String stringError;

	public MARABatchProcessException() {
	}

	public MARABatchProcessException(int intErrNo) {
		intError = intErrNo;
	}

	public MARABatchProcessException(String strMessage) {
		super(strMessage);
		stringError = strMessage;
	}

	public MARABatchProcessException(int intErrNo, String strMessage) {
		super(strMessage);
		intError = intErrNo;
		stringError = strMessage;
	}

	/**
	 * For example, the message constructor used by MaraLogger yields
	 * "MARABatchProcessException[0]: Log File Location Missing or Invalid.".
	 */
	public String toString() {
		return "MARABatchProcessException[" + intError + "]: " + stringError;
	}
}
