package garlador.mara.model;

import com.lannevel.engine.MemberCodeInput;
import com.lannevel.engine.ModelEngine;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import garlador.mara.MARAModel.Var;
import garlador.mara.exception.MARAEngineProcessException;
import garlador.mara.exception.MARAInvalidMemberException;
import garlador.mara.grouper.DrgMap;
import garlador.mara.grouper.GrouperRangeModifier;
import garlador.mara.grouper.NdcMap;
import garlador.mara.grouper.ProcMap;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Scores members against the MARA models. The grouper maps, variable maps and flags are set
 * outside processMember, which reads them and never changes them.
 */
public class ModelProcessorMARA extends ModelEngine
	{
	// Project settings
	private boolean applyPriorCostProspective;
	/**
	 * When set, condition variables are also passed to the percent contribution step of each model
	 * that produces one.
	 */
	private boolean processPercentContributions;
	/**
	 * When set, every diagnosis code goes through icd10icd9Map. Otherwise the first character, the
	 * duplicate set and icd9CondMap decide whether a code is converted.
	 */
	private boolean useWHOMapping;

	// Grouper maps
	protected Map<String, String> icd9CondMap; 
	protected Map<String, String> icd10icd9Map; 
	protected Map<String, ProcMap> procGrouperMap;
	protected Map<String, DrgMap> drgGrouperMap;
	protected Map<String, String> provTypGrouperMap;
	protected Map<String, NdcMap> ndcGrouperMap;

	// var maps
	private Map<String, Var> ageSexVarMap;
	private Map<String, Var> gRxVarMap;
	private Map<String, Var> rxVarMap;
	private Map<String, Var> finalModelMedicareConcurrentVarMap;
	private Map<String, Var> finalModelMedicareProspectiveVarMap;

	private Map<String, Var> dxFinalModelVarMap;
	private Map<String, Var> cxFinalModelVarMap; 
	private Map<String, Var> finalConcurrentModelVarMap; 

	// modifier maps
	Map<String, String> modifierNumberNameMap;

	// Debugging items
	private FileWriter testOutputWriter;
	/**
	 * Enables the per-member trace written to testOutputWriter.
	 */
	private boolean test;
	private StringBuilder sbTest;
	
	/**
	 * Applied to raw codes before they become variables.
	 */
	private GrouperRangeModifier rangeMod;
	
	// WHO Map lookup variables
	protected Set<String> icd10Duplicates;

	/**
	 * Output flags choose which scores go into the result map. Most of them take effect only when
	 * the matching process flags below are also on.
	 */
	private boolean outputRxProLag0;
	private boolean outputRxProLag3;
	private boolean outputRxProLag6;
	private boolean outputDxProLag0;
	private boolean outputDxProLag3;
	private boolean outputDxProLag6;
	private boolean outputCxProLag0;
	private boolean outputCxProLag3;
	private boolean outputCxProLag6;
	private boolean outputDxConLag0;
	private boolean outputCxConLag0;
	private boolean outputRxConLag0;
	private boolean outputAsConLag0;
	private boolean outputAsProLag0;
	private boolean outputAsProLag3;
	private boolean outputAsProLag6;

	// Customizable Outputs
	private boolean outputMedicarePro;	
	private boolean outputMedicareCon;	
	
	/**
	 * These choose which claim blocks and model families are computed at all.
	 */
	private boolean processRx;;
	private boolean processDx;
	private boolean processCx;
	private boolean processLag0;
	private boolean processLag3;
	private boolean processLag6;
	private boolean processPro;
	private boolean processCon;
	private boolean processGRx;
	
    /**
     * Reference date for age, the GRx five-year window and the date of the grp variable.
     */
    protected Date endModelPeriodDate;
	
    /**
     * Set at the start of each processMember call.
     */
    private String memberId = "";
    
	/**
	 * Builds every model variable for one member from demographics, medical claims and Rx claims,
	 * scores each enabled model, and returns the scores keyed by output name along with summary
	 * counts. Missing DOB or gender, and ages outside 0 to 124, raise MARAInvalidMemberException;
	 * any other failure is rethrown as MARAEngineProcessException. memberId and the test buffer
	 * are instance state, so calls on one instance must not overlap.
	 */
	public OutputMaraResultSet processMember(InputMember inputMember) throws MARAInvalidMemberException, MARAEngineProcessException
		{
		//O.K. this is where things get tricky. We need to process the given member using each model.

		//test for medical claims, then test for Rx claims. Process accordingly


		if (test) sbTest.append ("\r\nMember ID: " + inputMember.getMemberId() + "\r\n" + "\r\n");
	    memberId = inputMember.getMemberId();
		
		OutputMaraResultSet outputMaraResultSet = new OutputMaraResultSet();
		// This is a TreeMap, so the output keys iterate in alphabetical order.
		SortedMap<String, OutputModelData> outputMap = new TreeMap<String, OutputModelData>();

		List<MemberVariable> outputConditionList = new ArrayList<MemberVariable>();
		OutputModelScore dummyModelScore = new OutputModelScore();

		boolean hasMedicalClaim = false;		
		boolean hasRxClaim = false;
		boolean hasAnyClaim = false;
		boolean hasPOS = false;
		boolean hasProvType = false;
		boolean hasProcCode = false;
		boolean hasRevCode = false;
		
		Date firstToDate = null;
		Date lastToDate = null;
		Date firstToDateRx = null;
		Date lastToDateRx = null;
	    
		// Initialize these splits to something innocuous. If they are empty, it is no big deal
		List<InputMedClaim> inputMedClaimList = new ArrayList<InputMedClaim>();
		// A null claim list is replaced by an empty one so every loop below runs zero times.
		// hasMedicalClaim and hasRxClaim are decided by the list sizes further down.
		if (inputMember.getInputMedClaim() != null)
			inputMedClaimList = inputMember.getInputMedClaim();
		else
			hasMedicalClaim = false;
		List<InputRxClaim> inputRxClaimList = new ArrayList<InputRxClaim>();
		if (inputMember.getInputRxClaim() != null)
			inputRxClaimList = inputMember.getInputRxClaim();
		else
			hasRxClaim = false;
			
		if (inputMedClaimList.size() > 0)
			hasMedicalClaim = true;		
		if (inputRxClaimList.size() > 0)
			hasRxClaim = true;
		if (hasMedicalClaim | hasRxClaim)
			hasAnyClaim = true;
		
		try
	      {	
	       int exposureMonths = 12;

		// Run Checks on the Demographic Information
	       exposureMonths = inputMember.getExposureMonths();
	       InputEnums.Gender gender = inputMember.getGender();
	       // Exposure outside 0 to 12 falls back to 12; 0 is kept as given.
	       if (exposureMonths < 0 | exposureMonths > 12)
	    	   exposureMonths = 12;
	       
	       if (inputMember.getDob() == null ) 
	    	   throw new MARAInvalidMemberException("Missing DOB.");
	       // Age is taken at endModelPeriodDate, not at the run date. The same member scored
	       // against two different period ends can fall in different age bands.
	       int age = getAge(inputMember.getDob(), endModelPeriodDate);

	       // Ages 0 to 124 inclusive are accepted. Anything else, like a missing DOB or gender,
	       // ends processing with MARAInvalidMemberException.
	       if (age < 0 | age > 124)
	    	   throw new MARAInvalidMemberException("Invalid Age.");
	       if (inputMember.getGender() == null) 
	    	   throw new MARAInvalidMemberException("Missing Gender.");
		   
		// Compute Age and Sex Factors
		   String ageSexCat = getAgeSexCategory(age, inputMember.getGender());
		   String medicareAgeSexCat = getMedicareAgeSexCategory(age, inputMember.getGender());

		// Initialize all lists to determine which variables need computed multiplier values
		   List<MemberCodeInput> icdList = new ArrayList<MemberCodeInput>();
		   List<MemberCodeInput> procList = new ArrayList<MemberCodeInput>();
		   List<MemberCodeInput> drgList = new ArrayList<MemberCodeInput>();
		   List<MemberCodeInput> ndcList = new ArrayList<MemberCodeInput>();
		   List<MemberCodeInput> provTypList = new ArrayList<MemberCodeInput>();

		   //List to be fed into the Percent contribution Function
		   List<MemberVariable> percentContVarList = new ArrayList<MemberVariable>();
		   
		   Date medClaimDate = null;
		   Date rxClaimDate = null;
		   String inputProcCode = "";
		   String inputPos = "";
		   String inputProvTyp = "";
		   String inputDrg = "";
		   String inputRevCode = "";
		   double totMedAllowedAmt = 0.0;
		   double totRxAllowedAmt = 0.0;
		   double priorCostTotal = 0.0;
		   int drgCount = 0;
		   int groupedScriptCount = 0;
		   int ungroupedScriptCount = 0;
		   int validIcd9Count = 0;
		   int inValidIcd9Count = 0;
		   
		// These method-level variables are used to clarify if these numbers are deliverable, standalone model outputs or hard coded model inputs
		   int numIp = 0;
		   int numOp = 0;
		   int numRx = 0;		   
		   int numEr = 0;
		   
		   // Pregnancy Logic checkers, similar to IP etc...
		   boolean stillPregnant = true;
		   // Any of these codes, after range modification, marks the member as no longer pregnant,
		   // which suppresses the pregnancy copies made further down.
		   List<String> notStillPregnantProcList = new ArrayList<String>();
		   notStillPregnantProcList.add("59400"); //DELIV-ONLY + POSTPARTUM
		   notStillPregnantProcList.add("59409"); //DELIV ONLY
           notStillPregnantProcList.add("59410"); //DELIV AFTER PREV CESAR
           notStillPregnantProcList.add("59412"); //ANCEDCENT TURN & DELIV
           notStillPregnantProcList.add("59414"); //DELIV AFTR PREV DEL VBAC
           notStillPregnantProcList.add("59610"); //DELIV&POSTPARTUM   
           notStillPregnantProcList.add("59612"); //VBacC
           notStillPregnantProcList.add("59614"); //VBac&PP   
           notStillPregnantProcList.add("59510"); //C-SECTION
           notStillPregnantProcList.add("59514"); //CSECTION ONLY
           notStillPregnantProcList.add("59515"); //CSECT DELIV ONLY
           notStillPregnantProcList.add("59618"); //C-SECT&PP
           notStillPregnantProcList.add("59620"); //CSCTION ONLY
   		   notStillPregnantProcList.add("59622"); //C SECT DELIV

   		   //J-Code Hit indicator
   		   boolean jCodeIndicator = false;
		   
		// Hashmaps for computing Number of ER, OP, IP visits.
		   Map<Date, Boolean> numIpMap = new HashMap<Date, Boolean>();
		   Map<Date, Boolean> numOpMap = new HashMap<Date, Boolean>();
		   Map<Date, Boolean> numRxMap = new HashMap<Date, Boolean>();
		   Map<Date, Boolean> numErMap = new HashMap<Date, Boolean>();
		   	   
		// MemberVariables associated with computing MVs form primary counts
		   MemberVariable mvNumIp = new MemberVariable();
		   MemberVariable mvNumOp = new MemberVariable();
		   MemberVariable mvNumEr = new MemberVariable();
		   MemberVariable mvNumRx = new MemberVariable();
		   MemberVariable mvNumPriorCost = new MemberVariable();
		   MemberVariable mvNumDxOnlyPriorCost = new MemberVariable();
		   
		// Process medical claims
		   if(processCx | processDx) {
			for (InputMedClaim inputMedClaim : inputMedClaimList) {

			   inputRevCode = inputMedClaim.getRevCode();	
			   medClaimDate = inputMedClaim.getToDate(); 
			   inputProcCode = inputMedClaim.getProcCode();
			   inputPos = inputMedClaim.getPos();
			   inputProvTyp = inputMedClaim.getSpecialty();
			   inputDrg = inputMedClaim.getDrg();
			   
			   // A field counts as present only when it is non-null and has at least one
			   // character. Each flag records whether any line of the member carried that field.
			   if (inputPos != null && inputPos != "" && inputPos.length() > 0) {hasPOS = true;}
			   if (inputProvTyp != null && inputProvTyp != "" && inputProvTyp.length() > 0) {hasProvType = true;}
			   if (inputProcCode != null && inputProcCode != "" && inputProcCode.length() > 0) {hasProcCode = true;}
			   if (inputRevCode != null && inputRevCode != "" && inputRevCode.length() > 0) {hasRevCode = true;}
			   //update firstToDate and lastToDate fields
			   
			   if (firstToDate == null) {
				   // The first medical claim seeds both bounds; later claims widen them.
				   firstToDate = medClaimDate;
			   } else if (medClaimDate.before(firstToDate)) {
					firstToDate = medClaimDate;
				   }
			   if (lastToDate == null) {
				   lastToDate = medClaimDate;
			   } else if (medClaimDate.after(lastToDate)) {
					lastToDate = medClaimDate;
				   } 
			   
			   // Lab and radiology lines have their diagnosis list replaced, on the claim object
			   // itself, with one empty string. An empty code fails both length tests in the
			   // diagnosis loop, so these lines add no ICD codes and no invalid count. Their
			   // allowed amount and service date still count.
			   if (isLabRadClaimLine(inputProcCode, inputRevCode)) {				   
				   List<String> emptyDiagList = new ArrayList<String>();
				   emptyDiagList.add("");
				   inputMedClaim.setDiagList(emptyDiagList);
			   }
			   
			   
			   // Process all things related to IP, OP, ER visits			   
			   totMedAllowedAmt += inputMedClaim.getAllowed();  //accumulate the allowed
				
			   // Each line lands in exactly one bucket. ER takes precedence over inpatient, and
			   // anything that is neither ER nor place of service 21 counts as outpatient. The
			   // maps are keyed by service date, so several lines on one date make one visit:
			   // three ER lines on one date and one on another give numEr = 2.
			   if (inputPos.equals("23") | ((inputProcCode != null) && ((gtet(inputProcCode, "99281")) && (ltet(inputProcCode, "99288"))))){
					// dates are not already in this hashmap, add them	
					if (!numErMap.isEmpty()) {
						// A date is put only once per map; a second line on the same date leaves
						// the entry unchanged.
						if (numErMap.get(medClaimDate) == null) {
							numErMap.put(medClaimDate, true);
						}						
					} else {
						numErMap.put(medClaimDate, true);
					} // is there data in the list					
			   } else if (inputPos.equals("21")) {
					// dates are not already in this hashmap, add them	
					if (!numIpMap.isEmpty()) {
						if (numIpMap.get(medClaimDate) == null) {
							numIpMap.put(medClaimDate, true);
						}						
					} else {
						numIpMap.put(medClaimDate, true);
					} // is there data in the list
			   } else { //
					// dates are not already in this hashmap, add them	
					if (!numOpMap.isEmpty()) {
						if (numOpMap.get(medClaimDate) == null) {						
							numOpMap.put(medClaimDate, true);	
						}				
					} else {
						numOpMap.put(medClaimDate, true);
					} // is there data in the list
			   } //OP		   
			   
			   // Fish out all things ICD9
			   if (useWHOMapping) {			
				   // With WHO mapping, every code is looked up in icd10icd9Map regardless of its
				   // first character. A code with no mapping gives null and is dropped without
				   // raising inValidIcd9Count.
				   List<String> diagList = inputMedClaim.getDiagList();
				   for (String diag : diagList) {
					   // Dots are removed before the length test, so "250.00" is tested as
					   // "25000". Codes of one or two characters count as invalid; blank codes
					   // count as nothing.
					   String diagNoDecimals = diag.replace(".", "").trim();
					   if (diagNoDecimals.length() >= 3) {
						   String diagConverted = "";
						   try {
							   diagConverted = icd10icd9Map.get(diagNoDecimals);
						   } catch (Exception e) {
							   diagConverted = "";
							   inValidIcd9Count++;
						   }					   
						   if (diagConverted != null)
							   icdList.add(getMemberCodeInput(diagConverted, medClaimDate));
					   } else if (diagNoDecimals.length() > 0 && diagNoDecimals.length() < 3) {
						   inValidIcd9Count++;
					   }				   
				   }
			   } else {
				   List<String> diagList = inputMedClaim.getDiagList();
				   for (String diag : diagList) {
					   String diagNoDecimals = diag.replace(".", "").trim();
					   if (diagNoDecimals.length() >= 3) {
						   String diagConverted = "";
						   String firstLetter = String.valueOf(diagNoDecimals.charAt(0));
						   boolean isLetter = false;
						   boolean isIcd10 = false;
						   boolean isEcode = false;
						   boolean isVcode = false;
						   boolean isDuplicate = false;
						   
						   // The pattern is applied to a single character, so it matches only an
						   // ASCII letter.
						   if (firstLetter.matches("[a-zA-Z]*")) isLetter = true; 					   


						   //take care of the ICD Version correction logic
						   
						   // VI1 Test each diagnosis code. If it's an E or V code, look that was in ICD 9 OR outside of the date range and not in ICD10; if so, it's an ICD9 code. 
						   // VI2 Otherwise, just look to see if the first character is a Letter. If it is, it's an ICD10 code. If it's not a letter, it's an ICD 9 code.
						   if (isLetter && (firstLetter.equals("V")) | (firstLetter.equals("v"))) {
							   isVcode = true;
						   } else if ((isLetter && (firstLetter.equals("E")) | (firstLetter.equals("e")))) {
							   isEcode = true;
						   } else if (isLetter & !isVcode & !isEcode) {
							   isIcd10 = true;
						   } 

						   //These are duplicate codes between ICD9 and ICD10. These only appear in Ecodes at this point
						   //If a duplicate, then check against date. If the date is
						   //after the ICD10 cutoff date set below
						   //then it's a ICD10 code, else it's an ICD9 code
						   if (isEcode && icd10Duplicates.contains(diagNoDecimals)) {
							   isDuplicate = true;
						   }
						   
						   if (isDuplicate) {
							   Calendar myCal = Calendar.getInstance();
							   myCal.set(Calendar.YEAR, 2015);
							   myCal.set(Calendar.MONTH, 9);
							   myCal.set(Calendar.DAY_OF_MONTH, 30);		   
							   Date date = myCal.getTime();
							   
							   if (medClaimDate.after(date)) {
								   isIcd10 = true;
							   } else {
								   isIcd10 = false;
							   }					   
						   }

						   //if I get here, either vcode, ecode or non-vcode/ecode

						   if (isEcode | isVcode && !isDuplicate) {
							   // check to see if this was in the list
							   if (icd9CondMap.containsKey(diagNoDecimals)) {
								   isIcd10 = false;
							   } else {
								   isIcd10 = true;
							   }
						   }

						   //convert ICD10 codes to ICD9
						   if (isIcd10) {       				
							   // A code read as ICD-10 is converted through icd10icd9Map. One with
							   // no mapping yields null and is dropped at the null check below,
							   // without counting as invalid.
							   try {
								   diagConverted = icd10icd9Map.get(diagNoDecimals);
							   } catch (Exception e) {
								   diagConverted = "";
								   inValidIcd9Count++;
							   }
						   } else {
							   // Codes read as ICD-9 pass on with dots removed and letter case
							   // unchanged.
							   diagConverted = diagNoDecimals;
						   }

						   if (diagConverted != null)
							   icdList.add(getMemberCodeInput(diagConverted, medClaimDate));
					   } else if (diagNoDecimals.length() > 0 && diagNoDecimals.length() < 3) {
						   inValidIcd9Count++;
					   }							   			   
				   }
			   }

			   //procedures
			   if (inputProcCode != null && inputProcCode != "" && inputProcCode.length() >= 1) 
			   {procList.add(getMemberCodeInput(inputProcCode, medClaimDate));}; 

			   
			   // drgCount counts medical lines carrying a DRG code.
			   if (inputDrg != null && inputDrg != "" && inputDrg.length() >= 1)
				{
				drgList.add(getMemberCodeInput(inputMedClaim.getDrg(), medClaimDate));
				drgCount ++;
				};

			   if (inputProvTyp != null && inputProvTyp != "" && inputProvTyp.length() >= 1) 
			   {provTypList.add(getMemberCodeInput(inputProvTyp, medClaimDate));}; 
			}
			
			// Visit counts are the numbers of distinct service dates per bucket. They stay 0 when
			// neither processCx nor processDx is set.
			numIp = numIpMap.size(); 
			numOp = numOpMap.size(); 
			numEr = numErMap.size();
		   } //Process Medical Claims
		   
		   // Handle RX claims
		   if(processRx | processCx) {
			   for (InputRxClaim inputRxClaim : inputRxClaimList) {    
				   // Rx allowed amounts are summed here only when processRx or processCx is set.
				   totRxAllowedAmt += inputRxClaim.getAllowed();

				   rxClaimDate =  inputRxClaim.getFillDate();

				   //set first to date in a similar manner to medical claims date processing
				   if (firstToDateRx == null) {
					   firstToDateRx = rxClaimDate;
				   } else if (rxClaimDate.before(firstToDateRx)) {
						firstToDateRx = rxClaimDate;
					   }
				   if (lastToDateRx == null) {
					   lastToDateRx = rxClaimDate;
				   } else if (rxClaimDate.after(lastToDateRx)) {
						lastToDateRx = rxClaimDate;
					   } 

				   // Every fill is kept for the Rx models, with no date window, unlike the GRx
				   // block below.
				   ndcList.add(getMemberCodeInput(inputRxClaim.getNdcCode(), rxClaimDate));

				   // dates are not already in this hashmap, add them	
				   if (!numRxMap.isEmpty()) {
					   if (numRxMap.get(rxClaimDate) == null) {
						   numRxMap.put(rxClaimDate, true);
					   }						
				   } else {
					   numRxMap.put(rxClaimDate, true);
				   } // is there data in the list					
			   } //End for Rx Claims
						
			     
		   } //End Rx block
		   
		   // Fills outside the window are removed from inputRxClaimList itself. As a result, the
		   // script_gap and script_mos figures built further down see only fills inside the
		   // window.
		   if (processGRx)
		   {
			   // Handle RX claims for GRx only - will exclude data outside of a rolling 5 years
			   for (Iterator<InputRxClaim> iterator = inputRxClaimList.iterator(); iterator.hasNext();) {
				    InputRxClaim inputRxClaim = iterator.next();
				   
				   totRxAllowedAmt += inputRxClaim.getAllowed();

				   rxClaimDate =  inputRxClaim.getFillDate();
					// beginDate is the same for every claim: endModelPeriodDate moved back five
					// calendar years, with month, day and time of day kept. A fill dated exactly
					// on either bound is not excluded.
					Calendar cal = Calendar.getInstance();
					cal.setTime(endModelPeriodDate);
					cal.add(Calendar.YEAR, -5);
					Date beginDate = cal.getTime();
				   
				   boolean exclude = false;
				   
				   //Remove those outside of a 5 year rolling model period
				   if (
						rxClaimDate.compareTo(beginDate) < 0 ||
						rxClaimDate.compareTo(endModelPeriodDate) > 0
						) {
					   exclude = true;
					   // Removing through the iterator lets the loop drop elements as it goes. A
					   // direct remove on the list would throw ConcurrentModificationException on
					   // the next step.
					   iterator.remove(); //Remove the item from the array
				   }			   

				   if (!exclude) {
					   ndcList.add(getMemberCodeInput(inputRxClaim.getNdcCode(), rxClaimDate));
				   }

			   } //End for Rx Claims
		   } //End Grx Rx block filters. Original Rx list is pre-filtered here
		   
		   
		   // numRx is the number of distinct fill dates from the Rx block. It stays 0 when only
		   // processGRx is set, because the GRx loop does not touch numRxMap.
		   numRx = numRxMap.size(); 
		   
		   //Create summary counts for prior cost, NumIp, NumOp and NumRx
		   priorCostTotal = totMedAllowedAmt + totRxAllowedAmt;

		   // Set these counts up in memory variables in order to make these fields
		   // available as inputs to various models

		   mvNumIp.setVariable("NUM_IP");
		   mvNumIp.setMaxMonth(12);
		   mvNumIp.setVariableType("NUM_IP");
		   mvNumIp.setCount(numIp);
		   mvNumIp.setSum((double)numIp);
		   
		   mvNumOp.setVariable("NUM_OP");
		   mvNumOp.setMaxMonth(12);
		   mvNumOp.setVariableType("NUM_OP");
		   mvNumOp.setCount(numOp);
		   mvNumOp.setSum((double)numOp);

		   mvNumRx.setVariable("NUM_RX");
		   mvNumRx.setMaxMonth(12);
		   mvNumRx.setVariableType("NUM_RX");
		   mvNumRx.setCount(numRx);
		   mvNumRx.setSum((double)numRx);
		   
		   mvNumEr.setVariable("NUM_ER");
		   mvNumEr.setMaxMonth(12);
		   mvNumEr.setVariableType("NUM_ER");
		   mvNumEr.setCount(numEr);
		   mvNumEr.setSum((double)numEr);

		   mvNumPriorCost.setVariable("PRIOR_COST");
		   mvNumPriorCost.setMaxMonth(12);
		   mvNumPriorCost.setVariableType("PRIOR_COST");
		   mvNumPriorCost.setCount(1);
		   mvNumPriorCost.setSum((double)priorCostTotal);

		   mvNumDxOnlyPriorCost.setVariable("PRIOR_MED");
		   mvNumDxOnlyPriorCost.setMaxMonth(12);
		   mvNumDxOnlyPriorCost.setVariableType("PRIOR_MED");
		   mvNumDxOnlyPriorCost.setCount(1);
		   mvNumDxOnlyPriorCost.setSum((double)totMedAllowedAmt);

		   // All prospective model variables treated the same way. Lag 0, 3, Mopnths are computed using the very same medical and Rx claims data. The coefficients for the
		   // respective lags of prior cost are the only differences, so we can combine our non-prior cost variables and capture the prior cost multiplier
		   List<MemberVariable> memberCombinedVariableList = new ArrayList<MemberVariable>();
		   // These stay null until they are built after claims processing.
		   List<MemberVariable> dxMemberCombinedVariableList = null;
		   List<MemberVariable> cxMemberCombinedVariableList = null;
		   List<MemberVariable> gRxMemberCombinedVariableList = new ArrayList<MemberVariable>();
		   
		   // List to be process for member variables
		   List<MemberVarInput> memberRxCatInputList = new ArrayList<MemberVarInput>();
		   List<MemberVarInput> memberGpi6InputList = new ArrayList<MemberVarInput>(); //RxZip
		   List<MemberVarInput> memberGpi10InputList = new ArrayList<MemberVarInput>(); //RxZip
		   List<MemberVarInput> memberTherClsInputList = new ArrayList<MemberVarInput>();
		   List<MemberVarInput> memberTherGrpInputList = new ArrayList<MemberVarInput>();

		   // Handle RX claims
		   if(processRx | processCx) 
			{
			   
			for (MemberCodeInput memberNDCInput : ndcList) {
				 String ndcCode = memberNDCInput.getCode();
				 Date ndcDate = memberNDCInput.getDate();  
				 
				 // get the NDC info
				 NdcMap ndcMap = ndcGrouperMap.get(ndcCode);

				 String inputRxCat = "";
				 String inputGpi = "";
				 String inputGpi6 = ""; //RxZip
				 String inputGpi10 = ""; //RxZip
				 String inputTherCls = "";
				 String inputTherGrp = "";


				 // An NDC with no grouper entry leaves every field empty and counts as ungrouped
				 // below.
				 if (ndcMap != null) {
				 inputRxCat = ndcMap.getRxCat();
				 inputGpi = ndcMap.getGPI();
				 inputTherCls = ndcMap.getTherCls();
				 inputTherGrp = ndcMap.getTherGrp();
				 }

				 //do RxZip first here
				 if (inputGpi != null) {
					 // GPI6 and GPI10 are the first 6 and first 10 characters of the GPI.
					 if (inputGpi.length() >= 6) {
						 inputGpi6 = inputGpi.substring(0, 6);
						 inputGpi10 = inputGpi.substring(0, 10);
						 memberGpi6InputList.add(getMemberVarInput(inputGpi6, ndcDate, 1.0));
						 memberGpi10InputList.add(getMemberVarInput(inputGpi10, ndcDate, 1.0));
					 }
				 }

				 // Whether an RxCat was found decides between the grouped and ungrouped script
				 // counts.
				 if (inputRxCat != null && inputRxCat != "") 
				 	{
					 memberRxCatInputList.add(getMemberVarInput(inputRxCat, ndcDate, 1.0));
					 groupedScriptCount++;
				 	} else {
				 		ungroupedScriptCount++;
				 	}

				 // TherCls 9 is added once as is, before range modification, and again as whatever
				 // getRangeModTherCls returns. ProcGrp 202 and StdProv 850 below get the same
				 // double entry.
				 if (inputTherCls != null && inputTherCls != "") 
				    	{
					 	//spaecial case for Gravely disabled moved outside of Range Mod function
					 	if (inputTherCls.equals("9")) {memberTherClsInputList.add(getMemberVarInput(inputTherCls, ndcDate, 1.0));}
					 	
					 	//Subject to a Range Mod similar to procgrp
					 	inputTherCls = rangeMod.getRangeModTherCls(inputTherCls);				 	
				 		memberTherClsInputList.add(getMemberVarInput(inputTherCls, ndcDate, 1.0));
				    	}

				 if (inputTherGrp != null && inputTherGrp != "") 
			    	{
				 		memberTherGrpInputList.add(getMemberVarInput(inputTherGrp, ndcDate, 1.0));
			    	}
			} //End creating MemberVariables for Rx Claims

				 //Create MemberVariables from the created memberVarInputList(s) above
				 List<MemberVariable> memberRxCatVariableList = getMemberVariableList(memberRxCatInputList, endModelPeriodDate, "RxCat", "RxCat");
				 List<MemberVariable> memberGpi6VariableList = getMemberVariableList(memberGpi6InputList, endModelPeriodDate, "GPI6", "GPI6"); //RxZip
				 List<MemberVariable> memberGpi10VariableList = getMemberVariableList(memberGpi10InputList, endModelPeriodDate, "GPI10", "GPI10"); //RxZip

				 List<MemberVariable> memberTherClsVariableList = getMemberVariableList(memberTherClsInputList, endModelPeriodDate, "TherCls", "THERCLS"); //
				 List<MemberVariable> memberTherGrpVariableList = getMemberVariableList(memberTherGrpInputList, endModelPeriodDate, "TherGrp", "THERGRP"); //
				 
				 memberCombinedVariableList.addAll(memberRxCatVariableList);
				 memberCombinedVariableList.addAll(memberGpi6VariableList);
				 memberCombinedVariableList.addAll(memberGpi10VariableList);
				 memberCombinedVariableList.addAll(memberTherClsVariableList);
				 memberCombinedVariableList.addAll(memberTherGrpVariableList);
				 
		   } //Process Rx

//Start GRx block, handled separately from the Rx block above
		   
		   if (processGRx) { 
			   
			   	//Add the Intercept and Age Sex variables here first
				   MemberVariable mvIntercept = new MemberVariable();
				   mvIntercept.setVariable("Intercept");
				   mvIntercept.setVariableType("Intercept");
				   mvIntercept.setCount(1);
				   mvIntercept.setMaxMonth(12);
				  
				  //Account for the demographics
				  //Model switch varies by Age. This needs accounted for
				  
				  String gRxAgeSexCat = getGRxAgeSexCategory(age, gender);
				   
				  // GRx uses its own age/sex category, separate from the categories used by the
				  // other models.
				  MemberVariable mvGRxAgeSex = new MemberVariable();
				  mvGRxAgeSex.setVariable(gRxAgeSexCat); //select category
				  mvGRxAgeSex.setVariableType("AgeSex");
				  mvGRxAgeSex.setCount(1);
				  mvGRxAgeSex.setMaxMonth(12);
				  
			   
			   
			for (MemberCodeInput memberNDCInput : ndcList) {

				 String ndcCode = memberNDCInput.getCode();
				 Date ndcDate = memberNDCInput.getDate();  
				 
				 boolean exclude = false;
				 
				 // get the NDC info
				 NdcMap ndcMap = ndcGrouperMap.get(ndcCode);

				 String inputRxCat = "";
				 if (ndcMap != null) {
				 inputRxCat = ndcMap.getRxCat(); 
				 }

				 if (inputRxCat != null && inputRxCat != "") 
				 	{
					 	memberRxCatInputList.add(getMemberVarInput(inputRxCat, ndcDate, 1.0));						 
					 	groupedScriptCount++;
				 	} else {
				 		ungroupedScriptCount++;
				 	}
			} //End creating MemberVariables for Rx Claims

			//Generate the additional gRx SIG Variables here
			
			//Generate Script Gap and Months of Rx
			   MemberVariable mvScriptGap = new MemberVariable();
			   MemberVariable mvScriptMos = new MemberVariable();
			   
			// When no fills remain after the window filter, script_gap and script_mos stay as
			// unset MemberVariables.
			if (inputRxClaimList.size() > 0) {
				List<Date> scriptList = new ArrayList<Date>();
				//Distinct months with a script
				Set<LocalDate> monthSet = new HashSet<LocalDate>();
				//The objective be to set the First Date and Last Date of the Scripts, and put all Dates in a list or array
				for (InputRxClaim inputRxClaim : inputRxClaimList) {    
										  
					   Date grxClaimDate =  inputRxClaim.getFillDate();
					   scriptList.add(grxClaimDate);
 
					   // Get Only Month and Year here, will come into play next...
					   DateTime jodaDate = new DateTime(grxClaimDate);
					   // Each fill is truncated to the first day of its month, so monthSet counts
					   // distinct calendar months. Fills on the 3rd and the 28th of the same month
					   // add one entry. Fills in the same month of two different years add two.
					   LocalDate ym = new LocalDate(jodaDate.getYear(), jodaDate.getMonthOfYear(), 1);  
					   monthSet.add(ym);
				}
				// get max and min dates here
									   
				 Date lastDate = Collections.max(scriptList);							   
				 Date firstDate = Collections.min(scriptList);
					
				// This is one less than the value getGRxMonthDiff returns for the first and last
				// fill dates. With a single fill, both dates are equal.
				int numberMonths = getGRxMonthDiff(firstDate, lastDate) - 1;
				mvScriptGap.setVariable("script_gap");
				mvScriptGap.setVariableType("script_gap");
				mvScriptGap.setCount(numberMonths);
				mvScriptGap.setSum(Double.valueOf(numberMonths));
				mvScriptGap.setMaxMonth(12);
				
				//Months with Rx, averaged over the member's years of age or over five years
				int uniqueMonths = monthSet.size();
				
				double avgMonths = 0.0;
				// The divisor is the member's years of life capped at five: age+1 when age is 0 to
				// 3, else 5.0. Age 2 with 9 distinct months gives 9 / 3 = 3.0; age 40 with 20
				// months gives 20 / 5.0 = 4.0. Age is at least 0 after the checks above, so the
				// divisor is never zero.
				if (age+1 < 5) { 
				   avgMonths = (double) uniqueMonths / (age+1);
				} else {
				   avgMonths = (double) uniqueMonths / (5.0);				   
						   }
				  
				mvScriptMos.setVariable("script_mos");
				mvScriptMos.setVariableType("script_mos");
				mvScriptMos.setSum(avgMonths);
				mvScriptMos.setCount(1);
				mvScriptMos.setMaxMonth(12);
			}		 	
			   
			//done generating Variables, now we need to transform these MemberInputVariables into MemberVariables

			 List<MemberVariable> memberGRxVariableList = new ArrayList<MemberVariable>();
			 
			 String nohitCategory = "";
			 
			 //if the count of input is 0, there is no hit
				if (groupedScriptCount == 0) {
					// With no grouped script, the member is scored only on the age/sex average
					// variable, named by appending _Avg to the GRx age/sex category. The
					// intercept, age/sex, script_gap and script_mos variables are left out.
					nohitCategory = gRxAgeSexCat + "_Avg";
					MemberVariable mvNoHit = new MemberVariable();
					mvNoHit.setVariable(nohitCategory);
					mvNoHit.setVariableType(nohitCategory);
					mvNoHit.setCount(1);
					mvNoHit.setSum(1.0d);
					mvNoHit.setMaxMonth(12);
					gRxMemberCombinedVariableList.add(mvNoHit);
				} else { //All Hits Present
					 // With at least one grouped script, the intercept, age/sex and both script
					 // variables go in alongside the RxCat variables.
					 memberGRxVariableList = getGRxMemberVariableList(memberRxCatInputList, endModelPeriodDate, "RxCat", "RxCat");
					 gRxMemberCombinedVariableList.addAll(memberGRxVariableList);
					 gRxMemberCombinedVariableList.add(mvIntercept);
					 gRxMemberCombinedVariableList.add(mvGRxAgeSex);
					 gRxMemberCombinedVariableList.add(mvScriptGap);					   
					 gRxMemberCombinedVariableList.add(mvScriptMos);					   					 					
				} 

			}//end processing Grx
		   
		   // Handle All other Claims. 
		   if (processCx | processDx) {
			 List<MemberVarInput> memberCondInputList = new ArrayList<MemberVarInput>();
			 
			 //Booleans to determine whether we have to condense to disease codes
			 boolean hasStage1 = false;
			 boolean hasStage2 = false;
			 boolean hasStage3 = false;
			 boolean hasStage4 = false;
			 boolean hasStage5 = false;
			 boolean hasESRD = false;

			 boolean hasStageSpecified = false;

			 List<MemberVarInput> memberProc1InputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberPProcInputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberProcGrpInputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberStdSvcInputList = new ArrayList<MemberVarInput>();

			 for (MemberCodeInput memberProcInput : procList) {
				 String inputProc1 = "";
				 String inputPProc = "";
				 boolean isPProc = false;
				 
				 String procCode = memberProcInput.getCode();
				 Date procDate = memberProcInput.getDate();  
				 
				 // A two-character code is taken as a PProc. It skips range modification and the
				 // pregnancy and J-code checks.
				 if (procCode.length() == 2) {isPProc = true;}

				 if (isPProc) {
					 inputPProc = procCode;
					 memberPProcInputList.add(getMemberVarInput(inputPProc, procDate, 1.0));
				 } else {
					 inputProc1 = procCode;
					 // The pregnancy and J-code checks below test the range-modified code, not the
					 // code as billed.
					 if (inputProc1 != null && inputProc1 != "") {

					 //Put it through Range Mod code
					 inputProc1 = rangeMod.getRangeModProc(inputProc1);
					 //add out the Code Indicator
					 memberProc1InputList.add(getMemberVarInput(inputProc1, procDate, 1.0));

					 //CC Logic for CI9 table
					 if (notStillPregnantProcList.contains(inputProc1)) {stillPregnant = false;};

					 
					 //CC Logic for J CODE INDICATOR
					 String firstLetter = String.valueOf(inputProc1.charAt(0));
					 if ((firstLetter.equals("J")) | (firstLetter.equals("j"))) {jCodeIndicator = true;}
					 
					 }				 
				 }

				 // get the CPT Proc info and process CPT codes from SER
				 ProcMap procMap = procGrouperMap.get(procCode);

				 //initialize variables associated with ProcGrouper data
				 String inputProcGrp = "";
				 String inputStdSvc = "";
				 String inputProcCond = "";


				 // procMap was looked up with the raw procedure code, not the range-modified
				 // inputProc1. Two-character codes are looked up as well.
				 if (procMap != null) {
					 inputProcGrp = procMap.getProcGrp();
					 inputStdSvc = procMap.getStdSvc();
					 inputProcCond = procMap.getCond();
				 }

				 if (inputProcGrp != null && inputProcGrp != "" && inputProcGrp.length() >= 1) 
				    	{
					 //Look for Code Indicator first
					 if (inputProcGrp.equals("202")) {memberProcGrpInputList.add(getMemberVarInput(inputProcGrp, procDate, 1.0));}
					 
					 //Put it through the RangeMod code
					inputProcGrp = rangeMod.getRangeModProcGrp(inputProcGrp);
					memberProcGrpInputList.add(getMemberVarInput(inputProcGrp, procDate, 1.0));
				    	}

				 if (inputStdSvc != null && inputStdSvc != "" && inputStdSvc.length() >= 1) 
			    	{
					//Put it through Range Mod code
					inputStdSvc = rangeMod.getRangeModStdSvc(inputStdSvc);
					memberStdSvcInputList.add(getMemberVarInput(inputStdSvc, procDate, 1.0));
			    	}

				 
				 // hasESRD is set here from procedure conditions before the CKD hierarchy runs. A
				 // procedure carrying condition 3015 is therefore enough to make stage 1 to 5
				 // diagnosis codes give way, even when no 5856 diagnosis is present. This loop has
				 // to stay ahead of the hierarchy loops.
				 if (inputProcCond != null && inputProcCond.length() > 0) 
			    		{
						memberCondInputList.add(getMemberVarInput(inputProcCond, procDate, 1.0));
						
						//CC Logic for Pregnancy
						if (inputProcCond != null && (inputProcCond.equals("0003") | inputProcCond.equals("0004"))) {stillPregnant = false;};

						//CC Logic for ESRD
						if (inputProcCond.equals("3015")) {
							hasESRD = true;
				    		MemberVarInput renalCondVar = getMemberVarInput("RENAL", procDate, 1.0);
				    		memberCondInputList.add(renalCondVar);
							};
							
			    		}	 
			} //end processing procedures

			//add diagnosis codes to dx variable list
			List<MemberVarInput> memberDxInputList = new ArrayList<MemberVarInput>();
			// Dx variables are built from icdList before the diabetes and CKD hierarchies recode
			// its entries. They therefore keep the three-character prefix of the code as received,
			// never of XXXXD, XXXXR or XXXXX. Moving this loop below the hierarchy would change
			// the Dx variables.
			for (MemberCodeInput memIcd9Input : icdList) {
		    	 String inputVar = memIcd9Input.getCode();
		    	 //And send this Var and Date over
		    	 inputVar = inputVar.substring(0,3);
		    	 Date inputVarDate = memIcd9Input.getDate(); 
		    	 MemberVarInput memberDxVarInput = getMemberVarInput(inputVar, inputVarDate, 1.0);
		    	 memberDxInputList.add(memberDxVarInput);
			}
			 
			 // Diabetes Hierarchy
			 boolean hasDiabSpecified = false;
			 Set<String> diabSpecifiedSet = new HashSet<String>();
			 Set<String> diabUnSpecifiedSet = new HashSet<String>();

			 diabSpecifiedSet.add("250");
			 diabSpecifiedSet.add("25000");
			 diabSpecifiedSet.add("25001");
			 diabSpecifiedSet.add("25002");
			 diabSpecifiedSet.add("25003");
			 diabSpecifiedSet.add("25010");
			 diabSpecifiedSet.add("25011");
			 diabSpecifiedSet.add("25012");
			 diabSpecifiedSet.add("25013");
			 diabSpecifiedSet.add("25020");
			 diabSpecifiedSet.add("25021");
			 diabSpecifiedSet.add("25022");
			 diabSpecifiedSet.add("25023");
			 diabSpecifiedSet.add("25030");
			 diabSpecifiedSet.add("25031");
			 diabSpecifiedSet.add("25032");
			 diabSpecifiedSet.add("25033");
			 diabSpecifiedSet.add("25040");
			 diabSpecifiedSet.add("25041");
			 diabSpecifiedSet.add("25042");
			 diabSpecifiedSet.add("25043");
			 diabSpecifiedSet.add("25050");
			 diabSpecifiedSet.add("25051");
			 diabSpecifiedSet.add("25052");
			 diabSpecifiedSet.add("25053");
			 diabSpecifiedSet.add("25060");
			 diabSpecifiedSet.add("25061");
			 diabSpecifiedSet.add("25062");
			 diabSpecifiedSet.add("25063");
			 diabSpecifiedSet.add("25070");
			 diabSpecifiedSet.add("25071");
			 diabSpecifiedSet.add("25072");
			 diabSpecifiedSet.add("25073");
			 diabSpecifiedSet.add("25080");
			 diabSpecifiedSet.add("25081");
			 diabSpecifiedSet.add("25082");
			 diabSpecifiedSet.add("25083");
			 diabSpecifiedSet.add("25090");
			 diabSpecifiedSet.add("25091");
			 diabSpecifiedSet.add("25092");
			 diabSpecifiedSet.add("25093");
			 diabSpecifiedSet.add("2513");

			 diabUnSpecifiedSet.add("249");
			 diabUnSpecifiedSet.add("24900");
			 diabUnSpecifiedSet.add("24901");
			 diabUnSpecifiedSet.add("24910");
			 diabUnSpecifiedSet.add("24911");
			 diabUnSpecifiedSet.add("24920");
			 diabUnSpecifiedSet.add("24921");
			 diabUnSpecifiedSet.add("24930");
			 diabUnSpecifiedSet.add("24931");
			 diabUnSpecifiedSet.add("24940");
			 diabUnSpecifiedSet.add("24941");
			 diabUnSpecifiedSet.add("24950");
			 diabUnSpecifiedSet.add("24951");
			 diabUnSpecifiedSet.add("24960");
			 diabUnSpecifiedSet.add("24961");
			 diabUnSpecifiedSet.add("24970");
			 diabUnSpecifiedSet.add("24971");
			 diabUnSpecifiedSet.add("24980");
			 diabUnSpecifiedSet.add("24981");
			 diabUnSpecifiedSet.add("24990");
			 diabUnSpecifiedSet.add("24991");
			 diabUnSpecifiedSet.add("2500");
			 diabUnSpecifiedSet.add("2501");
			 diabUnSpecifiedSet.add("2502");
			 diabUnSpecifiedSet.add("2503");
			 diabUnSpecifiedSet.add("2504");
			 diabUnSpecifiedSet.add("2505");
			 diabUnSpecifiedSet.add("2506");
			 diabUnSpecifiedSet.add("2507");
			 diabUnSpecifiedSet.add("2508");
			 diabUnSpecifiedSet.add("2509");
			 diabUnSpecifiedSet.add("3572");
			 diabUnSpecifiedSet.add("362");
			 diabUnSpecifiedSet.add("3620");
			 diabUnSpecifiedSet.add("36201");
			 diabUnSpecifiedSet.add("36202");
			 diabUnSpecifiedSet.add("36203");
			 diabUnSpecifiedSet.add("36204");
			 diabUnSpecifiedSet.add("36205");
			 diabUnSpecifiedSet.add("36206");
			 diabUnSpecifiedSet.add("36207");
			 
			 //test first to see if there is a specified diabetes Code in the member input list
			 for (MemberCodeInput memIcd9Input : icdList) {
				 String memberIcd9Code = memIcd9Input.getCode();
				 // This is an exact match on the dotless code. One specified code anywhere is
				 // enough, so the scan stops at the first.
				 if (diabSpecifiedSet.contains(memberIcd9Code))	{hasDiabSpecified = true;	break;}
			 };
			 
			 //Hierarchy logic, test unspecified following test for specified							 
			 for (MemberCodeInput memIcd9Input : icdList) {
				 boolean isDiabUnSpecified = false;
				 String memberIcd9Code = memIcd9Input.getCode();
				 // When any specified diabetes code is present, every unspecified one is recoded
				 // to XXXXD. The condition mapping below forces XXXXD to condition XXXXD and so
				 // adds DIAB.
				 if (diabUnSpecifiedSet.contains(memberIcd9Code))	{isDiabUnSpecified = true;}

				 if (isDiabUnSpecified && hasDiabSpecified) {memIcd9Input.setCode("XXXXD");} //
			 };

			 //Hierarchy logic for CKD, need both sets here because handling of ESRD is critical
			 Set<String> ckdUnSpecifiedSet = new HashSet<String>();
			 ckdUnSpecifiedSet.add("585");
			 ckdUnSpecifiedSet.add("5859");
			 ckdUnSpecifiedSet.add("7925");
			 ckdUnSpecifiedSet.add("V56");
			 ckdUnSpecifiedSet.add("V560");
			 ckdUnSpecifiedSet.add("V561");
			 ckdUnSpecifiedSet.add("V562");
			 ckdUnSpecifiedSet.add("V5631");
			 ckdUnSpecifiedSet.add("V5632");
			 ckdUnSpecifiedSet.add("V568");

			 //Test first for the CKD Codes here. If there is any Stage Code, set codes to true
			 for (MemberCodeInput memIcd9Input : icdList) {
				 String memberIcd9Code = memIcd9Input.getCode();
				 // hasESRD may already be true from a procedure condition of 3015.
				 if ((memberIcd9Code).equals("5851"))	{hasStage1 = true; hasStageSpecified=true;};
				 if ((memberIcd9Code).equals("5852"))	{hasStage2 = true; hasStageSpecified=true;};
				 if ((memberIcd9Code).equals("5853"))	{hasStage3 = true; hasStageSpecified=true;};
				 if ((memberIcd9Code).equals("5854"))	{hasStage4 = true; hasStageSpecified=true;};
				 if ((memberIcd9Code).equals("5855"))	{hasStage5 = true; hasStageSpecified=true;};
				 if ((memberIcd9Code).equals("5856"))	{hasESRD = true; hasStageSpecified=true;};
			 };

			 //Once we know whether or not any stage code is present, score the disease Code accordingly
			 for (MemberCodeInput memIcd9Input : icdList) {			
				 boolean isCkdUnSpecified = false;
				 // The code is read once, before any setCode call, so every test in this loop sees
				 // the code as it came in, and a later match overwrites an earlier one. For
				 // example, "585" with a stage 5 code present is first set to XXXXX by the
				 // unspecified rule and then to XXXXR by the stage 4 and unspecified rule, so it
				 // ends as XXXXR. With only a stage 2 code present it stays XXXXX.
				 String memberIcd9Code = memIcd9Input.getCode();

				 if (ckdUnSpecifiedSet.contains(memberIcd9Code))	{isCkdUnSpecified = true;}

				 //Unspecified CKD codes give way to any specified stage
				 if (isCkdUnSpecified && hasStageSpecified) {
					 // XXXXX is not forced to a condition below. It yields a condition only if
					 // icd9CondMap holds that key; otherwise it counts as an invalid code.
					 memIcd9Input.setCode("XXXXX"); //Set to this generic code
					 }

				 //A Stage 1 code gives way to any higher stage or ESRD
				 if (memberIcd9Code.equals("5851") && (hasStage2 | hasStage3 | hasStage4 | hasStage5 | hasESRD)) {memIcd9Input.setCode("XXXXR");}
				 
				 //A Stage 2 code gives way to Stage 3 and above
				 if (memberIcd9Code.equals("5852") && (hasStage3 | hasStage4 | hasStage5 | hasESRD)) {memIcd9Input.setCode("XXXXR");}

				 //A Stage 3 code gives way to Stage 4 and above
				 if (memberIcd9Code.equals("5853") && (hasStage4 | hasStage5 | hasESRD)) {memIcd9Input.setCode("XXXXR");}
				 
				 //Stage 4 and unspecified CKD codes give way to Stage 5 or ESRD
				 if (memberIcd9Code.equals("5854") | memberIcd9Code.equals("585") | memberIcd9Code.equals("5859") | memberIcd9Code.equals("7925")
						 | memberIcd9Code.equals("V56") | memberIcd9Code.equals("V560") | memberIcd9Code.equals("V561") | memberIcd9Code.equals("V562")
						 | memberIcd9Code.equals("V5631") | memberIcd9Code.equals("V5632") | memberIcd9Code.equals("V568") && (hasStage5 | hasESRD)) {memIcd9Input.setCode("XXXXR");}

				 //A Stage 5 code gives way to ESRD
				 if (memberIcd9Code.equals("5855") && (hasESRD )) {memIcd9Input.setCode("XXXXR");}
			 };

			 
			 //Map each diagnosis code to its condition
			 for (MemberCodeInput memIcd9Input : icdList) {
		    	 Date inputCondVarDate = memIcd9Input.getDate();
		    	 String memberIcd9Code = memIcd9Input.getCode();
		    	 // get the diagnosis info
		    	 String inputCondVar = "";

		    	 //Get the condition variation
		    	 inputCondVar = icd9CondMap.get(memberIcd9Code);
		    		//CC Logic for Pregnancy
				if (inputCondVar != null && (inputCondVar.equals("0003") | inputCondVar.equals("0004"))) {stillPregnant = false;};
		    	 // XXXXR and XXXXD are forced after the map lookup, so a map entry for them is
		    	 // never used. The pregnancy test above runs on the looked-up value, before this
		    	 // override.
		    	 if (memberIcd9Code.equals("XXXXR")) {inputCondVar = "XXXXR";} // force in the renal hierarchy code
		    	 if (memberIcd9Code.equals("XXXXD")) {inputCondVar = "XXXXD";} // force in the diabetes hierarchy code

				 if ((inputCondVar != "") && (inputCondVar != null) && (inputCondVar.length() >= 1)) {
					 MemberVarInput memberCondVarInput = getMemberVarInput(inputCondVar, inputCondVarDate, 1.0);
					 memberCondInputList.add(memberCondVarInput);
					 // validIcd9Count counts diagnosis entries that reached a condition, including
					 // the forced hierarchy codes.
					 validIcd9Count++;
					 //For certain conditions, add corollary code
					 String c_inputCondVar = new String ("C_" + inputCondVar);

					 // Each corollary DIAB, PSYCH or RENAL entry carries the date of its
					 // diagnosis. A member with several such diagnoses gets several corollary
					 // entries.
					 if (c_inputCondVar.equals("C_3001") | c_inputCondVar.equals("C_3002") | c_inputCondVar.equals("C_XXXXD")) {
						 MemberVarInput memberCondVarInput2 = getMemberVarInput("DIAB", inputCondVarDate, 1.0);
						 memberCondInputList.add(memberCondVarInput2);
						 };
					 if (c_inputCondVar.equals("C_3006") | c_inputCondVar.equals("C_3007") |c_inputCondVar.equals("C_3008") | c_inputCondVar.equals("C_3009")) {
						 MemberVarInput memberCondVarInput3 = getMemberVarInput("PSYCH", inputCondVarDate, 1.0);
						 memberCondInputList.add(memberCondVarInput3);
						 };					 
					 if (c_inputCondVar.equals("C_3010") | c_inputCondVar.equals("C_3011") |c_inputCondVar.equals("C_3012") | c_inputCondVar.equals("C_3013")
							 |c_inputCondVar.equals("C_3014") | c_inputCondVar.equals("C_3015") |c_inputCondVar.equals("C_XXXXR")) {
						 MemberVarInput memberCondVarInput4 = getMemberVarInput("RENAL", inputCondVarDate, 1.0);
						 memberCondInputList.add(memberCondVarInput4);
						 };				
				 } else {
					 inValidIcd9Count++;
				 }
			 }; //end processing disease codes

			 //CC Logic for the Pregnancy Numbers
			 
			// Only add additional Pregnancy Codes while the member is still pregnant
			 List<MemberVarInput> pregVarInputList = new ArrayList<MemberVarInput>();
			 // stillPregnant holds its final value only here, after every procedure and diagnosis
			 // has been scanned. One delivery code anywhere suppresses all pregnancy copies,
			 // whatever the claim dates. Each copy takes the date and value of the entry it comes
			 // from.
			 for (final MemberVarInput mvi : memberCondInputList) {
					if (stillPregnant) {
						if (mvi.getInputVar().equals("0422")) {
							MemberVarInput newMvi = new MemberVarInput();
							newMvi.setInputVar("70422");
							newMvi.setInputVarDate(mvi.getInputVarDate());
							newMvi.setInputVarValue(mvi.getInputVarValue());
							pregVarInputList.add(newMvi);
						} else if (mvi.getInputVar().equals("0662")) {
							MemberVarInput newMvi = new MemberVarInput();
							newMvi.setInputVar("70662");
							newMvi.setInputVarDate(mvi.getInputVarDate());
							newMvi.setInputVarValue(mvi.getInputVarValue());
							pregVarInputList.add(newMvi);
						} else if (mvi.getInputVar().equals("99037")) {
							MemberVarInput newMvi = new MemberVarInput();
							newMvi.setInputVar("799037");
							newMvi.setInputVarDate(mvi.getInputVarDate());
							newMvi.setInputVarValue(mvi.getInputVarValue());
							pregVarInputList.add(newMvi);
						} 
					}
				}
			 
			 // The copies are gathered in a separate list and appended only after the loop,
			 // because adding to memberCondInputList while iterating over it would throw
			 // ConcurrentModificationException.
			 memberCondInputList.addAll(pregVarInputList);

		   //CC Logic for the J-Code Numbers
			 // Only add additional J-Codes when there is a hit on the J-Code Indicator
			List<MemberVarInput> jCodeVarInputList = new ArrayList<MemberVarInput>(); 
			if (jCodeIndicator) {
				 for (final MemberVarInput mvi : memberCondInputList) {
					// This runs only when some procedure code, after range modification, starts
					// with J or j.
					if (mvi.getInputVar().equals("0579")) {jCodeVarInputList.add(getMemberVarInput("80579", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0549")) {jCodeVarInputList.add(getMemberVarInput("80549", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0376")) {jCodeVarInputList.add(getMemberVarInput("80376", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0577")) {jCodeVarInputList.add(getMemberVarInput("80577", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0197")) {jCodeVarInputList.add(getMemberVarInput("80197", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0253")) {jCodeVarInputList.add(getMemberVarInput("80253", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0556")) {jCodeVarInputList.add(getMemberVarInput("80556", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0518")) {jCodeVarInputList.add(getMemberVarInput("80518", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0687")) {jCodeVarInputList.add(getMemberVarInput("80687", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0647")) {jCodeVarInputList.add(getMemberVarInput("80647", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("99120")) {jCodeVarInputList.add(getMemberVarInput("899120", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0457")) {jCodeVarInputList.add(getMemberVarInput("80457", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("99099")) {jCodeVarInputList.add(getMemberVarInput("899099", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0120")) {jCodeVarInputList.add(getMemberVarInput("80120", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0385")) {jCodeVarInputList.add(getMemberVarInput("80385", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0408")) {jCodeVarInputList.add(getMemberVarInput("80408", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0124")) {jCodeVarInputList.add(getMemberVarInput("80124", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0141")) {jCodeVarInputList.add(getMemberVarInput("80141", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0850")) {jCodeVarInputList.add(getMemberVarInput("80850", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0444")) {jCodeVarInputList.add(getMemberVarInput("80444", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0714")) {jCodeVarInputList.add(getMemberVarInput("80714", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0455")) {jCodeVarInputList.add(getMemberVarInput("80455", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0551")) {jCodeVarInputList.add(getMemberVarInput("80551", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0202")) {jCodeVarInputList.add(getMemberVarInput("80202", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0680")) {jCodeVarInputList.add(getMemberVarInput("80680", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("2001")) {jCodeVarInputList.add(getMemberVarInput("82001", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0138")) {jCodeVarInputList.add(getMemberVarInput("80138", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0135")) {jCodeVarInputList.add(getMemberVarInput("80135", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0144")) {jCodeVarInputList.add(getMemberVarInput("80144", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0143")) {jCodeVarInputList.add(getMemberVarInput("80143", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0136")) {jCodeVarInputList.add(getMemberVarInput("80136", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0121")) {jCodeVarInputList.add(getMemberVarInput("80121", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0151")) {jCodeVarInputList.add(getMemberVarInput("80151", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0127")) {jCodeVarInputList.add(getMemberVarInput("80127", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0146")) {jCodeVarInputList.add(getMemberVarInput("80146", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0150")) {jCodeVarInputList.add(getMemberVarInput("80150", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0130")) {jCodeVarInputList.add(getMemberVarInput("80130", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("99106")) {jCodeVarInputList.add(getMemberVarInput("899106", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0934")) {jCodeVarInputList.add(getMemberVarInput("80934", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0129")) {jCodeVarInputList.add(getMemberVarInput("80129", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0147")) {jCodeVarInputList.add(getMemberVarInput("80147", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0153")) {jCodeVarInputList.add(getMemberVarInput("80153", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0139")) {jCodeVarInputList.add(getMemberVarInput("80139", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0131")) {jCodeVarInputList.add(getMemberVarInput("80131", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0137")) {jCodeVarInputList.add(getMemberVarInput("80137", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0119")) {jCodeVarInputList.add(getMemberVarInput("80119", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0132")) {jCodeVarInputList.add(getMemberVarInput("80132", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0125")) {jCodeVarInputList.add(getMemberVarInput("80125", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0142")) {jCodeVarInputList.add(getMemberVarInput("80142", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("99004")) {jCodeVarInputList.add(getMemberVarInput("899004", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0149")) {jCodeVarInputList.add(getMemberVarInput("80149", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0134")) {jCodeVarInputList.add(getMemberVarInput("80134", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0126")) {jCodeVarInputList.add(getMemberVarInput("80126", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0118")) {jCodeVarInputList.add(getMemberVarInput("80118", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0140")) {jCodeVarInputList.add(getMemberVarInput("80140", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0133")) {jCodeVarInputList.add(getMemberVarInput("80133", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0145")) {jCodeVarInputList.add(getMemberVarInput("80145", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0148")) {jCodeVarInputList.add(getMemberVarInput("80148", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0152")) {jCodeVarInputList.add(getMemberVarInput("80152", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0128")) {jCodeVarInputList.add(getMemberVarInput("80128", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0155")) {jCodeVarInputList.add(getMemberVarInput("80155", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0154")) {jCodeVarInputList.add(getMemberVarInput("80154", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0935")) {jCodeVarInputList.add(getMemberVarInput("80935", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0123")) {jCodeVarInputList.add(getMemberVarInput("80123", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0156")) {jCodeVarInputList.add(getMemberVarInput("80156", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("90124")) {jCodeVarInputList.add(getMemberVarInput("890124", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("2013")) {jCodeVarInputList.add(getMemberVarInput("82013", mvi.getInputVarDate(), mvi.getInputVarValue()));
					} else if (mvi.getInputVar().equals("0936")) {jCodeVarInputList.add(getMemberVarInput("80936", mvi.getInputVarDate(), mvi.getInputVarValue()));
					 }
				}
			}
			 
			 // These are appended after the scan for the same ConcurrentModificationException
			 // reason. The J-code copies are made from the list as it stands after the pregnancy
			 // copies were added. Each copy puts an 8 in front of the condition value, so 0579
			 // becomes 80579 and 99120 becomes 899120.
			 memberCondInputList.addAll(jCodeVarInputList);

			boolean isGrp = false;
			 
			for (MemberVarInput memberCond : memberCondInputList) {
				
				//This is a really old code and it will never grow enough beyond the original list, so it'll just stay
				List<String> grpCondList = new ArrayList<String>();

				grpCondList.add("0495");
				grpCondList.add("0520");
				grpCondList.add("0716");
				grpCondList.add("0840");
				grpCondList.add("0848");
				grpCondList.add("1027");		

				for (String grpCond : grpCondList) {
					// Any one of these six condition values anywhere in the list adds a single grp
					// entry dated endModelPeriodDate, however many matches there are.
					if (memberCond.getInputVar() != null && memberCond.getInputVar().equals(grpCond)) {
						isGrp=true;
					}
				}
			}
			
			if (isGrp) {memberCondInputList.add(getMemberVarInput("grp", endModelPeriodDate, 1.0));}
				 
			 // now we do it all over again for the rest of the list...
			 List<MemberVarInput> memberAdmTypInputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberDrgInputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberMdcInputList = new ArrayList<MemberVarInput>();

			 drgList.clear();
			 
			 for (MemberCodeInput memberDrgInput : drgList) {
				 String drgCode = memberDrgInput.getCode();
				 Date drgDate = memberDrgInput.getDate();
				 String drg = "";
				 String inputAdmTyp = "";
				 String inputMdc = "";

				 // get the DRG info
				 DrgMap drgMap = drgGrouperMap.get(drgCode);
	
				 drg = drgCode;
				 
				 if (drgMap != null) {
					 inputAdmTyp = drgMap.getAdmTyp();
					 inputMdc = drgMap.getMdc();
				 }

				 if (drg != null && drg != "" && drg != " " && drg.length() >= 1){
					//Put it through Range Mod code
					drg = rangeMod.getRangeModDrg(drg);
					 memberDrgInputList.add(getMemberVarInput(drg, drgDate, 1.0));
					 drgCount++;
				 }

				 if (inputAdmTyp != null && inputAdmTyp != "" && inputAdmTyp.length() >= 1){
					 memberAdmTypInputList.add(getMemberVarInput(inputAdmTyp, drgDate, 1.0));
			    	}
				 
				if (inputMdc != null && inputMdc != "" && inputMdc.length() >= 1)
				{memberMdcInputList.add(getMemberVarInput(inputMdc, drgDate, 1.0));}
				
			} //end processing drgs / mdc
			//get the StdProv Data from the provTypList here		
			 List<MemberVarInput> memberStdProvInputList = new ArrayList<MemberVarInput>();
			 for (MemberCodeInput memberProvTypInput : provTypList) {
				 String provTypCode = memberProvTypInput.getCode();
				 Date provTypDate = memberProvTypInput.getDate();
				 String inputStdProv = "";
				 inputStdProv = provTypGrouperMap.get(provTypCode);
				 // Provider types with no grouper entry add nothing.
				 if (inputStdProv != null && inputStdProv != "") {
									 
					 //Look for Special Value 850 first
					if (inputStdProv.equals("850")) {memberStdProvInputList.add(getMemberVarInput(inputStdProv, provTypDate, 1.0));}				 
					//Put it through the range mod code
					inputStdProv = rangeMod.getRangeModStdProv(inputStdProv);
					memberStdProvInputList.add(getMemberVarInput(inputStdProv, provTypDate, 1.0));
				 }
			 }

		
		 //Create MemberVariables from the created memberVarInputList(s) above
		 List<MemberVariable> memberDxVariableList = getMemberVariableList(memberDxInputList, endModelPeriodDate, "Dx", "DX");
		  
		 // The output condition filter below expects condition variable names of the form C_
		 // followed by the input value.
		 List<MemberVariable> memberCondVariableList = getMemberVariableList(memberCondInputList, endModelPeriodDate, "Cond", "C_");

		 List<MemberVariable> memberProc1VariableList = getMemberVariableList(memberProc1InputList, endModelPeriodDate, "Proc1", "PROC1");
		 List<MemberVariable> memberPProcVariableList = getMemberVariableList(memberPProcInputList, endModelPeriodDate, "PProc", "PPROC");
		 List<MemberVariable> memberProcGrpVariableList = getMemberVariableList(memberProcGrpInputList, endModelPeriodDate, "ProcGrp", "PROCGRP");
		 List<MemberVariable> memberStdSvcVariableList = getMemberVariableList(memberStdSvcInputList, endModelPeriodDate, "StdSvc", "STDSVC");
		 
		 List<MemberVariable> memberDrgVariableList = getMemberVariableList(memberDrgInputList, endModelPeriodDate, "Drg", "DRG");
		 List<MemberVariable> memberAdmTypVariableList = getMemberVariableList(memberAdmTypInputList, endModelPeriodDate, "AdmTyp", "ADMTYP");
		 List<MemberVariable> memberMdcVariableList = getMemberVariableList(memberMdcInputList, endModelPeriodDate, "Mdc", "MDC");

		 List<MemberVariable> memberStdProvVariableList = getMemberVariableList(memberStdProvInputList, endModelPeriodDate, "StdProv", "STDPROV");
		 
			//Put the data points from above together in a single object of memory to reference later on during processing
		 memberCombinedVariableList.addAll(memberDxVariableList);
		 memberCombinedVariableList.addAll(memberCondVariableList);
		 memberCombinedVariableList.addAll(memberProc1VariableList);
			 memberCombinedVariableList.addAll(memberPProcVariableList);
			 memberCombinedVariableList.addAll(memberProcGrpVariableList);
			 memberCombinedVariableList.addAll(memberStdSvcVariableList);
		 memberCombinedVariableList.addAll(memberDrgVariableList);
			 memberCombinedVariableList.addAll(memberAdmTypVariableList);
			 memberCombinedVariableList.addAll(memberMdcVariableList);
		 memberCombinedVariableList.addAll(memberStdProvVariableList);

		// percentContVarList becomes the same list object as memberCondVariableList, not a copy.
		// The fixed modifier variables added to percentContVarList further down therefore also
		// land in memberCondVariableList. The output condition list is built from
		// memberCondVariableList before that happens.
		if (processPercentContributions) {
			percentContVarList = memberCondVariableList;
		} else {
			percentContVarList = null;
		}
		//Retain the lower level condition variables, slim this list down to remove parents
		 for (MemberVariable mv : memberCondVariableList) {
			String variable = mv.getVariable();
			
			if (
					!variable.equals("C_DIAB") &&
					!variable.equals("C_PSYCH") &&
					!variable.equals("C_RENAL") &&
					!variable.equals("C_XXXXR") &&
					!variable.equals("C_XXXXD") &&
					!variable.equals("C_XXXXX") &&
					!variable.equals("C_grp") && 
					!variable.equals("C_70422") &&
					!variable.equals("C_70662") &&
					!variable.equals("C_799037") &&
					!variable.equals("C_80579") && 
					!variable.equals("C_80549") && 
					!variable.equals("C_80376") && 
					!variable.equals("C_80577") &&
					!variable.equals("C_80197") &&  
					!variable.equals("C_80253") &&  
					!variable.equals("C_80556") && 
					!variable.equals("C_80518") && 
					!variable.equals("C_80687") && 
					!variable.equals("C_80647") && 
					!variable.equals("C_899120") && 
					!variable.equals("C_80457") && 
					!variable.equals("C_899099") && 
					!variable.equals("C_80120") && 
					!variable.equals("C_80385") && 
					!variable.equals("C_80408") && 
					!variable.equals("C_80124") && 
					!variable.equals("C_80141") && 
					!variable.equals("C_80850") && 
					!variable.equals("C_80444") && 
					!variable.equals("C_80714") && 
					!variable.equals("C_80455") && 
					!variable.equals("C_80551") && 
					!variable.equals("C_80202") && 
					!variable.equals("C_80680") && 
					!variable.equals("C_82001") && 
					!variable.equals("C_80138") && 
					!variable.equals("C_80135") && 
					!variable.equals("C_80144") && 
					!variable.equals("C_80143") && 
					!variable.equals("C_80136") && 
					!variable.equals("C_80121") && 
					!variable.equals("C_80151") && 
					!variable.equals("C_80127") && 
					!variable.equals("C_80146") && 
					!variable.equals("C_80150") && 
					!variable.equals("C_80130") && 
					!variable.equals("C_899106") && 
					!variable.equals("C_80934") && 
					!variable.equals("C_80129") && 
					!variable.equals("C_80147") && 
					!variable.equals("C_80153") && 
					!variable.equals("C_80139") && 
					!variable.equals("C_80131") && 
					!variable.equals("C_80137") && 
					!variable.equals("C_80119") && 
					!variable.equals("C_80132") && 
					!variable.equals("C_80125") && 
					!variable.equals("C_80142") && 
					!variable.equals("C_899004") && 
					!variable.equals("C_80149") && 
					!variable.equals("C_80134") && 
					!variable.equals("C_80126") && 
					!variable.equals("C_80118") && 
					!variable.equals("C_80140") && 
					!variable.equals("C_80133") && 
					!variable.equals("C_80145") && 
					!variable.equals("C_80148") && 
					!variable.equals("C_80152") && 
					!variable.equals("C_80128") && 
					!variable.equals("C_80155") && 
					!variable.equals("C_80154") && 
					!variable.equals("C_80935") && 
					!variable.equals("C_80123") && 
					!variable.equals("C_80156") && 
					!variable.equals("C_890124") && 
					!variable.equals("C_82013") && 
					!variable.equals("C_80936")) 
				{
				// Kept conditions exclude the corollary parents, the hierarchy codes, grp, and the
				// pregnancy and J-code copies. The reported condition list thus holds only
				// conditions mapped directly from claims.
				outputConditionList.add(mv);
				}
			}
		   
			//Variable Declarations for Computing Adj Projections
			MemberVariable mvRxAdjProj = new MemberVariable();
			MemberVariable mvIPAdjProj = new MemberVariable();
			MemberVariable mvOPAdjProj = new MemberVariable();
			MemberVariable mvPHYAdjProj = new MemberVariable();
			MemberVariable mvTOTAdjProj = new MemberVariable();
			MemberVariable mvERAdjProj = new MemberVariable();
			MemberVariable mvOTHAdjProj = new MemberVariable();
				
		   // The projection variables are added with count 1 and no sum, and only when processCx
		   // is set.
		   if (processCx) {
				   //These items are used strictly for computing Component and Total Hybrid COnstrained Models
				   //Generate Projection Variables for Component
		
				 mvRxAdjProj.setVariable("RxAdjProj");
				 mvRxAdjProj.setVariableType("Decimal");
				 mvRxAdjProj.setCount(1);
				 mvRxAdjProj.setMaxMonth(12);

				 mvIPAdjProj.setVariable("IPAdjProj");
				 mvIPAdjProj.setVariableType("Decimal");
				 mvIPAdjProj.setCount(1);
				 mvIPAdjProj.setMaxMonth(12);

				 mvOPAdjProj.setVariable("OPAdjProj");
				 mvOPAdjProj.setVariableType("Decimal");
				 mvOPAdjProj.setCount(1);
				 mvOPAdjProj.setMaxMonth(12);

				 mvPHYAdjProj.setVariable("PHYAdjProj");
				 mvPHYAdjProj.setVariableType("Decimal");
				 mvPHYAdjProj.setCount(1);
				 mvPHYAdjProj.setMaxMonth(12);

				 mvTOTAdjProj.setVariable("TOTAdjProj");
				 mvTOTAdjProj.setVariableType("Decimal");
				 mvTOTAdjProj.setCount(1);
				 mvTOTAdjProj.setMaxMonth(12);

				 mvERAdjProj.setVariable("ERAdjProj");
				 mvERAdjProj.setVariableType("Decimal");
				 mvERAdjProj.setCount(1);
				 mvERAdjProj.setMaxMonth(12);

				 mvOTHAdjProj.setVariable("OTHAdjProj");
				 mvOTHAdjProj.setVariableType("Decimal");
				 mvOTHAdjProj.setCount(1);
				 mvOTHAdjProj.setMaxMonth(12);

			   //actually add the projections to MemberVariableList
			   memberCombinedVariableList.add(mvRxAdjProj);
			   memberCombinedVariableList.add(mvIPAdjProj);
			   memberCombinedVariableList.add(mvOPAdjProj);
			   memberCombinedVariableList.add(mvPHYAdjProj);
			   memberCombinedVariableList.add(mvTOTAdjProj);
			   memberCombinedVariableList.add(mvERAdjProj);
			   memberCombinedVariableList.add(mvOTHAdjProj);
			   
			   } //processCx
		   
			//P_1 Logic - we need a counter of 1 for this pro/hybrid model to work
			 MemberVariable mvP_1 = new MemberVariable();
			 
				 // P_1 is added with count 1 whenever Dx or Cx claims are processed.
				 mvP_1.setVariable("P_1");
				 mvP_1.setVariableType("Decimal");
				 mvP_1.setCount(1);
				 mvP_1.setMaxMonth(12);
				 memberCombinedVariableList.add(mvP_1);
			 
		}	 // All claims processing is complete at this point...
			
		 //Add in intercepts and Age/Gender variables
		  //Account for the demographics
		  MemberVariable mvIntercept = new MemberVariable();
		  MemberVariable mvAgeSex = new MemberVariable();
		  MemberVariable mvMedicareAgeSex = new MemberVariable();

		  // Intercept, age/sex and Medicare age/sex are added on every path, so a member with no
		  // claims still gets age/sex-driven scores.
		  mvIntercept.setVariable("Intercept");
		  mvIntercept.setVariableType("Intercept");
		  mvIntercept.setCount(1);
		  mvIntercept.setMaxMonth(12);
		  
		  mvAgeSex.setVariable(ageSexCat); //select category
		  mvAgeSex.setVariableType("AgeSex");
		  mvAgeSex.setCount(1);
		  mvAgeSex.setMaxMonth(12);

		  //Medicare age/sex category for the Medicare models
		  mvMedicareAgeSex.setVariable(medicareAgeSexCat); //select category
		  mvMedicareAgeSex.setVariableType("MedicareAgeSex");
		  mvMedicareAgeSex.setCount(1);
		  mvMedicareAgeSex.setMaxMonth(12);

	    memberCombinedVariableList.add(mvIntercept);
	    memberCombinedVariableList.add(mvAgeSex);
	    memberCombinedVariableList.add(mvMedicareAgeSex);

			memberCombinedVariableList.add(mvNumIp);
			memberCombinedVariableList.add(mvNumOp);
			memberCombinedVariableList.add(mvNumEr);
			memberCombinedVariableList.add(mvNumRx);
			
			//Create two different member Variable lists for Component versus Dx so DX doesnt get hit with the Total prior cost
			dxMemberCombinedVariableList = new ArrayList<MemberVariable>(memberCombinedVariableList);
			// Both lists are shallow copies taken at this point. They share the MemberVariable
			// objects, but variables added to memberCombinedVariableList later, such as the fixed
			// modifier variables, do not appear in them. The Dx copy gets only PRIOR_MED; the Cx
			// copy gets PRIOR_COST and PRIOR_MED.
			cxMemberCombinedVariableList = new ArrayList<MemberVariable>(memberCombinedVariableList);
			
			dxMemberCombinedVariableList.add(mvNumDxOnlyPriorCost); //Add Medical Cost only here - hDx, DxCons, TotDx
			
			cxMemberCombinedVariableList.add(mvNumPriorCost); //Add total Cost here - Comp, TotalCons
			cxMemberCombinedVariableList.add(mvNumDxOnlyPriorCost); //But add Medical Cost also here so there is a full complement of models available

		
		// Member Coefficient Object for Model Scores
      	if (test) {
      		for (MemberVariable mv : memberCombinedVariableList) {
	  			sbTest.append("Processed Variables: " + mv.getVariable() + " Count: " + mv.getCount() + " Sum: " + mv.getSum()  + " Max Month: " + mv.getMaxMonth());
			    sbTest.append("\r\n");
	  		}
      	}
      	
	  	//Initialize a Model Result Map
      	Map<String, Map<String, Double>> modelResultSets = new HashMap<String, Map<String, Double>>();

      	OutputModelScore ageSexConLag0Score = new OutputModelScore();
      	OutputModelScore ageSexProLag0Score = new OutputModelScore();
      	OutputModelScore ageSexProLag3Score = new OutputModelScore();
	  	OutputModelScore ageSexProLag6Score = new OutputModelScore();
	    Map<String, Double> finalAgeSex = new HashMap<String, Double>();

	  	// Every model below is scored from memberCombinedVariableList, with two exceptions: GRx
	  	// uses its own list, and the modifier processing uses the Cx copy.
	  	Map<String, MemberModelCoeff> ageSexMemberModelCoeffMap = getMemberModelCoeffMap(memberCombinedVariableList, ageSexVarMap);
	  	Map<String, Double> ageSexModelScores = getModelCoeffMapScores(ageSexMemberModelCoeffMap);

		modelResultSets.put ("AgeSex_Model", ageSexModelScores);

		finalAgeSex = modelResultSets.get("AgeSex_Model");	  		

		//Handle this logic
		String priorCostSuffix = "";
		
		// The suffix is appended to the prospective Dx, Cx and Medicare model names, choosing
		// between the plain and the Npc coefficient sets.
		if (applyPriorCostProspective) {
			priorCostSuffix = ""; }
		else {
			priorCostSuffix = "Npc"; }
		//the private method getModelScore(modelResultSet, modelPrefix, normFactor)
		ageSexConLag0Score = getModelScore(finalAgeSex, "wAgeSexCon", 1.0);

		ageSexProLag0Score = getModelScore(finalAgeSex, "wAgeSexLag0", 1.0);
		ageSexProLag3Score = getModelScore(finalAgeSex, "wAgeSexLag3", 1.0);
	  	ageSexProLag6Score = getModelScore(finalAgeSex, "wAgeSexLag6", 1.0);	 	  	  		
	  		
	  	//age Sex score outputs
	  	if (outputAsConLag0) {OutputModelData outputModelData = new OutputModelData(); outputModelData.setOutputModelScore(ageSexConLag0Score); outputMap.put("ASCONLAG0", outputModelData);}
	  	if (outputAsProLag0) {OutputModelData outputModelData = new OutputModelData(); outputModelData.setOutputModelScore(ageSexProLag0Score); outputMap.put("ASPROLAG0", outputModelData);}
	  	if (outputAsProLag3) {OutputModelData outputModelData = new OutputModelData(); outputModelData.setOutputModelScore(ageSexProLag3Score); outputMap.put("ASPROLAG3", outputModelData);}
	  	if (outputAsProLag6) {OutputModelData outputModelData = new OutputModelData(); outputModelData.setOutputModelScore(ageSexProLag6Score); outputMap.put("ASPROLAG6", outputModelData);}
	  	
	  	//GRx model score, should look to see if available and output accordingly
	    OutputModelScore gRxScore = new OutputModelScore();
	    if (processGRx) {
	    	Map<String, MemberModelCoeff> gRxMemberModelCoeffMap = getMemberModelCoeffMap(gRxMemberCombinedVariableList, gRxVarMap);
	    	//Create multiplier output, without pNorm necessarily
		  	Map<String, Double> grxModelScores = getModelCoeffMapScores(gRxMemberModelCoeffMap);
			if (test) {
				sbTest.append("Model: GRX");			    	  
				sbTest.append("\r\n");

		  		Iterator<MemberModelCoeff> fi = gRxMemberModelCoeffMap.values().iterator();
				while(fi.hasNext()) {					
					MemberModelCoeff mmc = (MemberModelCoeff) fi.next(); 
					sbTest.append("GRx Variables: " + mmc.getVarname() + " " + mmc.getMultiplierValue());
					System.out.println("GRx Variables: " + mmc.getVarname() + " " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
				}
			}
			gRxScore = getGRxModelScore(grxModelScores, "wGRx", 1.0);
		  	OutputModelData outputModelData = new OutputModelData(); outputModelData.setOutputModelScore(gRxScore); outputMap.put("GRX", outputModelData);
	    }	    
  		// Get all of the rx scores
	    
		OutputModelScore rxConLag0Score = new OutputModelScore();
	  	OutputModelScore rxProLag0Score = new OutputModelScore();
	  	OutputModelScore rxProLag3Score = new OutputModelScore();
	    OutputModelScore rxProLag6Score = new OutputModelScore();
	    
		OutputModelScore rxConLag0ScoreUnrounded= new OutputModelScore();
	  	OutputModelScore rxProLag0ScoreUnrounded = new OutputModelScore();
	  	OutputModelScore rxProLag3ScoreUnrounded = new OutputModelScore();
	    OutputModelScore rxProLag6ScoreUnrounded = new OutputModelScore();
	    
	    //Determine what model variables to use depending on age
	    String lblRxConLag0;
	    String lblRxProLag0;
	    String lblRxProLag3;
	    String lblRxProLag6;
	  
    	String lblDxCon;
    	String lblCxCon;

	    // Below age 1, only the Rx models and the concurrent Dx and Cx models switch to infant
	    // coefficients. The prospective Dx and Cx models use the same names at every age.
	    if (age < 1) { //Account for Infant Models
	    	lblRxConLag0 = "wInfRxConLag0";
	    	lblRxProLag0 = "wInfRxProLag0";
	    	lblRxProLag3 = "wInfRxProLag3";
	    	lblRxProLag6 = "wInfRxProLag6";
	    	
	    	lblDxCon = "wInfDxCon";
	    	lblCxCon = "wInfCxCon";
	    } else { //Default model variables
	    	lblRxConLag0 = "wRxConLag0";
	    	lblRxProLag0 = "wRxProLag0";
	    	lblRxProLag3 = "wRxProLag3";
	    	lblRxProLag6 = "wRxProLag6";
	 
	    	lblDxCon = "wDxCon";
	    	lblCxCon = "wCxCon";
	    }    
	    
	  	//Rx model scores
	    if (processRx | processCx) {
	    	
		    if (test) {
		    	sbTest.append("Rx Model Processing: ");				    	  
		    	sbTest.append("\r\n");
	 		}
		    
		  Map<String, MemberModelCoeff> rxMemberModelCoeffMap = getMemberModelCoeffMap(memberCombinedVariableList, rxVarMap);
		  Map<String, Double> rxModelScores = getModelCoeffMapScores(rxMemberModelCoeffMap);

		  modelResultSets.put ("Rx_Model", rxModelScores);
	    
  		  Map<String, Double> finalRx = modelResultSets.get("Rx_Model");
	    
  		// Extract all scores from final rx model
  		if (processCon) {
  		rxConLag0Score = getModelScore(finalRx, lblRxConLag0, 1.0);
  	  	rxConLag0ScoreUnrounded = getUnroundedModelScore(finalRx, lblRxConLag0, 1.0);

	  	//Call blended Rx With AgeSEx here
  	  	if (outputRxConLag0) {
  	  		// The rounded Rx score is blended with age/sex for output. The unrounded scores are
  	  		// kept for the Cx models.
  	  		OutputModelScore rxConLag0ScoreBlend = blendRxWithAgeSex(rxConLag0Score, ageSexConLag0Score, exposureMonths, numRx);
  	  		OutputModelData outputModelData = new OutputModelData(); outputModelData.setOutputModelScore(rxConLag0ScoreBlend); outputMap.put("RXCONLAG0", outputModelData);}
  		}
  		
  		if (processPro) {
  			if (processLag0) {
  				rxProLag0Score = getModelScore(finalRx, lblRxProLag0, 1.0);
  	  			rxProLag0ScoreUnrounded = getUnroundedModelScore(finalRx, lblRxProLag0, 1.0);
  	  	  		//Call blended Rx With AgeSEx here
  	  	  		if (outputRxProLag0) {
  	  	  			OutputModelScore rxProLag0ScoreBlend = blendRxWithAgeSex(rxProLag0Score, ageSexProLag0Score, exposureMonths, numRx);
  	  	  			OutputModelData outputModelData = new OutputModelData(); outputModelData.setOutputModelScore(rxProLag0ScoreBlend); outputMap.put("RXPROLAG0", outputModelData);}
  			}
  			if (processLag3) {
  				rxProLag3Score = getModelScore(finalRx, lblRxProLag3, 1.0);
  	  			rxProLag3ScoreUnrounded = getUnroundedModelScore(finalRx, lblRxProLag3, 1.0);
  	  			//Call blended Rx With AgeSEx here
  	  			if (outputRxProLag3) {
  	  				OutputModelScore rxProLag3ScoreBlend = blendRxWithAgeSex(rxProLag3Score, ageSexProLag3Score, exposureMonths, numRx);
  	  				OutputModelData outputModelData = new OutputModelData();
  	  				outputModelData.setOutputModelScore(rxProLag3ScoreBlend);
  	  				outputMap.put("RXPROLAG3", outputModelData);
  	  			}
  			}
  	  		if (processLag6) {
  	  			rxProLag6Score = getModelScore(finalRx, lblRxProLag6, 1.0);
  	  			rxProLag6ScoreUnrounded = getUnroundedModelScore(finalRx, lblRxProLag6, 1.0);
  	  			//Call blended Rx With AgeSEx here
  	  			if (outputRxProLag6) {
  	  				OutputModelScore rxProLag6ScoreBlend = blendRxWithAgeSex(rxProLag6Score, ageSexProLag6Score, exposureMonths, numRx);
  	  				OutputModelData outputModelData = new OutputModelData();
  	  				outputModelData.setOutputModelScore(rxProLag6ScoreBlend);
  	  				outputMap.put("RXPROLAG6", outputModelData);
  	  			}
	  		}
  		}//End Prospective Part
  		
	    if (test) {
	    	sbTest.append("Rx Complete. ");				    	  
	    	sbTest.append("\r\n");
 		}
	    } //end getting scores
	    
		if (outputMedicareCon) {
			Map<String, MemberModelCoeff> finalModelMedicareConcurrentMMCMap = getMemberModelCoeffMap(memberCombinedVariableList, finalModelMedicareConcurrentVarMap);
	    	Map<String, Double> medicareConcurrentScores = getModelCoeffMapScores(finalModelMedicareConcurrentMMCMap);
	    	OutputModelScore medicareConcurrentScore = getModelScore(medicareConcurrentScores, "wDxConLag0", 1.0);
  	  		OutputModelData outputModelData = new OutputModelData(); outputModelData.setOutputModelScore(medicareConcurrentScore); 
  	  		if (percentContVarList != null) {
  	  			Map<String, Double> percentContributionMap = getPercentContribution(finalModelMedicareConcurrentMMCMap, "wDxConLag0", percentContVarList);
  	  			outputModelData.setOutputPercentContribution(percentContributionMap);
  	  			}
  	  		outputMap.put("MCCONLAG0", outputModelData);
  	  		if (test) {
  	  			Iterator<MemberModelCoeff> fi1 = finalModelMedicareConcurrentMMCMap.values().iterator();
	    		while(fi1.hasNext()) {		    			
	    			MemberModelCoeff mmc = (MemberModelCoeff) fi1.next(); 
	    			sbTest.append("Final Medicare Concurrent Dx Model Variable: " + mmc.getVarname() + " Multiplier Value: " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
	    		}
  	  		}
		}

  		if (processCon) {
	  		//Get if Concurrent DX Otionally
	  		OutputModelScore cxConLag0Score = new OutputModelScore();
	  		OutputModelScore dxConLag0Score = new OutputModelScore();

	  		// One coefficient map serves both concurrent scores. The Cx score works on a version
	  		// of it with the Rx multipliers replaced.
	  		Map<String, MemberModelCoeff> concurrentModelMMCMap = getMemberModelCoeffMap(memberCombinedVariableList, finalConcurrentModelVarMap);

	  		if (outputDxConLag0) {
	  	    	Map<String, Double> dxScores = getModelCoeffMapScores(concurrentModelMMCMap);
	  	    	dxConLag0Score = getModelScore(dxScores, lblDxCon, 1.0);

	  	  		// For a member with no medical claim, the concurrent Dx score is passed through
	  	  		// getZeroDxScore.
	  	  		if (!hasMedicalClaim) {
	  	  			dxConLag0Score = getZeroDxScore(dxConLag0Score);
	  	  		}
	  	  		 
	  	  		OutputModelData outputModelData = new OutputModelData(); 
	  	  		outputModelData.setOutputModelScore(dxConLag0Score); 

	  	  		if (percentContVarList != null) {
	  	  			Map<String, Double> percentContributionMap = getPercentContribution(concurrentModelMMCMap, lblDxCon, percentContVarList);
	  	  			outputModelData.setOutputPercentContribution(percentContributionMap);
	  	  			}
	  	  		
	  	  		outputMap.put("DXCONLAG0", outputModelData);	  	  		
	  	  		if (test) {
		  			Iterator<MemberModelCoeff> fi1 = concurrentModelMMCMap.values().iterator();
		    		while(fi1.hasNext()) {		    			
		    			MemberModelCoeff mmc = (MemberModelCoeff) fi1.next(); 
		    			sbTest.append("Final Concurrent Dx Model Variable: " + mmc.getVarname() + " Multiplier Value: " + mmc.getMultiplierValue());
						sbTest.append("\r\n");
		    		}
	  	  		}
	  		}
	  		
	  		// rxConLag0ScoreUnrounded is filled only in the Rx block above, when processRx or
	  		// processCx is set together with processCon. Otherwise the Cx score works from a fresh
	  		// OutputModelScore, so the Rx block has to run before this one.
	  		if (outputCxConLag0) {
	  			
	  	  		//Replace the Rx Multipliers with the Rx score here, then score the Cx model
	  	  		Map<String, MemberModelCoeff> modifiedConcurrentModelMMCMap = replaceRxMultipliers(concurrentModelMMCMap, rxConLag0ScoreUnrounded);
	  	  		Map<String, Double> cxScores = getModelCoeffMapScores(modifiedConcurrentModelMMCMap);
	  	  		cxConLag0Score = getModelScore(cxScores, lblCxCon, 1.0);

	  	  		//Zero out when medical or Rx claims are missing
	  	  		if (!hasMedicalClaim | !hasRxClaim) {
	  	  			// The Cx score goes through getZeroCxScore when either medical or Rx claims
	  	  			// are missing, with both flags passed in.
	  	  			cxConLag0Score = getZeroCxScore(hasMedicalClaim, hasRxClaim, cxConLag0Score);
	  	  		}

	  	  		OutputModelData outputModelData = new OutputModelData(); 
	  	  		outputModelData.setOutputModelScore(cxConLag0Score);

	  	  		if (percentContVarList != null) {
	  	  			Map<String, Double> percentContributionMap = getPercentContribution(modifiedConcurrentModelMMCMap, "wCxCon", percentContVarList);
	  	  			outputModelData.setOutputPercentContribution(percentContributionMap);
	  	  			}
	  	  		
	  	  		outputMap.put("CXCONLAG0", outputModelData);	  	  		
	  	  		if (test) {
		  			Iterator<MemberModelCoeff> fi1 = modifiedConcurrentModelMMCMap.values().iterator();
		    		while(fi1.hasNext()) {		    			
		    			MemberModelCoeff mmc = (MemberModelCoeff) fi1.next(); 
		    			sbTest.append("Final Concurrent Cx Model Variable Post-Rx Replacement: " + mmc.getVarname() + " Multiplier Value: " + mmc.getMultiplierValue());
						sbTest.append("\r\n");
		    		}
	  	  		}
	  		}
  	  	
  		} //end this part
  		
  		// Prospective Dx, Cx and Medicare prospective scoring runs only when processPro is set and
  		// Dx or Cx claims were processed.
  		if ((processPro & (processCx | processDx))) {
  			
  		//Modifier maps for the Dx and Cx prospective models
  		Map<String, Map<String, Double>>	dxFinalModifierModelMap = new HashMap<String, Map<String, Double>>();
		Map<String, Map<String, Double>>	dxFinalModifierPNormMap = new HashMap<String, Map<String, Double>>();
		
		Map<String, Map<String, Double>>	cxFinalModifierModelMap = new HashMap<String, Map<String, Double>>();
		Map<String, Map<String, Double>>	cxFinalModifierPNormMap = new HashMap<String, Map<String, Double>>();

		// Both modifier maps come from the Cx list, which carries PRIOR_COST and PRIOR_MED.
		// processModifiers runs once per getter call, on the same input each time.
		cxFinalModifierModelMap = processModifiers(cxMemberCombinedVariableList).getFinalModifierModelMap();
		cxFinalModifierPNormMap = processModifiers(cxMemberCombinedVariableList).getFinalModifierPNormMap();

  		//Dx uses the same modifier maps as Cx
		dxFinalModifierModelMap = cxFinalModifierModelMap;
		dxFinalModifierPNormMap = cxFinalModifierPNormMap;
		
		// Fixed modifier variables go into memberCombinedVariableList only now. This is after the
		// Dx and Cx copies were taken and after the age/sex, Rx and concurrent models were scored,
		// so only the prospective final models below see them. When percent contributions are on,
		// percentContVarList is non-null here and receives its own instances.
		Iterator<String> i = modifierNumberNameMap.keySet().iterator();
		while(i.hasNext()) {
			String modifierNumber = i.next();
			memberCombinedVariableList.add(getFixedMemberVariable(modifierNumber));
			if (processPercentContributions) {
				percentContVarList.add(getFixedMemberVariable(modifierNumber));
			}
		}
		
		Map<String, MemberModelCoeff> dxFinalModelMMCMap = getMemberModelCoeffMap(memberCombinedVariableList, dxFinalModelVarMap);
		//Add the modifier placeholders to the coefficient map
		dxFinalModelMMCMap = addModifierPlaceholders(dxFinalModelMMCMap);
		Map<String, MemberModelCoeff> cxFinalModelMMCMap = getMemberModelCoeffMap(memberCombinedVariableList, cxFinalModelVarMap);
		cxFinalModelMMCMap = addModifierPlaceholders(cxFinalModelMMCMap);

		if (test) {
			Iterator<MemberModelCoeff> fi3 = dxFinalModelMMCMap.values().iterator();
    		while(fi3.hasNext()) {					
    			MemberModelCoeff mmc = (MemberModelCoeff) fi3.next(); 
    			sbTest.append("FinalModel Variables : " + mmc.getVarname() + " " + mmc.getMultiplierValue());
				sbTest.append("\r\n");
    		}
			Iterator<MemberModelCoeff> fi4 = cxFinalModelMMCMap.values().iterator();
    		while(fi4.hasNext()) {					
    			MemberModelCoeff mmc = (MemberModelCoeff) fi4.next(); 
    			sbTest.append("FinalModel Variables : " + mmc.getVarname() + " " + mmc.getMultiplierValue());
				sbTest.append("\r\n");
    		}
    		
		}

		if (outputMedicarePro) {
			Map<String, MemberModelCoeff> finalModelMedicareProspectiveMMCMap = getMemberModelCoeffMap(memberCombinedVariableList, finalModelMedicareProspectiveVarMap);
			finalModelMedicareProspectiveMMCMap = addModifierPlaceholders(finalModelMedicareProspectiveMMCMap);
	    	// Medicare prospective uses the Dx modifier maps and no Rx score, with the wDxProLag0
	    	// label as its second model name.
	    	OutputModelData outputModelData = processModelWithModifiers(finalModelMedicareProspectiveMMCMap, dxFinalModifierModelMap, null, "wMCLag0Dx" + priorCostSuffix, "wDxProLag0" + priorCostSuffix, dxFinalModifierPNormMap, percentContVarList);
  	  		outputMap.put("MCPROLAG0", outputModelData);
		}
		
		if (outputDxProLag0) {
			OutputModelData outputModelData = processModelWithModifiers(dxFinalModelMMCMap, dxFinalModifierModelMap, null, "wLag0Dx" + priorCostSuffix, "wDxProLag0" + priorCostSuffix, dxFinalModifierPNormMap, percentContVarList);
  	  		outputMap.put("DXPROLAG0", outputModelData);
		}
		
		if (outputDxProLag3) {
			OutputModelData outputModelData = processModelWithModifiers(dxFinalModelMMCMap, dxFinalModifierModelMap, null, "wLag3Dx" + priorCostSuffix, "wDxProLag3" + priorCostSuffix, dxFinalModifierPNormMap, percentContVarList);
  	  		outputMap.put("DXPROLAG3", outputModelData);
		}
		
		if (outputDxProLag6) {
			OutputModelData outputModelData = processModelWithModifiers(dxFinalModelMMCMap, dxFinalModifierModelMap, null, "wLag6Dx" + priorCostSuffix, "wDxProLag6" + priorCostSuffix, dxFinalModifierPNormMap, percentContVarList);
  	  		outputMap.put("DXPROLAG6", outputModelData);
		}

		//Cx models use the unrounded Rx scores
  		
		if (outputCxProLag0) {			
			 // Each Cx prospective model takes the unrounded Rx prospective score of the same lag.
			 // A lag whose processLag flag is off passes a fresh OutputModelScore.
			 OutputModelData outputModelData = processModelWithModifiers(cxFinalModelMMCMap, cxFinalModifierModelMap, rxProLag0ScoreUnrounded,  "wLag0Cx" + priorCostSuffix, "wCxProLag0" + priorCostSuffix, cxFinalModifierPNormMap, percentContVarList);
  	  		outputMap.put("CXPROLAG0", outputModelData);
		}

		if (outputCxProLag3) {
			 OutputModelData outputModelData = processModelWithModifiers(cxFinalModelMMCMap, cxFinalModifierModelMap, rxProLag3ScoreUnrounded, "wLag3Cx" + priorCostSuffix, "wCxProLag3" + priorCostSuffix, cxFinalModifierPNormMap, percentContVarList);
  	  		outputMap.put("CXPROLAG3", outputModelData);
		}
		
		if (outputCxProLag6) {
			 OutputModelData outputModelData = processModelWithModifiers(cxFinalModelMMCMap, cxFinalModifierModelMap, rxProLag6ScoreUnrounded, "wLag6Cx" + priorCostSuffix, "wCxProLag6" + priorCostSuffix, cxFinalModifierPNormMap, percentContVarList);
  	  		outputMap.put("CXPROLAG6", outputModelData);
		}
		
  		} //new Block Both Prospective Models and Component

	    	  
  			// The test buffer is written and emptied after every member, so it holds one member's
  			// trace at a time.
  			if (test) {testOutputWriter.write(sbTest.toString());sbTest = new StringBuilder();}

	      	//Put Output data here
	      	outputMaraResultSet.setOutputModelDataMap(outputMap);
	      	outputMaraResultSet.setConditionList(outputConditionList);
	      	
	      	outputMaraResultSet.setAge(age);
			outputMaraResultSet.setExposureMonths(exposureMonths);
	      	outputMaraResultSet.setPriorCost(priorCostTotal);
	      	outputMaraResultSet.setPriorCostMed(totMedAllowedAmt);
	      	outputMaraResultSet.setPriorCostRx(totRxAllowedAmt);
	      	
	      	outputMaraResultSet.setDrgCount(drgCount);
	      	outputMaraResultSet.setIpRecordCount(numIp);
	      	outputMaraResultSet.setGroupedScriptCount(groupedScriptCount);
	      	outputMaraResultSet.setUngroupedScriptCount(ungroupedScriptCount);
	      	
	      	outputMaraResultSet.setValidIcd9Count(validIcd9Count);
	      	outputMaraResultSet.setInValidIcd9Count(inValidIcd9Count);
	      	
	      	outputMaraResultSet.setHasPOS(hasPOS);
	      	outputMaraResultSet.setHasProcCode(hasProcCode);
	      	outputMaraResultSet.setHasProvType(hasProvType);
	      	outputMaraResultSet.setHasRevCode(hasRevCode);
	      	   
	      	outputMaraResultSet.setFirstToDate(firstToDate);
	      	outputMaraResultSet.setLastToDate(lastToDate);

	      	outputMaraResultSet.setFirstToDateRx(firstToDateRx);
	      	outputMaraResultSet.setLastToDateRx(lastToDateRx);

  	} catch (MARAInvalidMemberException ime) {
  		// This is rethrown as is, so invalid-member errors are not wrapped into
  		// MARAEngineProcessException by the catch below.
  		throw ime;
  	} catch (Exception e) {
  		  e.printStackTrace();
		  try 
		  	{ 
			  StringWriter sw = new StringWriter();
			  PrintWriter pw = new PrintWriter(sw, true);
			  e.printStackTrace(pw);pw.flush();sw.flush();
			  if (test) {sbTest.append(sw.toString());
			  	testOutputWriter.write(sbTest.toString());
			  	testOutputWriter.close();}
			  // The message carries the full stack trace text of the original exception.
			  throw new MARAEngineProcessException(sw.toString());
		  	} 
		  catch (IOException e1)
		  	{ 
			  e1.printStackTrace(); System.out.println(e.getStackTrace());	
		  	}
	  	}
  	

	// When test output fails to write inside the error handler, execution reaches this return with
	// whatever the result set already holds.
	return outputMaraResultSet;
	}
}
