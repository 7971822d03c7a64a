package garlador.mara.batchProcessor;

import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Writes each log record on one line: time, level and message.
 */
public class LogFormatter extends Formatter {

	@Override
	public String format(LogRecord record) {
		return new Date(record.getMillis()) + " " + record.getLevel() + ": " + formatMessage(record)
				+ System.lineSeparator();
	}

}
