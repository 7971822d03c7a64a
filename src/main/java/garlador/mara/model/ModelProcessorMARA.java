package garlador.mara.model;
import com.lannevel.engine.ModelEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import garlador.mara.MARAModel.Var;
import garlador.mara.grouper.DrgMap;
import garlador.mara.grouper.GrouperRangeModifier;
import garlador.mara.grouper.NdcMap;
import garlador.mara.grouper.ProcMap;

/**
 * Turns the requested model list into output and processing flags, and holds the grouper and
 * variable maps it is given by reference, without copying them.
 */
public class ModelProcessorMARA extends ModelEngine {
	private File testFile = new File("");

	private boolean applyPriorCostProspective;
	private boolean processProbabilities;
	private boolean processPercentContributions;
	private boolean useWHOMapping;

	protected Map<String, String> icd9CondMap;
	protected Map<String, String> icd10icd9Map;
	protected Map<String, ProcMap> procGrouperMap;
	protected Map<String, DrgMap> drgGrouperMap;
	protected Map<String, String> provTypGrouperMap;
	protected Map<String, NdcMap> ndcGrouperMap;
	private Map<String, Var> ageSexVarMap;
	private Map<String, Var> gRxVarMap;
	private Map<String, Var> rxVarMap;
	private Map<String, Var> finalModelMedicareConcurrentVarMap;
	private Map<String, Var> finalModelMedicareProspectiveVarMap;
	private Map<String, Var> dxFinalModelVarMap;
	private Map<String, Var> cxFinalModelVarMap;
	private Map<String, Var> finalConcurrentModelVarMap;
	private Map<String, Map<String, Var>> modifierVarMapMap;
	private List<String> modifierModelNameList;
	Map<String, String> modifierNumberNameMap;

	private FileWriter testOutputWriter;
	private boolean test;
	private StringBuilder sbTest;
	private GrouperRangeModifier rangeMod;

	protected Set<String> icd10Duplicates;
	private Set<String> labRadRevCodes;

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

	protected Date endModelPeriodDate;

	private String memberId = "";

	private static int[] $SWITCH_TABLE$garlador$mara$model$InputEnums$ModelName;
	private static int[] $SWITCH_TABLE$garlador$mara$model$InputEnums$Gender;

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
		test = false;
		rangeMod = new GrouperRangeModifier();
		loadLabRadRevCodes();
		loadIcd10Duplicates();
		// Only the Rx output flags are cleared here. The other flags keep their field defaults of
		// false until the loop below raises them.
		outputRxProLag0 = false;
		outputRxProLag3 = false;
		outputRxProLag6 = false;
		outputRxConLag0 = false;
		// Flags are only ever raised here, so several models add up. For example, [DxProLag0,
		// CxProLag3] sets processDx, processCx, processLag0, processLag3 and processPro together.
		// An empty list leaves every output and process flag false. A null list throws before any
		// flag is set.
		for (InputEnums.ModelName name : modelNameList) {
			// Case numbers follow the declaration order of InputEnums.ModelName
			switch ($SWITCH_TABLE$garlador$mara$model$InputEnums$ModelName()[name.ordinal()]) {
			case 1:
				outputDxProLag0 = true;
				processDx = true;
				processLag0 = true;
				processPro = true;
				break;
			case 2:
				outputDxProLag3 = true;
				processDx = true;
				processLag3 = true;
				processPro = true;
				break;
			case 3:
				outputDxProLag6 = true;
				processDx = true;
				processLag6 = true;
				processPro = true;
				break;
			case 5:
				outputCxProLag0 = true;
				processCx = true;
				processLag0 = true;
				processPro = true;
				break;
			case 6:
				outputCxProLag3 = true;
				processCx = true;
				processLag3 = true;
				processPro = true;
				break;
			case 7:
				outputCxProLag6 = true;
				processCx = true;
				processLag6 = true;
				processPro = true;
				break;
			case 9:
				outputRxProLag0 = true;
				processRx = true;
				processLag0 = true;
				processPro = true;
				break;
			case 10:
				outputRxProLag3 = true;
				processRx = true;
				processLag3 = true;
				processPro = true;
				break;
			case 11:
				outputRxProLag6 = true;
				processRx = true;
				processLag6 = true;
				processPro = true;
				break;
			case 12:
				outputRxConLag0 = true;
				processRx = true;
				processLag0 = true;
				processCon = true;
				break;
			case 13:
				outputDxConLag0 = true;
				processDx = true;
				processLag0 = true;
				processCon = true;
				break;
			case 14:
				outputCxConLag0 = true;
				processCx = true;
				processLag0 = true;
				processCon = true;
				break;
			case 15:
				outputAsConLag0 = true;
				processAs = true;
				processLag0 = true;
				processCon = true;
				break;
			case 16:
				outputAsProLag0 = true;
				processAs = true;
				processLag0 = true;
				processPro = true;
				break;
			case 17:
				outputAsProLag3 = true;
				processAs = true;
				processLag3 = true;
				processPro = true;
				break;
			case 18:
				outputAsProLag6 = true;
				processAs = true;
				processLag6 = true;
				processPro = true;
				break;
			// The HHS cases set only their own flag and raise no lag, pro or con flag.
			case 19:
				processHHS2015 = true;
				break;
			case 20:
				processHHS2016 = true;
				break;
			// The Medicare models are run through Dx processing at lag 0, so they share processDx
			// and processLag0 with the Dx models.
			case 22:
				outputMedicarePro = true;
				processDx = true;
				processLag0 = true;
				processPro = true;
				break;
			case 23:
				outputMedicareCon = true;
				processDx = true;
				processLag0 = true;
				processCon = true;
				break;
			// GRx is the only case that lowers flags, so list order matters. With [DxProLag0,
			// GRx], processDx ends false while outputDxProLag0 stays true. With [GRx, DxProLag0],
			// processDx ends true. It never touches the lag, pro or con flags.
			case 24:
				outputGRx = true;
				processGRx = true;
				processDx = false;
				processCx = false;
				processRx = false;
				break;
			// Numbers with no case, such as 4, 8 and 21, leave every flag unchanged.
			default:
				break;
			}
		} // End for (InputEnums.ModelName name : modelNameList)
		// The writer is only opened when test is set. If opening fails, the stack trace is printed
		// and construction goes on with testOutputWriter still null.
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
	 * The writer is closed only when test is set, which is the only case in which the constructor
	 * tries to open it. Close failures are printed and not rethrown.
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
	 * The given Date is stored as is, so later changes to that object by the caller show up here.
	 */
	public void setEndModelPeriodDate(Date endModelPeriodDate) {
		this.endModelPeriodDate = endModelPeriodDate;
	}

} // End Class ModelProcessorMARA
