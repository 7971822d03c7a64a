/*
 * Scores one member at a time against a configurable set of cost models. The constructor turns the
 * requested model names into process and output flags and stores the code-lookup maps and
 * coefficient tables; processMember then makes a single pass per member. That pass collects
 * medical and Rx claims as dated codes, maps them through the grouper and diagnosis maps, applies
 * the diabetes, kidney-stage, pregnancy, J-code and grp rules, and folds each kind of input into
 * one MemberVariable per name with getMemberVariableList. The variable lists are scored with the
 * inherited getMemberModelCoeffMap and getModelCoeffMapScores. Prospective Dx and Cx models first
 * get modifier multipliers from processModifiers and, for Cx, Rx score components substituted in.
 * Results land in an OutputMaraResultSet keyed by model name, optionally with probabilities and
 * percent contributions, and shutDownProcessor closes the test writer after the last member.
 */
package garlador.mara.model;
import com.lannevel.engine.MemberCodeInput;
import com.lannevel.engine.ModelEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

import garlador.mara.MARAModel.Var;
import garlador.mara.MARAModel.Weight;
import garlador.mara.exception.MARAEngineProcessException;
import garlador.mara.exception.MARAInvalidMemberException;
import garlador.mara.grouper.DrgMap;
import garlador.mara.grouper.GrouperRangeModifier;
import garlador.mara.grouper.NdcMap;
import garlador.mara.grouper.ProcMap;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Months;

/**
 * Holds configuration that is fixed once the constructor returns: lookup maps, coefficient tables
 * and the flag sets derived from the model names. processMember can be called many times on one
 * instance. It reads these fields and writes only memberId and, in test mode, sbTest, so every
 * other per-member value lives in locals. shutDownProcessor is meant to be the last call.
 */
public class ModelProcessorMARA extends ModelEngine {
	/**
	 * Target file for the test trace. It is opened only when test is true, and the constructor
	 * sets test to false.
	 */
	private File testFile = new File("");

	/**
	 * Selects the weight-set suffix for the prospective Dx, Cx and MC models in processMember.
	 * True keeps the plain names and false appends Npc, so wLag3Dx becomes wLag3DxNpc and
	 * wDxProLag3 becomes wDxProLag3Npc.
	 */
	private boolean applyPriorCostProspective;
	/**
	 * When true, processModelWithModifiers attaches an OutputPNormSet built from the modifier
	 * prevalence probabilities. When false, that field of each prospective output is set to null.
	 */
	private boolean processProbabilities;
	/**
	 * When true, the member's condition variables are kept as percentContVarList, and the
	 * concurrent and prospective Dx, Cx and MC outputs carry percent contributions. Fixed modifier
	 * variables are then appended to that list as well.
	 */
	private boolean processPercentContributions;
	/**
	 * True sends every diagnosis straight to icd10icd9Map. False runs the per-code version
	 * detection in processMember, which keeps digit-led codes unchanged and converts only the
	 * codes it classes as ICD-10.
	 */
	private boolean useWHOMapping;

	/**
	 * Keyed by a diagnosis code with its dots removed; the value is the condition code that later
	 * becomes a C_ variable. Its key set also decides whether a non-duplicate E or V code is kept
	 * as ICD-9 or converted.
	 */
	protected Map<String, String> icd9CondMap;
	/**
	 * Converts a dot-free ICD-10 code to the ICD-9 code the rest of the pipeline works with. A
	 * missing key gives null, and that diagnosis is then dropped without being counted.
	 */
	protected Map<String, String> icd10icd9Map;
	/**
	 * Grouper lookups keyed by the raw claim value: procedure code, DRG, specialty and NDC. A
	 * missing key leaves the derived fields empty, so the claim adds no grouped input, rather than
	 * raising an error.
	 */
	protected Map<String, ProcMap> procGrouperMap;
	protected Map<String, DrgMap> drgGrouperMap;
	protected Map<String, String> provTypGrouperMap;
	protected Map<String, NdcMap> ndcGrouperMap;
	/**
	 * Coefficient tables handed to getMemberModelCoeffMap, one per scored model family. The score
	 * readers ask the resulting score map for a prefix plus Ip, Op, Ph, Rx, Er and Ot (or wGRxTo
	 * for GRx), so each table's weight sets must produce those names.
	 */
	private Map<String, Var> ageSexVarMap;
	private Map<String, Var> gRxVarMap;
	private Map<String, Var> rxVarMap;
	private Map<String, Var> finalModelMedicareConcurrentVarMap;
	private Map<String, Var> finalModelMedicareProspectiveVarMap;
	private Map<String, Var> dxFinalModelVarMap;
	private Map<String, Var> cxFinalModelVarMap;
	private Map<String, Var> finalConcurrentModelVarMap;
	/**
	 * Modifier coefficient tables keyed by a modifier name plus _Prev or _Sev. processModifiers
	 * reads both entries for every name in modifierModelNameList.
	 */
	private Map<String, Map<String, Var>> modifierVarMapMap;
	/**
	 * Order in which processModifiers scores the modifier models. Each name yields one final_
	 * entry in both modifier result maps.
	 */
	private List<String> modifierModelNameList;
	/**
	 * Maps a modifier variable name used in the final models to its final_ key in the modifier
	 * result maps. replaceModifierMultipliers looks each value up there, so each value must equal
	 * final_ plus a name from modifierModelNameList. The keys are also added as fixed variables
	 * and as coefficient placeholders.
	 */
	Map<String, String> modifierNumberNameMap;

	/**
	 * Test-trace writer and buffer. When test is true, processMember appends to sbTest and writes
	 * it to the writer at the end of each member, or in the catch block on failure.
	 */
	private FileWriter testOutputWriter;
	private boolean test;
	private StringBuilder sbTest;
	/**
	 * Range modifier applied to procedure, procedure-group, standard-service, therapeutic-class,
	 * DRG and standard-provider codes before they become variables.
	 */
	private GrouperRangeModifier rangeMod;

	/**
	 * Filled by the constructor through loadIcd10Duplicates and loadLabRadRevCodes, and only read
	 * afterwards.
	 */
	protected Set<String> icd10Duplicates;
	private Set<String> labRadRevCodes;

	/**
	 * One output flag per model name. Only a model whose flag is set gets an entry in the result
	 * map, even when its score was computed because another model needs it.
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
	private boolean outputMedicarePro;
	private boolean outputMedicareCon;
	private boolean outputGRx;

	/**
	 * Pipeline flags, the union over all requested models. processAs, processRx, processDx and
	 * processCx choose which claim blocks run; processLag0/3/6 choose which Rx prospective lags
	 * are scored; processPro and processCon choose the prospective and concurrent blocks.
	 * processMember never reads processHHS2015 or processHHS2016.
	 */
	private boolean processAs;
	private boolean processRx;
	private boolean processDx;
	private boolean processCx;
	private boolean processLag0;
	private boolean processLag3;
	private boolean processLag6;
	private boolean processPro;
	private boolean processCon;
	protected boolean processHHS2015;
	protected boolean processHHS2016;
	private boolean processGRx;

	private String rxModelPrefix;
	private String finalModelPrefix;
	private String modifierModelPrefix;

	/**
	 * Reference date for the member's age, for the month position of every variable and for the
	 * five-year GRx window. setEndModelPeriodDate changes it for all later calls.
	 */
	protected Date endModelPeriodDate;

	/**
	 * Id of the member currently being processed, overwritten at the start of each processMember
	 * call.
	 */
	private String memberId = "";

	/**
	 * Constructor that sets the output and processing flags for each requested model.
	 * 
	 * @param modelNameList - models to run
	 * @param endModelPeriodDate - model period end date as a Date
	 * @param processProbabilities - determines if probabilities are processed
	 */
	public ModelProcessorMARA(List<InputEnums.ModelName> modelNameList, Date endModelPeriodDate,
			boolean applyPriorCostProspective, boolean processProbabilities, boolean processPercentContributions,
			Map<String, String> icd9CondMap, Map<String, String> icd10icd9Map, boolean useWHOMapping,
			Map<String, ProcMap> procGrouperMap, Map<String, DrgMap> drgGrouperMap,
			Map<String, String> provTypGrouperMap, Map<String, NdcMap> ndcGrouperMap, Map<String, Var> ageSexVarMap,
			Map<String, Var> gRxVarMap, Map<String, Var> rxVarMap, Map<String, Var> finalModelMedicareConcurrentVarMap,
			Map<String, Var> finalModelMedicareProspectiveVarMap, Map<String, Var> dxFinalModelVarMap,
			Map<String, Var> cxFinalModelVarMap, Map<String, Var> finalConcurrentModelVarMap,
			Map<String, Map<String, Var>> modifierVarMapMap, List<String> modifierModelNameList,
			Map<String, String> modifierNumberNameMap) {
		// The maps and lists are stored as references, not copies, so any change the caller makes
		// to them later is seen by processMember.
		this.applyPriorCostProspective = applyPriorCostProspective;
		this.endModelPeriodDate = endModelPeriodDate;
		this.processProbabilities = processProbabilities;
		this.processPercentContributions = processPercentContributions;
		this.icd9CondMap = icd9CondMap;
		this.icd10icd9Map = icd10icd9Map;
		this.useWHOMapping = useWHOMapping;
		this.procGrouperMap = procGrouperMap;
		this.drgGrouperMap = drgGrouperMap;
		this.provTypGrouperMap = provTypGrouperMap;
		this.ndcGrouperMap = ndcGrouperMap;
		this.ageSexVarMap = ageSexVarMap;
		this.gRxVarMap = gRxVarMap;
		this.rxVarMap = rxVarMap;
		this.finalModelMedicareConcurrentVarMap = finalModelMedicareConcurrentVarMap;
		this.finalModelMedicareProspectiveVarMap = finalModelMedicareProspectiveVarMap;
		this.dxFinalModelVarMap = dxFinalModelVarMap;
		this.cxFinalModelVarMap = cxFinalModelVarMap;
		this.finalConcurrentModelVarMap = finalConcurrentModelVarMap;
		this.modifierVarMapMap = modifierVarMapMap;
		this.modifierModelNameList = modifierModelNameList;
		this.modifierNumberNameMap = modifierNumberNameMap;
		// Test mode starts off. The writer and buffer blocks at the end of the constructor run
		// only when it is true.
		test = false;
		rangeMod = new GrouperRangeModifier();
		// The lab/radiology revenue codes and the E-code duplicate set are built before any member
		// is processed. Both loaders assign their field directly, so the returned sets are not
		// needed here.
		loadLabRadRevCodes();
		loadIcd10Duplicates();
		// Only the Rx output flags are reset explicitly; every other boolean field starts false by
		// Java default.
		outputRxProLag0 = false;
		outputRxProLag3 = false;
		outputRxProLag6 = false;
		outputRxConLag0 = false;
		// Flags accumulate across the list. Asking for DXPROLAG3 and CXPROLAG0 turns on processDx,
		// processCx, processLag0, processLag3 and processPro together. A duplicate name just sets
		// the same flags again.
		for (InputEnums.ModelName name : modelNameList) {
			switch (name) {
			case DXPROLAG0:
				outputDxProLag0 = true;
				processDx = true;
				processLag0 = true;
				processPro = true;
				break;
			case DXPROLAG3:
				outputDxProLag3 = true;
				processDx = true;
				processLag3 = true;
				processPro = true;
				break;
			case DXPROLAG6:
				outputDxProLag6 = true;
				processDx = true;
				processLag6 = true;
				processPro = true;
				break;
			case CXPROLAG0:
				outputCxProLag0 = true;
				processCx = true;
				processLag0 = true;
				processPro = true;
				break;
			case CXPROLAG3:
				outputCxProLag3 = true;
				processCx = true;
				processLag3 = true;
				processPro = true;
				break;
			case CXPROLAG6:
				outputCxProLag6 = true;
				processCx = true;
				processLag6 = true;
				processPro = true;
				break;
			case RXPROLAG0:
				outputRxProLag0 = true;
				processRx = true;
				processLag0 = true;
				processPro = true;
				break;
			case RXPROLAG3:
				outputRxProLag3 = true;
				processRx = true;
				processLag3 = true;
				processPro = true;
				break;
			case RXPROLAG6:
				outputRxProLag6 = true;
				processRx = true;
				processLag6 = true;
				processPro = true;
				break;
			case RXCONLAG0:
				outputRxConLag0 = true;
				processRx = true;
				processLag0 = true;
				processCon = true;
				break;
			case DXCONLAG0:
				outputDxConLag0 = true;
				processDx = true;
				processLag0 = true;
				processCon = true;
				break;
			case CXCONLAG0:
				outputCxConLag0 = true;
				processCx = true;
				processLag0 = true;
				processCon = true;
				break;
			case ASCONLAG0:
				outputAsConLag0 = true;
				processAs = true;
				processLag0 = true;
				processCon = true;
				break;
			case ASPROLAG0:
				outputAsProLag0 = true;
				processAs = true;
				processLag0 = true;
				processPro = true;
				break;
			case ASPROLAG3:
				outputAsProLag3 = true;
				processAs = true;
				processLag3 = true;
				processPro = true;
				break;
			case ASPROLAG6:
				outputAsProLag6 = true;
				processAs = true;
				processLag6 = true;
				processPro = true;
				break;
			// The HHS names record a flag only. They turn on no claim block and no output entry in
			// processMember.
			case HHS2015:
				processHHS2015 = true;
				break;
			case HHS2016:
				processHHS2016 = true;
				break;
			// The MC models run on the Dx pipeline: they set processDx plus the lag-0 prospective
			// or concurrent flags, and processMember scores them from their own MC coefficient
			// tables.
			case MCPROLAG0:
				outputMedicarePro = true;
				processDx = true;
				processLag0 = true;
				processPro = true;
				break;
			case MCCONLAG0:
				outputMedicareCon = true;
				processDx = true;
				processLag0 = true;
				processCon = true;
				break;
			// GRX clears processDx, processCx and processRx, but only as set by names seen so far;
			// a DX, CX or RX name later in the list sets them again. Example: [GRX, DXPROLAG0]
			// ends with processDx true. [DXPROLAG0, GRX] ends with processDx false but
			// outputDxProLag0 true, so the prospective block never runs and no DXPROLAG0 entry is
			// produced.
			case GRX:
				outputGRx = true;
				processGRx = true;
				processDx = false;
				processCx = false;
				processRx = false;
				break;
			// DXPROLAG9, CXPROLAG9 and HHS2017 have no case and leave every flag unchanged.
			default:
				break;
			}
		} // End for (InputEnums.ModelName name : modelNameList)
		// Failures to open the test file are printed and swallowed, which leaves testOutputWriter
		// null.
		if (test) {
			try {
				testOutputWriter = new FileWriter(testFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (test) {
			sbTest = new StringBuilder();
		}
	} // End Constructor

	/**
	 * Closes the test writer when test mode is on and does nothing otherwise. It is meant to run
	 * once, after the last processMember call, because later test output would go to a closed
	 * writer.
	 */
	public void shutDownProcessor() {
		try {
			if (test) {
				testOutputWriter.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public Date getEndModelPeriodDate() {
		return endModelPeriodDate;
	}

	/**
	 * Changes the reference date for every later processMember call; results already returned are
	 * not affected.
	 */
	public void setEndModelPeriodDate(Date endModelPeriodDate) {
		this.endModelPeriodDate = endModelPeriodDate;
	}

	/**
	 * Scores one member against every requested model and returns the scores together with claim
	 * summaries. It throws MARAInvalidMemberException when the DOB or gender is missing or the age
	 * falls outside 0 to 124. Any other exception inside the main block is wrapped in
	 * MARAEngineProcessException carrying the stack trace text. The member's own objects can be
	 * changed in place: lab/radiology claims lose their diagnoses, and the GRx window filter
	 * removes fills from the member's Rx list.
	 */
	public OutputMaraResultSet processMember(InputMember inputMember) throws MARAInvalidMemberException, MARAEngineProcessException
		{
		//O.K. this is where things get tricky. We need to process the given member using each model.

		//test for medical claims, then test for Rx claims. Process accordingly


		if (test) sbTest.append ("\r\nMember ID: " + inputMember.getMemberId() + "\r\n" + "\r\n");
	    // Recorded before any validation, so memberId names this member even when the call throws.
	    memberId = inputMember.getMemberId();
		
		// Created up front but filled only after every model has been scored. When an exception
		// escapes, it is never returned.
		OutputMaraResultSet outputMaraResultSet = new OutputMaraResultSet();
		// A TreeMap keeps the output entries sorted by model name, for example ASPROLAG0 before
		// CXPROLAG0 before DXPROLAG0.
		SortedMap<String, OutputModelData> outputMap = new TreeMap<String, OutputModelData>();

		// Receives the member's own C_ condition variables without the parent, hierarchy and
		// derived ones. It stays empty when neither the Cx nor the Dx pipeline runs.
		List<MemberVariable> outputConditionList = new ArrayList<MemberVariable>();
		OutputModelScore dummyModelScore = new OutputModelScore();

		// Presence flags. hasMedicalClaim and hasRxClaim later decide whether the concurrent Dx
		// and Cx scores are zeroed; the has* field flags are only reported on the result set.
		boolean hasMedicalClaim = false;		
		boolean hasRxClaim = false;
		boolean hasAnyClaim = false;
		boolean hasPOS = false;
		boolean hasProvType = false;
		boolean hasProcCode = false;
		boolean hasRevCode = false;
		
		// Earliest and latest service and fill dates. Each pair stays null when its claim block
		// does not run or sees no claims.
		Date firstToDate = null;
		Date lastToDate = null;
		Date firstToDateRx = null;
		Date lastToDateRx = null;
	    
		// Initialize these splits to something innocuous. If they are empty, it is no big deal
		List<InputMedClaim> inputMedClaimList = new ArrayList<InputMedClaim>();
		// A null claim list is treated as an empty one, so the loops below do nothing for it.
		if (inputMember.getInputMedClaim() != null)
			inputMedClaimList = inputMember.getInputMedClaim();
		else
			hasMedicalClaim = false;
		List<InputRxClaim> inputRxClaimList = new ArrayList<InputRxClaim>();
		if (inputMember.getInputRxClaim() != null)
			inputRxClaimList = inputMember.getInputRxClaim();
		else
			hasRxClaim = false;
			
		// Presence is judged on the full lists, before the GRx block removes fills outside its
		// five-year window.
		if (inputMedClaimList.size() > 0)
			hasMedicalClaim = true;		
		if (inputRxClaimList.size() > 0)
			hasRxClaim = true;
		if (hasMedicalClaim | hasRxClaim)
			hasAnyClaim = true;
		
		try
	      {	
	       int exposureMonths;

		// Run Checks on the Demographic Information
	       exposureMonths = inputMember.getExposureMonths();
	       InputEnums.Gender gender = inputMember.getGender();
	       // Exposure outside 0 to 12 months is replaced by 12 rather than rejected, so -1 and 13
	       // both become 12. A value of 12 also turns off the Rx/age-sex blend later.
	       if (exposureMonths < 0 | exposureMonths > 12)
	    	   exposureMonths = 12;
	       
	       // The DOB check comes first, so a member missing both DOB and gender is reported as
	       // Missing DOB.
	       if (inputMember.getDob() == null ) 
	    	   throw new MARAInvalidMemberException("Missing DOB.");
	       // Age is taken at endModelPeriodDate, not at the claim dates, and drives every age/sex
	       // category and the infant weight switch.
	       int age = getAge(inputMember.getDob(), endModelPeriodDate);

	       if (age < 0 | age > 124)
	    	   throw new MARAInvalidMemberException("Invalid Age.");
	       if (inputMember.getGender() == null) 
	    	   throw new MARAInvalidMemberException("Missing Gender.");
		   
		// Compute Age and Sex Factors
		   String ageSexCat = getAgeSexCategory(age, inputMember.getGender());
		   // The Medicare category is computed for every member too. Both categories later become
		   // separate variables, one of type AgeSex and one of type MedicareAgeSex.
		   String medicareAgeSexCat = getMedicareAgeSexCategory(age, inputMember.getGender());

		// Initialize all lists to determine which variables need computed multiplier values
		   List<MemberCodeInput> icdList = new ArrayList<MemberCodeInput>();
		   // Each entry pairs a raw code with its claim date. The claim loops only collect; the
		   // blocks after them map the codes through the grouper maps and then into
		   // MemberVariables.
		   List<MemberCodeInput> procList = new ArrayList<MemberCodeInput>();
		   List<MemberCodeInput> drgList = new ArrayList<MemberCodeInput>();
		   List<MemberCodeInput> ndcList = new ArrayList<MemberCodeInput>();
		   List<MemberCodeInput> gRxNdcList = new ArrayList<MemberCodeInput>();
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
		   // Dollar totals and counters reported on the result set. The allowed totals include
		   // only the claim blocks that actually ran.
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
		   // Visit counts are distinct service dates per setting, not claim lines. They become the
		   // NUM_IP, NUM_OP, NUM_ER and NUM_RX variables.
		   int numOp = 0;
		   int numRx = 0;		   
		   int numEr = 0;
		   
		   // Pregnancy Logic checkers, similar to IP etc...
		   boolean stillPregnant = true;
		   // stillPregnant starts true. It is cleared by any range-modified procedure code in this
		   // list, or by a procedure or diagnosis condition of 0003 or 0004. The 7-prefixed
		   // pregnancy copies are added only if it is still true after all of those checks. The
		   // list is compared against the range-modified procedure code, not the raw claim value.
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
		   // Each map is used as a set of dates: the Boolean value is never read, and size() gives
		   // the count. Date equality is to the millisecond, so two claims on the same day with
		   // different times count as two visits.
		   Map<Date, Boolean> numOpMap = new HashMap<Date, Boolean>();
		   Map<Date, Boolean> numRxMap = new HashMap<Date, Boolean>();
		   Map<Date, Boolean> numErMap = new HashMap<Date, Boolean>();
		   	   
		// MemberVariables associated with computing MVs form primary counts
		   MemberVariable mvNumIp = new MemberVariable();
		   // Summary variables, filled once the claim loops finish and added to every combined
		   // list.
		   MemberVariable mvNumOp = new MemberVariable();
		   MemberVariable mvNumEr = new MemberVariable();
		   MemberVariable mvNumRx = new MemberVariable();
		   MemberVariable mvNumPriorCost = new MemberVariable();
		   MemberVariable mvNumDxOnlyPriorCost = new MemberVariable();
		   
		// Process medical claims
		   if(processCx | processDx) {
			// Medical claims are read only for Cx or Dx models. With only Rx, GRx or age/sex
			// models, the medical allowed total, visit counts and medical date range stay zero or
			// null even when medical claims exist.
			for (InputMedClaim inputMedClaim : inputMedClaimList) {

			   // Every claim must carry a to-date, because the first/last comparison below calls
			   // before and after on it.
			   inputRevCode = inputMedClaim.getRevCode();	
			   medClaimDate = inputMedClaim.getToDate(); 
			   inputProcCode = inputMedClaim.getProcCode();
			   inputPos = inputMedClaim.getPos();
			   inputProvTyp = inputMedClaim.getSpecialty();
			   inputDrg = inputMedClaim.getDrg();
			   
			   // These flags record whether any claim carried the field. They are reported on the
			   // result set and used nowhere else.
			   if (inputPos != null && inputPos != "" && inputPos.length() > 0) {hasPOS = true;}
			   if (inputProvTyp != null && inputProvTyp != "" && inputProvTyp.length() > 0) {hasProvType = true;}
			   if (inputProcCode != null && inputProcCode != "" && inputProcCode.length() > 0) {hasProcCode = true;}
			   if (inputRevCode != null && inputRevCode != "" && inputRevCode.length() > 0) {hasRevCode = true;}
			   //update firstToDate and lastToDate fields
			   
			   if (firstToDate == null) {
				   firstToDate = medClaimDate;
			   } else if (medClaimDate.before(firstToDate)) {
					firstToDate = medClaimDate;
				   }
			   if (lastToDate == null) {
				   lastToDate = medClaimDate;
			   } else if (medClaimDate.after(lastToDate)) {
					lastToDate = medClaimDate;
				   } 
			   
			   // Lab and radiology lines keep their procedure, DRG and specialty but lose their
			   // diagnoses. The claim's own list is replaced by a single empty string, which the
			   // diagnosis loops skip without counting it as invalid. Allowed is still summed for
			   // these lines.
			   if (isLabRadClaimLine(inputProcCode, inputRevCode)) {				   
				   List<String> emptyDiagList = new ArrayList<String>();
				   emptyDiagList.add("");
				   inputMedClaim.setDiagList(emptyDiagList);
			   }
			   
			   
			   // Process all things related to IP, OP, ER visits			   
			   totMedAllowedAmt += inputMedClaim.getAllowed();  //accumulate the allowed
				
			   // Each claim counts in exactly one setting. ER is tested first: place of service
			   // 23, or a procedure from 99281 to 99288 as tested by gtet and ltet. Then place of
			   // service 21 is inpatient, and everything else, including claims with no place of
			   // service, is outpatient. Example: POS 21 with procedure 99283 counts as ER.
			   if ("23".equals(inputPos) | ((inputProcCode != null) && ((gtet(inputProcCode, "99281")) && (ltet(inputProcCode, "99288"))))){
					// dates are not already in this hashmap, add them	
					if (!numErMap.isEmpty()) {
						// Together with the isEmpty branch this amounts to put-if-absent, so a
						// date already present is not added again.
						if (numErMap.get(medClaimDate) == null) {
							numErMap.put(medClaimDate, true);
						}						
					} else {
						numErMap.put(medClaimDate, true);
					} // is there data in the list					
			   } else if ("21".equals(inputPos)) {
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
				   // WHO mapping path. Each diagnosis is stripped of dots and spaces; if three or
				   // more characters remain it is looked up in icd10icd9Map, so E11.9 is looked up
				   // as E119. A null result drops the code without counting it, a one- or
				   // two-character code counts as invalid, and an empty string is ignored.
				   List<String> diagList = inputMedClaim.getDiagList();
				   for (String diag : diagList) {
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
				   // Version detection path. A code led by V or v is a V code, one led by E or e
				   // an E code, one led by any other letter ICD-10. A code led by a digit sets
				   // none of these flags and passes through unchanged as ICD-9.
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
						   
						   // The pattern is matched against the one-character string, so this
						   // tests whether the first character is an ASCII letter.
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
							   // Only E codes can be duplicates. The set holds upper-case entries
							   // and the code is compared as it stands, so a lower-case e code is
							   // never treated as a duplicate.
							   isDuplicate = true;
						   }
						   
						   // A duplicate E code is classed by claim date: after the fixed cutoff
						   // built here it is converted as ICD-10, on or before it the code is
						   // kept as ICD-9.
						   if (isDuplicate) {
							   Calendar myCal = Calendar.getInstance();
							   myCal.set(Calendar.YEAR, 2015);
							   myCal.set(Calendar.MONTH, Calendar.OCTOBER);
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
								   // Operator precedence makes the test above (isEcode | isVcode)
								   // && !isDuplicate. A non-duplicate E or V code listed in
								   // icd9CondMap stays ICD-9; any other is converted as ICD-10.
								   // Example: a V code present in icd9CondMap is kept as is, one
								   // absent from it goes through icd10icd9Map.
								   isIcd10 = false;
							   } else {
								   isIcd10 = true;
							   }
						   }

						   //convert ICD10 codes to ICD9
						   if (isIcd10) {       				
							   // Only codes classed as ICD-10 are converted. A conversion that
							   // returns null is dropped below without being counted as valid or
							   // invalid.
							   try {
								   diagConverted = icd10icd9Map.get(diagNoDecimals);
							   } catch (Exception e) {
								   diagConverted = "";
								   inValidIcd9Count++;
							   }
						   } else {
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

			   
			   // drgCount counts claim lines that carry a DRG, so three lines with the same DRG
			   // count three.
			   if (inputDrg != null && inputDrg != "" && inputDrg.length() >= 1)
				{
				drgList.add(getMemberCodeInput(inputMedClaim.getDrg(), medClaimDate));
				drgCount ++;
				};

			   // Specialty codes are kept raw with their date; provTypGrouperMap turns them into
			   // standard provider codes later.
			   if (inputProvTyp != null && inputProvTyp != "" && inputProvTyp.length() >= 1) 
			   {provTypList.add(getMemberCodeInput(inputProvTyp, medClaimDate));}; 
			}
			
			// The counts are taken inside the medical block, so they stay 0 when the block is
			// skipped.
			numIp = numIpMap.size(); 
			numOp = numOpMap.size(); 
			numEr = numErMap.size();
		   } //Process Medical Claims
		   
		   // Handle RX claims
		   if(processRx | processCx) {
			   // Rx fills are read for Rx and Cx models, and each fill must carry a fill date.
			   // numRxMap counts distinct fill dates for NUM_RX and for the blend check.
			   for (InputRxClaim inputRxClaim : inputRxClaimList) {    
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

				   // Every fill adds its NDC with the fill date; same-day repeats of a code are
				   // removed later by getMemberVariableList.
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
		   
		   // GRx keeps only fills dated from five years before endModelPeriodDate through
		   // endModelPeriodDate, both ends included. Fills outside are removed from the member's
		   // own list through the iterator, which also shrinks the list the script gap and months
		   // use later.
		   if (processGRx)
		   {
			   // Handle RX claims for GRx only - will exclude data outside of a rolling 5 years
			   for (Iterator<InputRxClaim> iterator = inputRxClaimList.iterator(); iterator.hasNext();) {
				    InputRxClaim inputRxClaim = iterator.next();
				   
				   // The Rx block above has already summed every fill when it ran.
				   if (!(processRx | processCx)) {
					   // When GRx runs without the Rx block, allowed is summed before the date
					   // test, so fills removed below still count toward prior cost.
					   totRxAllowedAmt += inputRxClaim.getAllowed();
				   }

				   rxClaimDate =  inputRxClaim.getFillDate();
					// The window start is the end date moved back five calendar years with
					// Calendar.add; it is the same for every fill.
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
					   iterator.remove(); //Remove the item from the array
				   }			   

				   if (!exclude) {
					   gRxNdcList.add(getMemberCodeInput(inputRxClaim.getNdcCode(), rxClaimDate));
				   }

			   } //End for Rx Claims
		   } //End Grx Rx block filters. Original Rx list is pre-filtered here
		   
		   
		   // numRx is filled only inside the Rx block, so GRx alone leaves it 0.
		   numRx = numRxMap.size(); 
		   
		   //Create summary counts for prior cost, NumIp, NumOp and NumRx
		   priorCostTotal = totMedAllowedAmt + totRxAllowedAmt;

		   // Set these counts up in memory variables in order to make these fields
		   // available as inputs to various models

		   mvNumIp.setVariable("NUM_IP");
		   // Count variables carry the count in both count and sum, with max month 12, the last
		   // month of the period.
		   mvNumIp.setMaxMonth(12);
		   mvNumIp.setVariableType("NUM_IP");
		   mvNumIp.setCount(numIp);
		   mvNumIp.setSum(numIp);
		   
		   mvNumOp.setVariable("NUM_OP");
		   mvNumOp.setMaxMonth(12);
		   mvNumOp.setVariableType("NUM_OP");
		   mvNumOp.setCount(numOp);
		   mvNumOp.setSum(numOp);

		   mvNumRx.setVariable("NUM_RX");
		   mvNumRx.setMaxMonth(12);
		   mvNumRx.setVariableType("NUM_RX");
		   mvNumRx.setCount(numRx);
		   mvNumRx.setSum(numRx);
		   
		   mvNumEr.setVariable("NUM_ER");
		   mvNumEr.setMaxMonth(12);
		   mvNumEr.setVariableType("NUM_ER");
		   mvNumEr.setCount(numEr);
		   mvNumEr.setSum(numEr);

		   // Prior cost is the sum of whatever medical and Rx allowed amounts the blocks above
		   // collected. Both prior-cost variables have count 1 and the dollar amount as sum:
		   // PRIOR_COST holds the total, PRIOR_MED the medical part only.
		   mvNumPriorCost.setVariable("PRIOR_COST");
		   mvNumPriorCost.setMaxMonth(12);
		   mvNumPriorCost.setVariableType("PRIOR_COST");
		   mvNumPriorCost.setCount(1);
		   mvNumPriorCost.setSum(priorCostTotal);

		   mvNumDxOnlyPriorCost.setVariable("PRIOR_MED");
		   mvNumDxOnlyPriorCost.setMaxMonth(12);
		   mvNumDxOnlyPriorCost.setVariableType("PRIOR_MED");
		   mvNumDxOnlyPriorCost.setCount(1);
		   mvNumDxOnlyPriorCost.setSum(totMedAllowedAmt);

		   // All prospective model variables treated the same way. Lag 0, 3, Mopnths are computed using the very same medical and Rx claims data. The coefficients for the
		   // respective lags of prior cost are the only differences, so we can combine our non-prior cost variables and capture the prior cost multiplier
		   List<MemberVariable> memberCombinedVariableList = new ArrayList<MemberVariable>();
		   // Stay null until they are copied from the combined list, after all the shared
		   // variables are in.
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
			   
			// Maps each NDC through ndcGrouperMap. An unknown NDC leaves every field empty, adds
			// no GPI, class or group input and counts as ungrouped.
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


				 if (ndcMap != null) {
				 inputRxCat = ndcMap.getRxCat();
				 inputGpi = ndcMap.getGPI();
				 inputTherCls = ndcMap.getTherCls();
				 inputTherGrp = ndcMap.getTherGrp();
				 }

				 //do RxZip first here
				 if (inputGpi != null) {
					 // GPI6 and GPI10 are the first 6 and first 10 characters of the GPI, each taken
					 // only from a GPI that long.
					 if (inputGpi.length() >= 6) {
						 // Example: a 14-character GPI yields GPI6 from characters 0 to 5 and
						 // GPI10 from 0 to 9, while an 8-character GPI yields only GPI6.
						 inputGpi6 = inputGpi.substring(0, 6);
						 memberGpi6InputList.add(getMemberVarInput(inputGpi6, ndcDate, 1.0));
					 }
					 if (inputGpi.length() >= 10) {
						 inputGpi10 = inputGpi.substring(0, 10);
						 memberGpi10InputList.add(getMemberVarInput(inputGpi10, ndcDate, 1.0));
					 }
				 }

				 // A fill counts as grouped when its NDC maps to a non-empty RxCat. Both counters
				 // are reported on the result set.
				 if (inputRxCat != null && inputRxCat != "") 
				 	{
					 memberRxCatInputList.add(getMemberVarInput(inputRxCat, ndcDate, 1.0));
					 groupedScriptCount++;
				 	} else {
				 		ungroupedScriptCount++;
				 	}

				 // TherCls 9 is added as it is and again after getRangeModTherCls. If the range
				 // modifier also returns 9, the second input has the same name and date and
				 // getMemberVariableList drops it.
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
				 // Each list becomes one MemberVariable per distinct code, named prefix plus code,
				 // so RxCat 123 becomes RxCat123. Same-day repeats of a code are removed before
				 // counting.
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
				   // GRx builds its own variable list and never touches
				   // memberCombinedVariableList; its intercept and age/sex variables are separate
				   // objects from the shared ones.
				   mvIntercept.setVariable("Intercept");
				   mvIntercept.setVariableType("Intercept");
				   mvIntercept.setCount(1);
				   mvIntercept.setMaxMonth(12);
				  
				  //Account for the demographics
				  //Model switch varies by Age. This needs accounted for
				  
				  String gRxAgeSexCat = getGRxAgeSexCategory(age, gender);
				   
				  // GRx uses its own age bands, giving M or F plus a two-digit suffix.
				  MemberVariable mvGRxAgeSex = new MemberVariable();
				  mvGRxAgeSex.setVariable(gRxAgeSexCat); //select category
				  mvGRxAgeSex.setVariableType("AgeSex");
				  mvGRxAgeSex.setCount(1);
				  mvGRxAgeSex.setMaxMonth(12);
				  
			   // GRx counts its own RxCat inputs and scripts, apart from those of the Rx block.
			   memberRxCatInputList = new ArrayList<MemberVarInput>();
			   // Resetting the counters makes the grouped and ungrouped counts on the result set
			   // describe GRx fills whenever GRx runs, replacing any counts from the Rx block.
			   groupedScriptCount = 0;
			   ungroupedScriptCount = 0;
			   
			// Only fills inside the five-year window reach this loop, because gRxNdcList was built
			// from them alone.
			for (MemberCodeInput memberNDCInput : gRxNdcList) {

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
			   
			// The script variables are named and filled only when fills remain after the window
			// filter. They are added only in the hit branch below, which needs at least one
			// grouped fill in the window, so an unfilled pair is never added.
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
					   // Each fill is reduced to the first day of its month, so the set size is
					   // the number of distinct calendar months with a fill.
					   LocalDate ym = new LocalDate(jodaDate.getYear(), jodaDate.getMonthOfYear(), 1);  
					   monthSet.add(ym);
				}
				// get max and min dates here
									   
				 Date lastDate = Collections.max(scriptList);							   
				 Date firstDate = Collections.min(scriptList);
					
				// getGRxMonthDiff counts months inclusively, so subtracting one gives the
				// calendar-month span. Example: a first fill in March and a last in July of the
				// same year give 5 - 1 = 4; fills all in one month give 0.
				int numberMonths = getGRxMonthDiff(firstDate, lastDate) - 1;
				mvScriptGap.setVariable("script_gap");
				mvScriptGap.setVariableType("script_gap");
				mvScriptGap.setCount(numberMonths);
				mvScriptGap.setSum(Double.valueOf(numberMonths));
				mvScriptGap.setMaxMonth(12);
				
				//Months with Rx, averaged over the member's years of age or over five years
				int uniqueMonths = monthSet.size();
				
				double avgMonths = 0.0;
				// Distinct months are averaged over age + 1 years when that is under five,
				// otherwise over five. Example: age 2 with 6 months gives 6 / 3 = 2.0; age 40 with
				// 20 months gives 20 / 5 = 4.0; age 0 divides by 1.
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
					// With no grouped fill, the only GRx variable is the age/sex category plus
					// _Avg, such as F05_Avg, with no intercept, script or RxCat variables.
					// Otherwise the RxCat variables, intercept, age/sex, script_gap and script_mos
					// are all added.
					nohitCategory = gRxAgeSexCat + "_Avg";
					MemberVariable mvNoHit = new MemberVariable();
					mvNoHit.setVariable(nohitCategory);
					mvNoHit.setVariableType(nohitCategory);
					mvNoHit.setCount(1);
					mvNoHit.setSum(1.0d);
					mvNoHit.setMaxMonth(12);
					gRxMemberCombinedVariableList.add(mvNoHit);
				} else { //All Hits Present
					 // getGRxMemberVariableList records max month as months back from the end
					 // date, keeping the smallest, unlike getMemberVariableList.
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
			 // Cx/Dx variable block. Procedures, diagnoses, DRGs and specialties become inputs,
			 // the diabetes and kidney hierarchies rewrite diagnosis codes, and the pregnancy,
			 // J-code and grp rules add derived condition inputs.
			 List<MemberVarInput> memberCondInputList = new ArrayList<MemberVarInput>();
			 
			 //Booleans to determine whether we have to condense to disease codes
			 boolean hasStage1 = false;
			 boolean hasStage2 = false;
			 boolean hasStage3 = false;
			 boolean hasStage4 = false;
			 boolean hasStage5 = false;
			 boolean hasESRD = false;

			 // hasStageSpecified is set only by the stage diagnosis codes 5851 to 5856, while
			 // hasESRD can also be set by procedure condition 3015.
			 boolean hasStageSpecified = false;

			 List<MemberVarInput> memberProc1InputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberPProcInputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberProcGrpInputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberStdSvcInputList = new ArrayList<MemberVarInput>();

			 // Two-character procedure codes become PProc inputs as they are. All others are
			 // range-modified and become Proc1 inputs, and only these feed the pregnancy list and
			 // the J-code indicator.
			 for (MemberCodeInput memberProcInput : procList) {
				 String inputProc1 = "";
				 String inputPProc = "";
				 boolean isPProc = false;
				 
				 String procCode = memberProcInput.getCode();
				 Date procDate = memberProcInput.getDate();  
				 
				 // Length alone decides PProc; no lookup is involved.
				 if (procCode.length() == 2) {isPProc = true;}

				 if (isPProc) {
					 inputPProc = procCode;
					 memberPProcInputList.add(getMemberVarInput(inputPProc, procDate, 1.0));
				 } else {
					 inputProc1 = procCode;
					 if (inputProc1 != null && inputProc1 != "") {

					 //Put it through Range Mod code
					 inputProc1 = rangeMod.getRangeModProc(inputProc1);
					 //add out the Code Indicator
					 memberProc1InputList.add(getMemberVarInput(inputProc1, procDate, 1.0));

					 //CC Logic for CI9 table
					 if (notStillPregnantProcList.contains(inputProc1)) {stillPregnant = false;};

					 
					 //CC Logic for J CODE INDICATOR
					 String firstLetter = String.valueOf(inputProc1.charAt(0));
					 // Any range-modified procedure that starts with J or j turns on the J-code
					 // rule below for the whole member.
					 if ((firstLetter.equals("J")) | (firstLetter.equals("j"))) {jCodeIndicator = true;}
					 
					 }				 
				 }

				 // get the CPT Proc info and process CPT codes from SER
				 ProcMap procMap = procGrouperMap.get(procCode);

				 //initialize variables associated with ProcGrouper data
				 String inputProcGrp = "";
				 String inputStdSvc = "";
				 String inputProcCond = "";


				 // procMap comes from the raw procedure code, not the range-modified one.
				 if (procMap != null) {
					 inputProcGrp = procMap.getProcGrp();
					 inputStdSvc = procMap.getStdSvc();
					 inputProcCond = procMap.getCond();
				 }

				 // Procedure group 202 is added as it is and again after range modification; if
				 // both give the same name on the same date, the later dedup keeps one.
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

				 
				 // A procedure that maps to a condition adds it straight to the condition inputs.
				 // Condition 3015 also sets hasESRD and adds a RENAL input, which the kidney
				 // hierarchy below relies on.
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
			// DX variables use the first three characters of each code, taken before the diabetes
			// and kidney hierarchies rewrite codes, so they reflect the original diagnoses.
			// Example: 25000 gives input 250 and variable DX250.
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
			 // Diabetes hierarchy: if any code is in the specified set, every code in the
			 // unspecified set is replaced by XXXXD, which the condition step turns into condition
			 // XXXXD plus a DIAB corollary. Without a specified code nothing changes.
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
				 if (diabSpecifiedSet.contains(memberIcd9Code))	{hasDiabSpecified = true;	break;}
			 };
			 
			 //Hierarchy logic, test unspecified following test for specified							 
			 for (MemberCodeInput memIcd9Input : icdList) {
				 boolean isDiabUnSpecified = false;
				 String memberIcd9Code = memIcd9Input.getCode();
				 if (diabUnSpecifiedSet.contains(memberIcd9Code))	{isDiabUnSpecified = true;}

				 if (isDiabUnSpecified && hasDiabSpecified) {memIcd9Input.setCode("XXXXD");} //
			 };

			 //Hierarchy logic for CKD, need both sets here because handling of ESRD is critical
			 Set<String> ckdUnSpecifiedSet = new HashSet<String>();
			 // Codes in this set give way to any stage code, and the second pass also retires them
			 // to XXXXR when stage 5 or ESRD is present.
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
				 // The first pass only sets flags, so the second pass sees the complete set of
				 // stages whatever order the codes arrived in.
				 String memberIcd9Code = memIcd9Input.getCode();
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
				 // memberIcd9Code holds the code as read, so every rule below tests the original
				 // code even after setCode. A code can be set twice: 585 with only a stage 2 code
				 // becomes XXXXX, but with stage 5 or ESRD it ends as XXXXR. The stage-4 rule
				 // parses as (any listed code) && (hasStage5 | hasESRD).
				 String memberIcd9Code = memIcd9Input.getCode();

				 if (ckdUnSpecifiedSet.contains(memberIcd9Code))	{isCkdUnSpecified = true;}

				 //Unspecified CKD codes give way to any specified stage
				 if (isCkdUnSpecified && hasStageSpecified) {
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
		    	 // Each code is mapped through icd9CondMap. XXXXR and XXXXD are forced to their
		    	 // own names, while XXXXX is looked up like any other code. A code with no
		    	 // condition counts as invalid.
		    	 Date inputCondVarDate = memIcd9Input.getDate();
		    	 String memberIcd9Code = memIcd9Input.getCode();
		    	 // get the diagnosis info
		    	 String inputCondVar = "";

		    	 //Get the condition variation
		    	 inputCondVar = icd9CondMap.get(memberIcd9Code);
		    		//CC Logic for Pregnancy
				if (inputCondVar != null && (inputCondVar.equals("0003") | inputCondVar.equals("0004"))) {stillPregnant = false;};
		    	 // The pregnancy check above runs on the looked-up condition, before the hierarchy
		    	 // codes are forced.
		    	 if (memberIcd9Code.equals("XXXXR")) {inputCondVar = "XXXXR";} // force in the renal hierarchy code
		    	 if (memberIcd9Code.equals("XXXXD")) {inputCondVar = "XXXXD";} // force in the diabetes hierarchy code

				 if ((inputCondVar != "") && (inputCondVar != null) && (inputCondVar.length() >= 1)) {
					 MemberVarInput memberCondVarInput = getMemberVarInput(inputCondVar, inputCondVarDate, 1.0);
					 memberCondInputList.add(memberCondVarInput);
					 // validIcd9Count counts diagnosis entries that found a condition, repeats
					 // included; the corollary inputs are not counted.
					 validIcd9Count++;
					 //For certain conditions, add corollary code
					 String c_inputCondVar = new String ("C_" + inputCondVar);

					 // The corollary inputs carry the diagnosis date and become C_DIAB, C_PSYCH or
					 // C_RENAL. Example: a code mapping to 3001 adds inputs 3001 and DIAB.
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
			 // Runs after every procedure and diagnosis has had the chance to clear stillPregnant,
			 // so a single clearing code anywhere suppresses all three copies. Example: with no
			 // clearing code, a 0422 input adds 70422 with the same date and value.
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
			 
			 memberCondInputList.addAll(pregVarInputList);

		   //CC Logic for the J-Code Numbers
			 // Only add additional J-Codes when there is a hit on the J-Code Indicator
			List<MemberVarInput> jCodeVarInputList = new ArrayList<MemberVarInput>(); 
			// When any J procedure was seen, each listed condition input gets a copy with 8 in
			// front, such as 0579 to 80579, with the same date and value. The loop also sees the
			// pregnancy copies, which are not in the list, so nothing is copied twice.
			if (jCodeIndicator) {
				 for (final MemberVarInput mvi : memberCondInputList) {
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
			 
			 memberCondInputList.addAll(jCodeVarInputList);

			boolean isGrp = false;
			 
			// Adds one grp input, dated endModelPeriodDate, if any condition input equals one of
			// six fixed codes. Several matches still add only one.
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
					if (memberCond.getInputVar() != null && memberCond.getInputVar().equals(grpCond)) {
						// isGrp stays true once any match is found.
						isGrp=true;
					}
				}
			}
			
			if (isGrp) {memberCondInputList.add(getMemberVarInput("grp", endModelPeriodDate, 1.0));}
				 
			 // now we do it all over again for the rest of the list...
			 List<MemberVarInput> memberAdmTypInputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberDrgInputList = new ArrayList<MemberVarInput>();
			 List<MemberVarInput> memberMdcInputList = new ArrayList<MemberVarInput>();

			 // The DRG itself is range-modified before it becomes a Drg input, while the admission
			 // type and MDC come from the lookup on the raw DRG.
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
				 }

				 if (inputAdmTyp != null && inputAdmTyp != "" && inputAdmTyp.length() >= 1){
					 memberAdmTypInputList.add(getMemberVarInput(inputAdmTyp, drgDate, 1.0));
			    	}
				 
				if (inputMdc != null && inputMdc != "" && inputMdc.length() >= 1)
				{memberMdcInputList.add(getMemberVarInput(inputMdc, drgDate, 1.0));}
				
			} //end processing drgs / mdc
			//get the StdProv Data from the provTypList here		
			 List<MemberVarInput> memberStdProvInputList = new ArrayList<MemberVarInput>();
			 // Specialties map to a standard provider code. 850 is kept as it is and again after
			 // range modification, and an unmapped specialty adds nothing.
			 for (MemberCodeInput memberProvTypInput : provTypList) {
				 String provTypCode = memberProvTypInput.getCode();
				 Date provTypDate = memberProvTypInput.getDate();
				 String inputStdProv = "";
				 inputStdProv = provTypGrouperMap.get(provTypCode);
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
		  
		 // The C_ prefix gives names such as C_3001 and C_DIAB; percent contribution and the
		 // filter below depend on these names.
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

		// percentContVarList is the same list object as memberCondVariableList, not a copy. Fixed
		// modifier variables appended to it later also appear in memberCondVariableList, but by
		// then outputConditionList has already been built.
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
				
		   // The seven AdjProj variables are placeholders whose multipliers replaceRxMultipliers
		   // later overwrites with Rx score components. They exist only in Cx runs, so Rx
		   // replacement works only on maps built from lists that include them.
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
			 
				 // P_1 has count 1 and is present in every Cx or Dx run. processModifiers checks
				 // for P_1 in a severity model and, when it is there, overwrites its multiplier
				 // with the prevalence probability.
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

		  // The intercept and both age/sex variables are added for every member, whichever models
		  // were requested.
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

			// The visit counts go in before the copies are taken, so both prior-cost copies below
			// contain them.
			memberCombinedVariableList.add(mvNumIp);
			memberCombinedVariableList.add(mvNumOp);
			memberCombinedVariableList.add(mvNumEr);
			memberCombinedVariableList.add(mvNumRx);
			
			//Create two different member Variable lists for Component versus Dx so DX doesnt get hit with the Total prior cost
			dxMemberCombinedVariableList = new ArrayList<MemberVariable>(memberCombinedVariableList);
			// Both lists are shallow copies taken at this point. They share the MemberVariable
			// objects, but variables added to memberCombinedVariableList later do not appear in
			// them. The Dx copy gets only PRIOR_MED; the Cx copy gets PRIOR_COST and PRIOR_MED.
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
	    Map<String, Double> finalAgeSex;

	  	// Every model below is scored from memberCombinedVariableList, with these exceptions: GRx
	  	// uses its own list, the modifier processing uses the Cx copy, and the prospective final
	  	// models use the Dx and Cx copies.
	  	Map<String, MemberModelCoeff> ageSexMemberModelCoeffMap = getMemberModelCoeffMap(memberCombinedVariableList, ageSexVarMap);
	  	Map<String, Double> ageSexModelScores = getModelCoeffMapScores(ageSexMemberModelCoeffMap);

		modelResultSets.put ("AgeSex_Model", ageSexModelScores);

		finalAgeSex = modelResultSets.get("AgeSex_Model");	  		

		//Handle this logic
		String priorCostSuffix = "";
		
		// The suffix applies only to the prospective Dx, Cx and MC weight-set names near the end
		// of the method.
		if (applyPriorCostProspective) {
			priorCostSuffix = ""; }
		else {
			priorCostSuffix = "Npc"; }
		//the private method getModelScore(modelResultSet, modelPrefix, normFactor)
		ageSexConLag0Score = getModelScore(finalAgeSex, "wAgeSexCon", 1.0);

		// All four age/sex scores are computed for every member, output or not, because the Rx
		// blend falls back on them.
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
	    // GRx is scored from its own variable list and reports only a total read from the wGRxTo
	    // result; every component stays zero.
	    if (processGRx) {
	    	Map<String, MemberModelCoeff> gRxMemberModelCoeffMap = getMemberModelCoeffMap(gRxMemberCombinedVariableList, gRxVarMap);
	    	//Create multiplier output, without pNorm necessarily
		  	Map<String, Double> grxModelScores = getModelCoeffMapScores(gRxMemberModelCoeffMap);
			if (test) {
				sbTest.append("Model: GRX");			    	  
				sbTest.append("\r\n");

		  		Iterator<MemberModelCoeff> fi = gRxMemberModelCoeffMap.values().iterator();
				while(fi.hasNext()) {					
					MemberModelCoeff mmc = fi.next(); 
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

	    // Members under one year use the infant Rx and concurrent weight sets, everyone else the
	    // default ones.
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
		    
		  // Rx scores are computed whenever Rx or Cx runs, because the Cx models need the
		  // unrounded Rx components even when no Rx model is output.
		  Map<String, MemberModelCoeff> rxMemberModelCoeffMap = getMemberModelCoeffMap(memberCombinedVariableList, rxVarMap);
		  Map<String, Double> rxModelScores = getModelCoeffMapScores(rxMemberModelCoeffMap);

		  modelResultSets.put ("Rx_Model", rxModelScores);
	    
  		  Map<String, Double> finalRx = modelResultSets.get("Rx_Model");
	    
  		// Extract all scores from final rx model
  		if (processCon) {
  		// Rounded scores feed the Rx outputs; the unrounded ones feed the Cx AdjProj replacement.
  		rxConLag0Score = getModelScore(finalRx, lblRxConLag0, 1.0);
  	  	rxConLag0ScoreUnrounded = getUnroundedModelScore(finalRx, lblRxConLag0, 1.0);

	  	//Call blended Rx With AgeSEx here
  	  	if (outputRxConLag0) {
  	  		// Blending applies only to the output copy; rxConLag0Score itself stays unblended.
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
	    
		// The MC concurrent model reads weight set wDxConLag0 at every age, with no infant switch,
		// and is not zeroed when medical claims are missing.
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
	    			MemberModelCoeff mmc = fi1.next(); 
	    			sbTest.append("Final Medicare Concurrent Dx Model Variable: " + mmc.getVarname() + " Multiplier Value: " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
	    		}
  	  		}
		}

  		if (processCon) {
	  		//Get if Concurrent DX Otionally
	  		OutputModelScore cxConLag0Score = new OutputModelScore();
	  		OutputModelScore dxConLag0Score = new OutputModelScore();

	  		// The Dx and Cx concurrent scores share this map. replaceRxMultipliers changes its
	  		// entries in place, so the Dx score and its percent contributions have to be taken
	  		// before the Cx step, as they are here.
	  		Map<String, MemberModelCoeff> concurrentModelMMCMap = getMemberModelCoeffMap(memberCombinedVariableList, finalConcurrentModelVarMap);

	  		if (outputDxConLag0) {
	  	    	Map<String, Double> dxScores = getModelCoeffMapScores(concurrentModelMMCMap);
	  	    	dxConLag0Score = getModelScore(dxScores, lblDxCon, 1.0);

	  	  		// Without medical claims, the Dx concurrent score keeps only its Rx component.
	  	  		// Example: Rx 0.40 gives total 0.40 and medical 0.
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
		    			MemberModelCoeff mmc = fi1.next(); 
		    			sbTest.append("Final Concurrent Dx Model Variable: " + mmc.getVarname() + " Multiplier Value: " + mmc.getMultiplierValue());
						sbTest.append("\r\n");
		    		}
	  	  		}
	  		}
	  		
	  		if (outputCxConLag0) {
	  			
	  	  		//Replace the Rx Multipliers with the Rx score here, then score the Cx model
	  	  		Map<String, MemberModelCoeff> modifiedConcurrentModelMMCMap = replaceRxMultipliers(concurrentModelMMCMap, rxConLag0ScoreUnrounded);
	  	  		Map<String, Double> cxScores = getModelCoeffMapScores(modifiedConcurrentModelMMCMap);
	  	  		cxConLag0Score = getModelScore(cxScores, lblCxCon, 1.0);

	  	  		//Zero out when medical or Rx claims are missing
	  	  		if (!hasMedicalClaim | !hasRxClaim) {
	  	  			// When either claim type is missing, only the components that the present type
	  	  			// supports remain; with neither, the score is all zeros.
	  	  			cxConLag0Score = getZeroCxScore(hasMedicalClaim, hasRxClaim, cxConLag0Score);
	  	  		}

	  	  		OutputModelData outputModelData = new OutputModelData(); 
	  	  		outputModelData.setOutputModelScore(cxConLag0Score);

	  	  		if (percentContVarList != null) {
	  	  			Map<String, Double> percentContributionMap = getPercentContribution(modifiedConcurrentModelMMCMap, lblCxCon, percentContVarList);
	  	  			outputModelData.setOutputPercentContribution(percentContributionMap);
	  	  			}
	  	  		
	  	  		outputMap.put("CXCONLAG0", outputModelData);	  	  		
	  	  		if (test) {
		  			Iterator<MemberModelCoeff> fi1 = modifiedConcurrentModelMMCMap.values().iterator();
		    		while(fi1.hasNext()) {		    			
		    			MemberModelCoeff mmc = fi1.next(); 
		    			sbTest.append("Final Concurrent Cx Model Variable Post-Rx Replacement: " + mmc.getVarname() + " Multiplier Value: " + mmc.getMultiplierValue());
						sbTest.append("\r\n");
		    		}
	  	  		}
	  		}
  	  	
  		} //end this part
  		
  		// The prospective Dx, Cx and MC models share one modifier computation.
  		if ((processPro & (processCx | processDx))) {
  			
  		//Modifier maps for the Dx and Cx prospective models
  		Map<String, Map<String, Double>>	dxFinalModifierModelMap = new HashMap<String, Map<String, Double>>();
		Map<String, Map<String, Double>>	dxFinalModifierPNormMap = new HashMap<String, Map<String, Double>>();
		
		Map<String, Map<String, Double>>	cxFinalModifierModelMap = new HashMap<String, Map<String, Double>>();
		Map<String, Map<String, Double>>	cxFinalModifierPNormMap = new HashMap<String, Map<String, Double>>();

		// Modifiers are computed from the Cx copy, which includes PRIOR_COST, and the Dx models
		// reuse the same maps.
		cxFinalModifierModelMap = processModifiers(cxMemberCombinedVariableList).getFinalModifierModelMap();
		cxFinalModifierPNormMap = processModifiers(cxMemberCombinedVariableList).getFinalModifierPNormMap();

  		//Dx uses the same modifier maps as Cx
		dxFinalModifierModelMap = cxFinalModifierModelMap;
		dxFinalModifierPNormMap = cxFinalModifierPNormMap;
		
		// Fixed modifier variables go into the Dx and Cx copies only now. This is after the
		// modifiers and the age/sex, Rx and concurrent models were scored, so only the
		// prospective final models below see them. When percent contributions are on,
		// percentContVarList is non-null here and receives its own instances.
		Iterator<String> i = modifierNumberNameMap.keySet().iterator();
		// Iteration follows modifierNumberNameMap, and each list gets its own new MemberVariable
		// per modifier.
		while(i.hasNext()) {
			String modifierNumber = i.next();
			dxMemberCombinedVariableList.add(getFixedMemberVariable(modifierNumber));
			cxMemberCombinedVariableList.add(getFixedMemberVariable(modifierNumber));
			if (processPercentContributions) {
				percentContVarList.add(getFixedMemberVariable(modifierNumber));
			}
		}
		
		// The fixed variables do not guarantee a coefficient entry for every modifier, so
		// addModifierPlaceholders adds an empty one for each missing name before replacement.
		Map<String, MemberModelCoeff> dxFinalModelMMCMap = getMemberModelCoeffMap(dxMemberCombinedVariableList, dxFinalModelVarMap);
		//Add the modifier placeholders to the coefficient map
		dxFinalModelMMCMap = addModifierPlaceholders(dxFinalModelMMCMap);
		Map<String, MemberModelCoeff> cxFinalModelMMCMap = getMemberModelCoeffMap(cxMemberCombinedVariableList, cxFinalModelVarMap);
		cxFinalModelMMCMap = addModifierPlaceholders(cxFinalModelMMCMap);

		if (test) {
			Iterator<MemberModelCoeff> fi3 = dxFinalModelMMCMap.values().iterator();
    		while(fi3.hasNext()) {					
    			MemberModelCoeff mmc = fi3.next(); 
    			sbTest.append("FinalModel Variables : " + mmc.getVarname() + " " + mmc.getMultiplierValue());
				sbTest.append("\r\n");
    		}
			Iterator<MemberModelCoeff> fi4 = cxFinalModelMMCMap.values().iterator();
    		while(fi4.hasNext()) {					
    			MemberModelCoeff mmc = fi4.next(); 
    			sbTest.append("FinalModel Variables : " + mmc.getVarname() + " " + mmc.getMultiplierValue());
				sbTest.append("\r\n");
    		}
    		
		}

		// The MC prospective model is built from the Dx copy, reads its modifiers from weight set
		// wMCLag0Dx and scores with the Dx lag-0 final weights; it gets no Rx replacement.
		if (outputMedicarePro) {
			Map<String, MemberModelCoeff> finalModelMedicareProspectiveMMCMap = getMemberModelCoeffMap(dxMemberCombinedVariableList, finalModelMedicareProspectiveVarMap);
			finalModelMedicareProspectiveMMCMap = addModifierPlaceholders(finalModelMedicareProspectiveMMCMap);
	    	OutputModelData outputModelData = processModelWithModifiers(finalModelMedicareProspectiveMMCMap, dxFinalModifierModelMap, null, "wMCLag0Dx" + priorCostSuffix, "wDxProLag0" + priorCostSuffix, dxFinalModifierPNormMap, percentContVarList);
  	  		outputMap.put("MCPROLAG0", outputModelData);
		}
		
		// The three Dx lags share one coefficient map. Each call overwrites every modifier
		// multiplier with its own lag's values before scoring, so the order of these calls does
		// not change the results.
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
			 // Each Cx lag substitutes that lag's unrounded Rx components into the AdjProj
			 // multipliers, after the modifier replacement, on the shared Cx map.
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

	    	  
  			// The member's trace is written and the buffer cleared only after every model has
  			// succeeded; on failure the catch block writes it instead.
  			if (test) {testOutputWriter.write(sbTest.toString());sbTest = new StringBuilder();}

	      	//Put Output data here
	      	outputMaraResultSet.setOutputModelDataMap(outputMap);
	      	// outputConditionList holds only conditions found by the Cx/Dx block and is empty
	      	// otherwise.
	      	outputMaraResultSet.setConditionList(outputConditionList);
	      	
	      	outputMaraResultSet.setAge(age);
			outputMaraResultSet.setExposureMonths(exposureMonths);
	      	outputMaraResultSet.setPriorCost(priorCostTotal);
	      	outputMaraResultSet.setPriorCostMed(totMedAllowedAmt);
	      	outputMaraResultSet.setPriorCostRx(totRxAllowedAmt);
	      	
	      	// drgCount counts DRG lines, while the IP record count is the number of distinct
	      	// inpatient dates.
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
  		// Invalid-member errors pass through unchanged, so callers can tell bad input apart from
  		// processing failures.
  		throw ime;
  	} catch (Exception e) {
  		  // Any other exception, such as a missing score key unboxed in a score reader, is printed
  		  // and rethrown as MARAEngineProcessException, whose message is the full stack trace
  		  // text.
  		  e.printStackTrace();
		  try 
		  	{ 
			  StringWriter sw = new StringWriter();
			  PrintWriter pw = new PrintWriter(sw, true);
			  e.printStackTrace(pw);pw.flush();sw.flush();
			  if (test) {sbTest.append(sw.toString());
			  	testOutputWriter.write(sbTest.toString());
			  	testOutputWriter.close();}
			  throw new MARAEngineProcessException(sw.toString());
		  	} 
		  catch (IOException e1)
		  	{ 
			  e1.printStackTrace(); System.out.println(e.getStackTrace());	
			  throw new MARAEngineProcessException(e.toString());
		  	}
	  	}
  	

	// Reached only when no exception escaped the main block.
	return outputMaraResultSet;
	}

	/**
	 * Calculates the modifier scores
	 * @param memberCombinedVariableList - list of MemberVariables
	 * @return result set holding the final modifier model map and the final modifier p_value map
	 */
	private ModifierResultSet processModifiers(List<MemberVariable> memberCombinedVariableList) {

		// the final modifier model map
		Map<String, Map<String, Double>> finalModifierModelMap = new HashMap<String, Map<String, Double>>();
		// the final modifier p_value map
		Map<String, Map<String, Double>> finalModifierPNormMap = new HashMap<String, Map<String, Double>>();

		// the modifier variable-coefficient map
		// key: variable name, value: variable object
		Map<String, Var> prevModelVarMap = new HashMap<String, Var>();

		// the modifier variable-coefficient map
		Map<String, Var> sevModelVarMap = new HashMap<String, Var>();


		// loop though the modifier models
		for (String modifierName: modifierModelNameList) {
			
			// the modifier scores of this modifier model
			// key: weight set name, value: modifier score
			Map<String, Double> finalModifier = new HashMap<String, Double>();
			
			// Prevalence probability per weight set for this modifier. It is stored under final_
			// plus the name so getOutputPNormSet can read it.
			Map<String, Double> pNormMap = new HashMap<String, Double>();

			// to calculate the p_value, the prevalence must be calculated first
			// get the modifier prevalence variable-coefficient map
			prevModelVarMap = modifierVarMapMap.get(modifierName + "_Prev");
			
			// get the modifier prevalence variable values and populate the variable_mc map
			// also populates the multiplier_value in each MemberModelCoeff
			Map<String, MemberModelCoeff> prevMemberModelCoeffMap =
					getMemberModelCoeffMap(memberCombinedVariableList,
										   prevModelVarMap);

			if (test) {
				Iterator<MemberModelCoeff> fi = prevMemberModelCoeffMap.values().iterator();
				while (fi.hasNext()) {
					MemberModelCoeff mmc = fi.next();

					sbTest.append(modifierName + " Prevalence Model Variable: " + mmc.getVarname() + " " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
				}
			}
			// calculate the prevalence modifier: key - weight set name, value - modifier score
			Map<String, Double> prevalenceModifier = getModelCoeffMapScores(prevMemberModelCoeffMap);

			// get the modifier severity variable-coefficient map
			sevModelVarMap = modifierVarMapMap.get(modifierName + "_Sev");
			
			// get the modifier severity variable values and populate the variable_mc map
			// also populates the multiplier_value in each MemberModelCoeff
			Map<String, MemberModelCoeff> sevMemberModelCoeffMap =
					getMemberModelCoeffMap(memberCombinedVariableList,
										   sevModelVarMap);
			
			if (test) {
				Iterator<MemberModelCoeff> si = sevMemberModelCoeffMap.values().iterator();
				while (si.hasNext()) {
					MemberModelCoeff mmc = si.next();

					sbTest.append(modifierName + " Severity Model Variable: " + mmc.getVarname() + " " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
				}
			}

			// One probability is produced for each weight set in the prevalence result.
			Iterator<Map.Entry<String, Double>> prevalenceModifierIterator = prevalenceModifier.entrySet().iterator();
			
			while(prevalenceModifierIterator.hasNext()) {
				Map.Entry<String, Double> entry = prevalenceModifierIterator.next();
					
				double prevalenceScore = entry.getValue();

				if (test) {
					sbTest.append("Prevalence Score: " + modifierName + " " + entry.getKey() + " " + entry.getValue());
					sbTest.append("\r\n");
				}
				
				// Logistic transform of the prevalence score s, 1 / (1 + e^-s). Example: s = 0
				// gives 0.5, s = 2 gives about 0.881, s = -2 about 0.119.
				double pNorm = 1 / (1 + Math.exp( -(prevalenceScore)));   //1/(1+exp(-modifier prevalence))
				pNormMap.put(entry.getKey(), pNorm);
				
				if (test) {
					sbTest.append("P_Value: " + modifierName + " " + entry.getKey() + " " + pNorm);
					sbTest.append("\r\n");
				}
			}
			
			// if there is no P_1, then there is no additional processing
			if (sevMemberModelCoeffMap.get("P_1") == null) {
			
				// Without P_1 the severity model is scored once, and each weight set's final
				// modifier is pNorm times severity divided by 10000. Example: pNorm 0.5 with
				// severity 3000 gives 0.15. Every severity weight set needs a probability under
				// the same name, or unboxing the pNormMap.get result fails.
				Map<String, Double> severityModifier = getModelCoeffMapScores(sevMemberModelCoeffMap);

				Iterator<Map.Entry<String, Double>> severityModifierIterator = severityModifier.entrySet().iterator();

				while(severityModifierIterator.hasNext()) {
					Map.Entry<String, Double> entry = severityModifierIterator.next();
					
					double severityScore = entry.getValue();
				
					if (test) sbTest.append("Severity Modifier: " + entry.getKey() + " " + severityScore + "\r\n");
			
					double pNorm = pNormMap.get(entry.getKey());
					
					Double newWeight = pNorm * severityScore / 10000;								
					
					finalModifier.put(entry.getKey(), newWeight);
				}						
			} else {
				// With P_1 the severity model depends on the probability, so it is rescored once
				// per weight set with P_1 set to that set's pNorm, and only that set's result is
				// kept.
				Iterator<Map.Entry<String, Double>> pNormMapIterator = pNormMap.entrySet().iterator();
					
				while (pNormMapIterator.hasNext()) {
					Map.Entry<String, Double> entry = pNormMapIterator.next();
					
					String weightSetName = entry.getKey();
					
					double pNorm = entry.getValue();
		
					Map<String, Double> severityModifier;
						
					// replaceP1 changes the coefficient object inside the shared map, so after the
					// loop P_1 holds the last weight set's probability.
					sevMemberModelCoeffMap = replaceP1(sevMemberModelCoeffMap, pNorm);
					
					if (test) sbTest.append("Model Weight Set: " + weightSetName + "\r\n");
					
					// calculate the severity modifier: key - weight set name, value - modifier score
					severityModifier = getModelCoeffMapScores(sevMemberModelCoeffMap);
					
					if (test) sbTest.append("Severity Modifier: " + entry.getKey() + " " + severityModifier.get(entry.getKey()) + "\r\n");
					
					Double newWeight = pNorm * severityModifier.get(entry.getKey()) / 10000;

					finalModifier.put(entry.getKey(), newWeight);
				}
			}
			
			// Keys take the form final_ plus the modifier name; the values of
			// modifierNumberNameMap and the keys read by getOutputPNormSet rely on it.
			String finalName = "final_" + modifierName;
			
			finalModifierModelMap.put(finalName, finalModifier);
			finalModifierPNormMap.put(finalName, pNormMap);
			
			if (test) {
				sbTest.append(finalName + " " + finalModifier);
				sbTest.append("\r\n");
			}

		}
		
		if (test) {
			Iterator<Map.Entry<String, Map<String, Double>>> finalModifierMapI = finalModifierModelMap.entrySet().iterator();
			
			while (finalModifierMapI.hasNext()) {	
				Map.Entry<String, Map<String, Double>> m = finalModifierMapI.next();
				
				sbTest.append(m.getKey() + " " + m.getValue());
				sbTest.append("\r\n");
			}				
		}

		ModifierResultSet modifierResultSet = new ModifierResultSet();

		modifierResultSet.setFinalModifierModelMap(finalModifierModelMap);
		modifierResultSet.setFinalModifierPNormMap(finalModifierPNormMap);
	

		return modifierResultSet;
	}

	// Percent Contribution
	private Map<String, Double> getPercentContribution(
			Map<String, MemberModelCoeff> MMCMap, String modelName,
			List<MemberVariable> conditionList) {

		// Both maps are sorted by variable name, so the returned percentages come out in name
		// order.
		SortedMap<String, Double> percentContMap = new TreeMap<String, Double>();
		SortedMap<String, BigDecimal> conditionValueMap = new TreeMap<String, BigDecimal>();
		BigDecimal sumConditionValues = BigDecimal.valueOf(0.0);

		// Step 1: Process each condition and populate the temporary condition
		// map with condition/sum of weighted coeffs to use to compute % cont
		for (MemberVariable mv : conditionList) {
			// Each variable present in the coefficient map gets the sum of its six component
			// products, multiplier times weight, for the weight sets modelName plus Rx, Ip, Op,
			// Ph, Er and Ot. If a set name appears twice, the last one wins. Variables the model
			// does not use are skipped.
			String condition = mv.getVariable();
			MemberModelCoeff mmc = MMCMap.get(condition);

			if (mmc != null) {

				BigDecimal rxValue = BigDecimal.valueOf(0.0);
				BigDecimal ipValue = BigDecimal.valueOf(0.0);
				BigDecimal opValue = BigDecimal.valueOf(0.0);
				BigDecimal phValue = BigDecimal.valueOf(0.0);
				BigDecimal erValue = BigDecimal.valueOf(0.0);
				BigDecimal otValue = BigDecimal.valueOf(0.0);

				for (Weight weight : mmc.getWeightList()) {
					if (weight.getWeightSetName().equals(
							modelName + "Rx")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						rxValue = multiplierValue.multiply(weightValue);
					}

					if (weight.getWeightSetName().equals(
							modelName + "Ip")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						ipValue = multiplierValue.multiply(weightValue);
					}
					if (weight.getWeightSetName().equals(
							modelName + "Op")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						opValue = multiplierValue.multiply(weightValue);

					}
					if (weight.getWeightSetName().equals(
							modelName + "Ph")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						phValue = multiplierValue.multiply(weightValue);

					}
					if (weight.getWeightSetName().equals(
							modelName + "Er")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						erValue = multiplierValue.multiply(weightValue);

					}
					if (weight.getWeightSetName().equals(
							modelName + "Ot")) {
						BigDecimal multiplierValue = BigDecimal.valueOf(
								mmc.getMultiplierValue());
						BigDecimal weightValue = BigDecimal.valueOf(
								weight.getWeight());
						otValue = multiplierValue.multiply(weightValue);

					}
				}
				// if use of service not included in the model, what to do in
				// that case?
				BigDecimal conditionValue = rxValue.add(ipValue).add(opValue)
						.add(phValue).add(erValue).add(otValue);
				// A negative sum is clamped to zero. Example: multiplier 1 with weights Rx 0.2, Ip
				// -0.5 and Op 0.1 gives -0.2, stored as 0.
				if ((conditionValue.doubleValue() < 0.0)) {
					conditionValue = BigDecimal.valueOf(0.0);
				}
				conditionValueMap.put(condition, conditionValue);
				sumConditionValues = sumConditionValues.add(conditionValue);
			}

		}
		// Roll C_7 prefixed values into their C_ conditions
		List<String> pregCList = new ArrayList<String>();
		pregCList.add("0422");
		pregCList.add("0662");
		pregCList.add("99037");
		// Each 7-prefixed pregnancy value is folded into its base condition and removed. When the
		// base condition is absent the value is removed and lost. Example: C_0422 1.2 and C_70422
		// 0.3 give C_0422 1.5.
		for (String cond : pregCList) {

			BigDecimal c_7orig = BigDecimal.valueOf(0.0);
			BigDecimal c_orig = BigDecimal.valueOf(0.0);
			BigDecimal c_new = BigDecimal.valueOf(0.0);
			if (conditionValueMap.containsKey("C_7" + cond)) {
				c_7orig = conditionValueMap.get("C_7" + cond);
				conditionValueMap.remove("C_7" + cond);
			}
			if (conditionValueMap.containsKey("C_" + cond)) {
				c_orig = conditionValueMap.get("C_" + cond);
			}

			c_new = c_orig.add(c_7orig);
			if (conditionValueMap.containsKey("C_" + cond)) {
				conditionValueMap.put("C_" + cond, c_new);
			}
		}
		// Roll C_8 prefixed values into their C_ conditions
		List<String> jCList = new ArrayList<String>();
		jCList.add("0579");
		jCList.add("0549");
		jCList.add("0376");
		jCList.add("0577");
		jCList.add("0197");
		jCList.add("0253");
		jCList.add("0556");
		jCList.add("0518");
		jCList.add("0687");
		jCList.add("0647");
		jCList.add("99120");
		jCList.add("0457");
		jCList.add("99099");
		jCList.add("0120");
		jCList.add("0385");
		jCList.add("0408");
		jCList.add("0124");
		jCList.add("0141");
		jCList.add("0850");
		jCList.add("0444");
		jCList.add("0714");
		jCList.add("0455");
		jCList.add("0551");
		jCList.add("0202");
		jCList.add("0680");
		jCList.add("2001");
		jCList.add("0138");
		jCList.add("0135");
		jCList.add("0144");
		jCList.add("0143");
		jCList.add("0136");
		jCList.add("0121");
		jCList.add("0151");
		jCList.add("0127");
		jCList.add("0146");
		jCList.add("0150");
		jCList.add("0130");
		jCList.add("99106");
		jCList.add("0934");
		jCList.add("0129");
		jCList.add("0147");
		jCList.add("0153");
		jCList.add("0139");
		jCList.add("0131");
		jCList.add("0137");
		jCList.add("0119");
		jCList.add("0132");
		jCList.add("0125");
		jCList.add("0142");
		jCList.add("99004");
		jCList.add("0149");
		jCList.add("0134");
		jCList.add("0126");
		jCList.add("0118");
		jCList.add("0140");
		jCList.add("0133");
		jCList.add("0145");
		jCList.add("0148");
		jCList.add("0152");
		jCList.add("0128");
		jCList.add("0155");
		jCList.add("0154");
		jCList.add("0935");
		jCList.add("0123");
		jCList.add("0156");
		jCList.add("90124");
		jCList.add("2013");
		jCList.add("0936");

		// Same folding for the 8-prefixed J-code values, such as C_80579 into C_0579.
		for (String cond : jCList) {

			BigDecimal c_8orig = BigDecimal.valueOf(0.0);
			BigDecimal c_orig = BigDecimal.valueOf(0.0);
			BigDecimal c_new = BigDecimal.valueOf(0.0);
			if (conditionValueMap.containsKey("C_8" + cond)) {
				c_8orig = conditionValueMap.get("C_8" + cond);
				conditionValueMap.remove("C_8" + cond);
			}
			if (conditionValueMap.containsKey("C_" + cond)) {
				c_orig = conditionValueMap.get("C_" + cond);
			}

			c_new = c_orig.add(c_8orig);
			if (conditionValueMap.containsKey("C_" + cond)) {
				conditionValueMap.put("C_" + cond, c_new);
			}
		}
		// Only prospective model names spread the parent and group values. For the six concurrent
		// names listed here, DIAB, PSYCH, RENAL and the group names stay as entries of their own.
		if (!modelName.equals("wCxCon") && !modelName.equals("wDxCon")
				&& !modelName.equals("wInfCxCon")
				&& !modelName.equals("wInfDxCon")
				&& !modelName.equals("wDxConLag0")
				&& !modelName.equals("wCxConLag0")) {

			// Spread DIAB over C_3001/C_3002 in proportion to their values
			if (((conditionValueMap.containsKey("C_3001")) | (conditionValueMap
					.containsKey("C_3002")))
					&& (conditionValueMap.getOrDefault("DIAB", BigDecimal.ZERO).doubleValue() > 0.0)) {

				// DIAB is shared between C_3001 and C_3002 in proportion to their values. Example:
				// 1.0 and 3.0 with DIAB 0.8 become 1.2 and 3.6. Both keys are written even when
				// only one existed, the missing one as 0, and if both are zero DIAB is simply lost
				// when it is removed below.
				BigDecimal c_3001orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3002orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3001new = BigDecimal.valueOf(0.0);
				BigDecimal c_3002new = BigDecimal.valueOf(0.0);
				BigDecimal c_3001percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3002percent = BigDecimal.valueOf(0.0);
				BigDecimal c_total = BigDecimal.valueOf(0.0);

				if (conditionValueMap.containsKey("C_3001")) {
					c_3001orig = conditionValueMap.get("C_3001");
				}
				if (conditionValueMap.containsKey("C_3002")) {
					c_3002orig = conditionValueMap.get("C_3002");
				}
				c_total = c_3001orig.add(c_3002orig);

				// compareTo returning 1 means the total is positive; shares are divided at scale
				// 20, half-up.
				if ((c_total.compareTo(BigDecimal.ZERO) == 1)) {
					c_3001percent = c_3001orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
				}
				if ((c_total.compareTo(BigDecimal.ZERO) == 1)) {
					c_3002percent = c_3002orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
				}
				c_3001new = c_3001orig.add(c_3001percent.multiply(conditionValueMap.get("DIAB")));
				c_3002new = c_3002orig.add(c_3002percent.multiply(conditionValueMap.get("DIAB")));
				conditionValueMap.put("C_3001", c_3001new);
				conditionValueMap.put("C_3002", c_3002new);

			}

			// Spread PSYCH over C_3003..C_3009 in proportion to their values
			if (((conditionValueMap.containsKey("C_3003"))
					| (conditionValueMap.containsKey("C_3004"))
					| (conditionValueMap.containsKey("C_3005"))
					| (conditionValueMap.containsKey("C_3006"))
					| (conditionValueMap.containsKey("C_3007"))
					| (conditionValueMap.containsKey("C_3008")) | (conditionValueMap
					.containsKey("C_3009")))
					&& (conditionValueMap.getOrDefault("PSYCH", BigDecimal.ZERO).doubleValue() > 0.0)) {

				// PSYCH is spread over C_3003 to C_3009 in the same way, and each of the seven
				// keys is written whether or not it was present.
				BigDecimal c_3003orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3004orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3005orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3006orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3007orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3008orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3009orig = BigDecimal.valueOf(0.0);

				BigDecimal c_3003new = BigDecimal.valueOf(0.0);
				BigDecimal c_3004new = BigDecimal.valueOf(0.0);
				BigDecimal c_3005new = BigDecimal.valueOf(0.0);
				BigDecimal c_3006new = BigDecimal.valueOf(0.0);
				BigDecimal c_3007new = BigDecimal.valueOf(0.0);
				BigDecimal c_3008new = BigDecimal.valueOf(0.0);
				BigDecimal c_3009new = BigDecimal.valueOf(0.0);

				BigDecimal c_3003percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3004percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3005percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3006percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3007percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3008percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3009percent = BigDecimal.valueOf(0.0);

				BigDecimal c_total = BigDecimal.valueOf(0.0);

				if (conditionValueMap.containsKey("C_3003")) {
					c_3003orig = conditionValueMap.get("C_3003");
				}
				if (conditionValueMap.containsKey("C_3004")) {
					c_3004orig = conditionValueMap.get("C_3004");
				}
				if (conditionValueMap.containsKey("C_3005")) {
					c_3005orig = conditionValueMap.get("C_3005");
				}
				if (conditionValueMap.containsKey("C_3006")) {
					c_3006orig = conditionValueMap.get("C_3006");
				}
				if (conditionValueMap.containsKey("C_3007")) {
					c_3007orig = conditionValueMap.get("C_3007");
				}
				if (conditionValueMap.containsKey("C_3008")) {
					c_3008orig = conditionValueMap.get("C_3008");
				}
				if (conditionValueMap.containsKey("C_3009")) {
					c_3009orig = conditionValueMap.get("C_3009");
				}

				c_total = c_3003orig.add(c_3004orig).add(c_3005orig)
						.add(c_3006orig).add(c_3007orig).add(c_3008orig)
						.add(c_3009orig);
				if ((c_total.compareTo(BigDecimal.ZERO) == 1)) {
					c_3003percent = c_3003orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3004percent = c_3004orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3005percent = c_3005orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3006percent = c_3006orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3007percent = c_3007orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3008percent = c_3008orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3009percent = c_3009orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
				}

				c_3003new = c_3003orig.add(c_3003percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3004new = c_3004orig.add(c_3004percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3005new = c_3005orig.add(c_3005percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3006new = c_3006orig.add(c_3006percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3007new = c_3007orig.add(c_3007percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3008new = c_3008orig.add(c_3008percent
						.multiply(conditionValueMap.get("PSYCH")));
				c_3009new = c_3009orig.add(c_3009percent
						.multiply(conditionValueMap.get("PSYCH")));

				conditionValueMap.put("C_3003", c_3003new);
				conditionValueMap.put("C_3004", c_3004new);
				conditionValueMap.put("C_3005", c_3005new);
				conditionValueMap.put("C_3006", c_3006new);
				conditionValueMap.put("C_3007", c_3007new);
				conditionValueMap.put("C_3008", c_3008new);
				conditionValueMap.put("C_3009", c_3009new);

			}

			// Spread RENAL over C_3010..C_3016 in proportion to their values
			if (((conditionValueMap.containsKey("C_3010"))
					| (conditionValueMap.containsKey("C_3011"))
					| (conditionValueMap.containsKey("C_3012"))
					| (conditionValueMap.containsKey("C_3013"))
					| (conditionValueMap.containsKey("C_3014"))
					| (conditionValueMap.containsKey("C_3015")) | (conditionValueMap
					.containsKey("C_3016")))
					&& (conditionValueMap.getOrDefault("RENAL", BigDecimal.ZERO).doubleValue() > 0.0)) {

				// RENAL is spread over C_3010 to C_3016 in the same way, again writing all seven
				// keys.
				BigDecimal c_3010orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3011orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3012orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3013orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3014orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3015orig = BigDecimal.valueOf(0.0);
				BigDecimal c_3016orig = BigDecimal.valueOf(0.0);

				BigDecimal c_3010new = BigDecimal.valueOf(0.0);
				BigDecimal c_3011new = BigDecimal.valueOf(0.0);
				BigDecimal c_3012new = BigDecimal.valueOf(0.0);
				BigDecimal c_3013new = BigDecimal.valueOf(0.0);
				BigDecimal c_3014new = BigDecimal.valueOf(0.0);
				BigDecimal c_3015new = BigDecimal.valueOf(0.0);
				BigDecimal c_3016new = BigDecimal.valueOf(0.0);

				BigDecimal c_3010percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3011percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3012percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3013percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3014percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3015percent = BigDecimal.valueOf(0.0);
				BigDecimal c_3016percent = BigDecimal.valueOf(0.0);

				BigDecimal c_total = BigDecimal.valueOf(0.0);

				if (conditionValueMap.containsKey("C_3010")) {
					c_3010orig = conditionValueMap.get("C_3010");
				}
				if (conditionValueMap.containsKey("C_3011")) {
					c_3011orig = conditionValueMap.get("C_3011");
				}
				if (conditionValueMap.containsKey("C_3012")) {
					c_3012orig = conditionValueMap.get("C_3012");
				}
				if (conditionValueMap.containsKey("C_3013")) {
					c_3013orig = conditionValueMap.get("C_3013");
				}
				if (conditionValueMap.containsKey("C_3014")) {
					c_3014orig = conditionValueMap.get("C_3014");
				}
				if (conditionValueMap.containsKey("C_3015")) {
					c_3015orig = conditionValueMap.get("C_3015");
				}
				if (conditionValueMap.containsKey("C_3016")) {
					c_3016orig = conditionValueMap.get("C_3016");
				}

				c_total = c_3010orig.add(c_3011orig).add(c_3012orig)
						.add(c_3013orig).add(c_3014orig).add(c_3015orig)
						.add(c_3016orig);
				if ((c_total.compareTo(BigDecimal.ZERO) == 1)) {
					c_3010percent = c_3010orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3011percent = c_3011orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3012percent = c_3012orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3013percent = c_3013orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3014percent = c_3014orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3015percent = c_3015orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
					c_3016percent = c_3016orig.divide(c_total, 20,
							RoundingMode.HALF_UP);
				}

				c_3010new = c_3010orig.add(c_3010percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3011new = c_3011orig.add(c_3011percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3012new = c_3012orig.add(c_3012percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3013new = c_3013orig.add(c_3013percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3014new = c_3014orig.add(c_3014percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3015new = c_3015orig.add(c_3015percent
						.multiply(conditionValueMap.get("RENAL")));
				c_3016new = c_3016orig.add(c_3016percent
						.multiply(conditionValueMap.get("RENAL")));

				conditionValueMap.put("C_3010", c_3010new);
				conditionValueMap.put("C_3011", c_3011new);
				conditionValueMap.put("C_3012", c_3012new);
				conditionValueMap.put("C_3013", c_3013new);
				conditionValueMap.put("C_3014", c_3014new);
				conditionValueMap.put("C_3015", c_3015new);
				conditionValueMap.put("C_3016", c_3016new);

			}
			// Add each group value to its C_ condition, if that condition is present
			BigDecimal c_0032orig = BigDecimal.valueOf(0.0);
			// Each group value is added whole to one fixed condition, such as ASTHMA to C_0066 and
			// SKIN to C_1088, but only when that condition is present; otherwise it is lost when
			// the group keys are removed below.
			BigDecimal c_0044orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0066orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0079orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0110orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0232orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0179orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0224orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0191orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0320orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0397orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0441orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0572orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0590orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0734orig = BigDecimal.valueOf(0.0);
			BigDecimal c_1088orig = BigDecimal.valueOf(0.0);
			BigDecimal c_0032new = BigDecimal.valueOf(0.0);
			BigDecimal c_0044new = BigDecimal.valueOf(0.0);
			BigDecimal c_0066new = BigDecimal.valueOf(0.0);
			BigDecimal c_0079new = BigDecimal.valueOf(0.0);
			BigDecimal c_0110new = BigDecimal.valueOf(0.0);
			BigDecimal c_0232new = BigDecimal.valueOf(0.0);
			BigDecimal c_0179new = BigDecimal.valueOf(0.0);
			BigDecimal c_0224new = BigDecimal.valueOf(0.0);
			BigDecimal c_0191new = BigDecimal.valueOf(0.0);
			BigDecimal c_0320new = BigDecimal.valueOf(0.0);
			BigDecimal c_0397new = BigDecimal.valueOf(0.0);
			BigDecimal c_0441new = BigDecimal.valueOf(0.0);
			BigDecimal c_0572new = BigDecimal.valueOf(0.0);
			BigDecimal c_0590new = BigDecimal.valueOf(0.0);
			BigDecimal c_0734new = BigDecimal.valueOf(0.0);
			BigDecimal c_1088new = BigDecimal.valueOf(0.0);

			if (conditionValueMap.containsKey("C_0032")) {
				c_0032orig = conditionValueMap.get("C_0032");
			}
			if (conditionValueMap.containsKey("C_0044")) {
				c_0044orig = conditionValueMap.get("C_0044");
			}
			if (conditionValueMap.containsKey("C_0066")) {
				c_0066orig = conditionValueMap.get("C_0066");
			}
			if (conditionValueMap.containsKey("C_0079")) {
				c_0079orig = conditionValueMap.get("C_0079");
			}
			if (conditionValueMap.containsKey("C_0110")) {
				c_0110orig = conditionValueMap.get("C_0110");
			}
			if (conditionValueMap.containsKey("C_0232")) {
				c_0232orig = conditionValueMap.get("C_0232");
			}
			if (conditionValueMap.containsKey("C_0179")) {
				c_0179orig = conditionValueMap.get("C_0179");
			}
			if (conditionValueMap.containsKey("C_0224")) {
				c_0224orig = conditionValueMap.get("C_0224");
			}
			if (conditionValueMap.containsKey("C_0191")) {
				c_0191orig = conditionValueMap.get("C_0191");
			}
			if (conditionValueMap.containsKey("C_0320")) {
				c_0320orig = conditionValueMap.get("C_0320");
			}
			if (conditionValueMap.containsKey("C_0397")) {
				c_0397orig = conditionValueMap.get("C_0397");
			}
			if (conditionValueMap.containsKey("C_0441")) {
				c_0441orig = conditionValueMap.get("C_0441");
			}
			if (conditionValueMap.containsKey("C_0572")) {
				c_0572orig = conditionValueMap.get("C_0572");
			}
			if (conditionValueMap.containsKey("C_0590")) {
				c_0590orig = conditionValueMap.get("C_0590");
			}
			if (conditionValueMap.containsKey("C_0734")) {
				c_0734orig = conditionValueMap.get("C_0734");
			}
			if (conditionValueMap.containsKey("C_1088")) {
				c_1088orig = conditionValueMap.get("C_1088");
			}

			c_0032new = c_0032orig.add(conditionValueMap.getOrDefault("ALLERGY", BigDecimal.ZERO));
			c_0044new = c_0044orig.add(conditionValueMap.getOrDefault("ANEMIA", BigDecimal.ZERO));
			c_0066new = c_0066orig.add(conditionValueMap.getOrDefault("ASTHMA", BigDecimal.ZERO));
			c_0079new = c_0079orig.add(conditionValueMap.getOrDefault("BACK", BigDecimal.ZERO));
			c_0110new = c_0110orig.add(conditionValueMap.getOrDefault("BRONCHITIS", BigDecimal.ZERO));
			c_0232new = c_0232orig.add(conditionValueMap.getOrDefault("CAD", BigDecimal.ZERO));
			c_0179new = c_0179orig.add(conditionValueMap.getOrDefault("CHESTPAIN", BigDecimal.ZERO));
			c_0224new = c_0224orig.add(conditionValueMap.getOrDefault("CHF", BigDecimal.ZERO));
			c_0191new = c_0191orig.add(conditionValueMap.getOrDefault("COPD", BigDecimal.ZERO));
			c_0320new = c_0320orig.add(conditionValueMap.getOrDefault("ESOPH", BigDecimal.ZERO));
			c_0397new = c_0397orig.add(conditionValueMap.getOrDefault("HEADACHE", BigDecimal.ZERO));
			c_0441new = c_0441orig.add(conditionValueMap.getOrDefault("HYPER", BigDecimal.ZERO));
			c_0572new = c_0572orig.add(conditionValueMap.getOrDefault("NEURITIS", BigDecimal.ZERO));
			c_0590new = c_0590orig.add(conditionValueMap.getOrDefault("OSTEO", BigDecimal.ZERO));
			c_0734new = c_0734orig.add(conditionValueMap.getOrDefault("SINUSITIS", BigDecimal.ZERO));
			c_1088new = c_1088orig.add(conditionValueMap.getOrDefault("SKIN", BigDecimal.ZERO));

			if (conditionValueMap.containsKey("C_0032"))
				conditionValueMap.put("C_0032", c_0032new);
			if (conditionValueMap.containsKey("C_0044"))
				conditionValueMap.put("C_0044", c_0044new);
			if (conditionValueMap.containsKey("C_0066"))
				conditionValueMap.put("C_0066", c_0066new);
			if (conditionValueMap.containsKey("C_0079"))
				conditionValueMap.put("C_0079", c_0079new);
			if (conditionValueMap.containsKey("C_0110"))
				conditionValueMap.put("C_0110", c_0110new);
			if (conditionValueMap.containsKey("C_0232"))
				conditionValueMap.put("C_0232", c_0232new);
			if (conditionValueMap.containsKey("C_0179"))
				conditionValueMap.put("C_0179", c_0179new);
			if (conditionValueMap.containsKey("C_0224"))
				conditionValueMap.put("C_0224", c_0224new);
			if (conditionValueMap.containsKey("C_0191"))
				conditionValueMap.put("C_0191", c_0191new);
			if (conditionValueMap.containsKey("C_0320"))
				conditionValueMap.put("C_0320", c_0320new);
			if (conditionValueMap.containsKey("C_0397"))
				conditionValueMap.put("C_0397", c_0397new);
			if (conditionValueMap.containsKey("C_0441"))
				conditionValueMap.put("C_0441", c_0441new);
			if (conditionValueMap.containsKey("C_0572"))
				conditionValueMap.put("C_0572", c_0572new);
			if (conditionValueMap.containsKey("C_0590"))
				conditionValueMap.put("C_0590", c_0590new);
			if (conditionValueMap.containsKey("C_0734"))
				conditionValueMap.put("C_0734", c_0734new);
			if (conditionValueMap.containsKey("C_1088"))
				conditionValueMap.put("C_1088", c_1088new);

			// Parent and group keys are removed after spreading, so only condition entries take
			// part in the percentages.
			conditionValueMap.remove("DIAB");
			conditionValueMap.remove("PSYCH");
			conditionValueMap.remove("RENAL");

			conditionValueMap.remove("ALLERGY");
			conditionValueMap.remove("ANEMIA");
			conditionValueMap.remove("ASTHMA");
			conditionValueMap.remove("BACK");
			conditionValueMap.remove("BRONCHITIS");
			conditionValueMap.remove("CAD");
			conditionValueMap.remove("CHESTPAIN");
			conditionValueMap.remove("CHF");
			conditionValueMap.remove("COPD");
			conditionValueMap.remove("ESOPH");
			conditionValueMap.remove("HEADACHE");
			conditionValueMap.remove("HYPER");
			conditionValueMap.remove("NEURITIS");
			conditionValueMap.remove("OSTEO");
			conditionValueMap.remove("SINUSITIS");
			conditionValueMap.remove("SKIN");
		}

		// Step 2: Compute Percent Contribution for each condition
		sumConditionValues = BigDecimal.valueOf(0.0);
		// The total is recomputed after folding and spreading, so it matches the entries that
		// remain.
		Iterator<Map.Entry<String, BigDecimal>> condValueMapIterator = conditionValueMap
				.entrySet().iterator();
		while (condValueMapIterator.hasNext()) {
			Map.Entry<String, BigDecimal> entry = condValueMapIterator
					.next();
			sumConditionValues = sumConditionValues.add(entry.getValue());
		}

		condValueMapIterator = conditionValueMap.entrySet().iterator();
		while (condValueMapIterator.hasNext()) {
			Map.Entry<String, BigDecimal> entry = condValueMapIterator
					.next();

			// The percentage is value / total at scale 15, times 100, rounded half-up to two
			// places; a zero total or a zero value gives 0. Example: values 1.5 and 4.5 give 25.00
			// and 75.00. Rounding can make the sum differ slightly from 100.
			BigDecimal percentContribution = BigDecimal.valueOf(0.0);
			if ((sumConditionValues.doubleValue() > 0.0)
					&& (entry.getValue().doubleValue() > 0.0)) {
				percentContribution = entry.getValue()
						.divide(sumConditionValues, 15, BigDecimal.ROUND_HALF_UP)
						.multiply(BigDecimal.valueOf(100));
			}
			double percentContributionDouble = percentContribution.setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();

			if (Double.isNaN(percentContributionDouble))
				percentContributionDouble = 0.0;

			String condition = entry.getKey();
			percentContMap.put(condition, percentContributionDouble);
		}
		return percentContMap;
	}

	/**
	 * Scores one prospective model. It sets the modifier multipliers for weight set
	 * modifierModelName, then, when rxModelScore is non-null, the AdjProj multipliers, and finally
	 * scores with the final weights finalModelName. The map passed in is changed in place and is
	 * the one scored, so callers sharing a map see the last call's multipliers. Probabilities and
	 * percent contributions are attached when enabled.
	 */
	private OutputModelData processModelWithModifiers(Map<String, MemberModelCoeff> finalModelMMCMap, 
		Map<String, Map<String, Double>> finalModifierModelMap,	OutputModelScore rxModelScore, String modifierModelName, 
		String finalModelName, Map<String, Map<String, Double>> pNormMap, 
		List<MemberVariable> percentContVarList) {
		
		Map<String, MemberModelCoeff> modifiedMMCMap = replaceModifierMultipliers(finalModelMMCMap, finalModifierModelMap, modifierModelName);
		
		if (test) {
			sbTest.append("Model: " + modifierModelName);
			sbTest.append("\r\n");
			Iterator<MemberModelCoeff> mmcIterator = modifiedMMCMap.values().iterator();
			while (mmcIterator.hasNext()) {
				MemberModelCoeff mmc = mmcIterator.next();
				sbTest.append("Final Model Variable Pre-Rx Replacement: " + mmc.getVarname() + " " + mmc.getMultiplierValue());
				sbTest.append("\r\n");
			}
		}
		
		// Rx multipliers are only replaced when an Rx score is available.
		if (rxModelScore != null) {
			modifiedMMCMap = replaceRxMultipliers(modifiedMMCMap, rxModelScore);
			if (test) {
				Iterator<MemberModelCoeff> mmcIterator = modifiedMMCMap.values().iterator();
				while (mmcIterator.hasNext()) {
					MemberModelCoeff mmc = mmcIterator.next();
					sbTest.append("Final Model Variable Post-Rx Replacement: " + mmc.getVarname() + 
						" Multiplier Value: " + mmc.getMultiplierValue());
					sbTest.append("\r\n");
				}
			}
		}

		Map<String, Double> modelScoreResults = getModelCoeffMapScores(modifiedMMCMap);
		OutputModelScore modelScore = getModelScore(modelScoreResults, finalModelName, 1);
		OutputPNormSet pNormSet = null;
		// Probabilities are read by modifier weight-set name, for example wLag3Dx, not by final
		// model name.
		if (processProbabilities == true) {
			pNormSet = getOutputPNormSet(pNormMap, modifierModelName);
		}
		Map<String,Double> percentContributionMap = null;
		if (percentContVarList != null) {
			percentContributionMap = getPercentContribution(modifiedMMCMap,finalModelName, percentContVarList);
		}
		
		OutputModelData outputModelData = new OutputModelData();
		outputModelData.setOutputModelScore(modelScore);
		outputModelData.setOutputPNormSet(pNormSet);
		outputModelData.setOutputPercentContribution(percentContributionMap);
		
		return outputModelData;
		
	}
	
	/**
	 * Reads the prevalence probabilities of nineteen fixed modifiers, final_chf through
	 * final_skin, for one weight set and rounds each with roundTwoDecimals. Every one of those
	 * final_ entries must exist and must hold that weight set.
	 */
	private OutputPNormSet getOutputPNormSet(Map<String, Map<String, Double>> pNormMap, String modifierModelName) {
		
		OutputPNormSet pNormSet = new OutputPNormSet();

		double pChf = roundTwoDecimals(pNormMap.get("final_chf").get(modifierModelName));
		double pCopd = roundTwoDecimals(pNormMap.get("final_copd").get(modifierModelName));
		double pDiabetes = roundTwoDecimals(pNormMap.get("final_diab").get(modifierModelName));
		double pAsthma = roundTwoDecimals(pNormMap.get("final_asthma").get(modifierModelName));
		double pCad = roundTwoDecimals(pNormMap.get("final_cad").get(modifierModelName));
		double pHypertension = roundTwoDecimals(pNormMap.get("final_hyper").get(modifierModelName));
		double pAllergy = roundTwoDecimals(pNormMap.get("final_allergy").get(modifierModelName));
		double pAnemia = roundTwoDecimals(pNormMap.get("final_anemia").get(modifierModelName));
		double pBack = roundTwoDecimals(pNormMap.get("final_back").get(modifierModelName)); 
		double pBronchi = roundTwoDecimals(pNormMap.get("final_bronchi").get(modifierModelName)); 
		double pChestPain = roundTwoDecimals(pNormMap.get("final_chest").get(modifierModelName)); 
		double pEsophgitis = roundTwoDecimals(pNormMap.get("final_eso").get(modifierModelName)); 
		double pHeadaches = roundTwoDecimals(pNormMap.get("final_hdc").get(modifierModelName)); 
		double pNeuritis = roundTwoDecimals(pNormMap.get("final_neuritis").get(modifierModelName)); 
		double pOsteoarthritis = roundTwoDecimals(pNormMap.get("final_osteoarthritis").get(modifierModelName)); 
		double pPsychosis = roundTwoDecimals(pNormMap.get("final_psych").get(modifierModelName)); 
		double pRenal = roundTwoDecimals(pNormMap.get("final_renal").get(modifierModelName)); 
		double pSinus = roundTwoDecimals(pNormMap.get("final_sinus").get(modifierModelName)); 
		double pSkinConditions = roundTwoDecimals(pNormMap.get("final_skin").get(modifierModelName)); 
		
		pNormSet.setpChf(pChf);
		pNormSet.setpAsthma(pAsthma);
		pNormSet.setpCad(pCad);
		pNormSet.setpCopd(pCopd);
		pNormSet.setpDiabetes(pDiabetes);
		pNormSet.setpHypertension(pHypertension);
		pNormSet.setpAllergy(pAllergy);
		pNormSet.setpAnemia(pAnemia);
		pNormSet.setpBack(pBack);
		pNormSet.setpBronchi(pBronchi);
		pNormSet.setpChestPain(pChestPain);
		pNormSet.setpEsophgitis(pEsophgitis);
		pNormSet.setpHeadaches(pHeadaches);
		pNormSet.setpNeuritis(pNeuritis);
		pNormSet.setpOsteoarthritis(pOsteoarthritis);
		pNormSet.setpPsychosis(pPsychosis);
		pNormSet.setpRenal(pRenal);
		pNormSet.setpSinus(pSinus);
		pNormSet.setpSkinConditions(pSkinConditions);
		
		return pNormSet;
		
	}
	
	// Blends using Exposure months, < 12 mths does a blend of the given RxScore (using a credibility based on number of months) and age sex model
	private OutputModelScore blendRxWithAgeSex(OutputModelScore rxScore, OutputModelScore ageSexScore, int exposureMonths, int numRx) {
		
		// Returns the Rx score unchanged when the member had any Rx fill date or a full 12-month
		// exposure. Otherwise each component is exposure/12 of the Rx value plus the rest of the
		// age/sex value. Example: 6 months, Rx Ip 2.00 and age/sex Ip 1.00 give 1.50; 0 months
		// gives the age/sex score.
		if (numRx > 0 | exposureMonths == 12) {
			return rxScore;
		}

		double credFactor = Math.min(exposureMonths / 12.0, 1.0);
		OutputModelScore blendedScore = new OutputModelScore();
		
		double ip = blend(credFactor, rxScore.getHipScore(), ageSexScore.getHipScore());
		double op = blend(credFactor, rxScore.getHopScore(), ageSexScore.getHopScore());
		double phy = blend(credFactor, rxScore.getPhyScore(), ageSexScore.getPhyScore());
		double rx = blend(credFactor, rxScore.getRxScore(), ageSexScore.getRxScore());
		double er = blend(credFactor, rxScore.getErScore(), ageSexScore.getErScore());
		double oth = blend(credFactor, rxScore.getOthScore(), ageSexScore.getOthScore());
		// Medical and total are rebuilt from the blended components, and roundModelScore then
		// keeps them consistent.
		double med = ip + op + phy + er + oth;
		double tot = rx + med; 
		
		blendedScore.setHipScore(ip);
		blendedScore.setHopScore(op);
		blendedScore.setPhyScore(phy);
		blendedScore.setRxScore(rx);
		blendedScore.setMedScore(med);
		blendedScore.setTotScore(tot);
		blendedScore.setErScore(er);
		blendedScore.setOthScore(oth);
		roundModelScore(blendedScore);
		return blendedScore;
	}
	
	/**
	 * Blends in hundredths, then rounds to two places through a decimal string. Example:
	 * credFactor 0.25, Rx 1.23 and age/sex 0.87 give 30.75 + 65.25 = 96.0, returned as 0.96.
	 */
	private double blend(double credFactor, double rxScore, double asScore) {
		
		// Blend new rxScore with age sex score, i.e. rxScore * credFactor + asScore * (1 - credFactor)
		
		double blendedScore = credFactor * (rxScore * 100) + (1 - credFactor) * (asScore * 100);
		blendedScore = blendedScore / 100;

		// String.valueOf gives the shortest decimal form of the double, so the half-up rounding
		// acts on that form rather than on the binary value.
		String score = String.valueOf(blendedScore);
		BigDecimal bd = new BigDecimal(score);

		bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
		
		return bd.doubleValue();
	}
	
	/**
	 * Builds a modifier variable with count 0 and max month 0. It records no occurrence and only
	 * gives the modifier a place in the coefficient map.
	 */
	private MemberVariable getFixedMemberVariable(String memberVariableName) {
		
		MemberVariable memberVariable = new MemberVariable();
		memberVariable.setVariable(memberVariableName);
		memberVariable.setVariableType("Decimal");
		memberVariable.setCount(0);
		memberVariable.setMaxMonth(0);
		
		return memberVariable;
	}

	// Returns the Medicare AG_ age/sex category for the given age and gender
	private String getMedicareAgeSexCategory(int age, InputEnums.Gender gender) {
		
		// Bands: under 65 is 01, then five-year bands up to 80-84 as 05, and 85 or over as 06.
		// Example: a woman of 72 is AG_F03. Gender values other than MALE and FEMALE give an empty
		// string.
		String ageSexCat = "";
		
		if (age < 65 ) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M01";
				break;
			case FEMALE:
				ageSexCat = "AG_F01";
				break;
			}
		}
		else if (age >= 65 && age < 70) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M02";
				break;
			case FEMALE:
				ageSexCat = "AG_F02";
				break;
			}
		}
		else if (age >= 70 && age < 75) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M03";
				break;
			case FEMALE:
				ageSexCat = "AG_F03";
				break;
			}
		}
		else if (age >= 75 && age < 80) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M04";
				break;
			case FEMALE:
				ageSexCat = "AG_F04";
				break;
			}
		}
		else if (age >= 80 && age < 85) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M05";
				break;
			case FEMALE:
				ageSexCat = "AG_F05";
				break;
			}
		}
		else if (age >= 85) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M06";
				break;
			case FEMALE:
				ageSexCat = "AG_F06";
				break;
			}
		}
		
		return ageSexCat;
	}
	
	// Returns the M|F + suffix age/sex category, suffixes 00,01,02 to 15
	private String getGRxAgeSexCategory(int age, InputEnums.Gender gender) {
		
		String ageSexCat = "";

		// Class to hold age category lookup details 
		class AgeRange {
			int lowerAge;
			int higherAge;
			String catSuffix;
		
			public AgeRange(int lowerAge, int higherAge, String catSuffix) {
				this.lowerAge = lowerAge;
				this.higherAge = higherAge;
				this.catSuffix = catSuffix;
			}
		}
		// Inclusive bands; the lookup returns the first band that contains the age. Example: a boy
		// of 3 is M02 and a woman of 65 is F14.
		List<AgeRange> ageRanges = new ArrayList<AgeRange>();
		
		// Add age bounds and category suffixes
		ageRanges.add(new AgeRange(0,0,"00"));
		ageRanges.add(new AgeRange(1,1,"01"));
		ageRanges.add(new AgeRange(2,5,"02"));
		ageRanges.add(new AgeRange(6,10,"03"));
		ageRanges.add(new AgeRange(11,15,"04"));
		ageRanges.add(new AgeRange(16,20,"05"));
		ageRanges.add(new AgeRange(21,25,"06"));
		ageRanges.add(new AgeRange(26,30,"07"));
		ageRanges.add(new AgeRange(31,35,"08"));
		ageRanges.add(new AgeRange(36,40,"09"));
		ageRanges.add(new AgeRange(41,45,"10"));
		ageRanges.add(new AgeRange(46,50,"11"));
		ageRanges.add(new AgeRange(51,55,"12"));
		ageRanges.add(new AgeRange(55,60,"13"));
		ageRanges.add(new AgeRange(61,65,"14"));
		
		// Look category up
		for (AgeRange ageRange : ageRanges) {
			int lowerAge = ageRange.lowerAge;
			int higherAge = ageRange.higherAge;
			String catSuffix = ageRange.catSuffix;
			
			// When a band does not match and the age is over 65, the category is M15 or F15 at
			// once, so an age of 66 gives M15.
			ageSexCat = getGRxAsCat(lowerAge, higherAge, catSuffix, age, gender);
			if (!ageSexCat.equals("")) {
				return ageSexCat;
			}
			else {
				if (age > 65) {
					switch (gender) {
					case MALE:
						ageSexCat = "M15";
						break;
					case FEMALE:
						ageSexCat = "F15";
						break;
					}
					return ageSexCat;
				}
			}
		}
		
		return ageSexCat;
		
	}
	
	// Returns age sex category value given an age range & items to match on
	// Returns a blank string if no match found, so the look up continues.
	private String getGRxAsCat(int lowerAge, int higherAge, String catSuffix, int age, InputEnums.Gender gender) {
		
		String ageSexCat = "";
		
		// Both bounds are inclusive. No match returns an empty string, so the caller tries the
		// next band.
		if (age >= lowerAge && age <= higherAge) {
			switch (gender) {
			case MALE:
				ageSexCat = "M" + catSuffix;
				break;
			case FEMALE:
				ageSexCat = "F" + catSuffix;
				break;
			}
		}
		
		return ageSexCat;
	}
	
	// Returns the AG_ age/sex category for the given age and gender
	private String getAgeSexCategory(int age, InputEnums.Gender gender) {
		
		String ageSexCat = "";
		
		// Under 23 the categories are shared by both sexes: C01 under 2, C02 for 2-6, C03 for 7-18
		// and C04 for 19-22. From 23 they split by sex: M10/F10 for 23-24, five-year bands after
		// that, and M19/F19 at 65 or over. Example: a man of 47 is AG_M15.
		if (age < 2) {
			ageSexCat = "AG_C01";
		}
		else if (age >= 2 && age < 7) {
			ageSexCat = "AG_C02";
		}
		else if (age >= 7 && age < 19) {
			ageSexCat = "AG_C03";
		}
		else if (age >= 19 && age < 23) {
			ageSexCat = "AG_C04";
		}
		else if (age >= 23 && age < 25) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M10";
				break;
			case FEMALE:
				ageSexCat = "AG_F10";
				break;
			}
		}
		else if (age >= 25 && age < 30) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M11";
				break;
			case FEMALE:
				ageSexCat = "AG_F11";
				break;
			}
		}
		else if (age >= 30 && age < 35) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M12";
				break;
			case FEMALE:
				ageSexCat = "AG_F12";
				break;
			}
		}
		else if (age >= 35 && age < 40) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M13";
				break;
			case FEMALE:
				ageSexCat = "AG_F13";
				break;
			}
		}
		else if (age >= 40 && age < 45) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M14";
				break;
			case FEMALE:
				ageSexCat = "AG_F14";
				break;
			}
		}
		else if (age >= 45 && age < 50) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M15";
				break;
			case FEMALE:
				ageSexCat = "AG_F15";
				break;
			}
		}
		else if (age >= 50 && age < 55) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M16";
				break;
			case FEMALE:
				ageSexCat = "AG_F16";
				break;
			}
		}
		else if (age >= 55 && age < 60) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M17";
				break;
			case FEMALE:
				ageSexCat = "AG_F17";
				break;
			}
		}
		else if (age >= 60 && age < 65) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M18";
				break;
			case FEMALE:
				ageSexCat = "AG_F18";
				break;
			}
		}
		else if (age >= 65) {
			switch (gender) {
			case MALE:
				ageSexCat = "AG_M19";
				break;
			case FEMALE:
				ageSexCat = "AG_F19";
				break;
			}
		}
		
		return ageSexCat;
	}
	
	/**
	 * For each modifier variable, sets its coefficient multiplier to the final modifier value for
	 * weight set modelSetName. Both the coefficient entry and the weight-set value must exist;
	 * addModifierPlaceholders provides the first.
	 */
	private Map<String, MemberModelCoeff> replaceModifierMultipliers(Map<String, MemberModelCoeff> memberModelCoeffMap, 
		Map<String, Map<String, Double>> finalModifierModelMap, String modelSetName) {
		
		for(Map.Entry<String,String> entry : modifierNumberNameMap.entrySet()) {
			if (test) {
				sbTest.append("MODIFIER " + entry.getKey());
			}
			Map<String, Double> finalModifier = finalModifierModelMap.get(entry.getValue());
			double multiplierValue = finalModifier.get(modelSetName);
			if (test) {
				sbTest.append(" Multiplier Value: " + multiplierValue);
				sbTest.append("\r\n");
			}
			memberModelCoeffMap.get(entry.getKey()).setMultiplierValue(
				finalModifierModelMap.get(entry.getValue()).get(modelSetName));
		}
		
		return memberModelCoeffMap;
	}
	
	/**
	 * Copies the seven Rx score components into the AdjProj multipliers in place. The map must
	 * hold all seven entries, which only Cx variable lists supply.
	 */
	private Map<String, MemberModelCoeff> replaceRxMultipliers(Map<String, MemberModelCoeff> memberModelCoeffMap, 
		OutputModelScore rxScore) {
		
		memberModelCoeffMap.get("RxAdjProj").setMultiplierValue(rxScore.getRxScore());
		memberModelCoeffMap.get("IPAdjProj").setMultiplierValue(rxScore.getHipScore());
		memberModelCoeffMap.get("OPAdjProj").setMultiplierValue(rxScore.getHopScore());
		memberModelCoeffMap.get("PHYAdjProj").setMultiplierValue(rxScore.getPhyScore());
		memberModelCoeffMap.get("TOTAdjProj").setMultiplierValue(rxScore.getTotScore());
		memberModelCoeffMap.get("ERAdjProj").setMultiplierValue(rxScore.getErScore());
		memberModelCoeffMap.get("OTHAdjProj").setMultiplierValue(rxScore.getOthScore());
		
		return memberModelCoeffMap;
	}

	/**
	 * Sets the P_1 multiplier in place; the map must contain P_1.
	 */
	private Map<String, MemberModelCoeff> replaceP1(Map<String,MemberModelCoeff> memberModelCoeffMap, double p1Value)
	{		
		memberModelCoeffMap.get("P_1").setMultiplierValue(p1Value);
		return memberModelCoeffMap;		
	}
	
	/**
	 * Adds an empty coefficient entry holding only the name for each modifier variable the map
	 * lacks, so replaceModifierMultipliers finds an entry for every modifier. Existing entries are
	 * left as they are.
	 */
	private Map<String, MemberModelCoeff> addModifierPlaceholders(Map<String,MemberModelCoeff> finalModelMMCMap)
	{
		Iterator<String> i = modifierNumberNameMap.keySet().iterator();
		while(i.hasNext())
		{
			String modifierNumber = i.next();
			if(finalModelMMCMap.get(modifierNumber) == null)
			{
				MemberModelCoeff mmc = new MemberModelCoeff();
				mmc.setVarname(modifierNumber);
				finalModelMMCMap.put(modifierNumber, mmc);
			}				
		}		
		return finalModelMMCMap;
	}
	
	private double roundBlend(double value)
	{
		double blendThreeDecimal = 0.0;
		double blendValue = 0.0;
		
		DecimalFormat threeDForm = new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US));
		threeDForm.setRoundingMode(RoundingMode.HALF_UP);
		blendThreeDecimal = Double.valueOf(threeDForm.format(value));


	    DecimalFormat twoDForm = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
	    twoDForm.setRoundingMode(RoundingMode.HALF_UP);
	    blendValue = Double.valueOf(twoDForm.format(blendThreeDecimal));		   
	     
	    return blendValue;
	}
	
	
	private double roundThreeDecimals(double value)
	{
		double threeDecimalValue = 0.0;
		
		DecimalFormat threeDForm = new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US));
		threeDecimalValue = Double.valueOf(threeDForm.format(value));
	     
	    return threeDecimalValue;
	}
	
	
	/**
	 * Used when a member has no medical claims: only the Rx component is kept, and the total
	 * equals it, while medical and every medical component are 0.
	 */
	private OutputModelScore getZeroDxScore(OutputModelScore dxScore)
	{
		OutputModelScore modelScore = new OutputModelScore();
		double hipScore = 0.0;
		double hopScore = 0.0;
		double phyScore = 0.0;
		double rxScore = 0.0;
		double erScore = 0.0;
		double othScore = 0.0;
		double medScore = 0.0;
		double totScore = 0.0;
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(dxScore.getRxScore());
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(dxScore.getRxScore());
		
		return modelScore;
		
	}
	
	/**
	 * Keeps the side that has claims. Rx-only members keep the Rx component as their total,
	 * medical-only members keep the medical components with total equal to medical, and members
	 * with neither get zeros. The caller invokes it only when at least one claim type is missing.
	 */
	private OutputModelScore getZeroCxScore(boolean hasMedicalClaim, boolean hasRxClaim, OutputModelScore cxScore)
	{
		OutputModelScore modelScore = new OutputModelScore();
		double hipScore = 0.0;
		double hopScore = 0.0;
		double phyScore = 0.0;
		double rxScore = 0.0;
		double erScore = 0.0;
		double othScore = 0.0;
		double medScore = 0.0;
		double totScore = 0.0;
		
		if(hasMedicalClaim == false && hasRxClaim == true)
		{			
			modelScore.setHipScore(hipScore);
			modelScore.setHopScore(hopScore);
			modelScore.setPhyScore(phyScore);
			modelScore.setRxScore(cxScore.getRxScore());
			modelScore.setErScore(erScore);
			modelScore.setOthScore(othScore);
			modelScore.setMedScore(medScore);
			modelScore.setTotScore(cxScore.getRxScore());	
		}
		else if(hasRxClaim == false & hasMedicalClaim == true)
		{			
			modelScore.setHipScore(cxScore.getHipScore());
			modelScore.setHopScore(cxScore.getHopScore());
			modelScore.setPhyScore(cxScore.getPhyScore());
			modelScore.setRxScore(rxScore);
			modelScore.setErScore(cxScore.getErScore());
			modelScore.setOthScore(cxScore.getOthScore());
			modelScore.setMedScore(cxScore.getMedScore());
			modelScore.setTotScore(cxScore.getMedScore());		
		}
		else if(hasRxClaim == false & hasMedicalClaim == false)
		{
			modelScore.setHipScore(hipScore);
			modelScore.setHopScore(hopScore);
			modelScore.setPhyScore(phyScore);
			modelScore.setRxScore(rxScore);
			modelScore.setErScore(erScore);
			modelScore.setOthScore(othScore);
			modelScore.setMedScore(medScore);
			modelScore.setTotScore(totScore);
		}
			
		return modelScore;		
		
	}
	
	private OutputModelScore getZeroScore()
	{
		OutputModelScore modelScore = new OutputModelScore();
		double hipScore = 0.0;
		double hopScore = 0.0;
		double phyScore = 0.0;
		double rxScore = 0.0;
		double erScore = 0.0;
		double othScore = 0.0;
		double medScore = 0.0;
		double totScore = 0.0;
			
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);
			
		return modelScore;		
		
	}
	
	/**
	 * Takes only the total from the wGRxTo result, rounds it with roundDouble2 and clamps a
	 * negative value to 0; every component stays 0.
	 */
	private OutputModelScore getGRxModelScore(Map<String, Double> modelResultSet, String modelPrefix, double normFactor)
	{
		OutputModelScore modelScore = new OutputModelScore();
		double hipScore = 0.0;
		double hopScore = 0.0;
		double phyScore = 0.0;
		double rxScore = 0.0;
		double erScore = 0.0;
		double othScore = 0.0;
		double medScore = 0.0;
		double totScore = modelResultSet.get("wGRxTo");		
		totScore = roundDouble2(totScore);
		
		if(totScore < 0)
		{
			totScore = 0;
		}
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);
		
		return modelScore;
		
	}
	
	/**
	 * Clamps each negative component to 0, divides the others by normFactor (1 at every call
	 * here), sums medical and total, and rounds. The result map must hold all six keys, prefix
	 * plus Ip, Op, Ph, Rx, Er and Ot, or unboxing fails.
	 */
	private OutputModelScore getModelScore(Map<String, Double> modelResultSet, String modelPrefix, double normFactor)
	{
		OutputModelScore modelScore = new OutputModelScore();		
		double hipScore = modelResultSet.get(modelPrefix + "Ip");
		double hopScore = modelResultSet.get(modelPrefix + "Op");
		double phyScore = modelResultSet.get(modelPrefix + "Ph");
		double rxScore = modelResultSet.get(modelPrefix + "Rx");
		double erScore = modelResultSet.get(modelPrefix + "Er");
		double othScore = modelResultSet.get(modelPrefix + "Ot");		
		HashMap<Integer, Double> unSorted = new HashMap<Integer, Double>();	
		
		unSorted.put(1, hipScore);
		unSorted.put(2, hopScore);
		unSorted.put(3, phyScore);
		unSorted.put(4, rxScore);	
		unSorted.put(5, erScore);
		unSorted.put(6, othScore);
		
		// The largest raw component, taken before clamping, decides where the floor goes; a later
		// entry replaces the current one only when it is strictly larger.
		Map.Entry<Integer, Double> maxEntry = null; 
		
		for (Map.Entry<Integer, Double> entry : unSorted.entrySet()) { 
			
			if (maxEntry == null || entry.getValue().compareTo(maxEntry.getValue()) > 0) { 
				maxEntry = entry; 
			}
		
		}
			
		double medScore = 0.0;
		double totScore = 0.0;		
		Integer maxModel = maxEntry.getKey();
		
		if(hipScore < 0)
		{
			hipScore = 0.00;
		}
		else
		{
			hipScore = hipScore/normFactor;	
		}
		
		if(hopScore < 0)
		{
			hopScore = 0.00;
		}
		else
		{
			hopScore = hopScore/normFactor;	
		}
		
		if(phyScore < 0)
		{
			phyScore = 0.00;
		}
		else
		{
			phyScore = phyScore/normFactor;	
		}
		
		if(rxScore < 0)
		{
			rxScore = 0.00;
		}
		else
		{
			rxScore = rxScore/normFactor;	
		}
		
		if(erScore < 0)
		{
			erScore = 0.00;
		}
		else
		{
			erScore = erScore/normFactor;	
		}
		
		if(othScore < 0)
		{
			othScore = 0.00;
		}
		else
		{
			othScore = othScore/normFactor;	
		}
		
		medScore = hipScore + hopScore + phyScore + erScore + othScore;
		totScore = medScore + rxScore;
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);
		roundModelScore(modelScore);
		
		// a total below 0.01 gets a floor of 0.01 on the component with the largest raw score
		if(modelScore.getTotScore() < 0.01)
		{
			
			// Example: raw Ip 0.003, Op 0.002 and the rest negative round to a total of 0.00. Ip
			// is largest, so it becomes 0.01 and the total 0.01. Components not chosen keep their
			// clamped values until the second rounding.
			switch (maxModel)
			{  
				case 1: hipScore = 0.01;
				    break; 
				    
				case 2: hopScore = 0.01;
				    break; 
				    
				case 3: phyScore = 0.01;
				    break; 				
				
				case 4: rxScore = 0.01;
				    break;

				case 5: erScore = 0.01;
				    break; 
				 
				case 6: othScore = 0.01;
				    break;
				    
				default: break;
				    
			}
			
			medScore =  hipScore + hopScore + phyScore + erScore + othScore;
			totScore = medScore + rxScore;
			
			modelScore.setHipScore(hipScore);
			modelScore.setHopScore(hopScore);
			modelScore.setPhyScore(phyScore);
			modelScore.setRxScore(rxScore);
			modelScore.setErScore(erScore);
			modelScore.setOthScore(othScore);
			modelScore.setMedScore(medScore);
			modelScore.setTotScore(totScore);
			roundModelScore(modelScore);
			
		}
					
		return modelScore;		
		
	}
	
	
	/**
	 * Same clamping and division as getModelScore, but with no rounding and no 0.01 floor; the Cx
	 * models use these exact components.
	 */
	private OutputModelScore getUnroundedModelScore(Map<String, Double> modelResultSet, String modelPrefix, double normFactor)
	{
		OutputModelScore modelScore = new OutputModelScore();		
		double hipScore = modelResultSet.get(modelPrefix + "Ip");
		double hopScore = modelResultSet.get(modelPrefix + "Op");
		double phyScore = modelResultSet.get(modelPrefix + "Ph");
		double rxScore = modelResultSet.get(modelPrefix + "Rx");
		double erScore = modelResultSet.get(modelPrefix + "Er");
		double othScore = modelResultSet.get(modelPrefix + "Ot");		
			  
		double medScore = 0.0;
		double totScore = 0.0;		
		
		if(hipScore < 0)
		{
			hipScore = 0.00;
		}
		else
		{
			hipScore = hipScore/normFactor;	
		}
		
		if(hopScore < 0)
		{
			hopScore = 0.00;
		}
		else
		{
			hopScore = hopScore/normFactor;	
		}
		
		if(phyScore < 0)
		{
			phyScore = 0.00;
		}
		else
		{
			phyScore = phyScore/normFactor;	
		}
		
		if(rxScore < 0)
		{
			rxScore = 0.00;
		}
		else
		{
			rxScore = rxScore/normFactor;	
		}
		
		if(erScore < 0)
		{
			erScore = 0.00;
		}
		else
		{
			erScore = erScore/normFactor;	
		}
		
		if(othScore < 0)
		{
			othScore = 0.00;
		}
		else
		{
			othScore = othScore/normFactor;	
		}
		
		medScore = hipScore + hopScore + phyScore + erScore + othScore;
		totScore = medScore + rxScore;
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);
										
		return modelScore;		
		
	}
	
	private  HashMap<String, Double> sortHashMap(HashMap<String, Double> input)
	{
		Map<String, Double> tempMap = new HashMap<String, Double>();
		for (String wsState : input.keySet()) {
		    tempMap.put(wsState,input.get(wsState));
		}

		List<String> mapKeys = new ArrayList<>(tempMap.keySet());
		List<Double> mapValues = new ArrayList<>(tempMap.values());
		HashMap<String, Double> sortedMap = new LinkedHashMap<>();
		TreeSet<Double> sortedSet = new TreeSet<>(mapValues);
		Object[] sortedArray = sortedSet.toArray();
		int size = sortedArray.length;
		for (int i=0; i<size; i++)
		{
		    sortedMap.put(mapKeys.get(mapValues.indexOf(sortedArray[i])), 
		        (Double)sortedArray[i]);
		}

		return sortedMap;
	}
	
	/**
	 * Rounds each component, then rebuilds medical and total from the rounded parts, so the total
	 * matches medical plus Rx. Example: Ip 0.004 and Op 0.004 round to 0.00 each, so medical is
	 * 0.00 even though the raw sum is 0.008.
	 */
	private void roundModelScore(OutputModelScore modelScore)
	{		
		double hipScore = roundDouble2(modelScore.getHipScore());
		double hopScore = roundDouble2(modelScore.getHopScore());
		double phyScore = roundDouble2(modelScore.getPhyScore());
		double rxScore = roundDouble2(modelScore.getRxScore());
		double erScore = roundDouble2(modelScore.getErScore());
		double othScore = roundDouble2(modelScore.getOthScore());
		double medScore =  roundDouble2(hipScore + hopScore + phyScore + erScore + othScore);
		double totScore = roundDouble2(medScore + rxScore);
		
		modelScore.setHipScore(hipScore);
		modelScore.setHopScore(hopScore);
		modelScore.setPhyScore(phyScore);
		modelScore.setRxScore(rxScore);
		modelScore.setErScore(erScore);
		modelScore.setOthScore(othScore);
		modelScore.setMedScore(medScore);
		modelScore.setTotScore(totScore);			
	}
	
	
	/**
	 * Counts calendar months inclusively and ignores the day. Example: the last day of one month
	 * to the first day of the next gives 2, two dates in the same month give 1, and an end before
	 * the begin gives 0 or less.
	 */
	private int getGRxMonthDiff(Date beginDate, Date endDate)
	{
		int monthDiff = 0;
	 
		DateTime dtBegin = new DateTime(beginDate);
		DateTime dtEnd = new DateTime(endDate);
		monthDiff = 12 * (dtEnd.getYear() - dtBegin.getYear()) + dtEnd.getMonthOfYear() - dtBegin.getMonthOfYear() + 1;
	    
	    return monthDiff;
	}
	
	/**
	 * Whole months between the two dates through Joda-Time Months.monthsBetween, so a partial
	 * month does not count. Example: the 15th of one month to the 14th of the next gives 0. The
	 * result is negative when the begin date is after the end date.
	 */
	private int monthDiff(Date beginDate, Date endDate)
	{
	    int monthDiff = 0;

	    DateTime dtBegin = new DateTime(beginDate);
	    DateTime dtEnd = new DateTime(endDate);
	    Months months = Months.monthsBetween(dtBegin, dtEnd);
	    monthDiff = months.getMonths();

	    return monthDiff;	   
	}
	
	/**
	 * Like getMemberVariableList, drops repeats of a code on the same date and then folds
	 * occurrences into one variable per name. Here max month is months back from
	 * endModelPeriodDate by getGRxMonthDiff, clamped to 0..60, and the smallest value is kept.
	 * Example: fills in the end month and three months earlier give count 2 and max month 1.
	 */
	private List<MemberVariable> getGRxMemberVariableList(List<MemberVarInput> memberVarInputList, Date endModelPeriodDate, String memberVariableType, String memberVariablePrefix)
	{
		List<MemberVarInput> uniqueDateMemberVarInputList = new ArrayList<MemberVarInput>();
		Map<String,List<Date>> uniqueVarDateMap = new HashMap<String,List<Date>>();
		
		for(MemberVarInput memberVarInput : memberVarInputList)
		{
			if(test)
			{
				sbTest.append("Member Variable: " + memberVariableType + " " + memberVarInput.getInputVar());
				sbTest.append("\r\n");
			}
			
			MemberVarInput newMvi = memberVarInput;			
			String varName = memberVarInput.getInputVar();
			Date varDate = memberVarInput.getInputVarDate();
			
			// Same-date repeats are found per name with Date.equals, which matches only the exact
			// same instant.
			if(uniqueVarDateMap.isEmpty())
			{
				List<Date> varDateList = new ArrayList<Date>();
				varDateList.add(varDate);
				uniqueVarDateMap.put(varName, varDateList);
				uniqueDateMemberVarInputList.add(newMvi);
			}
			else
			{
				boolean addVar = false;
				List<Date> dateList; 
				
				if((dateList = uniqueVarDateMap.get(varName)) != null)
				{
					for (Date date : dateList)
					{
						if(date.equals(varDate))
						{
							addVar = false;
							break;
						}
						else
						{
							addVar = true;
						}
					}
					
					if(addVar)
					{
						uniqueVarDateMap.get(varName).add(varDate);
						uniqueDateMemberVarInputList.add(newMvi);
					}
				}
				else
				{
					List<Date> varDateList = new ArrayList<Date>();
					varDateList.add(varDate);
					uniqueVarDateMap.put(varName, varDateList);
					uniqueDateMemberVarInputList.add(newMvi);
				}
				
			}
		}//end for		
		
		List<MemberVariable> memberVariableList = new ArrayList<MemberVariable>();
				
		for(MemberVarInput memberVarInput : uniqueDateMemberVarInputList)
		{
			Date varInputDate = memberVarInput.getInputVarDate();		
			int monthsDiff = getGRxMonthDiff(varInputDate, endModelPeriodDate);
		    
		    if(monthsDiff < 0)
		    {
		    	monthsDiff = 0;
		    }
		    
		    if(monthsDiff > 60)
		    {
		    	monthsDiff = 60;
		    }
			
			double inputVarValue = memberVarInput.getInputVarValue();
			String newVariable = memberVariablePrefix + memberVarInput.getInputVar();
			double newVariableValue = memberVarInput.getInputVarValue();
			boolean dxDup = false;
			
			if(memberVariableList.isEmpty())
			{				
		   		MemberVariable memberVariable = new MemberVariable();		   		
		   		memberVariable.setVariableType(memberVariableType);
		   		memberVariable.setVariable(newVariable);
		   		memberVariable.setCount(1);
		   		memberVariable.setMaxMonth(monthsDiff);
		   		memberVariable.setSum(inputVarValue);
		   		memberVariableList.add(memberVariable);
			}
			else
			{				
				for(MemberVariable memberVariable : memberVariableList)
				{
					String existingVariable = memberVariable.getVariable();
					int existingVariableCount = memberVariable.getCount();
					double existingVariableSum = memberVariable.getSum();	
					int existingVariableMaxMonth = memberVariable.getMaxMonth();					
					
					if(existingVariable.equals(newVariable))
			        {
						memberVariable.setCount(existingVariableCount + 1);
						memberVariable.setSum(existingVariableSum + newVariableValue);
						
						if(monthsDiff < existingVariableMaxMonth)
						{
							memberVariable.setMaxMonth(monthsDiff);
						}
						
						dxDup = true;
			        }
					
				}
				
				if(!dxDup)
				{					
			   		MemberVariable memberVariable = new MemberVariable();		   		
			   		memberVariable.setVariableType(memberVariableType);
			   		memberVariable.setVariable(newVariable);
			   		memberVariable.setCount(1);
			   		memberVariable.setMaxMonth(monthsDiff);
			   		memberVariable.setSum(inputVarValue);
			   		memberVariableList.add(memberVariable);		    
				}
			}			
		}//end for(for member var list)		
		
		return memberVariableList;	
		
	}

	/**
	 * Turns dated inputs into one MemberVariable per prefixed name: the count of distinct dates,
	 * the sum of their values, and max month as the latest position within the 12-month period.
	 * Example: a code on two days, 2 and 8 months before the end, gives count 2, sum 2.0 and max
	 * month 10.
	 */
	private List<MemberVariable> getMemberVariableList(List<MemberVarInput> memberVarInputList, Date endModelPeriodDate, String memberVariableType,
			String memberVariablePrefix) {
		/*
		 The next block of code ensures that only one MVI with the same inputVar per distinctDate (the date on which that inputVar occurred) gets
		 added to the new list we'll be using for the purposes of summing inputVars.

		 We can never have two vars with the exact same name and date. If this ends up being a dup, we just don't add it to the new Var List.

		 Note: If there are dups of the same inputVar, it will only be valid if the occurrence dates are different days. If they are the same day,
		 they are dropped.
		*/
		List<MemberVarInput> uniqueDateMemberVarInputList = new ArrayList<>();
		Map<String, List<Date>> uniqueVarDateMap = new HashMap<>();
		
		for (MemberVarInput memberVarInput : memberVarInputList) {
			if (test) {
				sbTest.append("Member Variable: " + memberVariableType + " " + memberVarInput.getInputVar());
				sbTest.append("\r\n");
			}
			
			MemberVarInput newMvi = memberVarInput;
			String varName = memberVarInput.getInputVar();
			Date varDate = memberVarInput.getInputVarDate();

			// Seed our map if this is the first MVI that comes along and add it to our list.
			if (uniqueVarDateMap.isEmpty()) {
				List<Date> varDateList = new ArrayList<>();
				varDateList.add(varDate);
				uniqueVarDateMap.put(varName, varDateList);
				uniqueDateMemberVarInputList.add(newMvi);
				continue;
			}

			boolean addVar = false;
			List<Date> dateList;
			// If we have a var name already, check the dates for it.
			if ((dateList = uniqueVarDateMap.get(varName)) != null) {
				for (Date date : dateList) {
					if (date.equals(varDate)) {
						addVar = false;
						break;
					}
					else {
						addVar = true;
					}
				}

				if (addVar) {
					uniqueVarDateMap.get(varName).add(varDate);
					uniqueDateMemberVarInputList.add(newMvi);
				}
			}
			else {
				// No encounter with this var name yet	
				List<Date> varDateList = new ArrayList<>();
				varDateList.add(varDate);
				uniqueVarDateMap.put(varName, varDateList);
				uniqueDateMemberVarInputList.add(newMvi);
				
			}
		}
		
		// Now that we've protected against duplicate inputVars by date, we can sum the results.
		List<MemberVariable> memberVariableList = new ArrayList<>();
		for (MemberVarInput memberVarInput : uniqueDateMemberVarInputList) {
			Date varInputDate = memberVarInput.getInputVarDate();
			// Example: an occurrence 15 months before the end gives 12 - 15 = -3, clamped to 0;
			// one a month after the end gives 13, clamped to 12.
			int monthsDiff = monthDiff(varInputDate, endModelPeriodDate);	// Months between the occurrence and the end of the model period
			int modelPeriodMonth = 12 - monthsDiff;								// Model month number, where 12 is the last month of the period
			if (modelPeriodMonth < 0) modelPeriodMonth = 0;						// Clamp dates before the period start to 0
			if (modelPeriodMonth > 12) modelPeriodMonth = 12;					// Clamp dates after the period end to 12
			
			double inputVarValue = memberVarInput.getInputVarValue();
			
			// Build new variable name that includes type prefix
			String newVariable = memberVariablePrefix + memberVarInput.getInputVar();
			double newVariableValue = memberVarInput.getInputVarValue();
			
			boolean dxDup = false;
			
			// If list is empty, just add the new variable
			if (memberVariableList.isEmpty()) {
				MemberVariable memberVariable = new MemberVariable();
				memberVariable.setVariableType(memberVariableType);	// The type of input variable.
				memberVariable.setVariable(newVariable);				// The prefixed variable name
				memberVariable.setCount(1);							// The number of occurrences in the time period
				memberVariable.setMaxMonth(modelPeriodMonth);		// The most recent occurrence expressed as a model month number.
				memberVariable.setSum(inputVarValue);				// Sum of values associated with the occurrences.
				memberVariableList.add(memberVariable);				// Add to the list.
				
				continue;
			}
			
			// At most one entry can match, since each name is added to the list only once.
			for (MemberVariable memberVariable : memberVariableList) {
				String existingVariable = memberVariable.getVariable();
				int existingVariableCount = memberVariable.getCount();
				double existingVariableSum = memberVariable.getSum();
				int existingVariableMaxMonth = memberVariable.getMaxMonth();
				
				// See if variable is already in the list. If so, update it.
				// The dxDup flag marks a match, so that after the loop the variable is only added when it was NOT found.
				if (existingVariable.equals(newVariable)) {
					memberVariable.setCount(existingVariableCount + 1);
					memberVariable.setSum(existingVariableSum + newVariableValue);
					
					if (modelPeriodMonth > existingVariableMaxMonth) memberVariable.setMaxMonth(modelPeriodMonth);
					
					dxDup = true;
				}
			}
			
			if (!dxDup) {
				MemberVariable memberVariable = new MemberVariable();
				memberVariable.setVariableType(memberVariableType);	// The type of input variable.
				memberVariable.setVariable(newVariable);				// The prefixed variable name
				memberVariable.setCount(1);							// The number of occurrences in the time period
				memberVariable.setMaxMonth(modelPeriodMonth);		// The most recent occurrence expressed as a model month number.
				memberVariable.setSum(inputVarValue);				// Sum of values associated with the occurrences.
				memberVariableList.add(memberVariable);				// Add to the list.
			}
		}
		
		return memberVariableList;
	}
	
	/**
	 * Revenue codes are matched as exact four-character strings, so 300 without its leading zero
	 * does not match.
	 */
	private Set<String> loadLabRadRevCodes() {
		
		// First we need to load our lab and radiology revenue codes.
		labRadRevCodes = new HashSet<>();
		labRadRevCodes.add("0300"); 
		labRadRevCodes.add("0301");
		labRadRevCodes.add("0302"); 
		labRadRevCodes.add("0303");
		labRadRevCodes.add("0304"); 
		labRadRevCodes.add("0305");
		labRadRevCodes.add("0306"); 
		labRadRevCodes.add("0307"); 
		labRadRevCodes.add("0309"); 
		labRadRevCodes.add("0310");
		labRadRevCodes.add("0311"); 
		labRadRevCodes.add("0312"); 
		labRadRevCodes.add("0314");
		labRadRevCodes.add("0319"); 
		labRadRevCodes.add("0320"); 
		labRadRevCodes.add("0321"); 
		labRadRevCodes.add("0322");
		labRadRevCodes.add("0323"); 
		labRadRevCodes.add("0324"); 
		labRadRevCodes.add("0329");
		labRadRevCodes.add("0330"); 
		labRadRevCodes.add("0331");
		labRadRevCodes.add("0332"); 
		labRadRevCodes.add("0333"); 
		labRadRevCodes.add("0335");
		labRadRevCodes.add("0339"); 
		labRadRevCodes.add("0340");
		labRadRevCodes.add("0341");
		labRadRevCodes.add("0342");
		labRadRevCodes.add("0349");
		labRadRevCodes.add("0350");
		labRadRevCodes.add("0351");
		labRadRevCodes.add("0352"); 
		labRadRevCodes.add("0359"); 
		labRadRevCodes.add("0400"); 
		labRadRevCodes.add("0401"); 
		labRadRevCodes.add("0402"); 
		labRadRevCodes.add("0403"); 
		labRadRevCodes.add("0404"); 
		labRadRevCodes.add("0409"); 
		labRadRevCodes.add("0610"); 
		labRadRevCodes.add("0611"); 
		labRadRevCodes.add("0612"); 
		labRadRevCodes.add("0614"); 
		labRadRevCodes.add("0615"); 
		labRadRevCodes.add("0616"); 
		labRadRevCodes.add("0618"); 
		labRadRevCodes.add("0619");
		labRadRevCodes.add("0999");
		
		return labRadRevCodes;
	}
	
	/**
	 * E-code entries without dots, matched exactly against the normalized diagnosis in the
	 * version-detection path.
	 */
	private Set<String> loadIcd10Duplicates()
	{
		// Codes tracked as ICD-10 duplicates.
		icd10Duplicates = new HashSet<>();
		icd10Duplicates.add("E030");
		icd10Duplicates.add("E8020");
		icd10Duplicates.add("E8021");
		icd10Duplicates.add("E8029");
		icd10Duplicates.add("E8300");
		icd10Duplicates.add("E8301");
		icd10Duplicates.add("E8309");
		icd10Duplicates.add("E8310");
		icd10Duplicates.add("E8319");
		icd10Duplicates.add("E8330");
		icd10Duplicates.add("E8331");
		icd10Duplicates.add("E8332");
		icd10Duplicates.add("E8339");
		icd10Duplicates.add("E8340");
		icd10Duplicates.add("E8341");
		icd10Duplicates.add("E8342");
		icd10Duplicates.add("E8349");
		icd10Duplicates.add("E8350");
		icd10Duplicates.add("E8351");
		icd10Duplicates.add("E8352");
		icd10Duplicates.add("E8359");
		icd10Duplicates.add("E8381");
		icd10Duplicates.add("E8389");
		icd10Duplicates.add("E8411");
		icd10Duplicates.add("E8419");
		icd10Duplicates.add("E848");
		icd10Duplicates.add("E851");
		icd10Duplicates.add("E8801");
		icd10Duplicates.add("E8809");
		icd10Duplicates.add("E882");
		icd10Duplicates.add("E8840");
		icd10Duplicates.add("E8841");
		icd10Duplicates.add("E8842");
		icd10Duplicates.add("E8849");
		icd10Duplicates.add("E8881");
		icd10Duplicates.add("E8889");
		icd10Duplicates.add("E892");
		icd10Duplicates.add("E895");
		icd10Duplicates.add("E896");
		icd10Duplicates.add("E800");
		icd10Duplicates.add("E801");
		icd10Duplicates.add("E803");
		icd10Duplicates.add("E804");
		icd10Duplicates.add("E805");
		icd10Duplicates.add("E806");
		icd10Duplicates.add("E807");
		icd10Duplicates.add("E832");
		icd10Duplicates.add("E840");
		icd10Duplicates.add("E849");
		icd10Duplicates.add("E850");
		icd10Duplicates.add("E852");
		icd10Duplicates.add("E853");
		icd10Duplicates.add("E854");
		icd10Duplicates.add("E858");
		icd10Duplicates.add("E860");
		icd10Duplicates.add("E861");
		icd10Duplicates.add("E869");
		icd10Duplicates.add("E870");
		icd10Duplicates.add("E871");
		icd10Duplicates.add("E872");
		icd10Duplicates.add("E873");
		icd10Duplicates.add("E874");
		icd10Duplicates.add("E875");
		icd10Duplicates.add("E876");
		icd10Duplicates.add("E878");
		icd10Duplicates.add("E881");
		icd10Duplicates.add("E883");
		icd10Duplicates.add("E890");
		icd10Duplicates.add("E891");
		icd10Duplicates.add("E893");
		
		return icd10Duplicates;
	}
	
	/**
	 * Returns true for a listed revenue code, or for a five-character procedure inside one of the
	 * inclusive ranges tested with gtet and ltet. Example: 75000 falls in 70000-79999. Procedure
	 * codes of other lengths can only match by revenue code.
	 */
	private boolean isLabRadClaimLine(String proc, String revCode) {
		
		// First check if the revenue code is one of the rev codes we want (hard coded in loadLabRadRevCodes)
		if (revCode != null && !revCode.equals("")) { 
			try {
				if (labRadRevCodes.contains(revCode)) {
					return true;
				}
			}
			catch (NullPointerException npe) {}
		}
		
		// Is this in one of the proc code ranges?
		if (proc != null && proc != "" && proc.length() == 5) {
			if (			(gtet(proc, "70000") && ltet(proc, "79999")) |
							(gtet(proc, "80000") && ltet(proc, "89999")) |	
							(gtet(proc, "A4641") && ltet(proc, "A4647")) |	
							(gtet(proc, "A9500") && ltet(proc, "A9999")) |	
							(gtet(proc, "G0028") && ltet(proc, "G0099")) |
							(gtet(proc, "G0103") && ltet(proc, "G0103")) |	
							(gtet(proc, "G0107") && ltet(proc, "G0107")) |	
							(gtet(proc, "G0122") && ltet(proc, "G0122")) |	
							(gtet(proc, "G0123") && ltet(proc, "G0124")) |	
							(gtet(proc, "G0125") && ltet(proc, "G0126")) |	
							(gtet(proc, "G0130") && ltet(proc, "G0140")) |	
							(gtet(proc, "G0141") && ltet(proc, "G0150")) |	
							(gtet(proc, "G0170") && ltet(proc, "G0173")) |	
							(gtet(proc, "G0197") && ltet(proc, "G0243")) |	
							(gtet(proc, "G0245") && ltet(proc, "G0289")) |	
							(gtet(proc, "P0001") && ltet(proc, "P9999")) |	
							(gtet(proc, "Q0035") && ltet(proc, "Q0035")) |
							(gtet(proc, "Q0036") && ltet(proc, "Q0080")) |	
							(gtet(proc, "Q0091") && ltet(proc, "Q0091")) |	
							(gtet(proc, "Q0092") && ltet(proc, "Q0099")) |	
							(gtet(proc, "Q0100") && ltet(proc, "Q0135")) |	
							(gtet(proc, "Q0182") && ltet(proc, "Q0999")) |	
							(gtet(proc, "Q3000") && ltet(proc, "Q3012")) |	
							(gtet(proc, "R0001") && ltet(proc, "R5999")) |
							(gtet(proc, "S0813") && ltet(proc, "S0999")) |	
							(gtet(proc, "S3600") && ltet(proc, "S3708")) |	
							(gtet(proc, "S8001") && ltet(proc, "S8092")) |	
							(gtet(proc, "S9022") && ltet(proc, "S9024"))
						) {												
				
				return true;
			}
		}
		
		return false;
	}

} // End Class ModelProcessorMARA
