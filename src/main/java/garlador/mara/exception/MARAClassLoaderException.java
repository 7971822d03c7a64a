/*
 * Checked exception for class-loading failures that carries an optional integer code, a message
 * and a stack trace kept as text. toString shows only the code and the message, with 0 or "null"
 * for parts not given.
 */
package garlador.mara.exception;

@SuppressWarnings("serial")
public class MARAClassLoaderException extends Exception {

    private int intError;
    private String stringError;
    private String stackTrace;

    public MARAClassLoaderException() {
    }

    /**
     * No message reaches super, so getMessage returns null and toString prints "null" after the
     * code.
     */
    public MARAClassLoaderException(int intErrNo) {
        intError = intErrNo;
    }

    public MARAClassLoaderException(String strMessage) {
        super(strMessage);
        stringError = strMessage;
    }

    public MARAClassLoaderException(int intErrNo, String strMessage) {
        super(strMessage);
        intError = intErrNo;
        stringError = strMessage;
    }

    /**
     * The stack trace text goes into its own field. It is kept apart from Throwable's own trace
     * and from the message.
     */
    public MARAClassLoaderException(String strMessage, String strStackTrace) {
        super(strMessage);
        stringError = strMessage;
        this.stackTrace = strStackTrace;
    }

    @Override
    public String toString() {
        return "MARAClassLoaderException[" + intError + "]: " + stringError;
    }

}
