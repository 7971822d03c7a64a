/*
 * Runs a batch risk-scoring job over three CSV inputs, each sorted by member ID: a member file and
 * optional medical and pharmacy claim files. maraBatchProcess reads the member file in one pass.
 * For each member it advances each claim reader to gather that member's claim lines, converts them
 * with getInputMedClaim and getInputRxClaim, and hands the assembled member to a ModelProcessor.
 * Per-model scores go to a score CSV, condition rows to a classification CSV, and rejected members
 * and claims to their own CSVs. Running counters fill a DataQuality object that sbDataQuality
 * turns into a text report. The claim merge depends on all three files sharing the
 * default-Collator order of member IDs.
 */
package garlador.mara.batchProcessor;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.text.Collator;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;

import garlador.mara.exception.MARABatchProcessException;
import garlador.mara.exception.MARAClassLoaderException;
import garlador.mara.exception.MARAEngineProcessException;
import garlador.mara.exception.MARAInvalidMemberException;
import garlador.mara.model.InputEnums;
import garlador.mara.model.InputMedClaim;
import garlador.mara.model.InputMember;
import garlador.mara.model.InputRxClaim;
import garlador.mara.model.MemberVariable;
import garlador.mara.model.ModelProcessor;
import garlador.mara.model.ModelProperties;
import garlador.mara.model.OutputMaraResultSet;
import garlador.mara.model.OutputModelData;
import garlador.mara.model.OutputModelScore;
import garlador.mara.model.OutputPNormSet;
import garlador.mara.model.hhs.HhsInputEnums;
import garlador.mara.model.hhs.HhsOutputModelScore;
import garlador.mara.model.hhs.ModelProcessorHHS2015;

/**
 * Holds configuration set through its setters before maraBatchProcess is called, plus per-run
 * state that maraBatchProcess rebuilds on each call: the model processor, data checks, rxOnly,
 * processor version and progress. Two concurrent calls on one instance would share and overwrite
 * those fields.
 */
public class BatchTextProcessor {

	/**
	 * Maximum number of member records a run may read. The check runs after a member has been
	 * scored and written, so with a limit of 10 the eleventh member is still output before the run
	 * stops with an exception.
	 */
	private int lifeLimit;

	/**
	 * Starts with a limit of 100,000,000 member records; call setLifeLimit before maraBatchProcess
	 * to change it.
	 */
	public BatchTextProcessor(){
		lifeLimit = 100000000;
	}
	
	public void setLifeLimit(int lifeLimit) {
		this.lifeLimit = lifeLimit;
	}

	private boolean processPercentContributions;
	private boolean processProbabilities;
	
	/**
	 * Percent-contribution columns are produced only when this flag is true and
	 * BatchProperties.isOutputPercentContributions() also returns true.
	 */
	public void setProcessPercentContributions(boolean processPercentContributions) {
		this.processPercentContributions = processPercentContributions;
	}

	public void setProcessProbabilities(boolean processProbabilities) {
		this.processProbabilities = processProbabilities;
	}
	
	/**
	 * Progress of the current run as a percentage of member-file lines read. It is updated once
	 * per member record, so it moves in steps of 100 divided by the member-file line count.
	 */
	private double percentComplete;
	
	/**
	 * Not reset at the start of a run, so until the new run reads its first member this still
	 * returns the last value from the previous run.
	 */
	public double getPercentComplete(){
		return percentComplete;
	}
	
	/**
	 * Platform line separator, used as the line ending of every CSV writer and for the line
	 * spacing in the data-quality report.
	 */
	public static final String lineSep = System.getProperty("line.separator");
	
	/**
	 * Created fresh in each run from that run's ModelProperties, and shut down and set to null at
	 * the end of a successful run.
	 */
	private ModelProcessor modelProcessor;
	private ModelProcessorHHS2015 modelProcessorHHS2015;
	private ModelProcessorHHS2015 modelProcessorHHS2016;
	/**
	 * Created in each run and used by getInputRxClaim to parse days supplied and quantity
	 * dispensed, so getInputRxClaim relies on maraBatchProcess having set it first.
	 */
	private DataChecks dataChecks;
	/**
	 * Set to true just before the model list is parsed, then cleared by getModelName for any model
	 * other than the RX and AS ones. Medical claims are matched only when it ends up false.
	 */
	private boolean rxOnly;
	
	// column offset of the DRG version field in the medical claim line
	private int version = 1;

	/**
	 * Version string reported by the model processor; it is printed at start-up and shown in the
	 * data-quality report header.
	 */
	private String processorVersion;

	/**
	 * Runs one complete batch. All readers and writers are opened first, so a bad path fails
	 * before any scoring. It then parses the model list, writes header rows, and streams the
	 * member file in a single pass while pulling matching claims, then writes averages and counts
	 * to the data-quality file. On any exception it logs the error if the logger was set up,
	 * closes every file already opened, and rethrows the same exception.
	 */
	public void maraBatchProcess(BatchProperties batchProperties)
			throws Exception {
		
		System.out.println("Start. "+Calendar.getInstance().getTime());

		// INPUT FILE LOCATIONS
		String memberInputFileLocation = batchProperties.getMemberInputFileLocation();
		String medClaimInputFileLocation = batchProperties.getMedClaimInputFileLocation();
		String rxClaimInputFileLocation = batchProperties.getRxClaimInputFileLocation();
		String memberOutputFileLocation = batchProperties.getMemberOutputFileLocation();

		// OUTPUT FILE LOCATIONS
		String modelOutputFileLocation = batchProperties.getModelOutputFileLocation();
		String medOutputFileLocation = batchProperties.getMedOutputFileLocation();
		String rxOutputFileLocation = batchProperties.getRxOutputFileLocation();
		String dqFileLocation = batchProperties.getDqFileLocation();
		String logFileLocation = batchProperties.getLogFileLocation();

		String invalidMemberLocation = batchProperties.getInvalidMemberLocation();
		String invalidClaimLocation = batchProperties.getInvalidClaimLocation();

		// LICENSE FILE LOCATION
		String licenseFileLocation = batchProperties.getLicenseFileLocation();

		String endBasePeriodDate = batchProperties.getEndBasePeriodDate();
		String dateFormat = batchProperties.getDateFormat();
		int numberOfDiags = batchProperties.getNumberOfDiags();

		String models = batchProperties.getModelList();
		
		String maraAppDataFolderLocation = batchProperties.getMaraAppFolderLocation();
		
		// Number of extra member columns after the five fixed ones. These are copied unchanged
		// into the score CSV, and the count is raised by three when an HHS model is selected.
		int numberReportVariableFields = batchProperties.getNumberReportVariableFields();
		boolean applyPriorCostProspective = batchProperties.isApplyPriorCostProspective();
		boolean outputExtraMemberDetail = batchProperties.outputExtraMemberDetail(); 

		boolean outputProbabilities = false;
		
		if (batchProperties.isOutputProbabilities() && processProbabilities){
			outputProbabilities = true;
		}
		
		outputProbabilities = false;
		
		boolean outputPercentContributions = false;
		
		if (batchProperties.isOutputPercentContributions() && processPercentContributions){
			outputPercentContributions = true;
		}
		
		boolean processHHS = false;
		boolean processHHS2015 = false;
		boolean processHHS2016 = false;
		boolean processHHS2017 = false;
		// These two flags choose which of the two score layouts is written. They are flipped
		// together when any HHS model is selected, so one run never mixes the layouts.
		boolean outputStandard = true;
		boolean outputHHS = false;
		
		String lastMedClaimMemberId = "";

		CSVReader memberReader = null;
		CSVReader rxClaimReader = null;
		CSVReader medClaimReader = null;
		CSVWriter modelWriter = null;
		CSVWriter medClaimWriter = null;
		CSVWriter invalidMemberWriter = null;
		CSVWriter invalidClaimWriter = null;
		FileWriter writer = null;
		// Records whether the log file location was accepted, so the error handler writes to the
		// logger only once it is usable.
		boolean validLogger = false;
		
		boolean rxClaim = true;

		// An empty location string turns that claim type off for the whole run. No reader is
		// opened for it, and for medical claims no classification writer either.
		if (rxClaimInputFileLocation.equals("")) {
			rxClaim = false;
		}

		boolean medClaim = true;

		if (medClaimInputFileLocation.equals("")) {
			medClaim = false;
		}

		try {
			// LOGGING
			try {

				// Must succeed first; if it throws, validLogger stays false and the outer handler
				// skips logging.
				MaraLogger.setLogFileLocation(logFileLocation);
				validLogger = true;

			} catch (MARABatchProcessException e) {
				throw e;
			}

			try {
				
				MaraLogger.maraLogger().log(Level.INFO,
						"Processing Started. ");

				// RELEASE FILE HANDLER
				MaraLogger.closeHandler();

				// CSV MEMBER FILE READER
				//member input file
				memberReader = null;
				try {					
					
					// Each input file is wrapped in UnicodeReader before CSV parsing. An open
					// failure becomes a MARABatchProcessException naming that file, and the outer
					// handler closes whatever was already opened.
					UnicodeReader ur = new UnicodeReader(new FileInputStream(memberInputFileLocation), null);
					memberReader = new CSVReader(ur);
					
				} catch (IOException ex) {
					throw new MARABatchProcessException(
							"Member File Missing or Invalid. ");

				}

				// CSV MEDICAL CLAIM FILE READER
				medClaimReader = null;
				if (medClaim) {
					try {
						
						UnicodeReader ur = new UnicodeReader(new FileInputStream(medClaimInputFileLocation), null);
						medClaimReader = new CSVReader(ur);					
					} catch (Exception ex) {
						throw new MARABatchProcessException(
								"Medical Claim File Missing or Invalid.");
					}
				}

				// CSV RX CLAIM FILE READER
				rxClaimReader = null;
				if (rxClaim) {
					try {
						
						UnicodeReader ur = new UnicodeReader(new FileInputStream(rxClaimInputFileLocation), null);
						rxClaimReader = new CSVReader(ur);										
					} catch (Exception ex) {
						throw new MARABatchProcessException(
								"Pharmacy Claim File Missing or Invalid.");
					}
				}

				// CSV OUTPUT FILE
				modelWriter = null;
				try {
					// Output CSVs use the default separator, no quote character and the platform
					// line ending, so field values are written exactly as they are, without
					// quoting.
					modelWriter = new CSVWriter(
							new FileWriter(modelOutputFileLocation),
							CSVWriter.DEFAULT_SEPARATOR,
							CSVWriter.NO_QUOTE_CHARACTER,
							lineSep);
				} catch (Exception ex) {
					throw new MARABatchProcessException(
							"Model Result Output File Location Missing or Invalid.");
				}

				medClaimWriter = null;
				if (medClaim) {
					try {
						medClaimWriter = new CSVWriter(new FileWriter(
								medOutputFileLocation),
								CSVWriter.DEFAULT_SEPARATOR,
								CSVWriter.NO_QUOTE_CHARACTER,
								lineSep);
					} catch (Exception ex) {
						throw new MARABatchProcessException(
								"Clinical Classification Output File Location Missing or Invalid.");
					}
				}

				invalidMemberWriter = null;
				try {
					 // Opened even when every member turns out valid, so a run that gets this far
					 // always leaves this file, possibly with no rows.
					 invalidMemberWriter = new CSVWriter(new FileWriter(
							invalidMemberLocation),
							CSVWriter.DEFAULT_SEPARATOR,
							CSVWriter.NO_QUOTE_CHARACTER,
							lineSep);
					invalidClaimWriter = null;
				} catch (Exception ex) {
					throw new MARABatchProcessException(
							"Invalid Member File Location Missing or Invalid.");
				}

				try {
					// Rejected medical and pharmacy claims share this writer; the second column,
					// "Med" or "Rx", tells them apart.
					invalidClaimWriter = new CSVWriter(new FileWriter(
							invalidClaimLocation),
							CSVWriter.DEFAULT_SEPARATOR,
							CSVWriter.NO_QUOTE_CHARACTER,
							lineSep);
				} catch (Exception ex) {
					throw new MARABatchProcessException(
							"Invalid Claim File Location Missing or Invalid.");
				}

				writer = null;

				try {
					// Opened now so a bad path fails early, but nothing is written to it until
					// every member has been processed.
					File file = new File(dqFileLocation);
					writer = new FileWriter(file);

				} catch (Exception ex) {
					throw new MARABatchProcessException(
							"Data Quality File Location Missing or Invalid.");
				}

				// PROCESS MODEL PROPERTIES

				rxOnly = true;

				String[] modelArray = null;

				List<InputEnums.ModelName> modelList = new ArrayList<InputEnums.ModelName>();

				// Splits on any run of spaces, commas or semicolons, so "DXPROLAG0,
				// RXPROLAG3;HHS2016" yields three names. A leading separator yields an empty first
				// token, which getModelName rejects, ending the run.
				modelArray = models.split("[\\s,;]+");

				for (String modelArr : modelArray) {

					InputEnums.ModelName modelName;

					// getModelName matches names exactly and case-sensitively, and may clear
					// rxOnly as a side effect. An unknown name stops the run before any member is
					// read.
					if ((modelName = getModelName(modelArr)) == null) {
						throw new MARABatchProcessException(
								"Model Name Missing or Invalid: " + modelArr);
					}

					modelList.add(modelName);
					
					// Any HHS model switches the run to the HHS output layout, and that layout
					// then applies to every model selected alongside it.
					if (modelName.equals(InputEnums.ModelName.HHS2015)){					
						processHHS = true;
						processHHS2015 = true;
					}else if (modelName.equals(InputEnums.ModelName.HHS2016)){					
						processHHS = true;
						processHHS2016 = true;						
					}else if (modelName.equals(InputEnums.ModelName.HHS2017)){					
						processHHS = true;
						processHHS2017 = true;						
					}
				}
				
				if (processHHS){
					outputHHS = true;
					outputStandard = false;
					// The three HHS member fields (plan type, CSR indicator and last eligible
					// month) sit in columns 5 to 7. Counting them here makes the member
					// field-count check expect them, and they are also passed on as report
					// variables. Example: with 2 configured fields and an HHS model, each member
					// line must have 5 + 5 = 10 fields.
					numberReportVariableFields = numberReportVariableFields + 3;
				}

				// CALCULATE DATA QUALITY FIELDS

				Map<String, OutputModelScore> scoreMap = new HashMap<String, OutputModelScore>();

				// Running totals for the member loop. The average and percentage variables are
				// filled in from these counts only after the loop ends.
				int memberFileRecordCount = 0;
				int matchedIDsInMedClaimFile = 0;
				int medClaimFileRecordCount = 0;
				double avgMedClaimFileRecordsPerMember = 0;
				int matchedIDsInRxClaimFile = 0;
				int rxClaimFileRecordCount = 0;
				double avgRxClaimFileRecordsPerMember = 0;
				int ageCount = 0;
				double avgAge = 0;
				int exposureMonthsCount = 0;
				double exposureMonthsAvg = 0;
				double priorCostCount = 0;
				double priorCostAvg = 0;
				double percentMemWithDrg = 0;
				double percentMemWithIpRecords = 0;
				double percentMale = 0;
				double percentFemale = 0;
				double percentUnknown = 0;
				double percentPOS = 0;
				double percentProvType = 0;
				double percentProcCode = 0;
				double percentRevCode = 0;
				double percentMedAwdAmt = 0;
				double percentRxAwdAmt = 0;
				Date firstToDate = null;
				Date lastToDate = null;
				Date firstToDateRx = null;
				Date lastToDateRx = null;
				int groupedScriptCount = 0;
				int unGroupedScriptCount = 0;
				int validIcd9Count = 0;
				int inValidIcd9Count = 0;
				double avgValidIcd9perMember = 0;
				double avgInValidIcd9perMember = 0;

				int validMemberRecords = 0;
				int invalidMemberRecords = 0;
				int invalidClaimRecords = 0;
				int invalidRxClaimRecords = 0;

				int countMemWithDrg = 0;
				int countMemWithIp = 0;
				int countMale = 0;
				int countFemale = 0;
				int countPOS = 0;
				int countProvType = 0;
				int countProcCode = 0;
				int countRevCode = 0;
				int countMedAwdAmt = 0;
				int countRxAwdAmt = 0;

				// SELECT INPUT DATE FORMAT

				DateFormat df = new SimpleDateFormat(dateFormat);

				// SET DATA QUALITY OBJECT
				DataQuality dq = new DataQuality();

				// SETUP MODEL PROPERTIES AND MODEL PROCESSOR

				// MODEL PROPERTIES SETTINGS

				ModelProperties modelProperties = new ModelProperties();
				modelProperties.setEndBasePeriodDate(endBasePeriodDate);
				modelProperties.setModelList(modelList);
				modelProperties
						.setMaraDataFolderLocation(maraAppDataFolderLocation);

				modelProperties.setLicenseFileLocation(licenseFileLocation);
				modelProperties.setOutputPercentContributions(outputPercentContributions);
				modelProperties.setApplyPriorCostProspective(applyPriorCostProspective);

					try {
						// Built only after the whole model list has been parsed, so a name
						// rejected by getModelName never reaches it. A MARAClassLoaderException
						// from construction ends the run through the outer handler.
						modelProcessor = new ModelProcessor(modelProperties);

						processorVersion = modelProcessor.getVersion();

						System.out.println("MARA Version " + processorVersion);

					} catch (MARAClassLoaderException e) {
						throw e;
					}

				// new data checks
				dataChecks = new DataChecks();

				// COORDINATE MEMBER AND CLAIM FILES BY LAST ID READ

				// GET LINE COUNT TO FIND NUMBER OF RECORDS IN FILE
				 LineNumberReader reader = new LineNumberReader(new
				 FileReader(memberInputFileLocation));
				

				// The member file is read a second time only to count its physical lines; that
				// count is used solely as the denominator for percentComplete.
				int memberFileRecordLength = 0;
				String lineRead;
				while ((lineRead = reader.readLine()) != null) {
				}

				memberFileRecordLength = reader.getLineNumber();
				reader.close();

				// READ IN MEMBER, MED CLAIM AND RX CLAIM
				//
				// FILE
				double memberFileLineNumber = 0;

				// INITIALIZE FOR FIRST ENTRY
				String[] medClaimLine = new String[] { "" };
				// Each claim reader is primed with its first line before the member loop, so the
				// merge starts with a current claim ID to compare against. An empty claim file
				// turns that claim type off for the run.
				String[] rxClaimLine = new String[] { "" };
				String medClaimMemberId = "";

				if (medClaim) {
					medClaimLine = medClaimReader.readNext();

					if (medClaimLine != null) {
						medClaimMemberId = medClaimLine[0];
					} else {
						medClaim = false;
					}
				}

				String rxClaimMemberId = "";

				if (rxClaim) {
					rxClaimLine = rxClaimReader.readNext();

					if (rxClaimLine != null) {
						rxClaimMemberId = rxClaimLine[0];
					} else {
						rxClaim = false;
					}
				}

				// Carries the previous member's ID from one iteration to the next. Because it
				// starts as "", a first member with an empty ID already fails the sort check.
				String memberId = "";

				// These values are declared outside the loop and are overwritten only when a field
				// parses. A member rejected for a bad date or gender is never sent to the
				// processor, so stale values from the previous member are not scored.
				Date dob = null;
				InputEnums.Gender gender = null;
				InputEnums.DependentStatus dependentStatus = null;
				int exposureMonths = 0;
				HhsInputEnums.HhsPlanType hhsPlanType = null;
				int hhsCsrIndicator = 0;
				// hhsFirstMonthElig is never read from the file; it stays 1 for every member.
				int hhsFirstMonthElig = 1;
				int hhsLastMonthElig = 12;
				
				// BUILD INDIVIDUAL SCORE REPORT
				
				List<String> modelTitleArray = new ArrayList<String>();
				
				// Header row for the score CSV. Its column order must match the order in which
				// values are appended in the per-model loop below, or the values will not line up
				// with their names.
				if (processHHS){
					
					modelTitleArray.add("Member_ID");
					modelTitleArray.add("Model_Name");
					modelTitleArray.add("Final");
					modelTitleArray.add("Pl");
					modelTitleArray.add("Go");
					modelTitleArray.add("Si");
					modelTitleArray.add("Br");
					modelTitleArray.add("Ca");
					modelTitleArray.add("Pl_CSR");
					modelTitleArray.add("Go_CSR");
					modelTitleArray.add("Si_CSR");
					modelTitleArray.add("Br_CSR");
					modelTitleArray.add("Ca_CSR");
				}
					
				else{
				
				modelTitleArray.add("Member_ID");
				modelTitleArray.add("Model_Name");
				modelTitleArray.add("Tot");
				modelTitleArray.add("Rx");
				modelTitleArray.add("Med");
				modelTitleArray.add("Ip");
				modelTitleArray.add("Op");
				modelTitleArray.add("Phy");
				modelTitleArray.add("ER");
				modelTitleArray.add("Oth");

				}
				
				if (outputProbabilities) {
					
					modelTitleArray.add("P_CHF");
					modelTitleArray.add("P_Diabetes");
					modelTitleArray.add("P_COPD");
					modelTitleArray.add("P_CAD");
					modelTitleArray.add("P_Hypertension");	
					modelTitleArray.add("P_Asthma");
					modelTitleArray.add("P_Allergy");
					modelTitleArray.add("P_Anemia");
					modelTitleArray.add("P_Back_Pain");
					modelTitleArray.add("P_Bronchi");
					modelTitleArray.add("P_ChestPain");
					modelTitleArray.add("P_Esophgitis");
					modelTitleArray.add("P_Headaches");
					modelTitleArray.add("P_Neuritis");
					modelTitleArray.add("P_Osteoarthritis");
					modelTitleArray.add("P_Psychosis");
					modelTitleArray.add("P_Renal");
					modelTitleArray.add("P_Sinus");
					modelTitleArray.add("P_SkinConditions");
				
				}
		
				// Extra member detail is not produced in the HHS layout, so both these headers and
				// the matching values are skipped there.
				if (outputExtraMemberDetail && !processHHS) {
					
					modelTitleArray.add("Age");
					modelTitleArray.add("Gender");
					modelTitleArray.add("ExposureMonths");
					modelTitleArray.add("PriorCostTot");
					modelTitleArray.add("PriorCostMed");
					modelTitleArray.add("PriorCostRx");
					modelTitleArray.add("CatICD");
					modelTitleArray.add("UnCatICD");
					modelTitleArray.add("CatNDC");
					modelTitleArray.add("UnCatNDC");
				
				}
				
				// Report variable headers are numbered from Var_0. With an HHS model selected, the
				// first three of them hold plan type, CSR and last eligible month.
				for (int i = 0; i < numberReportVariableFields; i++) {
						
						modelTitleArray.add("Var_" + i);
				}
				String[] modelTitleOutput = new String[modelTitleArray.size()];

				modelTitleArray.toArray(modelTitleOutput);

				modelWriter.writeNext(modelTitleOutput);

				// CLINICAL CLASSIFICATION OUTPUT (STANDARD VS. HHS)
				
				List<String> medClassTitleArray = new ArrayList<String>();
				
				// The classification CSV starts with Member_ID, then has either three standard
				// columns or one HHS column. After those comes one "_%" column per model that
				// supports percent contributions.
				medClassTitleArray.add("Member_ID");

				if (!outputHHS){

					medClassTitleArray.add("Northwind_Classification");
					medClassTitleArray.add("Count_Unique_Instances");
					medClassTitleArray.add("Last_Month_Observed");
					
				}else{
					
					medClassTitleArray.add("HHS_Classification");
				}
				
				//CONTRIBUTION COLUMNS
				List<String> percentContModelOutputList = null;
				
				if (outputPercentContributions){
				
					percentContModelOutputList = new ArrayList<String>();
					
					// Only the ten listed models get a contribution column. The names kept in
					// percentContModelOutputList drive the per-condition loop later, so the header
					// and the values stay in the same order.
					for (int j = 0; j < modelList.size(); j++){
						
						if(
								( (modelList.get(j) == InputEnums.ModelName.DXCONLAG0) 
									| (modelList.get(j) == InputEnums.ModelName.CXCONLAG0)
									| (modelList.get(j) == InputEnums.ModelName.CXPROLAG0)
									| (modelList.get(j) == InputEnums.ModelName.CXPROLAG3)
									| (modelList.get(j) == InputEnums.ModelName.CXPROLAG6)
									| (modelList.get(j) == InputEnums.ModelName.DXPROLAG0)
									| (modelList.get(j) == InputEnums.ModelName.DXPROLAG3)
									| (modelList.get(j) == InputEnums.ModelName.DXPROLAG6)
									| (modelList.get(j) == InputEnums.ModelName.MCCONLAG0)
									| (modelList.get(j) == InputEnums.ModelName.MCPROLAG0)
							)){
						
						String modelName = modelList.get(j).name(); 									
						
						medClassTitleArray.add(modelName+"_%");
						
						percentContModelOutputList.add(modelName);
						}
					}
					
				}
				
				String[] medClassTitleOutput = new String[medClassTitleArray.size()];

				medClassTitleArray.toArray(medClassTitleOutput);
				
				// If the medical file exists but is empty, medClaim was already turned off above,
				// so its writer gets no header row.
				if (medClaim) {
					medClaimWriter.writeNext(medClassTitleOutput);
				}

				// LOOP THROUGH MEMBER FILE ///

				String[] memberLine;

				// One iteration per member line. Nothing is skipped, so the first line of the file
				// is also treated as a member.
				while ((memberLine = memberReader.readNext()) != null) {

					InputMember inputMember = new InputMember();
					memberFileRecordCount++;
					memberFileLineNumber++;
					percentComplete = (memberFileLineNumber / memberFileRecordLength) * 100;

					// pass through a quality check for out of sort
					// if memberId[n] < or == memberId[n-1] error

					if (lessThanEqualTo(memberLine[0], memberId)) {
						// Member IDs must strictly increase under the default Collator. A repeated
						// or backward ID aborts the whole run, because the claim merge below could
						// not otherwise assign claims to a single member.
						throw new MARABatchProcessException(
								"Member File Out of Sort Order at Line Number "
										+ memberFileLineNumber + ".");
					}

					memberId = memberLine[0];

					List<String> extraMemberOutputArray = new ArrayList<String>();
					List<String> reportVariableArray = new ArrayList<String>();

					boolean outputReportVariables = false;

					if (numberReportVariableFields > 0) {

						outputReportVariables = true;
					}

					boolean invalidMember = false;

					StringBuilder invalidReason = new StringBuilder();

					// REJECT FILE IF FIELD COUNT NOT CORRECT

					if (memberLine.length != 5 + numberReportVariableFields) {

						// The line must have exactly 5 + numberReportVariableFields fields. Unlike
						// a bad value, a wrong field count stops the whole run instead of
						// rejecting just this member.
						throw new MARABatchProcessException(
								"Invalid Number of Fields in Member File. Line: "
										+ memberFileLineNumber);
					}

					try {
						// SimpleDateFormat is lenient by default, so a month or day out of range
						// rolls over instead of failing. Only text that does not fit the pattern
						// marks the member invalid.
						dob = df.parse(memberLine[1]);
					} catch (ParseException e) {
						invalidMember = true;
						invalidReason.append("Invalid Date of Birth Format. ");
					}

					String inputGender = memberLine[2];

					// Accepts F, 2 or Female and M, 1 or Male, case-sensitively. Anything else
					// marks the member invalid. Every reason is appended to invalidReason, so
					// several problems can be reported together.
					if ((inputGender.equals("F") | inputGender.equals("2")
							| inputGender.equals("Female"))) {

						gender = InputEnums.Gender.FEMALE;
					} else if ((inputGender.equals("M")
							| inputGender.equals("1") | inputGender
								.equals("Male"))) {

						gender = InputEnums.Gender.MALE;
					} else {

						invalidMember = true;
						invalidReason.append("Invalid Gender.");
					}

					String inputDs = memberLine[3];
					dependentStatus = null;

					// Dependent status is optional: an unrecognised value leaves it null rather
					// than rejecting the member.
					if ((inputDs.equals("Policyholder")
							| inputDs.equals("P") | inputDs.equals("0"))) {

						dependentStatus = InputEnums.DependentStatus.POLICYHOLDER;
					}
					if ((inputDs.equals("Spouse") | inputDs.equals("S") | inputDs
							.equals("1"))) {
						dependentStatus = InputEnums.DependentStatus.SPOUSE;
					}
					if ((inputDs.equals("Child") | inputDs.equals("C") | inputDs
							.equals("2"))) {
						dependentStatus = InputEnums.DependentStatus.CHILD;
					}

					if ((inputDs.equals("Other") | inputDs.equals("O") | inputDs
							.equals("3"))) {
						dependentStatus = InputEnums.DependentStatus.OTHER;
					}

					try {
						// A non-numeric exposure value, including a blank one, falls back to 12
						// months instead of rejecting the member.
						exposureMonths = Integer.parseInt(memberLine[4]);

					} catch (NumberFormatException e) {

						exposureMonths = 12;
					}

					for (int j = 0; j < numberReportVariableFields; j++) {

						reportVariableArray.add(memberLine[5 + j]);
					}

					// HHS INPUT FIELDS
					
					if (processHHS){
					
						// Plan type comes from column 5 as P, G, S, B or C. Any other value, or a
						// missing column, defaults to Silver.
						if (numberReportVariableFields >= 1){
							
							if (memberLine[5].equals("P")){
								
								hhsPlanType =  HhsInputEnums.HhsPlanType.PLATINUM;
																							
							}else if (memberLine[5].equals("G")){
								
								hhsPlanType =  HhsInputEnums.HhsPlanType.GOLD;							
								
							}else if (memberLine[5].equals("S")){
								
								hhsPlanType =  HhsInputEnums.HhsPlanType.SILVER;							
								
							}else if (memberLine[5].equals("B")){
								
								hhsPlanType =  HhsInputEnums.HhsPlanType.BRONZE;							
								
							}else if (memberLine[5].equals("C")){
								
								hhsPlanType =  HhsInputEnums.HhsPlanType.CATASTROPHIC;							
								
							}else{
								
								hhsPlanType =  HhsInputEnums.HhsPlanType.SILVER;
							}
						
						}else{							
							
							hhsPlanType =  HhsInputEnums.HhsPlanType.SILVER;							
						}
						
						if (numberReportVariableFields >= 2){
							
							try {
								int csr = Integer.parseInt(memberLine[6]);
								
								// The CSR indicator must be an integer from 0 to 13. Anything
								// else, including blank or non-numeric text, becomes 0.
								if (csr == 0 | csr == 1 |csr == 2 |csr == 3 | csr == 4 | csr == 5 |csr == 6 |csr == 7 | csr == 8 |
										csr == 9 |csr == 10 |csr == 11 | csr == 12 | csr == 13  ){
									
									hhsCsrIndicator = csr;
									
								}else{
									
									hhsCsrIndicator = 0;
									
								}						
				
							} catch (NumberFormatException nfe) {								
								hhsCsrIndicator = 0;								
							}
													
						}else{
							
							hhsCsrIndicator = 0;
							
						}
						
						// Last eligible month is read from column 7 and defaults to 12 if it is
						// not an integer. It is not range-checked here.
						if (numberReportVariableFields >= 3){
							
							try {
								hhsLastMonthElig = Integer.parseInt(memberLine[7]);
							
							} catch (NumberFormatException e) {
								hhsLastMonthElig = 12;
							
							}
						}else{
							
							hhsFirstMonthElig = 1;
							hhsLastMonthElig = 12;
							
						}
					}
					
					// Fresh lists for every member, so each member is sent only its own claims.
					List<InputMedClaim> inputMedClaimList = new ArrayList<InputMedClaim>();
					List<InputRxClaim> inputRxClaimList = new ArrayList<InputRxClaim>();

					
					// Medical claims are matched only when some selected model cleared rxOnly.
					// Otherwise the medical reader is never advanced past its first line.
					if (medClaim && !rxOnly) {
						// MATCH MED CLAIM RECORDS

						// ADVANCE MED CLAIM FILE TO CURRENT MEMBER
						while (lessThan(medClaimMemberId, memberId)) {

							// Skips claim lines whose member ID sorts before the current member,
							// which are claims for IDs absent from the member file. Those lines
							// are counted but never converted. When the reader runs out, the loop
							// breaks and medClaimMemberId keeps the last ID read, so every later
							// member simply gets no medical claims.
							medClaimLine = medClaimReader.readNext();

							if (medClaimLine != null) {
								medClaimFileRecordCount++;
								
								
								
								// Every line read while advancing must have 16 + numberOfDiags
								// fields or the run stops. This includes the line that ends the
								// skip and becomes this member's first claim.
								if (medClaimLine.length != 16 + numberOfDiags){
									throw new MARABatchProcessException(
											"Invalid Number of Fields in Medical Claim File. Line: "
													+ medClaimFileRecordCount);
								}								
								
								
								
								if (lessThan(medClaimLine[0], medClaimMemberId)) {

									throw new MARABatchProcessException(
											"Medical Claim File Out of Sort Order at Line Number "
													+ medClaimFileRecordCount
													+ ".");
								}

								medClaimMemberId = medClaimLine[0];

							} else {

								break;
							}
						}

						// IF BOTH IDS EQUAL
						if (memberId.equals(medClaimMemberId)) {

							// Counts each matched member once, however many claim lines it has.
							// The current line is converted first, and the loop below then reads
							// the rest of the same member's block.
							matchedIDsInMedClaimFile++;

							try {
								
								medClaimFileRecordCount++;
								InputMedClaim inputMedClaim = this.getInputMedClaim(
										medClaimLine, numberOfDiags, dateFormat);

								inputMedClaimList.add(inputMedClaim);

							} catch (Exception e) {
								invalidClaimRecords++;
								
								// A claim that fails conversion is written as member ID, "Med",
								// the formatted claim counter and the error message. The member is
								// still scored with its other claims.
								String[] invalidClaimLine = new String[4];

								invalidClaimLine[0] = memberId;
								invalidClaimLine[1] = "Med";
								invalidClaimLine[2] = NumberFormat
										.getIntegerInstance().format(
												medClaimFileRecordCount);
								
								
								invalidClaimLine[3] = e.getMessage();
								
								invalidClaimWriter.writeNext(invalidClaimLine);
								
								// The 1,000th invalid medical claim is still written, then the
								// writer is closed and the run stops. Pharmacy claims keep their
								// own separate counter with the same limit.
								if (invalidClaimRecords >= 1000){
									
									invalidClaimWriter.close();
									throw new MARABatchProcessException("Invalid Claim Record Limit Reached: 1,000.");
								}
								
								// A field-count failure is more than a bad claim: it ends the run
								// after being recorded in the invalid-claim file.
								if (e.getMessage().equals("Invalid Number of Fields.")){
									
									throw new MARABatchProcessException("Invalid Number of Fields in Medical Claim File. Line: "
											+ medClaimFileRecordCount);
								}
								

							}

							// The ID of the matched block is kept so that the first differing ID
							// after the block can be checked against it for sort order.
							String priorMedClaimMemberId = medClaimMemberId;

							if (!rxOnly) {

								// PROCESS REST OF ID'S MATCHING

								while ((medClaimLine = medClaimReader.readNext()) != null) {

									// Example: members A, B, C and claim IDs A, A, C. For A, both
									// A lines are read here, and the loop stops on C, which stays
									// as the current line. B finds C already past it and gets no
									// claims. C then matches the held line.
									medClaimMemberId = medClaimLine[0];

									if (memberId.equals(medClaimMemberId)) {

										

										{
											try {

												medClaimFileRecordCount++;

												InputMedClaim inputMedClaim = this
														.getInputMedClaim(
																medClaimLine,
																numberOfDiags,
																dateFormat);

												inputMedClaimList
														.add(inputMedClaim);

											} catch (Exception e) {
												
												invalidClaimRecords++;
												
												String[] invalidClaimLine = new String[4];

												invalidClaimLine[0] = memberId;
												invalidClaimLine[1] = "Med";
												invalidClaimLine[2] = NumberFormat
														.getIntegerInstance()
														.format(medClaimFileRecordCount);
												invalidClaimLine[3] = e
														.getMessage();
												invalidClaimWriter
														.writeNext(invalidClaimLine);
												
												if (invalidClaimRecords >= 1000){
													
													invalidClaimWriter.close();
													throw new MARABatchProcessException("Invalid Medical Claim Record Limit Reached: 1,000.");
												}

												if (e.getMessage().equals("Invalid Number of Fields.")){
													
													throw new MARABatchProcessException("Invalid Number of Fields in Medical Claim File. Line: "
															+ medClaimFileRecordCount);
												}
											}

										}
									} else {
										break;
									}
								}

								// The held claim ID must not sort before the block just read. The
								// reported line number is the counter plus one because that held
								// line has not been counted yet.
								if (lessThan(medClaimMemberId,
										priorMedClaimMemberId)) {

									throw new MARABatchProcessException(
											"Medical Claim File Out of Sort Order at Line Number "
													+ (medClaimFileRecordCount + 1)
													+ ".");
								}
							}

						}

					}

					// Pharmacy claims use the same sorted merge but ignore rxOnly, so they are
					// matched whenever the pharmacy file has at least one line.
					if (rxClaim) {

						// MATCH RX CLAIM RECORDS

						// ADVANCE RX CLAIM FILE TO CURRENT MEMBER
						while (lessThan(rxClaimMemberId, memberId)) {

							// Pharmacy lines read while advancing must have exactly 10 fields, or
							// the run stops.
							rxClaimLine = rxClaimReader.readNext();

							if (rxClaimLine != null) {
								rxClaimFileRecordCount++;
								
								//capture invalid numbers of rx claim fields
								
								if (rxClaimLine.length != 10){
									
									throw new MARABatchProcessException(
											"Invalid Number of Fields in Pharmacy Claim File. Line: "
													+ rxClaimFileRecordCount);
								}

								if (lessThan(rxClaimLine[0], rxClaimMemberId)) {

									throw new MARABatchProcessException(
											"Pharmacy Claim File Out of Sort Order at Line Number "
													+ rxClaimFileRecordCount
													+ ".");
								}

								rxClaimMemberId = rxClaimLine[0];

							} else {

								break;
							}

						}

						if (memberId.equals(rxClaimMemberId)) {

							// Counts each member once, however many pharmacy lines match it.
							matchedIDsInRxClaimFile++;

							try {

								rxClaimFileRecordCount++;

								InputRxClaim inputRxClaim = this.getInputRxClaim(
										rxClaimLine, dateFormat);

								inputRxClaimList.add(inputRxClaim);

							} catch (Exception e) {

								invalidRxClaimRecords++;
								
								String[] invalidClaimLine = new String[4];

								invalidClaimLine[0] = memberId;
								invalidClaimLine[1] = "Rx";
								invalidClaimLine[2] = NumberFormat
										.getIntegerInstance().format(
												rxClaimFileRecordCount);
								invalidClaimLine[3] = e.getMessage();
								invalidClaimWriter.writeNext(invalidClaimLine);
								
								if (invalidRxClaimRecords >= 1000){
									
									invalidClaimWriter.close();
									throw new MARABatchProcessException("Invalid Rx Claim Record Limit Reached: 1,000.");
								}
								
								if (e.getMessage().equals("Invalid Number of Fields.")){
									
									throw new MARABatchProcessException("Invalid Number of Fields in Pharmacy Claim File. Line: "
											+ rxClaimFileRecordCount);
								}

							}

							String priorRxClaimMemberId = rxClaimMemberId;

							// Reads the rest of this member's pharmacy block. The first line with
							// a different ID stays in rxClaimLine for the next member.
							while ((rxClaimLine = rxClaimReader.readNext()) != null) {

								rxClaimMemberId = rxClaimLine[0];

								if ((memberId.equals(rxClaimMemberId))) {

									try {

										rxClaimFileRecordCount++;

										InputRxClaim inputRxClaim = this.getInputRxClaim(
												rxClaimLine, dateFormat);

										inputRxClaimList.add(inputRxClaim);

									} catch (Exception e) {

										invalidRxClaimRecords++;
										
										
										
										
										String[] invalidClaimLine = new String[4];

										invalidClaimLine[0] = memberId;
										invalidClaimLine[1] = "Rx";
										invalidClaimLine[2] = NumberFormat
												.getIntegerInstance().format(
														rxClaimFileRecordCount);
										
										
										invalidClaimLine[3] = e.getMessage();
										invalidClaimWriter
												.writeNext(invalidClaimLine);
										
										if (invalidRxClaimRecords >= 1000){									
											
											invalidClaimWriter.close();											
											throw new MARABatchProcessException("Invalid Rx Claim Record Limit Reached: 1,000.");
										}
										
										if (e.getMessage().equals("Invalid Number of Fields.")){
											
											throw new MARABatchProcessException("Invalid Number of Fields in Pharmacy Claim File. Line: "
													+ rxClaimFileRecordCount);
										}

									}
								} else {
									break;

								}
							}

							// QUALITY CHECK IF PHARMACY CLAIM FILE OUT OF SORT

							if (lessThan(rxClaimMemberId, priorRxClaimMemberId)) {

								// Same check as for medical claims: the held ID must not sort
								// below the block just read.
								throw new MARABatchProcessException(
										"Pharmacy Claim File Out of Sort Order at Line Number "
												+ (rxClaimFileRecordCount + 1)
												+ ".");
							}
						}
					}

					// The member is assembled even when a field check already failed, but it is
					// sent to the processor only if no check failed.
					inputMember.setMemberId(memberId);
					inputMember.setDob(dob);
					inputMember.setGender(gender);
					inputMember.setDependentStatus(dependentStatus);
					inputMember.setExposureMonths(exposureMonths);

					inputMember.setInputMedClaim(inputMedClaimList);
					inputMember.setInputRxClaim(inputRxClaimList);
					
					// HHS fields are attached only when an HHS model is selected.
					if (processHHS){

						inputMember.setHhsPlanType(hhsPlanType);	
						inputMember.setHhsCsrIndicator(hhsCsrIndicator);						
						inputMember.setHhsFirstMonthElig(hhsFirstMonthElig);
						inputMember.setHhsLastMonthElig(hhsLastMonthElig);							
						
					}						

					// A default result set stands in when the member is skipped, so later code
					// always has a non-null object; it is read only for valid members.
					OutputMaraResultSet outputMaraResultSet = new OutputMaraResultSet();

					if (!invalidMember) {

						try {
							outputMaraResultSet = modelProcessor
									.processMember(inputMember);

						} catch (MARAInvalidMemberException ime) {
							// A MARAInvalidMemberException turns this member into an invalid one,
							// using the processor's message as the reason. A
							// MARAEngineProcessException ends the whole run.
							invalidMember = true;
							invalidReason.append(ime.getMessage());

						} catch (MARAEngineProcessException ipe) {
							throw ipe;
						}
					}

					if (!invalidMember) {
						// The totals below include only members the processor scored. Rejected
						// members count toward memberFileRecordCount but not toward these.
						validMemberRecords++;
						
						

						ageCount = ageCount + outputMaraResultSet.getAge();
						exposureMonthsCount = exposureMonthsCount
								+ outputMaraResultSet.getExposureMonths();
						priorCostCount = priorCostCount
								+ outputMaraResultSet.getPriorCost();
						groupedScriptCount = groupedScriptCount
								+ outputMaraResultSet.getGroupedScriptCount();
						unGroupedScriptCount = unGroupedScriptCount
								+ outputMaraResultSet.getUngroupedScriptCount();
						validIcd9Count = validIcd9Count
								+ outputMaraResultSet.getValidIcd9Count();
						inValidIcd9Count = inValidIcd9Count
								+ outputMaraResultSet.getInValidIcd9Count();
						
						//extra member detail output
						if (outputExtraMemberDetail && !processHHS) {
							
							// US symbols fix the decimal point to a period. The pattern gives two
							// decimals and no leading zero: 1234.5 becomes "1234.50" and 0.5
							// becomes ".50".
							DecimalFormat decimalFormatter = new DecimalFormat("####.00", new DecimalFormatSymbols(Locale.US));
							// For a valid member, gender is always MALE or FEMALE, because any
							// other input value already made the member invalid.
							String outputGender = "M";
							
							if (gender == InputEnums.Gender.FEMALE) {
								
								outputGender = "F";
							
							} else if (gender == InputEnums.Gender.MALE) {
								
								outputGender = "M";
							
							}
							
							extraMemberOutputArray.add(String.valueOf(outputMaraResultSet.getAge()));
							extraMemberOutputArray.add(outputGender);
							extraMemberOutputArray.add(String.valueOf(outputMaraResultSet.getExposureMonths()));
							extraMemberOutputArray.add(String.valueOf(decimalFormatter.format(outputMaraResultSet.getPriorCost())));
							extraMemberOutputArray.add(String.valueOf(decimalFormatter.format(outputMaraResultSet.getPriorCostMed())));
							extraMemberOutputArray.add(String.valueOf(decimalFormatter.format(outputMaraResultSet.getPriorCostRx())));
							extraMemberOutputArray.add(String.valueOf(outputMaraResultSet.getValidIcd9Count()));
							extraMemberOutputArray.add(String.valueOf(outputMaraResultSet.getInValidIcd9Count()));
							extraMemberOutputArray.add(String.valueOf(outputMaraResultSet.getGroupedScriptCount()));
							extraMemberOutputArray.add(String.valueOf(outputMaraResultSet.getUngroupedScriptCount()));	

						}
						
						// accumulate data quality counters
						if (outputMaraResultSet.getDrgCount() > 0) {
							// A member counts toward each percentage when the processor reports at
							// least one of that item. The final figures are therefore shares of
							// scored members, not of claims.
							countMemWithDrg++;
						}

						if (outputMaraResultSet.getIpRecordCount() > 0) {
							countMemWithIp++;
						}

						if (gender == InputEnums.Gender.MALE) {
							countMale++;
						}

						if (gender == InputEnums.Gender.FEMALE) {
							countFemale++;
						}

						if (outputMaraResultSet.isHasPOS()) {
							countPOS++;
						}

						if (outputMaraResultSet.isHasProcCode()) {
							countProcCode++;
						}

						if (outputMaraResultSet.isHasProvType()) {
							countProvType++;
						}

						if (outputMaraResultSet.isHasRevCode()) {
							countRevCode++;
						}

						// count when prior cost > 0

						if (outputMaraResultSet.getPriorCostMed() > 0) {
							countMedAwdAmt++;
						}

						if (outputMaraResultSet.getPriorCostRx() > 0) {
							countRxAwdAmt++;
						}

						// count first claim date
						// count last claim date

						if (firstToDate == null) {
							// Earliest and latest dates are tracked across scored members. A null
							// from one member is ignored, and a null stored first is replaced by
							// the next member's value.
							firstToDate = outputMaraResultSet.getFirstToDate();
						} else if (outputMaraResultSet.getFirstToDate() != null
								&& outputMaraResultSet.getFirstToDate().before(
										firstToDate)) {
							firstToDate = outputMaraResultSet.getFirstToDate();
						}

						if (lastToDate == null) {
							lastToDate = outputMaraResultSet.getLastToDate();
						} else if (outputMaraResultSet.getLastToDate() != null
								&& outputMaraResultSet.getLastToDate().after(
										lastToDate)) {
							lastToDate = outputMaraResultSet.getLastToDate();
						}

						if (firstToDateRx == null) {
							firstToDateRx = outputMaraResultSet
									.getFirstToDateRx();
						} else if (outputMaraResultSet.getFirstToDateRx() != null
								&& outputMaraResultSet.getFirstToDateRx()
										.before(firstToDateRx)) {
							firstToDateRx = outputMaraResultSet
									.getFirstToDateRx();
						}

						if (lastToDateRx == null) {
							lastToDateRx = outputMaraResultSet.getLastToDateRx();
						} else if (outputMaraResultSet.getLastToDateRx() != null
								&& outputMaraResultSet.getLastToDateRx().after(
										lastToDateRx)) {
							lastToDateRx = outputMaraResultSet
									.getLastToDateRx();
						}

						// WRITE OUTPUT RECORD

						Map<String, OutputModelData> outputModelDataMap = outputMaraResultSet
								.getOutputModelDataMap();

						// Write Model Records

						for (Map.Entry<String, OutputModelData> entry : outputModelDataMap
								.entrySet()) {

							// One score row is written per entry in the member's model map. A
							// member scored by three models gets three rows, each with the same
							// extra detail and report variables.
							List<String> scoreOutputArray = new ArrayList<String>();

							if (outputStandard){
							
								
								OutputModelScore modelScore = entry.getValue()
										.getOutputModelScore();
								
								OutputPNormSet pNorm = entry.getValue().getOutputPNormSet(); 					
								
								String modelName;
								
								modelName = entry.getKey();								
									
								double hipScore = modelScore.getHipScore();
								double hopScore = modelScore.getHopScore();
								double rxScore = modelScore.getRxScore();
								double phyScore = modelScore.getPhyScore();
								double erScore = modelScore.getErScore();
								double othScore = modelScore.getOthScore();
								
								// sum model score subscores
								// scoreMap key is model name

								if (scoreMap.get(modelName) == null) {
									// scoreMap keeps per-model running sums of the component
									// scores for the report averages. The first member's score
									// object is stored as is; later sums always go into a new
									// object, so that stored object is never changed. HHS runs add
									// nothing here, so their report has no score averages.
									scoreMap.put(modelName, modelScore);
								} else {
									double sumTot = scoreMap.get(modelName)
											.getTotScore();
									double sumIp = scoreMap.get(modelName)
											.getHipScore();
									double sumOp = scoreMap.get(modelName)
											.getHopScore();
									double sumRx = scoreMap.get(modelName)
											.getRxScore();
									double sumPhy = scoreMap.get(modelName)
											.getPhyScore();
									double sumEr = scoreMap.get(modelName)
											.getErScore();
									double sumOth = scoreMap.get(modelName)
											.getOthScore();
									
									sumTot = sumTot + modelScore.getTotScore();
									sumIp = sumIp + modelScore.getHipScore();
									sumOp = sumOp + modelScore.getHopScore();
									sumRx = sumRx + modelScore.getRxScore();
									sumPhy = sumPhy + modelScore.getPhyScore();
									sumEr = sumEr + modelScore.getErScore();
									sumOth = sumOth + modelScore.getOthScore();

									OutputModelScore sumModelScore = new OutputModelScore();
									sumModelScore.setTotScore(sumTot);
									sumModelScore.setHipScore(sumIp);
									sumModelScore.setHopScore(sumOp);
									sumModelScore.setRxScore(sumRx);
									sumModelScore.setPhyScore(sumPhy);
									sumModelScore.setErScore(sumEr);
									sumModelScore.setOthScore(sumOth);

									scoreMap.put(modelName, sumModelScore);
								}

								

								//// Write model scores to CSV

								scoreOutputArray.add(memberId);
								scoreOutputArray.add(modelName);
								// Column order is total, Rx, Med, IP, OP, Phy, ER, Oth, matching
								// the header. Med comes from the processor here, while the report
								// rebuilds Med from rounded parts.
								scoreOutputArray.add(String.valueOf(modelScore
										.getTotScore()));

								scoreOutputArray.add(String.valueOf(rxScore));
								scoreOutputArray.add(String.valueOf(modelScore.getMedScore()));

								scoreOutputArray.add(String.valueOf(hipScore));
								scoreOutputArray.add(String.valueOf(hopScore));
								scoreOutputArray.add(String.valueOf(phyScore));
								scoreOutputArray.add(String.valueOf(erScore));
								scoreOutputArray.add(String.valueOf(othScore));

								if (outputProbabilities){
									
									// IF NULL PUT IN BLANKS FOR EVERY PROBABILITY COLUMN
									
									if (pNorm == null){											
											// When the model has no probability set, 19 blanks
											// keep the row aligned with the 19 probability
											// headers.
											for (int b = 0; b < 19; b++){
												scoreOutputArray.add("");											
											}
									}else{								
									
										scoreOutputArray.add(String.valueOf(pNorm.getpChf()));
										scoreOutputArray.add(String.valueOf(pNorm.getpDiabetes()));
										scoreOutputArray.add(String.valueOf(pNorm.getpCopd()));
										scoreOutputArray.add(String.valueOf(pNorm.getpCad()));
										scoreOutputArray.add(String.valueOf(pNorm.getpHypertension()));
										scoreOutputArray.add(String.valueOf(pNorm.getpAsthma()));
										scoreOutputArray.add(String.valueOf(pNorm.getpAllergy()));
										scoreOutputArray.add(String.valueOf(pNorm.getpAnemia()));
										scoreOutputArray.add(String.valueOf(pNorm.getpBack()));
										scoreOutputArray.add(String.valueOf(pNorm.getpBronchi()));
										scoreOutputArray.add(String.valueOf(pNorm.getpChestPain()));
										scoreOutputArray.add(String.valueOf(pNorm.getpEsophgitis()));
										scoreOutputArray.add(String.valueOf(pNorm.getpHeadaches()));
										scoreOutputArray.add(String.valueOf(pNorm.getpNeuritis()));
										scoreOutputArray.add(String.valueOf(pNorm.getpOsteoarthritis()));
										scoreOutputArray.add(String.valueOf(pNorm.getpPsychosis()));
										scoreOutputArray.add(String.valueOf(pNorm.getpRenal()));
										scoreOutputArray.add(String.valueOf(pNorm.getpSinus()));
										scoreOutputArray.add(String.valueOf(pNorm.getpSkinConditions()));
									}
								}
								
							}else if (outputHHS){
								
								// HHS rows carry the final score, then the five metal-level scores
								// without and with CSR, matching the HHS header order.
								HhsOutputModelScore outputModelScore = entry.getValue().getHhsOutputModelScore();
								
								String modelName;
								
								modelName = entry.getKey();								
									
								double plScore = outputModelScore.getPlScore();
								double goScore = outputModelScore.getGoScore();
								double siScore = outputModelScore.getSiScore();
								double brScore = outputModelScore.getBrScore();
								double caScore = outputModelScore.getCaScore();
								double plScoreCsr = outputModelScore.getPlScoreCsr();
								double goScoreCsr = outputModelScore.getGoScoreCsr();
								double siScoreCsr = outputModelScore.getSiScoreCsr();
								double brScoreCsr = outputModelScore.getBrScoreCsr();
								double caScoreCsr = outputModelScore.getCaScoreCsr();
								double finalScore = outputModelScore.getFinalScore();
								
								scoreOutputArray.add(memberId);
								scoreOutputArray.add(modelName);
								scoreOutputArray.add(String.valueOf(finalScore));
								scoreOutputArray.add(String.valueOf(plScore));
								scoreOutputArray.add(String.valueOf(goScore));
								scoreOutputArray.add(String.valueOf(siScore));
								scoreOutputArray.add(String.valueOf(brScore));
								scoreOutputArray.add(String.valueOf(caScore));
								scoreOutputArray.add(String.valueOf(plScoreCsr));
								scoreOutputArray.add(String.valueOf(goScoreCsr));
								scoreOutputArray.add(String.valueOf(siScoreCsr));
								scoreOutputArray.add(String.valueOf(brScoreCsr));
								scoreOutputArray.add(String.valueOf(caScoreCsr));
								
							}
							
							if (outputExtraMemberDetail){
								
								// In the HHS layout extraMemberOutputArray is empty, so this adds
								// nothing there.
								scoreOutputArray.addAll(extraMemberOutputArray);
							}
								
							if (outputReportVariables) {

								// Report variables are copied from the member line exactly as
								// given, after any extra detail columns.
								scoreOutputArray.addAll(reportVariableArray);

							}

							String[] scoreOutput = new String[scoreOutputArray.size()];

							scoreOutputArray.toArray(scoreOutput);

							modelWriter.writeNext(scoreOutput);

						}

						// Write Clinical Classification Records

						if (!outputModelDataMap.isEmpty() && medClaim) {

							// Condition rows are written only for members that produced model
							// output, and only when medical claims are on. Each condition becomes
							// one row.
							List<MemberVariable> mvList = outputMaraResultSet
									.getConditionList();

							for (MemberVariable mv : mvList) {

								List<String> medClaimOutputArray = new ArrayList<String>();

								medClaimOutputArray.add(memberId);
								medClaimOutputArray.add(mv.getVariable());

								if (!outputHHS){
									
									medClaimOutputArray.add(String.valueOf(mv.getCount()));
									medClaimOutputArray.add(String.valueOf(mv
											.getMaxMonth()));
								}								

								//percent contribution output	
								
								if (outputPercentContributions) {
									
									// For each contribution model, the row gets that model's share
									// for this condition, or 0.0 when the model's map has no entry
									// for it.
									for (int i = 0; i < percentContModelOutputList.size(); i++){
										
										String modelName = percentContModelOutputList.get(i);
										double percentCont = 0;
										
										Map<String, Double> percentContribution = null;
										
										if (outputModelDataMap.get(modelName).getOutputPercentContribution() != null){
																
											percentContribution = outputModelDataMap.get(modelName).getOutputPercentContribution();											
											
											if (percentContribution.get(mv.getVariable()) != null){
																										
											
												percentCont = percentContribution.get(mv.getVariable());																					
												
												medClaimOutputArray.add(String.valueOf(percentCont)); 												
												
											}else{
												medClaimOutputArray.add(String.valueOf(0.0));												
											}											
										  }																			
									}								
								}								
										
								String[] medClaimOutput = new String[medClaimOutputArray
										.size()];

								medClaimOutputArray.toArray(medClaimOutput);

								medClaimWriter.writeNext(medClaimOutput);

							}							
						}

					} else {

						invalidMemberRecords++;

						String[] invalidMemberOutput = new String[3];

						invalidMemberOutput[0] = memberId;
						invalidMemberOutput[1] = NumberFormat
								.getIntegerInstance().format(memberFileLineNumber);
						
						
						
						invalidMemberOutput[2] = invalidReason.toString();
						invalidMemberWriter.writeNext(invalidMemberOutput);
						
						// Field failures and processor rejections share this counter. The 1,000th
						// row is written before the writer is closed and the run stops.
						if (invalidMemberRecords >= 1000){							
							
							invalidMemberWriter.close();
							
							throw new MARABatchProcessException("Invalid Member Record Limit Reached: 1,000.");
						}

					}

					// memberFileRecordCount counts every member line read, valid or not, so
					// rejected members also use up the limit.
					if (memberFileRecordCount > this.lifeLimit){
						
						throw new MARABatchProcessException("Licensed Member Processing Limit Reached: " + this.lifeLimit + ".");
													
					}
					

				}

				// Claim and ICD averages divide by all member lines, while the next block divides
				// by scored members only. Example: 300 medical lines over 100 members gives 3.0.
				if (memberFileRecordCount != 0) {
					avgMedClaimFileRecordsPerMember = roundTwoDecimals(medClaimFileRecordCount
					/ (double) memberFileRecordCount);

				avgRxClaimFileRecordsPerMember = roundTwoDecimals(rxClaimFileRecordCount
					/ (double) memberFileRecordCount);

				avgValidIcd9perMember = roundTwoDecimals(validIcd9Count
					/ (double) memberFileRecordCount);

				avgInValidIcd9perMember = roundTwoDecimals(inValidIcd9Count
					/ (double) memberFileRecordCount);

				}

				// CALCULATE VALID CLAIM RECORDS

				int validMedicalClaimRecords = medClaimFileRecordCount
						- +invalidClaimRecords;
				// Valid claim counts are all counted claim lines minus the rejected ones.
				int validRxClaimRecords = rxClaimFileRecordCount
						- invalidRxClaimRecords;

				roundOneDecimal(validMedicalClaimRecords);
				roundOneDecimal(validRxClaimRecords);

				// Guarded so that an empty or all-invalid member file leaves these at 0 instead of
				// dividing by zero. Example: 37 males among 50 scored members gives 74.0.
				if (validMemberRecords != 0) {

					avgAge = roundTwoDecimals(ageCount
							/ (double) validMemberRecords);
					exposureMonthsAvg = roundTwoDecimals(exposureMonthsCount
							/ (double) validMemberRecords);
					priorCostAvg = roundTwoDecimals(priorCostCount
							/ validMemberRecords);

					percentMemWithDrg = roundTwoDecimals(countMemWithDrg
							/ (double) validMemberRecords * 100);
					percentMemWithIpRecords = roundTwoDecimals(countMemWithIp
							/ (double) validMemberRecords * 100);
					percentMale = roundTwoDecimals(countMale
							/ (double) validMemberRecords * 100);
					percentFemale = roundTwoDecimals(countFemale
							/ (double) validMemberRecords * 100);
					percentUnknown = roundTwoDecimals(100
							- (double) (countMale + countFemale)
							/ validMemberRecords * 100);
					percentPOS = roundTwoDecimals(countPOS
							/ (double) validMemberRecords * 100);
					percentProvType = roundTwoDecimals(countProvType
							/ (double) validMemberRecords * 100);
					percentProcCode = roundTwoDecimals(countProcCode
							/ (double) validMemberRecords * 100);
					percentRevCode = roundTwoDecimals(countRevCode
							/ (double) validMemberRecords * 100);
					percentMedAwdAmt = roundTwoDecimals(countMedAwdAmt
							/ (double) validMemberRecords * 100);
					percentRxAwdAmt = roundTwoDecimals(countRxAwdAmt
							/ (double) validMemberRecords * 100);

				}

				roundOneDecimal(avgAge);
				roundTwoDecimals(exposureMonthsAvg);
				roundZeroDecimals(priorCostAvg);
				roundOneDecimal(percentMemWithDrg);
				roundOneDecimal(percentMemWithIpRecords);

				// SET DATA QUALITY OBJECT
				dq.setMemberFileRecordCount(memberFileRecordCount);
				dq.setMatchedIDsInMedClaimFile(matchedIDsInMedClaimFile);
				dq.setMatchedIDsInRxClaimFile(matchedIDsInRxClaimFile);
				dq.setAvgMedClaimFileRecordsPerMember(avgMedClaimFileRecordsPerMember);
				dq.setAvgRxClaimFileRecordsPerMember(avgRxClaimFileRecordsPerMember);
				dq.setMedClaimFileRecordCount(medClaimFileRecordCount);
				dq.setRxClaimFileRecordCount(rxClaimFileRecordCount);

				// scoreMap holds sums, not averages; sbDataQuality divides them by the valid
				// member count.
				dq.setScoreMap(scoreMap);

				dq.setInvalidMemberRecords(invalidMemberRecords);
				dq.setValidMemberRecords(validMemberRecords);
				dq.setInvalidClaimRecords(invalidClaimRecords);
				dq.setInvalidRxClaimRecords(invalidRxClaimRecords);
				dq.setValidClaimRecords(validMedicalClaimRecords);
				dq.setValidRxClaimRecords(validRxClaimRecords);

				dq.setPercentMale(percentMale);
				dq.setPercentFemale(percentFemale);
				dq.setPercentPOS(percentPOS);
				dq.setPercentProvType(percentProvType);
				dq.setPercentProcCode(percentProcCode);
				dq.setPercentRevCode(percentRevCode);
				dq.setPercentRxAwdAmt(percentRxAwdAmt);
				dq.setPercentMedAwdAmt(percentMedAwdAmt);

				dq.setFirstToDate(firstToDate);
				dq.setLastToDate(lastToDate);
				dq.setFirstToDateRx(firstToDateRx);
				dq.setLastToDateRx(lastToDateRx);
				dq.setAvgAge(avgAge);
				dq.setAvgExposureMonths(exposureMonthsAvg);
				dq.setAvgPriorCost(priorCostAvg);
				dq.setPercentMemWithDrg(percentMemWithDrg);
				dq.setPercentMemWithIpRecord(percentMemWithIpRecords);
				dq.setGroupedScriptCount(groupedScriptCount);
				dq.setUnGroupedScriptCount(unGroupedScriptCount);

				dq.setValidIcd9Count(validIcd9Count);
				dq.setInValidIcd9Count(inValidIcd9Count);
				dq.setAvgValidIcd9perMember(avgValidIcd9perMember);
				dq.setAvgInValidIcd9perMember(avgInValidIcd9perMember);
				
				dq.setEndBasePeriodDate(endBasePeriodDate);
				dq.setApplyPriorCostProspective(applyPriorCostProspective);
				dq.setOutputExtraMemberDetail(outputExtraMemberDetail);
				dq.setProcessPercentContributions(outputPercentContributions);
				dq.setModelList(models);

				// close input files		
				
				memberReader.close();
				// The classification writer is closed inside this check because it was opened
				// under the same condition as the medical reader.
				if (medClaimReader != null) {
					medClaimReader.close();
					medClaimWriter.close();
				}
				if (rxClaimReader != null) {
					rxClaimReader.close();
				}

				modelWriter.close();
				invalidMemberWriter.close();
				invalidClaimWriter.close();
					
				StringBuilder dqSb = sbDataQuality(dq);					

				// CLOSE MODEL PROCESSOR TO RELEASE ALL FILE HANDLERS AND RELEASE MEMORY

				modelProcessor.shutDownProcessors();
				// Shutting down the processor and dropping the reference releases its file handles
				// and memory before the report file is written.
				modelProcessor = null;
				System.gc();

				// WRITE DATA QUALITY FILE

				writer.write(dqSb.toString());

				// The data-quality file is filled only on success; on failure the handler closes
				// it with nothing written.
				writer.close();

			} catch (MARABatchProcessException e) {
				throw e;
			}

		} catch (Exception e) {

			// Error path: logs the failure with its stack trace only if the logger was set up. It
			// then closes every reader and writer that was opened, skipping nulls, and rethrows
			// the original exception so the caller sees the real cause.
			if (validLogger) {
				MaraLogger.maraLogger().log(Level.SEVERE,
						"Error: " + e.getMessage(), e);

				MaraLogger.closeHandler();

				MaraLogger.maraLogger().log(Level.INFO,
						"Processing Finished with Errors. ");

				MaraLogger.closeHandler();
			}

			// CLOSE FILES & PROPAGATE ERROR
			if (memberReader != null) {
				memberReader.close();
			}

			if (medClaimReader != null) {
				medClaimReader.close();
			}
			if (medClaimWriter != null) {
				medClaimWriter.close();
			}

			if (rxClaimReader != null) {
				rxClaimReader.close();
			}

			if (modelWriter != null) {
				modelWriter.close();
			}

			if (invalidMemberWriter != null) {
				invalidMemberWriter.close();
			}

			if (invalidClaimWriter != null) {
				invalidClaimWriter.close();
			}

			if (writer != null) {
				writer.close();
			}

			throw e;
		}

		// Reached only when no exception escaped the main block.
		MaraLogger.maraLogger().log(Level.INFO,
				"Processing Complete. ");

		MaraLogger.closeHandler();
		
		System.out.println("Finished Model Processing. "+Calendar.getInstance().getTime());
		
	}

	private InputMember getInputMember(String[] memberLine) {

		InputMember inputMember = new InputMember();

		return inputMember;

	}

	/**
	 * Converts one pharmacy line into an InputRxClaim. The line must have 10 fields: member, NDC,
	 * claim ID, fill date, provider, charged, allowed, paid, days supplied and quantity. Each
	 * failure is a MARABatchProcessException whose message the caller copies into the
	 * invalid-claim file.
	 */
	private InputRxClaim getInputRxClaim(String[] claimLine, String dateFormat)
			throws Exception {

		InputRxClaim inputRxClaim = new InputRxClaim();
		DateFormat df = new SimpleDateFormat(dateFormat);

		// The caller matches this exact message to turn the case into a run failure, so the text
		// must stay identical.
		if (claimLine.length != 10) {
			throw new MARABatchProcessException("Invalid Number of Fields.");

		}

		String memberId = claimLine[0];
		String strNdcCode = claimLine[1];
		String claimId = claimLine[2];
		String strFillDate = claimLine[3];

		String providerId = claimLine[4];

		String strCharged = claimLine[5];
		String strAllowed = claimLine[6];
		String strPaid = claimLine[7];
		String strDaysSupplied = claimLine[8];
		String strQtyDispensed = claimLine[9];

		// CONVERT CLAIM FIELDS TO INPUTRXCLAIM DATA TYPES

		String ndcCode = "";

		// Only the length is checked: any 11-character value passes, and a code of any other
		// length, such as 10 digits, is rejected.
		if (strNdcCode.length() == 11) {
			ndcCode = strNdcCode;
		} else {
			throw new MARABatchProcessException(
					"Invalid Format: NDC Code. Must be 11 digits.");
		}

		Date fillDate = null;
		double charged = 0.0;
		double allowed = 0.0;
		double paid = 0.0;
		double daysSupplied = 0.0;
		double qtyDispensed = 0.0;

		// A new SimpleDateFormat is built on each call from the run's pattern. The fill date is
		// required, so an unparsable one rejects the claim.
		try {
			// date
			fillDate = df.parse(strFillDate);

		} catch (ParseException e) {
			throw new MARABatchProcessException("Invalid Date Format: FillDate.");
		}

		// A blank amount is treated as 0.0; only non-blank text that is not a number rejects the
		// claim.
		try {
			if (!strCharged.equals("")) {
				charged = Double.parseDouble(strCharged);
			}
		} catch (Exception e) {
			throw new MARABatchProcessException(
					"Invalid Number Format: ChargedAmt.");
		}

		try {
			if (!strAllowed.equals("")) {

				allowed = Double.parseDouble(strAllowed);
			}
		} catch (Exception e) {
			throw new MARABatchProcessException(
					"Invalid Number Format: AllowedAmt.");
		}

		try {
			if (!strPaid.equals("")) {

				paid = Double.parseDouble(strPaid);
			}
		} catch (Exception e) {
			throw new MARABatchProcessException(
					"Invalid Number Format: PaidAmt.");
		}

		// Days supplied and quantity are parsed through DataChecks instead of following the amount
		// rules above.
		daysSupplied = dataChecks.parseDouble(strDaysSupplied);
		qtyDispensed = dataChecks.parseDouble(strQtyDispensed);

		inputRxClaim.setMemberId(memberId);
		inputRxClaim.setNdcCode(ndcCode);
		inputRxClaim.setClaimId(claimId);
		inputRxClaim.setFillDate(fillDate);
		inputRxClaim.setProviderId(providerId);
		inputRxClaim.setCharged(charged);
		inputRxClaim.setAllowed(allowed);
		inputRxClaim.setPaid(paid);
		inputRxClaim.setDaysSupplied(daysSupplied);
		inputRxClaim.setQtyDispensed(qtyDispensed);

		return inputRxClaim;

	}
	
	/**
	 * Converts one medical claim line into an InputMedClaim. With version 1 and n diagnosis
	 * fields, the layout is: 0 member, 1 claim ID, 2 sequence, 3 from date, 4 to date, 5 paid
	 * date, 6 DRG, 7 DRG version, 8 to 7+n diagnoses, then procedure, revenue code, provider,
	 * specialty, POS, charged, allowed and paid at 8+n to 15+n. Example: n = 10 gives 26 fields,
	 * diagnoses at 8 to 17 and paid at 25.
	 */
	private InputMedClaim getInputMedClaim(String[] claimLine,
			int numberOfDiags, String dateFormat) throws Exception {

		// CHECK CORRECT NUMBER OF INPUT COLUMNS
		if (claimLine.length != 16 + numberOfDiags) {
			
			// The caller checks for this exact message to stop the whole run, so its text must not
			// change.
			throw new MARABatchProcessException("Invalid Number of Fields.");			
		} 
			
		// IDs and codes are trimmed, but the date and amount text is passed as read.
		InputMedClaim inputMedClaim = new InputMedClaim();

		DateFormat df = new SimpleDateFormat(dateFormat);

		int i = 0;

		// CONVERT STRING FIELDS TO INPUTMEDCLAIM ENUMERATIONS ETC.

		String memberId = claimLine[0].trim();
		String claimId = claimLine[1].trim();
		String claimSeq = claimLine[2].trim();

		Date fromDate = null;
		Date toDate = null;
		Date paidDate = null;

		try {
			fromDate = df.parse(claimLine[3]);
		} catch (ParseException e) {
			throw new MARABatchProcessException("Invalid Date Format: FromDate.");
		}

		try {
			toDate = df.parse(claimLine[4]);
		} catch (ParseException e) {
			throw new MARABatchProcessException("Invalid Date Format: ToDate.");
		}

		// The paid date is optional: blank or unparsable text gives null instead of rejecting the
		// claim, unlike the from and to dates.
		try {
			// paid date might be blank

			paidDate = df.parse(claimLine[5]);

		} catch (ParseException e) {
			paidDate = null;
		}

		String drg = claimLine[6].trim();
		// version is the offset from the DRG column to its version column, and every later index
		// is shifted by it.
		String drgVersion = claimLine[6 + version].trim();

		List<String> diagList = new ArrayList<String>();

		for (i = 0; i < numberOfDiags; i++) {
			String diag = claimLine[7 + version + i].trim();

			// Diagnosis entries shorter than three characters, including blanks, are dropped, so
			// the list can hold fewer than numberOfDiags codes.
			if (diag.length() >= 3) {
				diagList.add(diag);
			}
		}

		String procCode = claimLine[7 + version + numberOfDiags].trim();
		String revCode = claimLine[8 + version + numberOfDiags].trim();
		String providerId = claimLine[9 + version + numberOfDiags].trim();
		String specialty = claimLine[10 + version + numberOfDiags].trim();
		String pos = claimLine[11 + version + numberOfDiags].trim();

		String strCharged = claimLine[12 + version + numberOfDiags];
		String strAllowed = claimLine[13 + version + numberOfDiags];
		String strPaid = claimLine[14 + version + numberOfDiags];

		double charged = 0.0;
		double allowed = 0.0;
		double paid = 0.0;

		// Blank amounts stay 0.0, as for pharmacy claims. A non-numeric amount rejects the claim
		// with a message naming the field.
		try {
			if (!strCharged.equals("")) {
				charged = Double.parseDouble(strCharged);
			}
		} catch (Exception e) {
			throw new MARABatchProcessException(
					"Invalid Number Format: ChargedAmt.");
		}

		try {
			if (!strAllowed.equals("")) {

				allowed = Double.parseDouble(strAllowed);
			}
		} catch (Exception e) {
			throw new MARABatchProcessException(
					"Invalid Number Format: AllowedAmt.");
		}

		try {
			if (!strPaid.equals("")) {

				paid = Double.parseDouble(strPaid);
			}
		} catch (Exception e) {
			throw new MARABatchProcessException(
					"Invalid Number Format: PaidAmt.");
		}

		inputMedClaim.setMemberId(memberId);
		inputMedClaim.setClaimId(claimId);
		inputMedClaim.setClaimSeq(claimSeq);
		inputMedClaim.setFromDate(fromDate);
		inputMedClaim.setToDate(toDate);
		inputMedClaim.setPaidDate(paidDate);
		inputMedClaim.setDrg(drg);
		inputMedClaim.setDrgVersion(drgVersion);
		inputMedClaim.setDiagList(diagList);
		inputMedClaim.setProcCode(procCode);
		inputMedClaim.setRevCode(revCode);
		inputMedClaim.setProviderId(providerId);
		inputMedClaim.setSpecialty(specialty);
		inputMedClaim.setPos(pos);
		inputMedClaim.setCharged(charged);
		inputMedClaim.setAllowed(allowed);
		inputMedClaim.setPaid(paid);

		return inputMedClaim;

	}

	/**
	 * Groups thousands using the default locale's separator and shows no decimals, e.g. 1234567 as
	 * "1,234,567" in US-style locales. Used for counts and for the average prior cost in the
	 * reports.
	 */
	private DecimalFormat formatter = new DecimalFormat("#,###");

	/**
	 * Renders option flags as Yes or No in the report.
	 */
	private String boolFormat(boolean bool) {

		return bool ? "Yes" : "No";

	}

	/**
	 * Builds the plain-text data-quality report from a filled DataQuality. It covers a header with
	 * the processor version and current time, the input options, record counts and claim date
	 * ranges, validity and field-population percentages, demographics, and per-model average
	 * scores in name order. Dates with no value print as N/A.
	 */
	private StringBuilder sbDataQuality(DataQuality dq) {
		// DATA QUALITY FILE

		String DATE_FORMAT_NOW = "MM/dd/yyyy HH:mm:ss";

		Calendar cal = Calendar.getInstance();

		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		SimpleDateFormat mdy = new SimpleDateFormat("MM/dd/yyyy");

		// dr ends an entry and adds a blank line after it; sr ends a line without one.
		String dr = lineSep + lineSep;
		String sr = lineSep;

		StringBuilder sb = new StringBuilder();

		sb.append("__________________________________________________________"
				+ dr);

		sb.append(" Northwind Advanced Risk Adjusters (MARA) v. "
				+ processorVersion + dr);

		sb.append(" Data Quality Report                                        "
				+ dr);

		sb.append(" Date: "+ sdf.format(cal.getTime()) + sr);

		sb.append("__________________________________________________________"
				+ dr);

		sb.append(" Input Options " + sr);

		sb.append(" ------------- " + dr);

		sb.append(" Data Collection End Date:    "
				+ dq.getEndBasePeriodDate());

		sb.append(dr);
		sb.append(" Prior Cost Option Selected:    "
				+ boolFormat(dq.isApplyPriorCostProspective()));
		sb.append(dr);
		sb.append(" Output Extra Member Detail Selected:    "
				+ boolFormat(dq.isOutputExtraMemberDetail()));
		sb.append(dr);
		sb.append(" Output Clinical Contribution Percent Selected:    "
				+ boolFormat(dq.isProcessPercentContributions()));
		sb.append(dr);
		
		sb.append(" Model(s) Selected:    " + dq.getModelList());
		sb.append(dr);

		sb.append(sr);

		sb.append(" Record Summary " + sr);
		sb.append(" ------------- " + dr);

		sb.append(" Member File Record Count:    "
				+ formatter.format(dq.getMemberFileRecordCount()) + dr);
		sb.append(" Matched IDs in Medical Claim File:    "
				+ formatter.format(dq.getMatchedIDsInMedClaimFile()) + dr);
		sb.append(" Matched IDs in Pharmacy Claim File:    "
				+ formatter.format(dq.getMatchedIDsInRxClaimFile()) + dr);

		sb.append(" Medical Claim File Record Count:    "
				+ formatter.format(dq.getMedClaimFileRecordCount()) + dr);

		sb.append(" Average Medical Claim File Records Per Member:    "
				+ dq.getAvgMedClaimFileRecordsPerMember() + dr);

		sb.append(" Pharmacy Claim File Record Count:    "
				+ formatter.format(dq.getRxClaimFileRecordCount()) + dr);

		sb.append(" Average Pharmacy Claim File Records Per Member:    "
				+ dq.getAvgRxClaimFileRecordsPerMember() + dr);

		sb.append(" Medical Claim First ToDate:    "
				+ (dq.getFirstToDate() == null ? "N/A" : mdy.format(dq
						.getFirstToDate())));

		sb.append(dr);

		sb.append(" Medical Claim Last ToDate:    "
				+ (dq.getLastToDate() == null ? "N/A" : mdy.format(dq
						.getLastToDate())));

		sb.append(dr);

		sb.append(" Pharmacy Claim First FillDate:    "
				+ (dq.getFirstToDateRx() == null ? "N/A" : mdy.format(dq
						.getFirstToDateRx())));

		sb.append(dr);

		sb.append(" Pharmacy Claim Last FillDate:    "
				+ (dq.getLastToDateRx() == null ? "N/A" : mdy.format(dq
						.getLastToDateRx())));

		sb.append(dr);

		// FILE DETAILS
		sb.append(sr);
		sb.append(" Record Validity " + sr);
		sb.append(" --------------- ");
		sb.append(dr);

		sb.append(" Valid Member Records:    "
				+ formatter.format(dq.getValidMemberRecords()) + dr);
		sb.append(" Invalid Member Records:    "
				+ formatter.format(dq.getInvalidMemberRecords()) + dr);
		sb.append(" Valid Medical Claim Records:    "
				+ formatter.format(dq.getValidClaimRecords()) + dr);
		sb.append(" Invalid Medical Claim Records:    "
				+ formatter.format(dq.getInvalidClaimRecords()) + dr);
		sb.append(" Avg. Categorized ICD Codes Per Member:    "
				+ dq.getAvgValidIcd9perMember() + dr);
		sb.append(" Avg. Uncategorized ICD Codes Per Member:    "
				+ dq.getAvgInValidIcd9perMember() + dr);

		sb.append(" Valid Pharmacy Claim Records:    "
				+ formatter.format(dq.getValidRxClaimRecords()) + dr);
		sb.append(" Invalid Pharmacy Claim Records:    "
				+ formatter.format(dq.getInvalidRxClaimRecords()) + dr);

		sb.append(" Categorized Script Count:    "
				+ formatter.format(dq.getGroupedScriptCount()) + dr);
		sb.append(" Uncategorized Script Count:    "
				+ formatter.format(dq.getUnGroupedScriptCount()) + dr);

		sb.append(" Percent of Members with IP Records:    "
				+ dq.getPercentMemWithIpRecord() + dr);

		sb.append(" Percent of Members with Procedure Code Populated:    "
				+ dq.getPercentProcCode() + dr);

		sb.append(" Percent of Members with POS Populated:    "
				+ dq.getPercentPOS() + dr);

		sb.append(" Percent of Members with Provider Type Populated:    "
				+ dq.getPercentProvType() + dr);

		sb.append(" Percent of Members with Revenue Code Populated:    "
				+ dq.getPercentRevCode() + dr);

		sb.append(" Percent of Members with Medical Claim Allowed Amount Populated:    "
				+ dq.getPercentMedAwdAmt() + dr);

		sb.append(" Percent of Members with Rx Claim Allowed Amount Populated:    "
				+ dq.getPercentRxAwdAmt() + dr);

		sb.append(sr);

		// DEMOGRAPHIC STATS
		sb.append(" Demographics " + sr);
		sb.append(" ------------ ");
		sb.append(dr);

		sb.append(" Avg. Age:    " + dq.getAvgAge() + dr);

		sb.append(" Percent Male:    " + dq.getPercentMale() + dr);
		sb.append(" Percent Female:    " + dq.getPercentFemale() + dr);
		sb.append(" Percent Invalid Gender:    " + dq.getPercentInvalidGender()
				+ dr);

		sb.append(" Avg. Exposure Months:    " + dq.getAvgExposureMonths() + dr);
		sb.append(" Avg. Prior Cost :    $"
				+ formatter.format(dq.getAvgPriorCost()) + dr);

		sb.append(sr);

		sb.append(" Risk Score Averages " + sr);
		sb.append(" ------------------- ");
		sb.append(dr);

		// scoreMap gets entries only from scored members in the standard layout, so memCount is at
		// least 1 whenever the averages loop runs.
		Map<String, OutputModelScore> scoreMap = dq.getScoreMap();
		
		int memCount = dq.getValidMemberRecords();
		
		// Copying into a TreeMap orders the model lines by name, because the HashMap gives no
		// order.
		SortedMap<String, OutputModelScore> sortedScoreMap = 
		         new TreeMap<String, OutputModelScore>();  
		
		for(Map.Entry<String, OutputModelScore> entry : scoreMap.entrySet() )
		{
			sortedScoreMap.put(entry.getKey(), entry.getValue());
		}		
		
		for(Map.Entry<String, OutputModelScore> entry : sortedScoreMap.entrySet() ){		

			// Each component is its sum divided by scored members, then rounded; Med and Total are
			// rebuilt from these rounded parts. Example: IP, OP, Phy, ER and Oth sums of 150, 80,
			// 60, 10 and 5 over 100 members give 1.5, 0.8, 0.6, 0.1 and 0.05. Med is then 3.05,
			// and Total adds the Rx average.
			OutputModelScore oms = entry.getValue();

			//final scores should be sums of the mean component scores			
			double ipScore = roundTwoDecimals(oms.getHipScore() / memCount);
			double opScore = roundTwoDecimals(oms.getHopScore() / memCount);
			double rxScore = roundTwoDecimals(oms.getRxScore() / memCount);
			double phyScore = roundTwoDecimals(oms.getPhyScore() / memCount);
			double erScore = roundTwoDecimals(oms.getErScore() / memCount);
			double othScore = roundTwoDecimals(oms.getOthScore() / memCount);
			
			ipScore = roundTwoDecimals(ipScore);
			opScore = roundTwoDecimals(opScore);
			rxScore = roundTwoDecimals(rxScore);
			phyScore = roundTwoDecimals(phyScore);
			erScore = roundTwoDecimals(erScore);
			othScore = roundTwoDecimals(othScore);
			
			double medScore;
			double totScore;
			
			medScore = roundTwoDecimals(ipScore + opScore + phyScore + erScore + othScore);
			totScore = roundTwoDecimals(medScore + rxScore);

			sb.append(" [Model " + entry.getKey() + "] Total: " + totScore + ", RX: "
					+ rxScore + ", Med: " + medScore + ", IP: " + ipScore
					+ ", OP: " + opScore + ", ER: " + erScore + ", Phy: "
					+ phyScore + ", Oth: " + othScore + dr);

		}

		return sb;
	}
	
	/**
	 * Builds a shorter report: record counts, validity counts, and the age, exposure and prior
	 * cost averages. Per-model averages are computed the same way as in sbDataQuality. It leaves
	 * out the input options, claim dates, field-population percentages and gender split.
	 */
	private StringBuilder sbHHSDataQuality(DataQuality dq) {
		// DATA QUALITY FILE

		String DATE_FORMAT_NOW = "MM/dd/yyyy HH:mm:ss";

		Calendar cal = Calendar.getInstance();

		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);

		String dr = lineSep + lineSep;
		String sr = lineSep;

		StringBuilder sb = new StringBuilder();

		sb.append("__________________________________________________________"
				+ dr);

		sb.append(" Northwind Advanced Risk Adjustment v. "
				+ processorVersion + dr);

		sb.append(" Data Quality Report                                        "
				+ dr);

		sb.append(" Date: "+ sdf.format(cal.getTime()) + sr);

		sb.append("__________________________________________________________"
				+ dr);

		sb.append(" Record Counts " + sr);
		sb.append(" ------------- " + dr);

		sb.append(" Member File Record Count:    "
				+ formatter.format(dq.getMemberFileRecordCount()) + dr);
		sb.append(" Matched IDs in Medical Claim File:    "
				+ formatter.format(dq.getMatchedIDsInMedClaimFile()) + dr);
		sb.append(" Matched IDs in Pharmacy Claim File:    "
				+ formatter.format(dq.getMatchedIDsInRxClaimFile()) + dr);

		sb.append(" Medical Claim File Record Count:    "
				+ formatter.format(dq.getMedClaimFileRecordCount()) + dr);

		sb.append(" Average Medical Claim File Records Per Member:    "
				+ dq.getAvgMedClaimFileRecordsPerMember() + dr);

		sb.append(" Pharmacy Claim File Record Count:    "
				+ formatter.format(dq.getRxClaimFileRecordCount()) + dr);

		sb.append(" Average Pharmacy Claim File Records Per Member:    "
				+ dq.getAvgRxClaimFileRecordsPerMember() + dr + sr);

		// FILE DETAILS
		sb.append(" Record Validity " + sr);
		sb.append(" --------------- ");
		sb.append(dr);

		sb.append(" Valid Member Records:    "
				+ formatter.format(dq.getValidMemberRecords()) + dr);
		sb.append(" Invalid Member Records:    "
				+ formatter.format(dq.getInvalidMemberRecords()) + dr);
		sb.append(" Valid Medical Claim Records:    "
				+ formatter.format(dq.getValidClaimRecords()) + dr);
		sb.append(" Invalid Medical Claim Records:    "
				+ formatter.format(dq.getInvalidClaimRecords()) + dr);

		sb.append(sr);

		// DEMOGRAPHIC STATS
		sb.append(" Demographics " + sr);
		sb.append(" ------------ ");
		sb.append(dr);

		sb.append(" Avg. Age: " + dq.getAvgAge() + dr);
		sb.append(" Avg. Exposure Months: " + dq.getAvgExposureMonths() + dr);
		sb.append(" Avg. Prior Cost : "
				+ formatter.format(dq.getAvgPriorCost()) + dr + sr);

		Map<String, OutputModelScore> scoreMap = dq.getScoreMap();
		int memCount = dq.getValidMemberRecords();

		SortedMap<String, OutputModelScore> sortedScoreMap = 
		         new TreeMap<String, OutputModelScore>();  
		
		for(Map.Entry<String, OutputModelScore> entry : scoreMap.entrySet() )
		{
			sortedScoreMap.put(entry.getKey(), entry.getValue());
		}

		for (Map.Entry<String, OutputModelScore> entry : sortedScoreMap.entrySet()) {

			OutputModelScore oms = entry.getValue();

			double ipScore = roundTwoDecimals(oms.getHipScore()
					/ memCount);
			double opScore = roundTwoDecimals(oms.getHopScore()
					/ memCount);
			double rxScore = roundTwoDecimals(oms.getRxScore()
					/ memCount);
			double phyScore = roundTwoDecimals(oms.getPhyScore()
					/ memCount);
			double erScore = roundTwoDecimals(oms.getErScore()
					/ memCount);
			double othScore = roundTwoDecimals(oms.getOthScore()
					/ memCount);

			ipScore = roundTwoDecimals(ipScore);
			opScore = roundTwoDecimals(opScore);
			rxScore = roundTwoDecimals(rxScore);
			phyScore = roundTwoDecimals(phyScore);
			erScore = roundTwoDecimals(erScore);
			othScore = roundTwoDecimals(othScore);
			
			double medScore;
			double totScore;
			
			medScore = roundTwoDecimals(ipScore + opScore + phyScore + erScore + othScore);
			totScore = roundTwoDecimals(medScore + rxScore);

			sb.append(" [Model " + entry.getKey() + "] Total: " + totScore + ", RX: "
					+ rxScore + ", Med: " + medScore + ", IP: " + ipScore
					+ ", OP: " + opScore + ", ER: " + erScore + ", Phy: "
					+ phyScore + ", Oth: " + othScore + dr);

		}

		return sb;
	}

	/**
	 * DecimalFormat rounds half-even: 0.125 gives 0.12 and 0.375 gives 0.38. The text is parsed
	 * back with Double.valueOf, so the decimal separator is fixed to a period in any locale.
	 */
	private double roundTwoDecimals(double d) {

		DecimalFormat twoDForm = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

		return Double.valueOf(twoDForm.format(d));
	}

	private double roundOneDecimal(double d) {

		// Rounds to one decimal, half-even, by going through text: 0.25 gives 0.2 and 0.75 gives
		// 0.8.
		DecimalFormat oneDForm = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));

		return Double.valueOf(oneDForm.format(d));
	}

	private double roundZeroDecimals(double d) {

		// Rounds to a whole number, half-even: 2.5 gives 2.0 and 3.5 gives 4.0.
		DecimalFormat zeroDForm = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));

		return Double.valueOf(zeroDForm.format(d));
	}

	/**
	 * Splits on commas only, without trimming, so "A, B" gives "A" and " B". Null or empty input
	 * returns null, not an empty array.
	 */
	private String[] splitStringArray(String aString) {

		String methodName = "commaSeparatedStringToStringArray";

		String[] splittArray = null;

		if (aString != null && !aString.equalsIgnoreCase("")) {

			splittArray = aString.split("\\,");
		}

		return splittArray;
	}

	/**
	 * True for seven names: CXPROLAG0, 3, 6 and 9 and RXPROLAG0, 3 and 6. The comparison is exact
	 * and case-sensitive.
	 */
	private boolean runRx(String modelName) {

		boolean isValid = false;

		if (modelName.equals("CXPROLAG0") | modelName.equals("CXPROLAG3")
				| modelName.equals("CXPROLAG6")
				| modelName.equals("CXPROLAG9")
				| modelName.equals("RXPROLAG0")
				| modelName.equals("RXPROLAG3")
				| modelName.equals("RXPROLAG6")) {

			isValid = true;
		}
		return isValid;
	}

	/**
	 * Maps a configured name to its ModelName, exactly and case-sensitively, and returns null for
	 * anything else. It clears rxOnly for every model except RXPROLAG0, 3 and 6, RXCONLAG0,
	 * ASCONLAG0 and ASPROLAG0, 3 and 6. The order of names in the list therefore does not matter:
	 * one clearing model anywhere turns medical claim matching on.
	 */
	private InputEnums.ModelName getModelName(String modelName) {

		if (modelName.equals("DXPROLAG0")) {

			rxOnly = false;
			return InputEnums.ModelName.DXPROLAG0;
		} else if (modelName.equals("DXPROLAG3")) {
			rxOnly = false;
			return InputEnums.ModelName.DXPROLAG3;

		} else if (modelName.equals("DXPROLAG6")) {
			rxOnly = false;
			return InputEnums.ModelName.DXPROLAG6;

		} else if (modelName.equals("DXPROLAG9")) {
			rxOnly = false;
			return InputEnums.ModelName.DXPROLAG9;

		} else if (modelName.equals("CXPROLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.CXPROLAG0;

		} else if (modelName.equals("CXPROLAG3")) {
			rxOnly = false;
			return InputEnums.ModelName.CXPROLAG3;

		} else if (modelName.equals("CXPROLAG6")) {
			rxOnly = false;
			return InputEnums.ModelName.CXPROLAG6;

		} else if (modelName.equals("CXPROLAG9")) {
			rxOnly = false;
			return InputEnums.ModelName.CXPROLAG9;

		} else if (modelName.equals("RXPROLAG0")) {
			return InputEnums.ModelName.RXPROLAG0;

		} else if (modelName.equals("RXPROLAG3")) {
			return InputEnums.ModelName.RXPROLAG3;

		} else if (modelName.equals("RXPROLAG6")) {
			return InputEnums.ModelName.RXPROLAG6;

		} else if (modelName.equals("DXCONLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.DXCONLAG0;

		} else if (modelName.equals("CXCONLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.CXCONLAG0;

		} else if (modelName.equals("RXCONLAG0")) {
			return InputEnums.ModelName.RXCONLAG0;

		} else if (modelName.equals("ASCONLAG0")) {
			return InputEnums.ModelName.ASCONLAG0;

		} else if (modelName.equals("ASPROLAG0")) {
			return InputEnums.ModelName.ASPROLAG0;

		} else if (modelName.equals("ASPROLAG3")) {
			return InputEnums.ModelName.ASPROLAG3;

		} else if (modelName.equals("ASPROLAG6")) {
			return InputEnums.ModelName.ASPROLAG6;

		} else if (modelName.equals("HHS2015")) {
			
			rxOnly = false;
			return InputEnums.ModelName.HHS2015;
			
		} else if (modelName.equals("HHS2016")) {
			
			rxOnly = false;
			return InputEnums.ModelName.HHS2016;
			
		} else if (modelName.equals("HHS2017")) {
			
			rxOnly = false;
			return InputEnums.ModelName.HHS2017;
			
		} else if (modelName.equals("MCPROLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.MCPROLAG0;

		} else if (modelName.equals("MCCONLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.MCCONLAG0;

		} else if (modelName.equals("GRX")) {
			rxOnly = false;
			return InputEnums.ModelName.GRX;

		}

		return null;

	}
	
	// lessthan comparison function
	private boolean lessThan(String input1, String input2) {

		// Orders strings with the default-locale Collator instead of String.compareTo, so the
		// sorted input files must follow that locale's collation. A new Collator is fetched on
		// every call.
		Collator colator = Collator.getInstance();

		boolean lt = false;

		if (colator.compare(input1, input2) == -1) {

			lt = true;

		} else {

			lt = false;
		}

		return lt;
	}

	// lessthanequal to comparison function
	private boolean lessThanEqualTo(String input1, String input2) {

		// Uses the same Collator ordering and returns true when the first ID sorts before or equal
		// to the second; the member loop uses it to require strictly increasing IDs.
		Collator colator = Collator.getInstance();

		boolean ltet = false;

		if (colator.compare(input1, input2) == -1
				| colator.compare(input1, input2) == 0) {

			ltet = true;

		} else {

			ltet = false;
		}

		return ltet;
	}

}
