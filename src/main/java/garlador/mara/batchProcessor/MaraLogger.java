/*
 * Attaches a file handler to the shared logger named "MARA" and returns that logger.
 * setLogFileLocation must be called before maraLogger, because the handler is built from that
 * static path. Every maraLogger call adds one more handler to the same logger and overwrites the
 * static handler reference. closeHandler then closes only the newest one.
 */
package garlador.mara.batchProcessor;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import garlador.mara.exception.MARABatchProcessException;

public class MaraLogger {
	
	/**
	 * Holds only the most recently created handler; earlier handlers stay attached to the logger
	 * after this field is replaced.
	 */
	private static FileHandler handler;
	private static String logFileLocation;
	
	public static void setLogFileLocation(String logFileLocation) throws MARABatchProcessException {
		MaraLogger.logFileLocation = logFileLocation;
	}
	
	public static Logger maraLogger() throws MARABatchProcessException {

		// Variable declaration:
		Logger logger = Logger.getLogger("MARA");
		boolean append = true;   // Need true to append, otherwise new logger each time

		try {
			// A null or unusable path makes FileHandler throw, and the catches below turn that
			// into MARABatchProcessException. A SecurityException is swallowed, so the logger is
			// returned without a file handler.
			handler = new FileHandler(logFileLocation, append);
			SimpleFormatter sf = new SimpleFormatter();
			LogFormatter lf = new LogFormatter();
			// Use text:
			handler.setFormatter(sf);
			logger.addHandler(handler);
		}
		catch (IOException e) {

			// Error message:
			throw new MARABatchProcessException("Log File Location Missing or Invalid.");
		}
		catch (SecurityException e) {

			// Do nothing.
		}
		catch (Exception e) {
			throw new MARABatchProcessException("Log File Location Missing or Invalid.");
		}

		// successful logger:
		return logger;
	}
	
	/**
	 * handler stays null until maraLogger has created one, so calling this first throws
	 * NullPointerException.
	 */
	public static void closeHandler() {
		handler.close();
	}

}
