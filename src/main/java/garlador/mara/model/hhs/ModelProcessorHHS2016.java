package garlador.mara.model.hhs;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import garlador.mara.MARAModel.Var;
import garlador.mara.exception.MARAClassLoaderException;
import garlador.mara.exception.MARALicenseException;

public class ModelProcessorHHS2016 extends ModelProcessorHHS2015 {

	/**
	 * Constructor for ModelProcessHHS which use Map<String, Var>
	 * 
	 * @param endModelPeriodDate
	 * @param icd10Duplicates
	 * @param icd9CondMap
	 * @param hhsAdultVarMap
	 * @param hhsChildVarMap
	 * @param hhsInfantVarMap
	 * @throws MARAClassLoaderException
	 * @throws MARALicenseException
	 */
	public ModelProcessorHHS2016(Date endModelPeriodDate, Set<String> icd10Duplicates, Map<String, String> icd9CondMap,
			Map<String, Var> hhsAdultVarMap, Map<String, Var> hhsChildVarMap, Map<String, Var> hhsInfantVarMap)
			throws MARAClassLoaderException, MARALicenseException {
		super(endModelPeriodDate, icd10Duplicates, icd9CondMap, hhsAdultVarMap, hhsChildVarMap, hhsInfantVarMap);

		// Assigned after super() returns, so any use of this flag inside the parent constructor
		// still sees the parent's value.
		useHccStemCodes = false;
	}

	/**
	 * Sets the 2016 model prefixes
	 */
	@Override
	protected void setModelPrefixes() {
		// Overrides the inherited prefixes with 2016 ones for each of the three age groups.
		adultModelPrefix = "wHHS2016Adult";
		childModelPrefix = "wHHS2016Child";
		infantModelPrefix = "wHHS2016Infant";
	}
}
