/*
 * Checked exception for engine failures that carries an optional integer code and message.
 * toString reports both, with 0 or "null" where a constructor left them unset.
 */
package garlador.mara.exception;

public class MARAEngineProcessException extends Exception {

	private int intError;
	private String stringError;

	public MARAEngineProcessException() {
	}

	public MARAEngineProcessException(int intErrNo) {
		intError = intErrNo;
	}

	public MARAEngineProcessException(String strMessage) {
		super(strMessage);
		stringError = strMessage;
	}

	public MARAEngineProcessException(int intErrNo, String strMessage) {
		super(strMessage);
		intError = intErrNo;
		stringError = strMessage;
	}

	/**
	 * For example, new MARAEngineProcessException(3) renders as "MARAEngineProcessException[3]:
	 * null".
	 */
	public String toString() {
		return "MARAEngineProcessException[" + intError + "]: " + stringError;
	}
}
