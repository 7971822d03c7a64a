/*
 * Reads an XML properties file and copies its values into a new BatchProperties. The file is
 * opened, loaded with Properties.loadFromXML and closed in a finally block before any value is
 * read. Each key is then passed to its setter. String keys that are absent pass null. The two
 * numeric keys must be present and integer. The four boolean flags default to false and the debug
 * location defaults to an empty string when missing.
 */
package garlador.mara.batchProcessor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

public class LoadBatchProperties {
	public LoadBatchProperties() {
		
	}
	
	/**
	 * Throws IOException if the file cannot be opened or read. Throws
	 * InvalidPropertiesFormatException if its content is not valid properties XML.
	 */
	public BatchProperties loadBatchProperties(String batchPropertiesFileLocation) throws InvalidPropertiesFormatException, IOException {
		
		Properties properties = new Properties();
		BatchProperties batchProperties = new BatchProperties();
				
    FileInputStream fis;
    // The stream is opened before the try, so if the file cannot be opened there is nothing to
    // close and the exception goes straight to the caller.
    fis = new FileInputStream(batchPropertiesFileLocation);

		// Put properties in the object
		try {
			properties.loadFromXML(fis);
		} finally {
			// Runs even when loadFromXML throws, so the file handle is released on a parse failure
			// too.
			fis.close();
		}
		// getProperty returns null for a key that is not in the file, and that null is stored as
		// is; nothing here checks for it.
		batchProperties.setMemberInputFileLocation(properties.getProperty("Member_Input_File_Location"));
		batchProperties.setMedClaimInputFileLocation(properties.getProperty("Medical_Claim_Input_File_Location"));
		batchProperties.setRxClaimInputFileLocation(properties.getProperty("Pharmacy_Claim_Input_File_Location"));
		batchProperties.setModelOutputFileLocation(properties.getProperty("Model_Output_File_Location"));
		batchProperties.setMedOutputFileLocation(properties.getProperty("Med_Classification_Output_File_Location"));
		batchProperties.setDqFileLocation(properties.getProperty("Data_Quality_File_Location"));
		batchProperties.setLogFileLocation(properties.getProperty("Log_File_Location"));
		batchProperties.setInvalidMemberLocation(properties.getProperty("Invalid_Member_File_Location"));
		batchProperties.setMaraAppFolderLocation(properties.getProperty("MARA_APP_Folder_Location"));
		batchProperties.setEndBasePeriodDate(properties.getProperty("End_Claim_Collection_Period_Date"));
		batchProperties.setModelList(properties.getProperty("Model_List"));
		batchProperties.setDateFormat(properties.getProperty("Input_File_Date_Format"));
		// Integer.parseInt throws the unchecked NumberFormatException when the key is missing
		// (null) or not an integer. For example "9" gives 9, while "nine" or an absent key aborts
		// the whole load.
		batchProperties.setNumberOfDiags(Integer.parseInt(properties.getProperty("Number_Diagnoses")));
		batchProperties.setNumberReportVariableFields(Integer.parseInt(properties.getProperty("Number_Report_Variable_Fields")));
		batchProperties.setInvalidClaimLocation(properties.getProperty("Invalid_Claim_File_Location"));
		batchProperties.setLicenseFileLocation(properties.getProperty("License_File_Location"));

		String outputProbabilities;
		// Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or "1" set
		// the flag to false, the same as a missing key.
		if((outputProbabilities = properties.getProperty("Output_Probabilities")) != null) {
			batchProperties.setOutputProbabilities(Boolean.parseBoolean(outputProbabilities));
		} else {
			batchProperties.setOutputProbabilities(false); 
		}
		
		String outputPercentContributions;
		if((outputPercentContributions = properties.getProperty("Output_Percent_Contributions")) != null) {
			batchProperties.setOutputPercentContributions(Boolean.parseBoolean(outputPercentContributions));
		} else {
			batchProperties.setOutputPercentContributions(false); 
		}
		
		String applyPriorCostProspective;
		if((applyPriorCostProspective = properties.getProperty("Use_Prior_Cost_Predictor_Prospective")) != null) {
			batchProperties.setApplyPriorCostProspective(Boolean.parseBoolean(applyPriorCostProspective));
		} else {
			batchProperties.setApplyPriorCostProspective(false); 
		}
		
		String outputExtraMemberDetail;
		if((outputExtraMemberDetail = properties.getProperty("Output_Extra_Member_Detail")) != null) {
			batchProperties.setOutputExtraMemberDetail(Boolean.parseBoolean(outputExtraMemberDetail));
		} else {
			batchProperties.setOutputExtraMemberDetail(false); 
		}
		
		String debugOutputLocation;
		// A missing key becomes "" rather than null, so later code can test the location without a
		// null check.
		if((debugOutputLocation = properties.getProperty("Debug_Output_Location")) != null) {
			batchProperties.setDebugOutputLocation(debugOutputLocation);
		} else {
			batchProperties.setDebugOutputLocation(""); 
		}
		
		return batchProperties;
	}
}
