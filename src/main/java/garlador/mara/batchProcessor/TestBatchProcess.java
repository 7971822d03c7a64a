/*
 * Runs one batch by building a BatchProperties in code instead of loading it from XML, then
 * handing it to BatchTextProcessor.maraBatchProcess. Start and end timestamps are printed around
 * the run. Only the input paths, the output path, the date format and the diagnosis count are set.
 * Exceptions from the run are printed, not rethrown.
 */
package garlador.mara.batchProcessor;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TestBatchProcess {

	public void testBatchProcess() {
		
		System.out.println("Start. " + Calendar.getInstance().getTime());
		BatchTextProcessor btp = new BatchTextProcessor();
		String memberInputFileLocation = "C:/test/member.csv";
		String medClaimInputFileLocation = "C:/test/medClaim.csv";
		String rxClaimInputFileLocation = "C:/test/rxClaim.csv";
		String memberOutputFileLocation = "C:/test/output.txt";
		DateFormat propertiesDateFormat = new SimpleDateFormat("MM/dd/yyyy");
		
		Date endModelPeriodDate = null;
		try {
			endModelPeriodDate = propertiesDateFormat.parse("12/31/2009");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		
		// This pattern is given to setDateFormat, the same setter that LoadBatchProperties fills
		// from Input_File_Date_Format. It differs from the MM/dd/yyyy pattern used above for the
		// period date.
		String dateFormat = "yyyy-MM-dd";
		int numberOfDiags = 9;
		
		
		BatchProperties properties = new BatchProperties();
		
		properties.setMemberInputFileLocation(memberInputFileLocation);
		properties.setMedClaimInputFileLocation(medClaimInputFileLocation);
		properties.setRxClaimInputFileLocation(rxClaimInputFileLocation);
		properties.setMemberOutputFileLocation(memberOutputFileLocation);
		properties.setDateFormat(dateFormat);
		properties.setNumberOfDiags(numberOfDiags);
	
		// bootstrap properties and call maraBatchProcess
		try {
			btp.maraBatchProcess(properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		System.out.println("Done. " + Calendar.getInstance().getTime());
		
	}
}
