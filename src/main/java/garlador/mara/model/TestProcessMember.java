/*
 * Runs one pass of the processing pipeline end to end on fixed input. testProcessMember first
 * parses three dates into shared fields, then createInputMember builds the member from them
 * through addInputMedClaim and addInputRxClaim, and ModelProperties is filled with two models and
 * a period end. The result from processMember is walked to print conditions and, per model, scores
 * through printModelScore and, when present, p values through printPNorm. Because the helpers read
 * date1, date2 and dob from fields, they only give proper claims after those fields are parsed.
 */
package garlador.mara.model;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.FileWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Manual harness. It runs ModelProcessor on one hard-built member, prints the results to the
 * console and writes two CSV rows: ABC and the total score of the last model printed.
 */
public class TestProcessMember {
	/**
	 * Shared between testProcessMember and the builder helpers; they stay null until the parse
	 * step runs.
	 */
	private Date date1;
	private Date date2;
	private Date dob;
	
	public void testProcessMember() {
		System.out.println("Start. " + Calendar.getInstance().getTime());
		// Starts as an empty score so the final CSV row writes 0.0 when the result map has no
		// entries.
		OutputModelScore modelScore = new OutputModelScore(); 
		
		try {
			CSVWriter writer = new CSVWriter(new FileWriter("C:/Tester/jnbridgeCSVTest.txt"));
			String[] nextLine = new String[1];
			nextLine[0] = String.valueOf("ABC");
			// The first CSV row is written before any parsing, so it is in the file even if a
			// later step throws.
			writer.writeNext(nextLine);
			
			DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			date1 = df.parse("12/20/2005");
			date2 = df.parse("12/20/2006");
			dob = df.parse("10/12/1965");
			
			String endModelPeriodDate = "8/24/2010";
			
			// Must come after the parse step above, since the member and its claims read date1,
			// date2 and dob from the fields.
			InputMember inputMember = createInputMember();
			
			ModelProperties modelProperties = new ModelProperties();
			
			List<InputEnums.ModelName> modelList = new ArrayList<InputEnums.ModelName>();
			modelList.add(InputEnums.ModelName.CXPROLAG0);
			modelList.add(InputEnums.ModelName.RXPROLAG0);
			// Only these two models are requested; other ModelProperties fields keep their
			// defaults of null or false.
			modelProperties.setModelList(modelList);
			
			modelProperties.setEndBasePeriodDate(endModelPeriodDate);
			
			ModelProcessor modelProcessor = new ModelProcessor(modelProperties);
			
			for (int i = 0; i < 1; i++) {
				// The same member object is passed each pass; the loop bound gives exactly one
				// pass.
				OutputMaraResultSet omrs = modelProcessor.processMember(inputMember);
				
				List<MemberVariable> mvList = omrs.getConditionList();
				for(MemberVariable mv : mvList){
					System.out.println(mv.getVariable() + " " + mv.getCount() + " " + mv.getMaxMonth());
				}
				
				// No null check on the map, so a null map throws and is caught by the generic
				// handler below.
				for(Map.Entry<String, OutputModelData> entry : omrs.getOutputModelDataMap().entrySet()){
					System.out.println("Model: " + entry.getKey());
					OutputModelScore outputModelScore = entry.getValue().getOutputModelScore();
					// Overwritten on every entry, so after the loop it holds the score of the last
					// entry visited in the map's iteration order.
					modelScore = outputModelScore;
					OutputPNormSet pnorm = entry.getValue().getOutputPNormSet();
					
					printModelScore(outputModelScore);
					// The p-value set is optional per model; a null one is skipped rather than
					// printed.
					if (pnorm != null) {
						printPNorm(pnorm);					
					}
				}
				
			}
			// Reuses the same one-element array as the first row, replacing its only cell with the
			// total score.
			nextLine[0] = String.valueOf(modelScore.getTotScore());
			writer.writeNext(nextLine);
			
			writer.close();
			
		} catch (ParseException e) {
			// A parse failure only prints the stack trace; the Stop line below still prints.
			e.printStackTrace();
		} catch (Exception e) {
			// Any other failure, including a null from processMember, prints its message and
			// trace, then falls through to the Stop line.
			System.out.println("Error: " + e.getMessage());
			e.printStackTrace();
		}
		
		System.out.println("Stop. " + Calendar.getInstance().getTime());
	}
	
	private void printModelScore(OutputModelScore modelScore) {
		System.out.println("Tot: " + modelScore.getTotScore());
		System.out.println("Rx: " + modelScore.getRxScore());
		System.out.println("Med: " + modelScore.getMedScore());
		System.out.println("Hip: " + modelScore.getHipScore());
		System.out.println("Hop: " + modelScore.getHopScore());
		System.out.println("Phy: " + modelScore.getPhyScore());
	}
	
	private void printPNorm(OutputPNormSet pNorm) {
		System.out.println("CHF: " + pNorm.getpChf());
		System.out.println("DIABETES: " + pNorm.getpDiabetes());
		System.out.println("ASTHMA: " + pNorm.getpAsthma());
		System.out.println("CAD: " + pNorm.getpCad());
		System.out.println("COPD: " + pNorm.getpCopd());
		System.out.println("HYPERTENSION: " + pNorm.getpHypertension());
	}
	
	/**
	 * Builds one member with two med claims dated date1 and date2 and seven Rx claims that differ
	 * only by NDC.
	 */
	private InputMember createInputMember() {
		InputMember inputMember = new InputMember();
		inputMember.setMemberId("ABC001");
		inputMember.setDob(dob);
		inputMember.setGender(InputEnums.Gender.MALE);
		inputMember.setExposureMonths(12);
		inputMember.setDependentStatus(InputEnums.DependentStatus.POLICYHOLDER);
		
		List<InputMedClaim> medClaimList = new ArrayList<InputMedClaim>();
		List<InputRxClaim> rxClaimList = new ArrayList<InputRxClaim>();
		
		// Both med claims come from the same helper, so they share claim id, sequence, codes and
		// diagnosis list and differ only in to-date.
		medClaimList.add(addInputMedClaim(date1));
		medClaimList.add(addInputMedClaim(date2));
		
		rxClaimList.add(addInputRxClaim("66582041431"));
		rxClaimList.add(addInputRxClaim("00185010201"));
		rxClaimList.add(addInputRxClaim("00069153068"));
		rxClaimList.add(addInputRxClaim("00093310905"));
		rxClaimList.add(addInputRxClaim("17314940001"));
		rxClaimList.add(addInputRxClaim("00002821501"));
		rxClaimList.add(addInputRxClaim("08290328278"));
		
		inputMember.setInputMedClaim(medClaimList);
		inputMember.setInputRxClaim(rxClaimList);

		return inputMember;
	}
	
	/**
	 * Each call creates a new diagnosis list, so the two med claims do not share one list object.
	 */
	private InputMedClaim addInputMedClaim(Date date) {
		InputMedClaim inputMedClaim = new InputMedClaim();
		inputMedClaim.setMemberId("ABC001");
		inputMedClaim.setAllowed(100.00);
		inputMedClaim.setClaimId("001");
		inputMedClaim.setClaimSeq("1");
		inputMedClaim.setPos("11");
		inputMedClaim.setProcCode("00100");
		inputMedClaim.setToDate(date);

		List<String> diagList = new ArrayList<String>();
		diagList.add("78079");
		diagList.add("40201");
		diagList.add("00322");
		diagList.add("4610");
		diagList.add("40200");
		diagList.add("78650");
		diagList.add("25001");
		diagList.add("5409");
		diagList.add("0");
		inputMedClaim.setDiagList(diagList);
		
		return inputMedClaim;
	}

	/**
	 * Every Rx claim gets the same claim id, allowed amount and fill date from date1; only the NDC
	 * passed in changes.
	 */
	private InputRxClaim addInputRxClaim(String ndc) {
		InputRxClaim inputRxClaim = new InputRxClaim();
		inputRxClaim.setClaimId("001");
		inputRxClaim.setAllowed(30d);
		inputRxClaim.setFillDate(date1);
		inputRxClaim.setNdcCode(ndc);

		return inputRxClaim;
	}	
}
