package garlador.mara.batchProcessor;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.text.Collator;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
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
import garlador.mara.model.InputEnums;
import garlador.mara.model.InputMedClaim;
import garlador.mara.model.InputMember;
import garlador.mara.model.InputRxClaim;
import garlador.mara.model.ModelProcessor;
import garlador.mara.model.ModelProperties;
import garlador.mara.model.OutputModelScore;

/**
 * Writes the member and claim files as Hadoop input rows.
 */
public class BatchGenerateHadoopInput {

	/**
	 * Failures are only printed. The process does not signal failure through an exit code.
	 */
	public static void main(String[] args) {
		BatchGenerateHadoopInput bhi = new BatchGenerateHadoopInput();
		try {
			bhi.batchGenerateHadoopOutput();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maximum number of member rows processed before the run aborts.
	 */
	private int lifeLimit = 1000000000;

	public void setLifeLimit(int lifeLimit) {
		this.lifeLimit = lifeLimit;
	}

	private boolean processPercentContributions;

	public void setProcessPercentContributions(boolean processPercentContributions) {
		this.processPercentContributions = processPercentContributions;
	}
	
	private boolean processProbabilities;

	public void setProcessProbabilities(boolean processProbabilities) {
		this.processProbabilities = processProbabilities;
	}

	private double percentComplete;

	public double getPercentComplete() {
		return percentComplete;
	}

	public static final String lineSep = System.getProperty("line.separator");
	private ModelProcessor modelProcessor;
	private DataChecks dataChecks;
	private boolean rxOnly;

	/**
	 * Offset added to every medical claim column after the DRG. The 16 + numberOfDiags field count
	 * in getInputMedClaim only lines up with the column indexes when this is 1.
	 */
	private int version = 1;

	/**
	 * Batch generation of the Hadoop input file - note that the file paths
	 * are hard coded in the file.
	 * 
	 * @throws Exception
	 *             Exception message.
	 */
	public void batchGenerateHadoopOutput() throws Exception {

		System.out.println("Start. " + Calendar.getInstance().getTime());

		final String memberInputFileLocation = "C:/Users/exampleuser/Data/SOA/SOA_Membership final.csv";
        final String medClaimInputFileLocation = "C:/Users/exampleuser/Data/SOA/SOA_Medical final.csv";
		
		// An empty path means no pharmacy file is read.
		final String rxClaimInputFileLocation = "";

		final String dateFormat = "MM-dd-yyyy";
		// Medical claim rows must have 16 + numberOfDiags fields, which is 21 here.
		final int numberOfDiags = 5;
		final String models = "CXPROLAG0";

		// Member rows must have 5 + this many fields. Each extra field gets a Var_i title.
		final int numberReportVariableFields = 0;


		String lastMedClaimMemberId = "";
		CSVReader memberReader = null;
		CSVReader rxClaimReader = null;
		CSVReader medClaimReader = null;

		CSVWriter modelWriter = null;
		CSVWriter medClaimWriter = null;

		CSVWriter invalidMemberWriter = null;
		CSVWriter invalidClaimWriter = null;
		CSVWriter hadoopWriter = null;

		boolean validLogger = false;

		// Determine which files are included.
		boolean rxClaim = true;
		if (rxClaimInputFileLocation.equals("")) {
			rxClaim = false;
		}
		boolean medClaim = true;
		rxOnly = false;
		if (medClaimInputFileLocation.equals("")) {
			medClaim = false;
			
		}

		
		try {

			// The member file is always included. Check that it is valid. 
			memberReader = null;
			try {
				final UnicodeReader ur = new UnicodeReader(new FileInputStream(memberInputFileLocation), null);
                memberReader = new CSVReader(ur);
            } catch (IOException e) {
                 throw new MARABatchProcessException("Member File Missing or Invalid.");
			}

			// Check medical claim file if included.
			medClaimReader = null;
			if (medClaim) {
				try {
					final UnicodeReader ur = new UnicodeReader(new FileInputStream(medClaimInputFileLocation), null);
	                medClaimReader = new CSVReader(ur);
	            } catch (Exception e) {
	                throw new MARABatchProcessException("Medical Claim File Missing or Invalid.");
				}
			}

			// Check pharmacy claim file if included.
			rxClaimReader = null;
			if (rxClaim) {
				try {
					final UnicodeReader ur = new UnicodeReader(new FileInputStream(rxClaimInputFileLocation), null);
	                rxClaimReader = new CSVReader(ur);
	            } catch (Exception e) {
	                throw new MARABatchProcessException("Pharmacy Claim File Missing or Invalid.");
				}
			}

			
			final String hadoopOutputLoc = "C:/Users/exampleuser/Data/SOA/hadoopOutput.csv";
			hadoopWriter = null;
			try {
				// A quote character of '\0' tells opencsv to write fields unquoted. A comma inside
				// any value therefore becomes an extra column in the output.
				hadoopWriter = new CSVWriter(new FileWriter(hadoopOutputLoc), CSVWriter.DEFAULT_SEPARATOR, CSVWriter.NO_QUOTE_CHARACTER, lineSep);
			} catch (Exception e1) {
				throw new MARABatchProcessException("Hadoop Output File Location Missing or Invalid.");
			}

			// Invalid pharmacy claims are listed here.
			final String invalidClaimLoc = "C:/Users/exampleuser/Data/SOA/invalidClaims.csv";
			try {
				invalidClaimWriter = new CSVWriter(new FileWriter(invalidClaimLoc), CSVWriter.DEFAULT_SEPARATOR, CSVWriter.NO_QUOTE_CHARACTER, lineSep);
			} catch (Exception e1) {
				throw new MARABatchProcessException("Invalid Claim File Location Missing or Invalid.");
			}


			// Turn on Rx Only if only Rx models are being run. 
			rxOnly = true;

			// Convert the input list of models into a model list.
			final List<InputEnums.ModelName> modelList = new ArrayList<InputEnums.ModelName>();
			// Tags are split on runs of whitespace, commas or semicolons, so "CXPROLAG0,
			// RXPROLAG3" yields two tags. A leading separator yields an empty first tag, which
			// getModelName rejects and the run aborts.
			for (final String tag : models.split("[\\s,;]+")) {
				final InputEnums.ModelName modelName = getModelName(tag);
				if (modelName == null) {
					throw new MARABatchProcessException("Model Name Missing or Invalid: " + tag);
				} else {
					modelList.add(modelName);
				}
			}

			// Empty score map
			Map<String, OutputModelScore> scoreMap = new HashMap<String, OutputModelScore>();

			int memberFileRecordCount = 0;
			int matchedIDsInMedClaimFile = 0;
			int medClaimFileRecordCount = 0;
			double avgMedClaimFileRecordsPerMember = 0.0;
			int matchedIDsInRxClaimFile = 0;
			int rxClaimFileRecordCount = 0;
			double avgRxClaimFileRecordsPerMember = 0.0;

			int ageCount = 0;
			double avgAge = 0.0;
			int exposureMonthsCount = 0;
			double exposureMonthsAvg = 0.0;
			double priorCostCount = 0.0;
			double priorCostAvg = 0.0;
			double percentMemWithDrg = 0.0;
			double percentMemWithIpRecords = 0.0;

			int groupedScriptCount = 0;
			int unGroupedScriptCount = 0;

			int validMemberRecords = 0;
			int invalidMemberRecords = 0;
			int invalidClaimRecords = 0;
			int invalidRxClaimRecords = 0;

			int countMemWithDrg = 0;
			int countMemWithIp = 0;

			// Create shared objects. 
			final DateFormat df = new SimpleDateFormat(dateFormat);
			DataQuality dq = new DataQuality();

			ModelProperties modelProperties = new ModelProperties();
			dataChecks = new DataChecks();

			// Count the lines in the member file. 
			LineNumberReader reader = new LineNumberReader(new FileReader(memberInputFileLocation));
			int memberFileRecordLength = 0;
			String lineRead;

			while ((lineRead = reader.readLine()) != null) {
			}
			memberFileRecordLength = reader.getLineNumber();
			reader.close();

			double memberFileLineNumber = 0.0;

			// Initialize medical claim reader.
			String[] medClaimReader_nextLine = null;
			String[] rxClaimReader_nextLine = null;
			String medClaimMemberId = "";
			// Primes the one-row read-ahead with the first claim. An empty claim file switches
			// that claim type off.
			if (medClaim) {
				medClaimReader_nextLine = medClaimReader.readNext();
				if (medClaimReader_nextLine != null) {
					medClaimMemberId = medClaimReader_nextLine[0];
				} else {
					medClaim = false;
				}
			}

			// Initialize Rx claim reader.
			String rxClaimMemberId = "";
			if (rxClaim) {
				rxClaimReader_nextLine = rxClaimReader.readNext();
				if (rxClaimReader_nextLine != null) {
					rxClaimMemberId = rxClaimReader_nextLine[0];
				} else {
					rxClaim = false;
				}
			}

			// Initialize the member id to an empty string. 
			String memberId = "";

			// Deferred title array.
			String[] modelTitleOutput;
			String[] medClassTitleOutput;

			Date dob = null;
			InputEnums.Gender gender = null;
			InputEnums.DependentStatus dependentStatus = null;
			int exposureMonths = 0;

			List<String> modelTitleArray = new ArrayList<String>();
			modelTitleArray.add("Member_ID");
			modelTitleArray.add("Model_Name");
			modelTitleArray.add("Tot");
			modelTitleArray.add("Rx");
			modelTitleArray.add("Med");
			modelTitleArray.add("Ip");
			modelTitleArray.add("Op");
			modelTitleArray.add("Phy");
			for (int i = 0; i < numberReportVariableFields; i++) {
				modelTitleArray.add("Var_" + i);
			}
			modelTitleOutput = new String[modelTitleArray.size()];
			modelTitleArray.toArray(modelTitleOutput);

			List<String> medClassTitleArray = new ArrayList<String>();

			medClassTitleArray.add("Member_ID");
			medClassTitleArray.add("Garlador_Classification");
			medClassTitleArray.add("Count_Unique_Instances");
			medClassTitleArray.add("Last_Month_Observed");

			List<String> percentContModelOutputList = null;

			medClassTitleOutput = new String[medClassTitleArray.size()];
			medClassTitleArray.toArray(medClassTitleOutput);

			// Main Loop
			while (true) {

				// Read the next row from the input file.
				final String[] memberReader_nextLine = memberReader.readNext();
				
				if (memberReader_nextLine == null) {
					break;
				}

				InputMember inputMember = new InputMember();

				// Increment the record count
				memberFileRecordCount++;

				// Update the line count.
				memberFileLineNumber++;

				// Update the percent read. 
				percentComplete = memberFileLineNumber / memberFileRecordLength * 100;

				// Check for sorted input file.
				if (lessThanEqualTo(memberReader_nextLine[0], memberId)) {
					throw new MARABatchProcessException("Member File Out of Sort Order at Line Number "
							+ memberFileLineNumber + ".");
				}
				memberId = memberReader_nextLine[0];

				// Get reportVariable Array.
				List<String> reportVariableArray = new ArrayList<String>();
				boolean outputReportVariables = false;
				if (numberReportVariableFields > 0) {
					outputReportVariables = true;
				}

				// Invalid member logic.
				boolean invalidMember = false;
				final StringBuilder invalidReason = new StringBuilder();

				// Check that the total number of fields is correct.
				if (memberReader_nextLine.length != (5 + numberReportVariableFields)) {
					throw new MARABatchProcessException("Invalid Number of Fields in Member File. " + "Line: "
							+ memberFileLineNumber);
				}

				// Date of birth.
				try {
					dob = df.parse(memberReader_nextLine[1]);
				}
				// Report edit.
				catch (final ParseException e) {
					invalidMember = true;
					invalidReason.append("Invalid Date of Birth Format. ");
				}

				// Gender.
				final String inputGender = memberReader_nextLine[2];
				if (inputGender.equals("F") | inputGender.equals("2") | inputGender.equals("Female")) {
					gender = InputEnums.Gender.FEMALE;
				} else if (inputGender.equals("M") | inputGender.equals("1") | inputGender.equals("Male")) {
					gender = InputEnums.Gender.MALE;
				} else {
					invalidMember = true;
					invalidReason.append("Invalid Gender.");
				}

				// Dependent Status.
				final String inputDs = memberReader_nextLine[3];
				dependentStatus = null;
				// These are separate ifs, not an else chain, and the non-short-circuit | evaluates
				// all three equals calls. A value matching none of them leaves the status null.
				if (inputDs.equals("Policyholder") | inputDs.equals("P") | inputDs.equals("0")) {
					dependentStatus = InputEnums.DependentStatus.POLICYHOLDER;
				}

				if (inputDs.equals("Spouse") | inputDs.equals("S") | inputDs.equals("1")) {
					dependentStatus = InputEnums.DependentStatus.SPOUSE;
				}

				if (inputDs.equals("Child") | inputDs.equals("C") | inputDs.equals("2")) {
					dependentStatus = InputEnums.DependentStatus.CHILD;
				}

				if (inputDs.equals("Other") | inputDs.equals("O") | inputDs.equals("3")) {
					dependentStatus = InputEnums.DependentStatus.OTHER;
				}

				// Exposure Months.
				exposureMonths = dataChecks.parseInt(memberReader_nextLine[4]);

				// Report Variables.
				for (int i = 0; i < numberReportVariableFields; i++) {
					reportVariableArray.add(memberReader_nextLine[5 + i]);
				}

				// Medical Claims
				final List<InputMedClaim> inputMedClaimList = new ArrayList<InputMedClaim>();
				// List of Rx Claims;
				final List<InputRxClaim> inputRxClaimList = new ArrayList<InputRxClaim>();

				rxOnly = false;
				medClaim = true;
				if (medClaim & !rxOnly) {
					// Read through claim file if the current claim ID is less
					// than the member id. Do not process.
					while (lessThan(medClaimMemberId, memberId)) {
						medClaimReader_nextLine = medClaimReader.readNext();
						if (medClaimReader_nextLine == null) {
							break;
						}
						medClaimFileRecordCount++;

						if (medClaimReader_nextLine.length != (16 + numberOfDiags)) {
							throw new MARABatchProcessException(
									"Invalid Number of Fields in Medical Claim File. " + "Line: "
											+ medClaimFileRecordCount);
						}

						if (lessThan(medClaimReader_nextLine[0], medClaimMemberId)) {
							throw new MARABatchProcessException("Medical Claim File Out of Sort Order at Line Number "
									+ medClaimFileRecordCount + ".");
						}
						medClaimMemberId = medClaimReader_nextLine[0];
					}

					// Loop through claims, looking for matches. The original
					// file order will still be intact.
					if (memberId.equals(medClaimMemberId)) {

						matchedIDsInMedClaimFile++;

						try {
							// Counted before parsing, so rows that fail to parse still add to the
							// medical claim record count.
							medClaimFileRecordCount++;
							final InputMedClaim inputMedClaim = getInputMedClaim(medClaimReader_nextLine,
									numberOfDiags, dateFormat);
							inputMedClaimList.add(inputMedClaim);

						} catch (final Exception e) {
							// Invalid medical claim records are skipped.
						}

						// Read through any additional claim record(s) for this
						// member.
						// Capture prior claim to compare to prior claim ID (for
						// examining sort order).
						final String priorMedClaimMemberId = medClaimMemberId;
						if(!rxOnly) {
							// Reads ahead until the first row of a different member. That row
							// stays in medClaimReader_nextLine and medClaimMemberId, and the next
							// member's skip loop starts from it instead of rereading it.
							while ((medClaimReader_nextLine = medClaimReader.readNext()) != null) {
	
								medClaimMemberId = medClaimReader_nextLine[0];
	
								if (memberId.equals(medClaimMemberId)) {
									try {
										medClaimFileRecordCount++;
										final InputMedClaim inputMedClaim = getInputMedClaim(medClaimReader_nextLine,
												numberOfDiags, dateFormat);
										inputMedClaimList.add(inputMedClaim);
	
									} catch (final Exception e) {
										// Invalid medical claim records are skipped.
									}
								}
	
								// Stop at the first claim of another member.
								else {
									break;
								}
							}
	
							// Check sort order of claim IDs for this member.
							if (lessThan(medClaimMemberId, priorMedClaimMemberId)) {
								throw new MARABatchProcessException("Medical Claim File Out of Sort Order at Line Number "
										+ (medClaimFileRecordCount + 1) + ".");
							}
						}
					}
				}

				if (rxClaim) {
					// Read through claim file if the current claim ID is less
					// than the member id. Do not process.
					while (lessThan(rxClaimMemberId, memberId)) {
						rxClaimReader_nextLine = rxClaimReader.readNext();
						if (rxClaimReader_nextLine == null) {
							break;
						}
						rxClaimFileRecordCount++;

						if (rxClaimReader_nextLine.length != 10) {
							throw new MARABatchProcessException(
									"Invalid Number of Fields in Pharmacy Claim File. " + "Line: "
											+ rxClaimFileRecordCount);
						}

						if (lessThan(rxClaimReader_nextLine[0], rxClaimMemberId)) {
							throw new MARABatchProcessException("Pharmacy Claim File Out of Sort Order at Line Number "
									+ rxClaimFileRecordCount + ".");
						}
						rxClaimMemberId = rxClaimReader_nextLine[0];
					}

					// Loop through claims, looking for matches. The original
					// file order will still be intact.
					if (memberId.equals(rxClaimMemberId)) {
						matchedIDsInRxClaimFile++;

						try {
							rxClaimFileRecordCount++;
							final InputRxClaim inputRxClaim = getInputRxClaim(rxClaimReader_nextLine, dateFormat);
							inputRxClaimList.add(inputRxClaim);

						} catch (final Exception e) {
							invalidRxClaimRecords++;
							final String[] invalidClaimLine = new String[4];
							invalidClaimLine[0] = memberId;
							invalidClaimLine[1] = "Rx";
							invalidClaimLine[2] = String.valueOf(rxClaimFileRecordCount);
							invalidClaimLine[3] = e.getMessage();
							invalidClaimWriter.writeNext(invalidClaimLine);
							// At 1,000 invalid pharmacy claims the run stops. This limit is
							// checked before the field-count test below.
							if (invalidRxClaimRecords >= 1000) {
								invalidClaimWriter.close();
								throw new MARABatchProcessException("Invalid Rx Claim Record Limit Reached: 1,000.");
							}
							// Depends on the exact message text thrown by getInputRxClaim.
							// Changing that message silently turns a fatal layout error into an
							// ordinary invalid claim.
							if (e.getMessage().equals("Invalid Number of Fields.")) {
								throw new MARABatchProcessException(
										"Invalid Number of Fields in Pharmacy Claim File. " + "Line: "
												+ rxClaimFileRecordCount);
							}
						}

						// Read through any additional claim record(s) for this
						// member.
						// Capture prior claim to compare to prior claim ID
						// (for examining sort order).
						final String priorRxClaimMemberId = rxClaimMemberId;
						while ((rxClaimReader_nextLine = rxClaimReader.readNext()) != null) {

							rxClaimMemberId = rxClaimReader_nextLine[0];

							if (memberId.equals(rxClaimMemberId)) {
								try {
									rxClaimFileRecordCount++;
									final InputRxClaim inputRxClaim = getInputRxClaim(rxClaimReader_nextLine, dateFormat);
									inputRxClaimList.add(inputRxClaim);
								} catch (final Exception e) {
									invalidRxClaimRecords++;
									final String[] invalidClaimLine = new String[4];
									invalidClaimLine[0] = memberId;
									invalidClaimLine[1] = "Rx";
									invalidClaimLine[2] = String.valueOf(rxClaimFileRecordCount);
									invalidClaimLine[3] = e.getMessage();
									invalidClaimWriter.writeNext(invalidClaimLine);
									if (invalidRxClaimRecords >= 1000) {
										invalidClaimWriter.close();
										throw new MARABatchProcessException("Invalid Rx Claim Record Limit Reached: 1,000.");
									}
									if (e.getMessage().equals("Invalid Number of Fields.")) {
										throw new MARABatchProcessException(
												"Invalid Number of Fields in Pharmacy Claim File. " + "Line: "
														+ rxClaimFileRecordCount);
									}
								}
							}

							// Stop at the first claim of another member.
							else {
								break;
							}
						}

						// Check sort order of claim IDs for this member.
						if (lessThan(rxClaimMemberId, priorRxClaimMemberId)) {
							throw new MARABatchProcessException(
									"Pharmacy Claim File Out of Sort Order at Line Number " + (rxClaimFileRecordCount + 1) + ".");
						}
					}
				}
				// Set the members.
				inputMember.setMemberId(memberId);
				inputMember.setDob(dob);
				inputMember.setGender(gender);
				inputMember.setDependentStatus(dependentStatus);
				inputMember.setExposureMonths(exposureMonths);
				inputMember.setInputMedClaim(inputMedClaimList);
				inputMember.setInputRxClaim(inputRxClaimList);
				// --------------------------------------------
				// Write the Hadoop input rows
				// --------------------------------------------
				String outputGender = "M";
				
				// Anything other than MALE, including a gender never set, is written as "F".
				if(gender == InputEnums.Gender.MALE) {
					outputGender = "M";
				}
				else { 
					outputGender = "F";
				}
				// The dependent status is written as its first letter: P, S, C or O.
				String outputDs = dependentStatus == null ? "" : dependentStatus.name().substring(0, 1);
				SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
				
				List<String> memList = null;
				// Writes one MED row per parsed medical claim. A member with no parsed medical
				// claims gets a single six-field MEM row instead, so every valid member appears at
				// least once. A member with a bad birth date or gender gets no row.
				if (invalidMember) {
					invalidMemberRecords++;
				} else if(inputMedClaimList.size() != 0) { 
					for(InputMedClaim imc : inputMedClaimList) { 
						memList = new ArrayList<String>();
						memList.add(memberId);
						memList.add(formatter.format(dob));
						memList.add(String.valueOf(outputGender));
						memList.add(outputDs);
						memList.add(String.valueOf(exposureMonths));
						memList.add("MED");
						memList.add(imc.getClaimId());
						memList.add(imc.getClaimSeq());
						
						// A null date is written as an empty column. Only the paid date may be null.
						if (imc.getFromDate() != null) {
							memList.add(formatter.format(imc.getFromDate()));
						}
						if (imc.getToDate() != null) {
							memList.add(formatter.format(imc.getToDate()));
						}
						if (imc.getPaidDate() != null) {
							memList.add(formatter.format(imc.getPaidDate()));
						} else {
							memList.add("");
						}
						memList.add(imc.getDrg());
						memList.add(imc.getDrgVersion());
						for(String diag : imc.getDiagList()) { 
							memList.add(diag);
						}
						// Pads the diagnosis columns up to five so the procedure code and later
						// fields stay in fixed positions. Diagnoses shorter than three characters
						// were dropped during parsing, so the list can be shorter than the input
						// had.
						for(int i = 0; i<(numberOfDiags-imc.getDiagList().size());i++ ) {
							memList.add("");
						}
						memList.add(imc.getProcCode());
						memList.add(imc.getRevCode());
						memList.add(imc.getProviderId());
						memList.add(imc.getSpecialty());
						memList.add(imc.getPos());

						memList.add(String.valueOf(imc.getCharged()));
						memList.add(String.valueOf(imc.getAllowed()));
						memList.add(String.valueOf(imc.getPaid()));
						final String[] medWrite = new String[memList.size()];
						memList.toArray(medWrite);
						hadoopWriter.writeNext(medWrite);
					}
				} else { 
					memList = new ArrayList<String>();
					memList.add(memberId);
					memList.add(formatter.format(dob));
					memList.add(outputGender);
					memList.add(outputDs);
					memList.add(String.valueOf(exposureMonths));
					memList.add("MEM");
					
					final String[] memWrite = new String[memList.size()];
					memList.toArray(memWrite);
					hadoopWriter.writeNext(memWrite);
				}
				
				for(InputRxClaim claim : inputRxClaimList) { 
					
				}

				// Limit input processing to the licensed member count.
				if (memberFileRecordCount > lifeLimit) {
					throw new MARABatchProcessException("Licensed Member Processing Limit Reached: " + lifeLimit + ".");
				}

			}

			// Calculate record counts and averages. 
			if (memberFileRecordCount != 0) {
				avgMedClaimFileRecordsPerMember = roundTwoDecimals(medClaimFileRecordCount / (double) memberFileRecordCount);
				avgRxClaimFileRecordsPerMember = roundTwoDecimals(rxClaimFileRecordCount / (double) memberFileRecordCount);
			}
			
			int validMedicalClaimRecords = medClaimFileRecordCount - invalidClaimRecords;
			int validRxClaimRecords = rxClaimFileRecordCount - invalidRxClaimRecords;

			roundOneDecimal(validMedicalClaimRecords);
			roundOneDecimal(validRxClaimRecords);

			// Guarded so that zero valid members leaves every average at 0.0.
			if (validMemberRecords != 0) {
				avgAge = roundTwoDecimals(ageCount / (double) validMemberRecords);
				exposureMonthsAvg = roundTwoDecimals(exposureMonthsCount / (double) validMemberRecords);
				priorCostAvg = roundTwoDecimals(priorCostCount / validMemberRecords);
				percentMemWithDrg = roundTwoDecimals(countMemWithDrg / (double) validMemberRecords * 100);
				percentMemWithIpRecords = roundTwoDecimals(countMemWithIp / (double) validMemberRecords * 100);
			}
			roundOneDecimal(avgAge);
			roundTwoDecimals(exposureMonthsAvg);
			roundZeroDecimals(priorCostAvg);
			roundOneDecimal(percentMemWithDrg);
			roundOneDecimal(percentMemWithIpRecords);

			// Populate the data quality report.
			dq.setMemberFileRecordCount(memberFileRecordCount);
			dq.setMatchedIDsInMedClaimFile(matchedIDsInMedClaimFile);
			dq.setMatchedIDsInRxClaimFile(matchedIDsInRxClaimFile);
			dq.setAvgMedClaimFileRecordsPerMember(avgMedClaimFileRecordsPerMember);
			dq.setAvgRxClaimFileRecordsPerMember(avgRxClaimFileRecordsPerMember);
			dq.setMedClaimFileRecordCount(medClaimFileRecordCount);
			dq.setRxClaimFileRecordCount(rxClaimFileRecordCount);
			dq.setScoreMap(scoreMap);
			dq.setInvalidMemberRecords(invalidMemberRecords);
			dq.setValidMemberRecords(validMemberRecords);
			dq.setInvalidClaimRecords(invalidClaimRecords);
			dq.setInvalidRxClaimRecords(invalidRxClaimRecords);
			dq.setValidClaimRecords(validMedicalClaimRecords);
			dq.setValidRxClaimRecords(validRxClaimRecords);
			dq.setAvgAge(avgAge);
			dq.setAvgExposureMonths(exposureMonthsAvg);
			dq.setAvgPriorCost(priorCostAvg);
			dq.setPercentMemWithDrg(percentMemWithDrg);
			dq.setPercentMemWithIpRecord(percentMemWithIpRecords);
			dq.setGroupedScriptCount(groupedScriptCount);
			dq.setUnGroupedScriptCount(unGroupedScriptCount);
			
			// Close readers and writers. 
			memberReader.close();
			if (medClaim) {
				medClaimReader.close();
			}
			if (rxClaim) {
				rxClaimReader.close();
			}

			System.gc();
			hadoopWriter.close();
			invalidClaimWriter.close();

		}

		catch (final Exception e) {

			if (validLogger) {
				MaraLogger.maraLogger().log(Level.SEVERE, "Error: " + e.getMessage(), e);
				MaraLogger.closeHandler();
				MaraLogger.maraLogger().log(Level.INFO, "Processing Finished with Errors. ");
				MaraLogger.closeHandler();
			}

			if (memberReader != null) {
				memberReader.close();
			}
			// Both operands are plain booleans, so the non-short-circuit & is enough here. The
			// null test keeps close away from readers that were never opened.
			if (medClaim & medClaimReader != null) {
				medClaimReader.close();
			}
			if (rxClaim & rxClaimReader != null) {
				rxClaimReader.close();
			}
			if (hadoopWriter != null) {
				hadoopWriter.close();
			}
			if (invalidClaimWriter != null) {
				invalidClaimWriter.close();
			}
			// Rethrown after the readers are closed so the caller still sees the original failure.
			throw e;
		}

		System.out.println("Done. " + Calendar.getInstance().getTime());
	}

	/**
	 * Constructs the member input class. 
	 * 
	 * @param memberLine
	 *            the input String[] array for the current line read.
	 * @return an empty InputMember.
	 */
	private InputMember getInputMember(String[] memberLine) {

		return new InputMember();

	}

	/**
	 * Parses a line of text input into an InputRxClaim object, passing the
	 * input line as a String[] array.
	 * 
	 * @param claimLine
	 *            the String[] array for the current input row.
	 * @param dateFormat
	 *            the date format of the fill date.
	 * @return InputRxClaim claim object.
	 * @throws MARABatchProcessException
	 */
	private InputRxClaim getInputRxClaim(String[] claimLine, String dateFormat) throws Exception {

		final InputRxClaim inputRxClaim = new InputRxClaim();
		// SimpleDateFormat is lenient by default, so a month of 13 rolls into the next year
		// instead of failing.
		final DateFormat df = new SimpleDateFormat(dateFormat);

		if (claimLine.length != 10) {
			throw new MARABatchProcessException("Invalid Number of Fields.");
		}

		// @formatter:off
		// Field Layout
		// 0:   Member ID
		// 1:   NDC Code
		// 2:   Claim ID
		// 3:   Fill Date
		// 4:   Provider ID
		// 5:   Charged Amount
		// 6:   Allowed Amount
		// 7:   Paid Amount
		// 8:   Days Supplied
		// 9:   Quantity Dispensed
		// @formatter:on

		final String memberId = claimLine[0];
		final String ndcCode = claimLine[1];
		final String claimId = claimLine[2];
		final String strFillDate = claimLine[3];
		final String providerId = claimLine[4];
		final String strCharged = claimLine[5];
		final String strAllowed = claimLine[6];
		final String strPaid = claimLine[7];
		final String strDaysSupplied = claimLine[8];
		final String strQtyDispensed = claimLine[9];

		Date fillDate = null;
		try {
			fillDate = df.parse(strFillDate);
		} catch (final ParseException e) {
			throw new MARABatchProcessException("Invalid Date Format: FillDate.");
		}

		double charged = 0;
		if (!strCharged.equals("")) {
			try {
				charged = Double.parseDouble(strCharged);
			} catch (final Exception e) {
				throw new MARABatchProcessException("Invalid Number Format: ChargedAmt.");
			}
		}

		double allowed = 0;
		if (!strAllowed.equals("")) {
			try {
				allowed = Double.parseDouble(strAllowed);
			} catch (final Exception e) {
				throw new MARABatchProcessException("Invalid Number Format: AllowedAmt.");
			}
		}

		double paid = 0;
		if (!strPaid.equals("")) {
			try {
				paid = Double.parseDouble(strPaid);
			} catch (final Exception e) {
				throw new MARABatchProcessException("Invalid Number Format: PaidAmt.");
			}
		}

		final double daysSupplied = dataChecks.parseDouble(strDaysSupplied);
		final double qtyDispensed = dataChecks.parseDouble(strQtyDispensed);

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
	 * Parses a line of text input into an InputMedClaim object, passing the
	 * input line as a String[] array.
	 * 
	 * @param claimLine
	 *            the String[] array for the current input row.
	 * @param numberOfDiags
	 *            the number of diagnoses for the claim line.
	 * @param dateFormat
	 *            the date format of the claim dates.
	 * @return InputMedClaim claim object.
	 * @throws MARABatchProcessException
	 */
	private InputMedClaim getInputMedClaim(String[] claimLine, int numberOfDiags, String dateFormat) throws Exception {

		if (claimLine.length != (16 + numberOfDiags)) {
			throw new MARABatchProcessException("Invalid Number of Fields.");
		}

		final InputMedClaim inputMedClaim = new InputMedClaim();
		final DateFormat df = new SimpleDateFormat(dateFormat);

		final String memberId = claimLine[0].trim();
		final String claimId = claimLine[1].trim();
		final String claimSeq = claimLine[2].trim();
		Date fromDate = null;
		Date toDate = null;
		Date paidDate = null;
		try {
			fromDate = df.parse(claimLine[3]);
		} catch (final ParseException e) {
			throw new MARABatchProcessException("Invalid Date Format: FromDate.");
		}
		try {
			toDate = df.parse(claimLine[4]);
		} catch (final ParseException e) {

			throw new MARABatchProcessException("Invalid Date Format: ToDate.");
		}
		try {
			paidDate = df.parse(claimLine[5]);
		} catch (final ParseException e) {

			paidDate = null;
		}
		final String drg = claimLine[6].trim();

		// The version field shifts every column from the DRG version onward. With version 1 and
		// five diagnoses, the DRG version is at index 7, the diagnoses at 8 to 12, the procedure
		// code at 13 and the paid amount at 20. That is exactly the last index the 16 +
		// numberOfDiags length check allows.
		final String drgVersion = claimLine[6 + version].trim();

		final List<String> diagList = new ArrayList<String>();
		for (int i = 0; i < numberOfDiags; i++) {
			final String diag = claimLine[7 + version + i].trim();
			// Codes shorter than three characters, blanks included, are left out of the diagnosis
			// list.
			if (diag.length() >= 3) {
				diagList.add(diag);
			}
		}

		final String procCode = claimLine[7 + version + numberOfDiags].trim();
		final String revCode = claimLine[8 + version + numberOfDiags].trim();
		final String providerId = claimLine[9 + version + numberOfDiags].trim();
		final String specialty = claimLine[10 + version + numberOfDiags].trim();
		final String pos = claimLine[11 + version + numberOfDiags].trim();

		final String strCharged = claimLine[12 + version + numberOfDiags];
		final String strAllowed = claimLine[13 + version + numberOfDiags];
		final String strPaid = claimLine[14 + version + numberOfDiags];

		double charged = 0;
		if (!strCharged.equals("")) {
			try {
				charged = Double.parseDouble(strCharged);
			} catch (final Exception e) {
				throw new MARABatchProcessException("Invalid Number Format: ChargedAmt.");
			}
		}

		double allowed = 0;
		if (!strAllowed.equals("")) {
			try {
				allowed = Double.parseDouble(strAllowed);
			} catch (final Exception e) {
				throw new MARABatchProcessException("Invalid Number Format: AllowedAmt.");
			}
		}

		double paid = 0;
		if (!strPaid.equals("")) {
			try {
				paid = Double.parseDouble(strPaid);
			} catch (final Exception e) {
				throw new MARABatchProcessException("Invalid Number Format: PaidAmt.");
			}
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
	 * Builds the text report. Models are listed in key order through a TreeMap. Each score sum is
	 * divided by the valid member count, which must be nonzero. Med is IP + OP + Phy and Total is
	 * Med + RX, each rounded to two places; for example 0.5, 0.3 and 0.2 with RX 0.4 gives Med 1.0
	 * and Total 1.4.
	 */
	private StringBuilder sbDataQuality(DataQuality dq) {
		final String DATE_FORMAT_NOW = "MM/dd/yyyy HH:mm:ss";
		final Calendar cal = Calendar.getInstance();
		final SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		final String doubleReturn = lineSep + lineSep;
		final String singleReturn = lineSep;
		final StringBuilder sb = new StringBuilder();
		sb.append("__________________________________________________________" + doubleReturn);
		sb.append(" Garlador Advanced Risk Adjustment v. " + modelProcessor.getVersion() + doubleReturn);
		sb.append(" Data Quality Report" + "                                        " + doubleReturn);
		sb.append(" Date: " + sdf.format(cal.getTime()) + singleReturn);
		sb.append("__________________________________________________________" + doubleReturn);
		sb.append(" Record Counts " + singleReturn);
		sb.append(" ------------- " + doubleReturn);
		sb.append(" Member File Record Count:    " + dq.getMemberFileRecordCount() + doubleReturn);
		sb.append(" Matched IDs in Medical Claim File:    " + dq.getMatchedIDsInMedClaimFile() + doubleReturn);
		sb.append(" Matched IDs in Pharmacy Claim File:    " + dq.getMatchedIDsInRxClaimFile() + doubleReturn);
		sb.append(" Medical Claim File Record Count:    " + dq.getMedClaimFileRecordCount() + doubleReturn);
		sb.append(" Average Medical Claim File Records Per Member:    " + dq.getAvgMedClaimFileRecordsPerMember()
				+ doubleReturn);
		sb.append(" Pharmacy Claim File Record Count:    " + dq.getRxClaimFileRecordCount() + doubleReturn);
		sb.append(" Average Pharmacy Claim File Records Per Member:    " + dq.getAvgRxClaimFileRecordsPerMember()
				+ doubleReturn + singleReturn);
		sb.append(" Record Validity " + singleReturn);
		sb.append(" --------------- " + doubleReturn);
		sb.append(" Valid Member Records:    " + dq.getValidMemberRecords() + doubleReturn);
		sb.append(" Invalid Member Records:    " + dq.getInvalidMemberRecords() + doubleReturn);
		sb.append(" Valid Medical Claim Records:    " + dq.getValidClaimRecords() + doubleReturn);
		sb.append(" Invalid Medical Claim Records:    " + dq.getInvalidClaimRecords() + doubleReturn);
		sb.append(" Valid Pharmacy Claim Records:    " + dq.getValidRxClaimRecords() + doubleReturn);
		sb.append(" Categorized Script Count:    " + dq.getGroupedScriptCount() + doubleReturn);
		sb.append(" Uncategorized Script Count:    " + dq.getUnGroupedScriptCount() + doubleReturn);
		sb.append(" Invalid Pharmacy Claim Records:    " + dq.getInvalidRxClaimRecords() + doubleReturn);
		sb.append(" Percent of Members with IP Records: " + dq.getPercentMemWithIpRecord() + doubleReturn);
		sb.append(" Percent of Members with DRG: " + dq.getPercentMemWithDrg() + doubleReturn + singleReturn);
		sb.append(" Demographics " + singleReturn);
		sb.append(" ------------ " + doubleReturn);
		sb.append(" Avg. Age: " + dq.getAvgAge() + doubleReturn);
		sb.append(" Avg. Exposure Months: " + dq.getAvgExposureMonths() + doubleReturn);
		sb.append(" Avg. Prior Cost : " + dq.getAvgPriorCost() + doubleReturn + singleReturn);
		sb.append(" Risk Score Averages " + singleReturn);
		sb.append(" ------------------- " + doubleReturn);
		final Map<String, OutputModelScore> scoreMap = dq.getScoreMap();
		final int memCount = dq.getValidMemberRecords();

		final SortedMap<String, OutputModelScore> sortedScoreMap = new TreeMap<String, OutputModelScore>();
		for (final Map.Entry<String, OutputModelScore> entry : scoreMap.entrySet()) {
			sortedScoreMap.put(entry.getKey(), entry.getValue());
		}

		for (final Map.Entry<String, OutputModelScore> entry : sortedScoreMap.entrySet()) {

			final OutputModelScore oms = entry.getValue();
			double ipScore = roundTwoDecimals(oms.getHipScore() / memCount);
			double opScore = roundTwoDecimals(oms.getHopScore() / memCount);
			double rxScore = roundTwoDecimals(oms.getRxScore() / memCount);
			double phyScore = roundTwoDecimals(oms.getPhyScore() / memCount);

			ipScore = roundTwoDecimals(ipScore);
			opScore = roundTwoDecimals(opScore);
			rxScore = roundTwoDecimals(rxScore);
			phyScore = roundTwoDecimals(phyScore);

			double medScore;
			double totScore;

			medScore = roundTwoDecimals(ipScore + opScore + phyScore);
			totScore = roundTwoDecimals(medScore + rxScore);

			sb.append(" [Model " + entry.getKey() + "] Total: " + totScore + ", Med: " + medScore + ", IP: " + ipScore
					+ ", OP: " + opScore + ", RX: " + rxScore + ", Phy: " + phyScore + doubleReturn);

		}

		return sb;
	}

	/**
	 * Rounds through DecimalFormat using the default HALF_EVEN mode, for example 1.236 gives 1.24.
	 * The decimal separator is fixed to a period so the text parses back in any locale.
	 */
	private double roundTwoDecimals(double d) {
		final DecimalFormat twoDForm = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		return Double.valueOf(twoDForm.format(d));
	}

	private double roundOneDecimal(double d) {
		final DecimalFormat oneDForm = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
		return Double.valueOf(oneDForm.format(d));
	}

	private double roundZeroDecimals(double d) {
		// HALF_EVEN rounding to a whole number: 2.5 gives 2 and 3.5 gives 4.
		final DecimalFormat zeroDForm = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
		return Double.valueOf(zeroDForm.format(d));
	}

	/**
	 * Returns null for null or empty input. String.split keeps inner empty fields but drops
	 * trailing ones, so "a,,b," gives three elements.
	 */
	private String[] splitStringArray(String aString) {

		final String methodName = "commaSeparatedStringToStringArray";

		String[] splittArray = null;
		if (aString != null && !aString.equalsIgnoreCase("")) {

			// Split string on commas.
			splittArray = aString.split("\\,");

		}

		return splittArray;
	}

	/**
	 * True only for the seven names listed, compared exactly.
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

	private InputEnums.ModelName getModelName(String modelName) {

		// Matching is exact and case-sensitive. Unknown names return null. Only the DX and CX
		// names clear rxOnly.
		if (modelName.equals("DXPROLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.DXPROLAG0;
		}

		else if (modelName.equals("DXPROLAG3")) {
			rxOnly = false;
			return InputEnums.ModelName.DXPROLAG3;
		}

		else if (modelName.equals("DXPROLAG6")) {
			rxOnly = false;
			return InputEnums.ModelName.DXPROLAG6;
		}

		else if (modelName.equals("DXPROLAG9")) {
			rxOnly = false;
			return InputEnums.ModelName.DXPROLAG9;
		}

		else if (modelName.equals("CXPROLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.CXPROLAG0;
		}

		else if (modelName.equals("CXPROLAG3")) {
			rxOnly = false;
			return InputEnums.ModelName.CXPROLAG3;
		}

		else if (modelName.equals("CXPROLAG6")) {
			rxOnly = false;
			return InputEnums.ModelName.CXPROLAG6;
		}

		else if (modelName.equals("CXPROLAG9")) {
			rxOnly = false;
			return InputEnums.ModelName.CXPROLAG9;
		}

		else if (modelName.equals("RXPROLAG0")) {
			return InputEnums.ModelName.RXPROLAG0;
		}

		else if (modelName.equals("RXPROLAG3")) {
			return InputEnums.ModelName.RXPROLAG3;
		}

		else if (modelName.equals("RXPROLAG6")) {
			return InputEnums.ModelName.RXPROLAG6;
		}

		else if (modelName.equals("DXCONLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.DXCONLAG0;
		}

		else if (modelName.equals("CXCONLAG0")) {
			rxOnly = false;
			return InputEnums.ModelName.CXCONLAG0;
		}

		else if (modelName.equals("RXCONLAG0")) {
			return InputEnums.ModelName.RXCONLAG0;
		}

		else if (modelName.equals("ASCONLAG0")) {
			return InputEnums.ModelName.ASCONLAG0;
		}

		else if (modelName.equals("ASPROLAG0")) {
			return InputEnums.ModelName.ASPROLAG0;
		}

		else if (modelName.equals("ASPROLAG3")) {
			return InputEnums.ModelName.ASPROLAG3;
		}

		else if (modelName.equals("ASPROLAG6")) {
			return InputEnums.ModelName.ASPROLAG6;
		}

		else
			return null;

	}

	/**
	 * Method for determining string sort order using java.text.Collator.
	 * 
	 * @param input1
	 *            first string of the comparison.
	 * @param input2
	 *            second string of the comparison.
	 * @return If the first argument is less than the second, the method returns
	 *         true, else the method returns false.
	 */
	private boolean lessThan(String input1, String input2) {

		// Ordering follows the default-locale Collator, not String.compareTo, so input files must
		// be sorted under the same collation. The result is treated as "less" only when compare
		// returns exactly -1.
		final Collator colator = Collator.getInstance();

		boolean lt = false;
		if (colator.compare(input1, input2) == -1) {
			lt = true;
		}

		else {
			lt = false;
		}

		return lt;
	}

	/**
	 * Method for determining two strings are in the correct sort order using
	 * java.text.Collator.
	 * 
	 * @param input1
	 *            first string of the comparison.
	 * @param input2
	 *            second string of the comparison.
	 * @return If the first argument is less than or equal to the second, the
	 *         method returns true, else the method returns false.
	 */
	private boolean lessThanEqualTo(String input1, String input2) {

		final Collator colator = Collator.getInstance();

		boolean ltet = false;
		// Equal IDs also return true, which is what makes the member-file check demand strictly
		// increasing IDs.
		if (((colator.compare(input1, input2) == -1) | (colator.compare(input1, input2) == 0))) {
			ltet = true;
		}

		else {
			ltet = false;
		}

		return ltet;
	}
	

}
