package garlador.mara.model.hhs;

import com.lannevel.engine.MemberCodeInput;
import com.lannevel.engine.ModelEngine;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import garlador.mara.MARAModel.Var;
import garlador.mara.exception.MARAClassLoaderException;
import garlador.mara.exception.MARAEngineProcessException;
import garlador.mara.exception.MARAInvalidMemberException;
import garlador.mara.exception.MARALicenseException;
import garlador.mara.model.InputEnums;
import garlador.mara.model.InputMedClaim;
import garlador.mara.model.InputMember;
import garlador.mara.model.InputRxClaim;
import garlador.mara.model.MemberModelCoeff;
import garlador.mara.model.MemberVariable;
import garlador.mara.model.OutputMaraResultSet;
import garlador.mara.model.OutputModelData;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Years;

/**
 * Scores one member against the 2015 HHS model. Diagnosis codes from filtered medical claims are
 * split into ICD-9 and ICD-10, mapped to HCCs, reduced by hierarchies and scored with the
 * coefficient map for the member's age group. The helper mappers are built once per instance. The
 * code sets and coefficient maps come from the caller and are stored as given.
 */
public class ModelProcessorHHS2015 extends ModelEngine  { 
    
    // - instance vars
    private HccMapV2 processHccMapV2;
    private HccMapICD10 processHccMapICD10;
    private HhsHierarchies hhsHierarchies;
    private HhsLogic hhsLogic;
    private HhsProcCodeV2 hhsProcCodeV2;
    private HccStemMap hccStemMap;
    
    // stem map flag
    protected boolean useHccStemCodes;
    
    // varmap prefixes for lookup
    protected String adultModelPrefix;
    protected String childModelPrefix;
    protected String infantModelPrefix;

    // E-codes that also exist as ICD-10 codes
    protected Set<String> icd10Duplicates;
    
    // in memory version of ICD-9 condensation map
    protected Map<String, String> icd9CondMap;
    
    
    // model coefficients
    protected Map<String, Var> hhsAdultVarMap;
    protected Map<String, Var> hhsChildVarMap;
    protected Map<String, Var> hhsInfantVarMap;
    
    protected Date endModelPeriodDate;  
    
    // - constructor
    public ModelProcessorHHS2015(Date endModelPeriodDate, 
            Set<String> icd10Duplicates,
            Map<String, String> icd9CondMap, 
            Map<String, Var> hhsAdultVarMap,
            Map<String, Var> hhsChildVarMap,
            Map<String, Var> hhsInfantVarMap) throws MARAClassLoaderException, MARALicenseException {  
        

        this.endModelPeriodDate = endModelPeriodDate;
        this.icd10Duplicates = icd10Duplicates;
        this.icd9CondMap = icd9CondMap;
        this.hhsAdultVarMap = hhsAdultVarMap;
        this.hhsChildVarMap = hhsChildVarMap;
        this.hhsInfantVarMap = hhsInfantVarMap;
        
        // helper instances
        this.processHccMapV2 = new HccMapV2();
        this.processHccMapICD10 = new HccMapICD10();
        this.hccStemMap = new HccStemMap();
        this.hhsHierarchies = new HhsHierarchies();
        this.hhsLogic = new HhsLogic();
        this.hhsProcCodeV2 = new HhsProcCodeV2();
        
        // use stem map
        useHccStemCodes = true;
    }
    
    // -set model prefix for looking up model coefficients
    protected void setModelPrefixes() {
        // These prefixes must match the keys in the score maps; for example "wHHS2015Adult" plus
        // "Si" gives "wHHS2015AdultSi". They are reset on every processMemberHHS call.
        adultModelPrefix = "wHHS2015Adult";
        childModelPrefix = "wHHS2015Child";
        infantModelPrefix = "wHHS2015Infant";
    }
    
    // - setters/getter
    public Date getEndModelPeriodDate() {
        return endModelPeriodDate;
    }

    public void setEndModelPeriodDate(Date endModelPeriodDate) {
        this.endModelPeriodDate = endModelPeriodDate;
    }   
    
    
    /***
     * Processes an individual member and returns the HHS model result for the member's age group.
     * @param inputMember Input model member object populated by client of MARA
     * @return Object containing fully populated model result objects
     * @throws MARAInvalidMemberException Thrown if the DOB or gender is missing or the age is invalid.
     * @throws MARAEngineProcessException Exception thrown by the MARA engine.
     */
    public OutputMaraResultSet processMemberHHS(InputMember inputMember) throws MARAInvalidMemberException, MARAEngineProcessException {
        
        // set model prefixes
        setModelPrefixes();
        
        boolean v2 = true;
        
        // init hhs utils
        HhsUtils hhsUtils = new HhsUtils();
        
        // our current age
        Integer ageFirst = 0;
        
        Integer ageLast = 0;
        
        // our current list of SMA member variable objects.
        List<MemberVariable> memberVariableList = new ArrayList<MemberVariable>();
        
        // init consolidated result. only one object will be returned
        OutputMaraResultSet mergedHHSResultSet = new OutputMaraResultSet();
        
        // our map containing consolidated results. each key contains model type.
        // SortedMap is used to return output arranged by MODEL name.
        SortedMap<String, OutputModelData> outputMap = new TreeMap<String, OutputModelData>();
                
        // claim utils
        List<InputMedClaim> inputMedClaimList = new ArrayList<InputMedClaim>();
        // A null claim list is treated as empty, so the claim loop simply runs zero times.
        if(inputMember.getInputMedClaim() != null) {
            inputMedClaimList = inputMember.getInputMedClaim();
        }
        
        List<InputRxClaim> inputRxClaimList = new ArrayList<InputRxClaim>();
        if(inputMember.getInputRxClaim() != null) {
            inputRxClaimList = inputMember.getInputRxClaim();
        }
        
        int exposureMonths = inputMember.getExposureMonths();
        
        // Exposure months outside 0 to 12 are reset to 12. The values 0 and 12 themselves are
        // kept.
        if (exposureMonths < 0 | exposureMonths > 12) exposureMonths = 12;  

        
        // get DOB
         if(inputMember.getDob() == null) {
             throw new MARAInvalidMemberException("Missing DOB.");
         }
         
         // pull age last here and first dx date
         Calendar cal = Calendar.getInstance();
         cal.setTime(endModelPeriodDate);
         
         int ageLastMonthsDif = 12 - inputMember.getHhsLastMonthElig();

         cal.setTime(endModelPeriodDate);
         // This steps back from the end of the model period by the months not covered. For
         // example, an end date of Dec 31 with last eligible month 9 goes back 12 - 9 = 3 months
         // to Sep 30, because Calendar clamps the day to the shorter month. Month 12 goes back 0
         // months.
         cal.add(Calendar.MONTH, -1 * ageLastMonthsDif);
         Date ageLastDate = cal.getTime();
         
         int ageFirstMonthsDif = 12 - inputMember.getHhsFirstMonthElig();  
         
         Calendar cal2 = Calendar.getInstance();
         cal2.setTime(endModelPeriodDate);
         // The first eligible month follows the same rule: month 1 goes back 11 months, so an end
         // date of Dec 31 gives Jan 31.
         cal2.add(Calendar.MONTH, -1 * ageFirstMonthsDif);
         Date ageFirstDate = cal2.getTime();
         
         
         
         // ages of member on first and last eligible dates
         ageFirst = getAge(inputMember.getDob(), ageFirstDate);
         ageLast = getAge(inputMember.getDob(), ageLastDate);
         
         // A -1 from getAge on the first eligible date is read as age 0. Only ageLast is
         // range-checked below.
         if (ageFirst == -1) ageFirst = 0;
         
         // Ages 0 to 124 inclusive are accepted. The non-short-circuit | evaluates both tests and
         // gives the same result as ||.
         if (ageLast < 0 | ageLast > 124) {
             throw new MARAInvalidMemberException("Invalid Age.");
         }
         
         // Gender is checked only after the age tests, so a member with a bad age and no gender
         // gets "Invalid Age".
         if(inputMember.getGender() == null) {
             throw new MARAInvalidMemberException("Missing Gender.");   
         }
         
         InputEnums.Gender gender = inputMember.getGender();
         
         // put age/sex val on list
         String hhsAgeSexCat = hhsUtils.getAgeSexCategory(ageLast, gender);        
         MemberVariable mvHhsAgeSexCat = new MemberVariable();
         mvHhsAgeSexCat.setVariable(hhsAgeSexCat);
         memberVariableList.add(mvHhsAgeSexCat);

         
         // get age group
         HhsInputEnums.HhsAgeGroup ageGroup = hhsUtils.getHhsAgeGroup(ageLast);
         
         HhsInputEnums.HhsPlanType hhsPlanType = inputMember.getHhsPlanType();
         int hhsCsrIndicator = inputMember.getHhsCsrIndicator();
         
         // claims processing begins
         // --------------------------------------------
         // flag indicating whether claims should be filtered
         boolean filterClaims = true;  
         
         List<InputMedClaim> filteredClaimList = new ArrayList<InputMedClaim>();
         if(filterClaims) {
             if (v2) {
                 ClaimFilterV2 claimFilterV2 = new ClaimFilterV2();
                 filteredClaimList = claimFilterV2.filterClaims(inputMedClaimList, v2);
             }
         } else {
             filteredClaimList = inputMedClaimList;
         }
         
         
         
         List<MemberCodeInput> procList = new ArrayList<MemberCodeInput>();
         List<String> diagList = new ArrayList<String>();
         List<String> totalDiagList = new ArrayList<String>();
         List<DiagAge> diagAgeListIcd9 = new ArrayList<DiagAge>();
         List<DiagAge> diagAgeListIcd10 = new ArrayList<DiagAge>();
         
         // loop over claims to build diag and proc lists
         for (InputMedClaim inputMedClaim : filteredClaimList) {
             // get med claim date for this claim
             Date medClaimDate = inputMedClaim.getToDate();
             
             /* diag list */
             diagList = inputMedClaim.getDiagList();
             
             // add dxs to list
             for (String diag : diagList) {
                 
                 // remove decimals
                 String diagNoDecimals = diag.replace(".", "").trim();
                 
                 // an empty or blank code slot holds no diagnosis
                 if (diagNoDecimals.length() == 0) {
                     continue;
                 }
                 
                 // get age at diagnosis
                 int ageAtDiag = getAge(inputMember.getDob(), medClaimDate);
                 
                 // act. dx
                 String diagConverted = "";
                 
                 // get first letter of code
                 String firstLetter = String.valueOf(diagNoDecimals.charAt(0));
                 
                 // ensure first is letter
                 boolean isLetter = false;
                 
                 boolean isIcd10 = false;
                 
                 boolean isEcode = false;
                 
                 boolean isVcode = false;
                 
                 // dupe flag
                 boolean isDuplicate = false;
                 
                 // letter?
                 if(firstLetter.matches("[a-zA-Z]*")){
                     // The pattern is tested against a single character, so only an ASCII letter
                     // sets the flag. Codes starting with a digit stay ICD-9 unless a later rule
                     // changes them.
                     isLetter = true;
                 }
                 
                 // isVcode?
                 if(isLetter && firstLetter.equals("V") | firstLetter.equals("v")) {
                     isVcode = true;
                 
                 // diag is ecode?
                 } else if (isLetter && firstLetter.equals("E") | firstLetter.equals("e")) {
                     isEcode = true;
                 
                 // any other letter: dx code is icd10
                 } else if (isLetter && (!isVcode & !isEcode)) {
                     // Any other letter marks the code as ICD-10. V and E codes are settled by the
                     // rules below.
                     isIcd10 = true;
                 } 

                 
                 // is ecode in ecode map duplicate list?
                 if(isEcode && icd10Duplicates.contains(diagNoDecimals)) {
                     // Only E-codes are checked against icd10Duplicates, so V-codes never count as
                     // duplicates.
                     isDuplicate = true;
                 }
                 
                 // check if this is a duplicate b/w ec and ICD-10. If so, if the 
                 // claim date is after October 30, 2015, treat as ICD-10.
                 if (isDuplicate) {
                     
                     // get check date
                     Calendar myCal = Calendar.getInstance();
                     // Hour, minute and second keep the current time of day from getInstance, so a
                     // claim dated October 30 itself is compared by time of day.
                     myCal.set(Calendar.YEAR, 2015);
                     myCal.set(Calendar.MONTH, Calendar.OCTOBER);
                     myCal.set(Calendar.DAY_OF_MONTH, 30);
                     Date date = myCal.getTime();
                     
                     // The test is strictly after, so a claim whose to-date equals the check
                     // instant stays ICD-9.
                     if (medClaimDate.after(date)) {
                         isIcd10 = true;
                     } else {
                         isIcd10 = false;  // treat as icd-9
                     }
                     
                 }
                 
                 // E and V codes that are not duplicates are ICD-9 if found in the
                 // condensation map or the stem map, otherwise ICD-10
                 if (isEcode|isVcode && !isDuplicate) {
                     // A non-duplicate E or V code is ICD-9 if its decimal-free form is a key in
                     // either the condensation map or the stem map. Otherwise it is ICD-10.
                     if (icd9CondMap.containsKey(diagNoDecimals) | hccStemMap.getStemMap().containsKey(diagNoDecimals)) {
                         isIcd10 = false;
                                   
                     // not in either map: treat as icd10
                     } else {    
                         isIcd10 = true;
                     }   
                 }  
                 
                 // create diag age element
                 if(isIcd10) {
                     // Each code lands in exactly one of the two lists, paired with the member's
                     // age on the claim to-date.
                     DiagAge diagAge = new DiagAge();
                     diagAge.setDiag(diagNoDecimals);
                     diagAge.setAge(ageAtDiag);
                     diagAgeListIcd10.add(diagAge);

                 // treat as ICD-9
                 } else {
                      DiagAge diagAge = new DiagAge();
                      diagAge.setDiag(diagNoDecimals);
                      diagAge.setAge(ageAtDiag);
                      diagAgeListIcd9.add(diagAge);  
                 }
                 
                 // map hhs diag elements
                 if(medClaimDate.equals(endModelPeriodDate) | (medClaimDate.before(endModelPeriodDate))) totalDiagList.add(diagNoDecimals);

             }
             
             
             /* proc list */
             String inputProcCode = inputMedClaim.getProcCode();
             if(inputProcCode != null && inputProcCode != "" && inputProcCode.length() >= 1) {
                 procList.add(getMemberCodeInput(inputProcCode, medClaimDate));  
             }
         
         // end claim loop  
         }
         
         
         Map<String, Boolean> hccMap = new HashMap<String, Boolean>();
         Map<String, Boolean> hccMapICD10 = new HashMap<String, Boolean>();
         
         // get hcc map
         if (v2) {
             // Both HCC maps receive the ages on the first and last eligible dates.
             hccMap = processHccMapV2.getHccMap(diagAgeListIcd9, gender, ageFirst, ageLast);
             
             // use stem HCC map
             if (useHccStemCodes) {
                 // The stem map runs before the ICD-10 HCCs are merged in, so it sees only HCCs
                 // derived from ICD-9 codes.
                 hccMap = hccStemMap.processStemHccMap(hccMap, diagAgeListIcd9);
             }
             
             hccMapICD10 = processHccMapICD10.getHccMapICD10(diagAgeListIcd10, gender, ageFirst, ageLast);
             
             // merge hccs
             hccMap.putAll(hccMapICD10);  
         }
         
         
         boolean isMaternity = false;
         
         
         // _-_-_-_-_-_-_-_-_-_-_-_-_-_-_-_
         // APPLY COMORBID HIERARCHIES
         hccMap = hhsHierarchies.applyHhsHierarchies(hccMap);
         
         // _-_-_-_-_-_-_-_-_-_-_-_-_-_-_-_
         
         
         OutputModelData outputHhsModelData = new OutputModelData();
         
         
         // _-_-_-_-_-_-_-_-_-_-_-_-_-_-_-_
         // APPLY AGE GROUPS
         switch (ageGroup) {
         case ADULT:
             
             // apply adult logic
             HhsLogicResult adultLogicResult = hhsLogic.applyAdultLogic(hccMap);
             List<MemberVariable> adultVariableList = adultLogicResult.getMemberVariableList();
             List<MemberVariable> adultAdditionalVariableList = adultLogicResult.getAdditionalMemberVariableList();
             
             // Coefficients are looked up from the age/sex category plus these logic variables
             // only. The additional variables are appended after scoring, so they appear in the
             // condition list but never add to the score.
             memberVariableList.addAll(adultVariableList);
             
             // score the member
             HhsOutputModelScore adultModelScore;
             
             // lookup coeff for member
             Map<String, MemberModelCoeff> adultHhsMemberModelCoeffMap = getMemberModelCoeffMap(memberVariableList, hhsAdultVarMap);
             
             // get coeff results
             Map<String, Double> hhsAdultModelScores = getModelCoeffMapScores(adultHhsMemberModelCoeffMap);
             
             // get score values for each metal level
             adultModelScore = getHhsModelScore(hhsAdultModelScores, adultModelPrefix, 1, ageGroup, hhsCsrIndicator, hhsPlanType);
             
             // zero score when flagged as maternity
             if(isMaternity) {
                 adultModelScore = getHhsZeroScore();
             }
             
             // set retrieved score to output object
             outputHhsModelData = new OutputModelData();
             outputHhsModelData.setHhsOutputModelScore(adultModelScore);
             
             // put model data obj into our map with key type "HHS_ADULT"
             outputMap.put("HHS_ADULT", outputHhsModelData);
             
             // build our result set
             mergedHHSResultSet = new OutputMaraResultSet();
             mergedHHSResultSet.setOutputModelDataMap(outputMap);
             
             // add condition data to our result set + additional data
             memberVariableList.addAll(adultAdditionalVariableList);
             mergedHHSResultSet.setConditionList(memberVariableList);  
             
             // The reported age is the age on the last eligible date.
             mergedHHSResultSet.setAge(ageLast);
             mergedHHSResultSet.setExposureMonths(exposureMonths);
             
             break;
             
         case CHILD:
             
             // apply child logic
             HhsLogicResult childLogicResult = hhsLogic.applyChildLogic(hccMap);
             List<MemberVariable> childVariableList = childLogicResult.getMemberVariableList();
             List<MemberVariable> childAdditionalVariableList = childLogicResult.getAdditionalMemberVariableList();
             
             // add to SMA variable list
             memberVariableList.addAll(childVariableList);
             
             // score the member
             HhsOutputModelScore childModelScore;
             
             // lookup coeff for member
             Map<String, MemberModelCoeff> childHhsMemberModelCoeffMap = getMemberModelCoeffMap(memberVariableList, hhsChildVarMap);
             
             // get coeff results
             Map<String, Double> hhsChildModelScores = getModelCoeffMapScores(childHhsMemberModelCoeffMap);
             
             // return value
             childModelScore = getHhsModelScore(hhsChildModelScores, childModelPrefix, 1, ageGroup, hhsCsrIndicator, hhsPlanType);
             
             // zero score when flagged as maternity
             if(isMaternity) {
                 childModelScore = getHhsZeroScore();
             }
             
             // set retrieved score to output object
             outputHhsModelData = new OutputModelData();
             outputHhsModelData.setHhsOutputModelScore(childModelScore);
             
             // put model data obj into our map with key type "HHS_CHILD"
             outputMap.put("HHS_CHILD", outputHhsModelData);
             
             // build our result set
             mergedHHSResultSet = new OutputMaraResultSet();
             mergedHHSResultSet.setOutputModelDataMap(outputMap);
             
             // add condition data to our result set
             memberVariableList.addAll(childAdditionalVariableList);
             // As in the adult branch, the additional variables join the condition list after the
             // coefficient lookup and do not affect the score.
             mergedHHSResultSet.setConditionList(memberVariableList);
             
             mergedHHSResultSet.setAge(ageLast);
             mergedHHSResultSet.setExposureMonths(exposureMonths);
             
             break;
             
         case INFANT:
             
             // apply infant logic
             HhsLogicResult infantLogicResult = hhsLogic.applyInfantLogic(hccMap, ageLast);
             List<MemberVariable> infantVariableList = infantLogicResult.getMemberVariableList();
             List<MemberVariable> infantAdditionalVariableList = infantLogicResult.getAdditionalMemberVariableList();
             
             // add to SMA variable list
             memberVariableList.addAll(infantVariableList);
             
             // score the member
             HhsOutputModelScore infantModelScore = new HhsOutputModelScore();
             
             // lookup coeff for member
             Map<String, MemberModelCoeff> infantHhsMemberModelCoeffMap = getMemberModelCoeffMap(memberVariableList, hhsInfantVarMap);
             
             // get coeff results
             Map<String, Double> hhsInfantModelScores = getModelCoeffMapScores(infantHhsMemberModelCoeffMap);
             
             // infant return value
             if (hhsInfantModelScores.size() == 0) {
                 infantModelScore.setBrScore(0);
                 infantModelScore.setBrScoreCsr(0);
                 infantModelScore.setCaScore(0);
                 infantModelScore.setCaScoreCsr(0);
                 infantModelScore.setFinalScore(0);
                 infantModelScore.setGoScore(0);
                 infantModelScore.setGoScoreCsr(0);
                 infantModelScore.setPlScore(0);
                 infantModelScore.setPlScoreCsr(0);
                 infantModelScore.setSiScore(0);
                 infantModelScore.setSiScoreCsr(0);
             } else {
                 infantModelScore = getHhsModelScore(hhsInfantModelScores, infantModelPrefix, 1, ageGroup, hhsCsrIndicator, hhsPlanType);
             }
             
             // set retrieved score to output object
             outputHhsModelData = new OutputModelData();
             outputHhsModelData.setHhsOutputModelScore(infantModelScore);
             
             // put model data obj into our map with key type "HHS_INFANT"
             outputMap.put("HHS_INFANT", outputHhsModelData);
             
             // build our result set
             mergedHHSResultSet = new OutputMaraResultSet();
             mergedHHSResultSet.setOutputModelDataMap(outputMap);
             
             // add condition data to our result set
             memberVariableList.addAll(infantAdditionalVariableList);
             mergedHHSResultSet.setConditionList(memberVariableList);    
             
             mergedHHSResultSet.setAge(ageLast);
             mergedHHSResultSet.setExposureMonths(exposureMonths);
             
             break;
         }
         
         return mergedHHSResultSet; 
         
        }
        
    
    
    /**
     * Returns a score with all five metal scores, their CSR variants and the final score set to
     * zero.
     */
    private HhsOutputModelScore getHhsZeroScore() {
        HhsOutputModelScore modelScore = new HhsOutputModelScore();   
        modelScore.setBrScore(0);
        modelScore.setBrScoreCsr(0);
        modelScore.setCaScore(0);
        modelScore.setCaScoreCsr(0);
        modelScore.setFinalScore(0);
        modelScore.setGoScore(0);
        modelScore.setGoScoreCsr(0);
        modelScore.setPlScore(0);
        modelScore.setPlScoreCsr(0);
        modelScore.setSiScore(0);
        modelScore.setSiScoreCsr(0);
        return modelScore;
    }
    
    /**
     * Builds the five metal-level scores, their CSR-adjusted versions and the final score for the
     * member's plan type. The adult, child and infant branches apply identical factors.
     */
    private HhsOutputModelScore getHhsModelScore(Map<String, Double> modelResultSet, 
            String modelPrefix,
            double normFactor,
            HhsInputEnums.HhsAgeGroup hhsAgeGroup,
            int hhsCsrIndicator,
            HhsInputEnums.HhsPlanType hhsPlanType) {
        
        HhsOutputModelScore modelScore = new HhsOutputModelScore();
        
        // model results
        double plScore = modelResultSet.get(modelPrefix + "Pl");
        double goScore = modelResultSet.get(modelPrefix + "Go");
        double siScore = modelResultSet.get(modelPrefix + "Si");
        double brScore = modelResultSet.get(modelPrefix + "Br");
        double caScore = modelResultSet.get(modelPrefix + "Ca");
        
        double plScoreCsr = 0;
        double goScoreCsr = 0;
        double siScoreCsr = 0;
        double brScoreCsr = 0;
        double caScoreCsr = 0;
        
        // we derive all CSR scores
        switch (hhsAgeGroup) {
            
            case ADULT:
            
                // Platinum and catastrophic scores pass through unchanged. Gold, silver and bronze
                // each take one multiplier for their own indicator set. For example, siScore 1.500
                // with indicator 6 gives siScoreCsr 1.680, while indicator 3 leaves it at 1.500.
                plScoreCsr = plScore;
                
                // calculate factors
                if(hhsCsrIndicator == 5|hhsCsrIndicator == 9) {
                    goScoreCsr = goScore * 1.07;
                } else {
                    goScoreCsr = goScore;
                }
                
                if(hhsCsrIndicator == 1
                        | hhsCsrIndicator == 2
                        | hhsCsrIndicator == 6
                        | hhsCsrIndicator == 10
                        | hhsCsrIndicator == 12
                        | hhsCsrIndicator == 13) {
                    siScoreCsr = siScore * 1.12;
                } else {
                    siScoreCsr = siScore;
                }
                
                if(hhsCsrIndicator == 7|hhsCsrIndicator == 11) {
                    brScoreCsr = brScore * 1.15;
                } else {
                    brScoreCsr = brScore;
                }
                
                caScoreCsr = caScore;
        
                break;
            
            case CHILD:
                
                plScoreCsr = plScore;
                
                // calculate factors
                if(hhsCsrIndicator == 5|hhsCsrIndicator == 9) {
                    goScoreCsr = goScore * 1.07;
                } else {
                    goScoreCsr = goScore;
                }
                
                if(hhsCsrIndicator == 1
                        | hhsCsrIndicator == 2
                        | hhsCsrIndicator == 6
                        | hhsCsrIndicator == 10
                        | hhsCsrIndicator == 12
                        | hhsCsrIndicator == 13) {
                    siScoreCsr = siScore * 1.12;
                } else {
                    siScoreCsr = siScore;
                }
                
                if(hhsCsrIndicator == 7|hhsCsrIndicator == 11) {
                    brScoreCsr = brScore * 1.15;
                } else {
                    brScoreCsr = brScore;
                }
                
                caScoreCsr = caScore;
        
                break;
                
            case INFANT:
                
                // treat as child
                plScoreCsr = plScore;
                
                // calculate factors
                if(hhsCsrIndicator == 5|hhsCsrIndicator == 9) {
                    // The infant branch repeats the adult and child factors, so a change to any
                    // rate must be made in all three branches.
                    goScoreCsr = goScore * 1.07;
                } else {
                    goScoreCsr = goScore;
                }
                
                if(hhsCsrIndicator == 1
                        | hhsCsrIndicator == 2
                        | hhsCsrIndicator == 6
                        | hhsCsrIndicator == 10
                        | hhsCsrIndicator == 12
                        | hhsCsrIndicator == 13) {
                    siScoreCsr = siScore * 1.12;
                } else {
                    siScoreCsr = siScore;
                }
                
                if(hhsCsrIndicator == 7|hhsCsrIndicator == 11) {
                    brScoreCsr = brScore * 1.15;
                } else {
                    brScoreCsr = brScore;
                }
                
                caScoreCsr = caScore;
        
                break;
        }
                        
        /* the final score is the score of the plan type, using the CSR 
         * adjusted score when the csr indicator is 1 through 13. */
        double finalScore = 0;
        int csr = hhsCsrIndicator;  
        
        // A null plan type makes this switch throw NullPointerException. A plan type with no case
        // leaves finalScore at 0.
        switch (hhsPlanType) {
        
            case PLATINUM:
                
                // Indicators 3, 4 and 8 select the CSR column here, but no factor above applies to
                // them, so their final score equals the raw metal score. For example, GOLD with
                // indicator 5 and goScore 1.000 gives 1.070, and with indicator 0 or 14 it gives
                // 1.000.
                if(csr == 1
                | csr == 2
                | csr == 3
                | csr == 4
                | csr == 5
                | csr == 6
                | csr == 7 
                | csr == 8                    
                | csr == 9
                | csr == 10                     
                | csr == 11
                | csr == 12
                | csr == 13) {
                    finalScore = plScoreCsr;  // use when csr apply
                } else {
                    finalScore = plScore;
                }
                
                break;
                
            case GOLD:
                
                if(csr == 1
                        | csr == 2
                        | csr == 3
                        | csr == 4
                        | csr == 5
                        | csr == 6
                        | csr == 7 
                        | csr == 8                    
                        | csr == 9
                        | csr == 10                     
                        | csr == 11
                        | csr == 12
                        | csr == 13) {
                    finalScore = goScoreCsr;
                } else {
                    finalScore = goScore;
                }   
                    
                break;
                
            case SILVER:
                
                if(csr == 1
                        | csr == 2
                        | csr == 3
                        | csr == 4
                        | csr == 5
                        | csr == 6
                        | csr == 7 
                        | csr == 8                    
                        | csr == 9
                        | csr == 10                     
                        | csr == 11
                        | csr == 12
                        | csr == 13) {
                    finalScore = siScoreCsr;
                } else {
                    finalScore = siScore;
                }
                
                break;
                
            case BRONZE:
                
                if(csr == 1
                        | csr == 2
                        | csr == 3
                        | csr == 4
                        | csr == 5
                        | csr == 6
                        | csr == 7 
                        | csr == 8                    
                        | csr == 9
                        | csr == 10                     
                        | csr == 11
                        | csr == 12
                        | csr == 13) {
                    finalScore = brScoreCsr;
                } else {
                    finalScore = brScore;
                }
                break;
                
            case CATASTROPHIC:
                
                if(csr == 1
                        | csr == 2
                        | csr == 3
                        | csr == 4
                        | csr == 5
                        | csr == 6
                        | csr == 7 
                        | csr == 8                    
                        | csr == 9
                        | csr == 10                     
                        | csr == 11
                        | csr == 12
                        | csr == 13) {
                    finalScore = caScoreCsr;
                } else {
                    finalScore = caScore;
                }
                break;  
        
        } // end score switch
        
        // Raw and CSR values are rounded only when stored; finalScore was chosen from the
        // unrounded values.
        modelScore.setPlScore(roundDouble3(plScore));
        modelScore.setGoScore(roundDouble3(goScore));
        modelScore.setSiScore(roundDouble3(siScore));
        modelScore.setBrScore(roundDouble3(brScore));
        modelScore.setCaScore(roundDouble3(caScore));
        modelScore.setPlScoreCsr(roundDouble3(plScoreCsr));
        modelScore.setGoScoreCsr(roundDouble3(goScoreCsr));
        modelScore.setSiScoreCsr(roundDouble3(siScoreCsr));
        modelScore.setBrScoreCsr(roundDouble3(brScoreCsr));
        modelScore.setCaScoreCsr(roundDouble3(caScoreCsr));
        modelScore.setFinalScore(roundDouble3(finalScore));
        
        return modelScore;
    }

    
        // age in years; -1 if the calc date is before the birth date within the first year
        
        private int getHhsAge(Date dob, Date ageCalcDate) {
           
            // DateMidnight drops the time of day from the birth date while the calc date keeps its
            // own time, so days and years are counted from midnight of the birth date.
            DateMidnight birthdate = new DateMidnight(dob);  
            DateTime now = new DateTime(ageCalcDate);
            
            Years age = Years.yearsBetween(birthdate, now);
            Days days = Days.daysBetween(birthdate, now);
        
            // -1 comes back only when the calc date falls less than a year before birth. Dates a
            // year or more earlier give a negative year count from yearsBetween.
            if (age.getYears() == 0 && days.getDays() < 0) {
                return -1;
            } else
                return age.getYears();
        
        }
        
        
}
