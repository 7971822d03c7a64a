/*
 * Converts text to a double or int, returning 0 whenever the library parser throws
 * NumberFormatException.
 */
package garlador.mara.batchProcessor;

public class DataChecks {
	
	/**
	 * Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3" or "NaN"; a
	 * null argument raises NullPointerException, which this catch does not handle.
	 */
	public double parseDouble(String doubleInput) {
		
		try {
			return Double.parseDouble(doubleInput);
		}catch (NumberFormatException ex) {
			return 0;
		}
	}

	/**
	 * Integer.parseInt does not trim, so " 5", "5.0" and "3000000000" (past int range) all throw
	 * and yield 0, as does null; a returned 0 cannot be told apart from the input "0".
	 */
	public int parseInt(String intInput) {
		
		try {
			return Integer.parseInt(intInput);
		}catch (NumberFormatException ex) {
			return 0;
		}
	}
	
}
