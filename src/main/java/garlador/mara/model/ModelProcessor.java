/*
 * Does all loading once, in the constructor: it parses the end date, unmarshals the model and
 * grouper files, turns them into plain lookup maps and hands those to a ModelProcessorMARA and to
 * one HHS processor per requested HHS year. After that, processMember can be called for each
 * member; it runs the MARA processor first and merges each HHS processor's results into the same
 * result set. The two processor fields are set only by the constructor, and shutDownProcessors
 * passes the shutdown on to the MARA processor.
 */
package garlador.mara.model;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import garlador.mara.MARAModel.Model;
import garlador.mara.MARAModel.ModelList;
import garlador.mara.MARAModel.Var;
import garlador.mara.exception.MARAClassLoaderException;
import garlador.mara.exception.MARAEngineProcessException;
import garlador.mara.exception.MARAInvalidMemberException;
import garlador.mara.grouper.DrgMap;
import garlador.mara.grouper.NdcMap;
import garlador.mara.grouper.ProcMap;
import garlador.mara.model.hhs.ModelProcessorHHS2015;
import garlador.mara.model.hhs.ModelProcessorHHS2016;
import garlador.mara.model.hhs.ModelProcessorHHS2017;
import mara.jaxb.MARAGrouper.Grouper;
import mara.jaxb.MARAGrouper.GrouperList;
import mara.jaxb.MARAGrouper.ValueSet;

/**
 * Scoring facade. Reads the model coefficients (ModelFile.xml) and the grouper tables
 * (GrouperFile.xml) from the data folder, builds the maps that ModelProcessorMARA takes, and
 * scores each member through it and through the HHS processor of each requested HHS model.
 */
public class ModelProcessor extends com.lannevel.engine.ModelProcessor {
	private ModelProcessorMARA modelProcessorMARA;

	// key: HHS model name, value: its processor
	private Map<String, ModelProcessorHHS2015> hhsProcessorMap = new LinkedHashMap<String, ModelProcessorHHS2015>();

	/**
	 * Loads the data folder named by the properties, or the working folder when none is set. The
	 * end date is MM/dd/yyyy. Any failure to read the data is thrown as MARAClassLoaderException.
	 */
	public ModelProcessor(ModelProperties modelProperties) throws MARAClassLoaderException {
		// A null location becomes new File(""), whose absolute form is the working folder, so the
		// XML files are then looked up there.
		File dataFolder = new File(modelProperties.getMaraDataFolderLocation() == null ? ""
				: modelProperties.getMaraDataFolderLocation()).getAbsoluteFile();
		try {
			// SimpleDateFormat is lenient by default, so an out-of-range value such as 13/01/2016
			// rolls over to January 2017 instead of failing; text that does not parse at all
			// throws and is wrapped below.
			Date endModelPeriodDate = new SimpleDateFormat("MM/dd/yyyy").parse(modelProperties.getEndBasePeriodDate());

			ModelList modelFile = JAXBContext.newInstance(ModelList.class).createUnmarshaller()
					.unmarshal(new StreamSource(new File(dataFolder, "ModelFile.xml")), ModelList.class).getValue();
			GrouperList grouperFile = JAXBContext.newInstance(GrouperList.class).createUnmarshaller()
					.unmarshal(new StreamSource(new File(dataFolder, "GrouperFile.xml")), GrouperList.class).getValue();

			// key: model name, value: that model's variables by name; a model name that appears
			// twice keeps only the map of its last occurrence.
			Map<String, Map<String, Var>> varMapMap = new HashMap<String, Map<String, Var>>();
			List<String> modifierModelNameList = new ArrayList<String>();
			for (Model model : modelFile.getModel()) {
				varMapMap.put(model.getModelName(), getVarMapFromList(model.getVar()));
				// A name ending in _Prev adds the name without those five characters to the
				// modifier list, so AgeSex_Prev adds AgeSex.
				if (model.getModelName().endsWith("_Prev")) {
					modifierModelNameList.add(model.getModelName().substring(0, model.getModelName().length() - 5));
				}
			}

			// key: grouper name, then code, then value set name, with the value at the bottom;
			// where a name or code repeats, the later entry replaces the earlier one.
			Map<String, Map<String, Map<String, String>>> grouperMap = new HashMap<String, Map<String, Map<String, String>>>();
			for (Grouper grouper : grouperFile.getGrouper()) {
				Map<String, Map<String, String>> codeMap = new HashMap<String, Map<String, String>>();
				for (mara.jaxb.MARAGrouper.Map map : grouper.getMap()) {
					Map<String, String> valueMap = new HashMap<String, String>();
					for (ValueSet valueSet : map.getValueSet()) {
						valueMap.put(valueSet.getValueSetName(), valueSet.getValue());
					}
					codeMap.put(map.getCode(), valueMap);
				}
				grouperMap.put(grouper.getGrouperName(), codeMap);
			}

			// Each ICD9Cond code maps to its Cond value, or to null when that code has no Cond
			// value set.
			Map<String, String> icd9CondMap = getValueMap(grouperMap, "ICD9Cond", "Cond");
			Map<String, ProcMap> procGrouperMap = new HashMap<String, ProcMap>();
			// A value set missing from a code leaves that ProcMap field null; the DRG and NDC maps
			// below work the same way.
			for (Map.Entry<String, Map<String, String>> entry : getCodeMap(grouperMap, "Proc").entrySet()) {
				ProcMap procMap = new ProcMap();
				procMap.setProcCode(entry.getKey());
				procMap.setProcGrp(entry.getValue().get("ProcGrp"));
				procMap.setStdSvc(entry.getValue().get("StdSvc"));
				procMap.setCond(entry.getValue().get("Cond"));
				procGrouperMap.put(entry.getKey(), procMap);
			}
			Map<String, DrgMap> drgGrouperMap = new HashMap<String, DrgMap>();
			for (Map.Entry<String, Map<String, String>> entry : getCodeMap(grouperMap, "DRG").entrySet()) {
				DrgMap drgMap = new DrgMap();
				drgMap.setDrg(entry.getKey());
				drgMap.setAdmTyp(entry.getValue().get("AdmTyp"));
				drgMap.setMdc(entry.getValue().get("Mdc"));
				drgGrouperMap.put(entry.getKey(), drgMap);
			}
			Map<String, NdcMap> ndcGrouperMap = new HashMap<String, NdcMap>();
			for (Map.Entry<String, Map<String, String>> entry : getCodeMap(grouperMap, "NDC").entrySet()) {
				NdcMap ndcMap = new NdcMap();
				ndcMap.setNdcCode(entry.getKey());
				ndcMap.setRxCat(entry.getValue().get("RxCat"));
				ndcMap.setGPI(entry.getValue().get("GPI"));
				ndcMap.setTherCls(entry.getValue().get("TherCls"));
				ndcMap.setTherGrp(entry.getValue().get("TherGrp"));
				ndcGrouperMap.put(entry.getKey(), ndcMap);
			}

			List<InputEnums.ModelName> modelNameList = modelProperties.getModelList();
			// A grouper or model absent from the files arrives here as an empty map, not null;
			// varMapMap is also passed whole, beside the single models taken from it.
			modelProcessorMARA = new ModelProcessorMARA(modelNameList, endModelPeriodDate,
					modelProperties.isApplyPriorCostProspective(), false, modelProperties.isOutputPercentContributions(),
					icd9CondMap, getValueMap(grouperMap, "ICD10ICD9", "ICD9"), false, procGrouperMap, drgGrouperMap,
					getValueMap(grouperMap, "ProvTyp", "StdProv"), ndcGrouperMap, getVarMap(varMapMap, "AgeSex"),
					getVarMap(varMapMap, "GRx"), getVarMap(varMapMap, "Rx"), getVarMap(varMapMap, "MedicareConcurrent"),
					getVarMap(varMapMap, "MedicareProspective"), getVarMap(varMapMap, "DxFinal"),
					getVarMap(varMapMap, "CxFinal"), getVarMap(varMapMap, "FinalConcurrent"), varMapMap,
					modifierModelNameList, getValueMap(grouperMap, "ModifierNumber", "ModifierModel"));

			// The HHS2015 and HHS2016 flags and icd10Duplicates are read from the MARA processor,
			// so it has to be built before any HHS processor.
			if (modelProcessorMARA.processHHS2015) {
				hhsProcessorMap.put("HHS2015", new ModelProcessorHHS2015(endModelPeriodDate,
						modelProcessorMARA.icd10Duplicates, icd9CondMap, getVarMap(varMapMap, "HHS2015Adult"),
						getVarMap(varMapMap, "HHS2015Child"), getVarMap(varMapMap, "HHS2015Infant")));
			}
			if (modelProcessorMARA.processHHS2016) {
				hhsProcessorMap.put("HHS2016", new ModelProcessorHHS2016(endModelPeriodDate,
						modelProcessorMARA.icd10Duplicates, icd9CondMap, getVarMap(varMapMap, "HHS2016Adult"),
						getVarMap(varMapMap, "HHS2016Child"), getVarMap(varMapMap, "HHS2016Infant")));
			}
			// ModelProcessorMARA has no flag for HHS2017.
			if (modelNameList.contains(InputEnums.ModelName.HHS2017)) {
				hhsProcessorMap.put("HHS2017", new ModelProcessorHHS2017(endModelPeriodDate,
						modelProcessorMARA.icd10Duplicates, icd9CondMap, getVarMap(varMapMap, "HHS2017Adult"),
						getVarMap(varMapMap, "HHS2017Child"), getVarMap(varMapMap, "HHS2017Infant")));
			}
		} catch (Exception e) {
			// Every exception, whether from parsing, unmarshalling or building the maps, leaves as
			// MARAClassLoaderException carrying only its message text.
			throw new MARAClassLoaderException("MARA Data Missing or Invalid: " + e.getMessage());
		}
	}

	public String getVersion() {
		return new Version().getVersion();
	}

	/**
	 * Scores the member with the MARA models, then adds the result of each HHS model under the
	 * model name and age group, such as HHS2016_ADULT. When HHS models run, the condition list is
	 * that of the HHS models, each variable once.
	 */
	public OutputMaraResultSet processMember(InputMember inputMember)
			throws MARAInvalidMemberException, MARAEngineProcessException {
		// The HHS results are written into this MARA result set, so what it holds at the end is
		// what the caller gets.
		OutputMaraResultSet outputMaraResultSet = modelProcessorMARA.processMember(inputMember);
		if (!hhsProcessorMap.isEmpty()) {
			// key: variable name, so a variable that several HHS models find is listed once
			Map<String, MemberVariable> conditionMap = new LinkedHashMap<String, MemberVariable>();
			for (Map.Entry<String, ModelProcessorHHS2015> entry : hhsProcessorMap.entrySet()) {
				OutputMaraResultSet hhsResultSet = entry.getValue().processMemberHHS(inputMember);
				for (Map.Entry<String, OutputModelData> data : hhsResultSet.getOutputModelDataMap().entrySet()) {
					// The first three characters of each HHS key are dropped and the model name
					// put in front, so XYZ_ADULT from the HHS2016 processor is stored as
					// HHS2016_ADULT, replacing any entry already under that name.
					outputMaraResultSet.getOutputModelDataMap().put(entry.getKey() + data.getKey().substring(3),
							data.getValue());
				}
				for (MemberVariable memberVariable : hhsResultSet.getConditionList()) {
					// The map is walked in insertion order, so a variable found by several HHS
					// models keeps the earliest year's MemberVariable, and later counts and sums
					// are not merged in.
					conditionMap.putIfAbsent(memberVariable.getVariable(), memberVariable);
				}
			}
			// The HHS conditions replace the MARA condition list entirely rather than being added
			// to it.
			outputMaraResultSet.setConditionList(new ArrayList<MemberVariable>(conditionMap.values()));
		}
		return outputMaraResultSet;
	}

	public void shutDownProcessors() {
		modelProcessorMARA.shutDownProcessor();
	}

	/**
	 * A missing grouper gives a fresh empty map that is not stored, so callers only read from it.
	 */
	private Map<String, Map<String, String>> getCodeMap(Map<String, Map<String, Map<String, String>>> grouperMap,
			String grouperName) {
		Map<String, Map<String, String>> codeMap = grouperMap.get(grouperName);
		return codeMap == null ? new HashMap<String, Map<String, String>>() : codeMap;
	}

	private Map<String, String> getValueMap(Map<String, Map<String, Map<String, String>>> grouperMap,
			String grouperName, String valueSetName) {
		Map<String, String> valueMap = new HashMap<String, String>();
		for (Map.Entry<String, Map<String, String>> entry : getCodeMap(grouperMap, grouperName).entrySet()) {
			valueMap.put(entry.getKey(), entry.getValue().get(valueSetName));
		}
		return valueMap;
	}

	/**
	 * Returns the map held in varMapMap itself when the model is present, so it is shared with
	 * that map; otherwise a fresh empty one.
	 */
	private Map<String, Var> getVarMap(Map<String, Map<String, Var>> varMapMap, String modelName) {
		Map<String, Var> varMap = varMapMap.get(modelName);
		return varMap == null ? new HashMap<String, Var>() : varMap;
	}
}
