/*
 * Entry point for a batch run: it loads the batch properties, validates the license they point to,
 * and only then configures and starts the batch processor. The order matters because the life
 * limit and both processing switches come from the license and must be set on BatchTextProcessor
 * before maraBatchProcess is called. Every failure is reported as a console message rather than an
 * exit code. A closing timestamp line is printed in every case.
 */
package garlador.mara.model;

import java.io.IOException;
import java.util.Calendar;
import java.util.InvalidPropertiesFormatException;

import garlador.mara.batchProcessor.BatchProperties;
import garlador.mara.batchProcessor.BatchTextProcessor;
import garlador.mara.batchProcessor.LoadBatchProperties;
import garlador.mara.exception.MARALicenseException;
import garlador.mara.license.LicenseInfo;
import garlador.mara.license.LicenseValidator;

public class Main {

	public static void main(String[] args) {
		// With no argument, the empty string is passed on and loadBatchProperties decides which
		// properties file to use.
		String batchPropertiesFileLocation = "";
		if(args.length != 0){
			batchPropertiesFileLocation = args[0];
		}
		
		BatchTextProcessor btp = new BatchTextProcessor();
		LoadBatchProperties loadProperties = new LoadBatchProperties();
		
		try {
			BatchProperties properties = 
					loadProperties.loadBatchProperties(batchPropertiesFileLocation);
			
			final String licenseFileLocation = properties.getLicenseFileLocation();
			
			LicenseValidator licenseValidator = new LicenseValidator();
			
			LicenseInfo licenseInfo = null;
			boolean isValidLicense = false;
			int lifeLimit = 0;
			boolean processProbabilities = false;
			boolean processPercentContributions = false;
			
			// A license exception is only printed. The defaults above stay in place, so
			// isValidLicense remains false and the not-valid message is printed as well.
			try {
				licenseInfo = licenseValidator.checkLicense(licenseFileLocation);
				isValidLicense = licenseInfo.isValid();
				lifeLimit = licenseInfo.getLives();
				processProbabilities = licenseInfo.isProcessProbabilities();
				processPercentContributions = licenseInfo.isProcessPercentContributions();
			} catch (MARALicenseException e1) {
				System.out.println(e1.getMessage());
			}

			if(isValidLicense){
				try {
					btp.setLifeLimit(lifeLimit);
					btp.setProcessPercentContributions(processPercentContributions);
					btp.setProcessProbabilities(processProbabilities);
					btp.maraBatchProcess(properties);
				} catch (Exception e) {
					System.out.println(e.getMessage());
				}
			}
			else{
				System.out.println("License Is Not Valid.");
			}
		} catch (InvalidPropertiesFormatException e1) {
			// This catch must come before the IOException one, because
			// InvalidPropertiesFormatException is a subclass of IOException.
			System.out.println("Properties File Format Invalid.");
		} catch (IOException e) {
			System.out.println("MARA Properties File Not Found or Invalid.");
		}	
		
		
		System.out.println("Done. " + Calendar.getInstance().getTime());
	}

}
