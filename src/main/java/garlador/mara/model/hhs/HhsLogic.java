/*
 * Turns one person's map of HCC codes to presence flags into the two lists of model variables held
 * in an HhsLogicResult. There is one entry point each for adult, child and infant rules. The adult
 * and child paths first compute a severity flag from the raw map. They then fold related HCCs into
 * group flags by setting those codes to false in the map itself, derive severe-interaction flags,
 * and finally file true codes and set flags into the member list and false codes into the
 * additional list. The infant path leaves the map untouched and crosses one age or maturity group
 * with one severity level. Each apply method stores its argument in the hccMap field that
 * isHccPresent reads, so that assignment must come before any lookup.
 */
package garlador.mara.model.hhs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import garlador.mara.model.MemberVariable;

/**
 * Class to apply the HHS model logic against the HCCs for an individual.
 *
 */
public class HhsLogic {

	/*
	 * Map of HCCs and their presence. 
	 * Accepted format for key: HCC number strings without leading zeros, such as, 107, 8, 15 
	 * Accepted format for val: Boolean 
	 */
	private Map<String, Boolean> hccMap;		

	/*
	 * Constructor
	 */
	public HhsLogic() {
	}

	/*
	 * Helper method to return boolean value for presence of an HCC in the Map.
	 */
	private boolean isHccPresent(String hcc) {
		// Returns true only when the key exists and maps to TRUE, so an absent code and a code
		// mapped to FALSE look the same. This is how grouped HCCs, once set to false below, drop
		// out of every later check. It reads the hccMap field, so one of the apply methods must
		// have assigned it first. Values are expected to be non-null, since a null Boolean cannot
		// be unboxed for the if test.
		if (hccMap.containsKey(hcc)) {
			if (hccMap.get(hcc)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Adult rules, run in a fixed order: the severity flag from the raw map, then the hierarchical
	 * groups, then the severe interactions, then output. Worked example: input {"126":true,
	 * "6":true, "19":true, "28":true}. SEVERE_V3 becomes true via 126. G01 absorbs 19 and G13
	 * absorbs 126, and the HCC6 interaction sets INT_GROUP_H. The member list gets HHS_HCC006 and
	 * HHS_HCC028 in map order, then G01, G13 and INT_GROUP_H. The additional list gets HHS_HCC019
	 * and HHS_HCC126.
	 */
	public HhsLogicResult applyAdultLogic(Map<String, Boolean> inputHccMap) {

		HhsLogicResult adultLogicResult = new HhsLogicResult();
		
		// The caller's map reference is stored, not a copy, so every put below changes the
		// caller's map. After the call, the keys absorbed into groups read false there too.
		hccMap = inputHccMap;
		
		// Member variables are the codes and flags that end up true. The additional list collects
		// every map entry that is false at the end, whether it was absorbed into a group here or
		// was passed in as false.
		List<MemberVariable> memberVariableList = new ArrayList<MemberVariable>();
		List<MemberVariable> additionalMemberVariableList = new ArrayList<MemberVariable>();

		
		// BEGIN APPLY LOGIC ----------------------------------------------------------------------------

		String hccCode = "";
		
		
	    // define GROUP variable SEVERE  
		boolean SEVERE_V3 = false;
		// This must run before the grouping steps, because G13 later sets 126 and 127 to false.
		// Computed afterwards, a person with only HCC126 would lose SEVERE_V3. The
		// non-short-circuit | calls every lookup, which gives the same result as || because
		// isHccPresent has no side effects.
		if (isHccPresent("2") |  //HHS_HCC2
		    isHccPresent("42") | //HHS_HCC42
		    isHccPresent("120") | //HHS_HCC120
		    isHccPresent("122") | //HHS_HCC122
		    isHccPresent("125") | //HHS_HCC125
		    isHccPresent("126") | //HHS_HCC126 
		    isHccPresent("127") | //HHS_HCC127
		    isHccPresent("156")) { //HHS_HCC156
			SEVERE_V3 = true;
		} 
		
		// define hierarchical groupings in fixed order; grouped HCCs are moved to the additional list
		
		//G01 : HHS_HCC19, HHS_HCC20, HHS_HCC21
		boolean G01 = false;
		// Each group follows one pattern: if any member code is present, that code is set to false
		// and the group flag is raised. The code then lands in the additional list and only the
		// group label is reported as a member. Example: 19 and 21 both true gives G01 true, with
		// both codes becoming false and reported once as G01.
		if (isHccPresent("19")) { //HHS_HCC19
			hccMap.put("19", false);
			G01 = true;
		}				
		if (isHccPresent("20")) { //HHS_HCC20
			hccMap.put("20", false);
			G01 = true;
		}				
		if (isHccPresent("21")) { //HHS_HCC21
			hccMap.put("21", false);
			G01 = true;
		}				
		
        //G02A : HHS_HCC26, HHS_HCC27, HHS_HCC29, HHS_HCC30
		boolean G02A = false;		
		
		// hccCode is a scratch variable reused for each lookup and reused again by the output
		// loop. G02A covers 26, 27, 29 and 30 but not 28, so an adult HCC28 stays in the map as
		// its own true code.
		hccCode = "26"; //HHS_HCC26
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02A = true;
		}				
		hccCode = "27"; //HHS_HCC27
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02A = true;
		}				
		hccCode = "29"; //HHS_HCC29
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02A = true;
		}				
		hccCode = "30"; //HHS_HCC30
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02A = true;
		}				
		
        //G03 : HHS_HCC54, HHS_HCC55
		boolean G03 = false;
		// G03 matters twice: it is reported as a group, and later it feeds the moderate severe
		// interaction, which is why its flag is kept rather than its codes.
		hccCode = "54"; //HHS_HCC54
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G03 = true;
		}				
		hccCode = "55"; //HHS_HCC55
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G03 = true;
		}				
		
        //G04 : HHS_HCC61, HHS_HCC62
		boolean G04 = false;
		hccCode = "61"; //HHS_HCC61
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G04 = true;
		}				
		hccCode = "62"; //HHS_HCC62
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G04 = true;
		}				
		
        //G06 : HHS_HCC67, HHS_HCC68 
		boolean G06 = false;
		// The G06 flag also feeds the high severe interaction, since its member codes 67 and 68
		// are false in the map by the time those checks run.
		hccCode = "67"; //HHS_HCC67
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G06 = true;
		}				
		hccCode = "68"; //HHS_HCC68
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G06 = true;
		}				
		
        //G07 : HHS_HCC69, HHS_HCC70, HHS_HCC71
		boolean G07 = false;
		hccCode = "69"; //HHS_HCC69
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G07 = true;
		}				
		hccCode = "70"; //HHS_HCC70
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G07 = true;
		}				
		hccCode = "71"; //HHS_HCC71
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G07 = true;
		}				
	
        //G08 : HHS_HCC73, HHS_HCC74, 
		boolean G08 = false;
		// The G08 flag likewise feeds the high severe interaction after 73 and 74 have been
		// cleared here.
		hccCode = "73"; //HHS_HCC73
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G08 = true;
		}				
		hccCode = "74"; //HHS_HCC74
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G08 = true;
		}				
		
        //G09 : HHS_HCC81, HHS_HCC82,
		boolean G09 = false;
		hccCode = "81"; //HHS_HCC81
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G09 = true;
		}				
		hccCode = "82"; //HHS_HCC82
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G09 = true;
		}				
		
        //G10 : HHS_HCC106, HHS_HCC107, 
		boolean G10 = false;
		hccCode = "106"; //HHS_HCC106
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G10 = true;
		}				
		hccCode = "107"; //HHS_HCC107
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G10 = true;
		}				
		
        //G11 : HHS_HCC108, HHS_HCC109, 
		boolean G11 = false;
		hccCode = "108"; //HHS_HCC108
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G11 = true;
		}				
		hccCode = "109"; //HHS_HCC109
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G11 = true;
		}				
		
        //G12 : HHS_HCC117, HHS_HCC119, 
		boolean G12 = false;
		hccCode = "117"; //HHS_HCC117
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G12 = true;
		}				
		hccCode = "119"; //HHS_HCC119
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G12 = true;
		}				
		
        //G13 : HHS_HCC126, HHS_HCC127,
		boolean G13 = false;
		// These two codes already counted toward SEVERE_V3 above. Clearing them here removes them
		// as separate members but does not undo the severity flag.
		hccCode = "126"; //HHS_HCC126
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G13 = true;
		}				
		hccCode = "127"; //HHS_HCC127
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G13 = true;
		}				
		
        //G14 : HHS_HCC128, HHS_HCC129
		boolean G14 = false;
		hccCode = "128"; //HHS_HCC128
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G14 = true;
		}				
		hccCode = "129"; //HHS_HCC129
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G14 = true;
		}				
		
        //G15 : HHS_HCC160, HHS_HCC161 
		boolean G15 = false;
		hccCode = "160"; //HHS_HCC160
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G15 = true;
		}				
		hccCode = "161"; //HHS_HCC161
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G15 = true;
		}				
		
        //G16 : HHS_HCC187, HHS_HCC188, 
		boolean G16 = false;
		hccCode = "187"; //HHS_HCC187
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G16 = true;
		}				
		hccCode = "188"; //HHS_HCC188
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G16 = true;
		}				
		
        //G17 : HHS_HCC203, HHS_HCC204, HHS_HCC205 
		boolean G17 = false;
		hccCode = "203"; //HHS_HCC203
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G17 = true;
		}				
		hccCode = "204"; //HHS_HCC204
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G17 = true;
		}				
		hccCode = "205"; //HHS_HCC205
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G17 = true;
		}				
		
        //G18 : HHS_HCC207, HHS_HCC208, HHS_HCC209 
		boolean G18 = false;
		hccCode = "207"; //HHS_HCC207
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G18 = true;
		}				
		hccCode = "208"; //HHS_HCC208
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G18 = true;
		}				
		hccCode = "209"; //HHS_HCC209
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G18 = true;
		}				

		// Initialize intermediate variables
		boolean SEVERE_V3_X_HHS_HCC006 = false;
		// All interaction flags start false and can only become true inside the SEVERE_V3 block,
		// so without a severity code none of them, and neither INT_GROUP flag, is ever set.
		boolean SEVERE_V3_X_HHS_HCC008 = false;
		boolean SEVERE_V3_X_HHS_HCC009 = false;
		boolean SEVERE_V3_X_HHS_HCC010 = false;
		boolean SEVERE_V3_X_HHS_HCC115 = false;
		boolean SEVERE_V3_X_HHS_HCC135 = false;
		boolean SEVERE_V3_X_HHS_HCC145 = false;
		boolean SEVERE_V3_X_HHS_HCC035 = false;
		boolean SEVERE_V3_X_HHS_HCC038 = false;
		boolean SEVERE_V3_X_HHS_HCC153 = false;
		boolean SEVERE_V3_X_HHS_HCC154 = false;
		boolean SEVERE_V3_X_HHS_HCC163 = false;
		boolean SEVERE_V3_X_HHS_HCC253 = false;
		boolean SEVERE_V3_X_G03 = false;
		boolean SEVERE_V3_X_G06 = false;
		boolean SEVERE_V3_X_G08 = false;
		boolean INT_GROUP_H = false;
		boolean INT_GROUP_M = false;

		// The single codes tested here (6, 8, 9, 10, 115, 135, 145, 35, 38, 153, 154, 163, 253)
		// belong to no group above, so they are still visible. Groups G03, G06 and G08 are tested
		// through their flags because their codes were already set to false.
		if (SEVERE_V3) {
			if (isHccPresent("6")) { //HHS_HCC6
				SEVERE_V3_X_HHS_HCC006 = true;
			}
			if (isHccPresent("8")) { //HHS_HCC8
				SEVERE_V3_X_HHS_HCC008 = true;
			}
			if (isHccPresent("9")) { //HHS_HCC9
				SEVERE_V3_X_HHS_HCC009 = true;
			}
			if (isHccPresent("10")) { //HHS_HCC10
				SEVERE_V3_X_HHS_HCC010 = true;
			}
			if (isHccPresent("115")) { //HHS_HCC115
				SEVERE_V3_X_HHS_HCC115 = true;
			}
			if (isHccPresent("135")) { //HHS_HCC135
				SEVERE_V3_X_HHS_HCC135 = true;
			}
			if (isHccPresent("145")) { //HHS_HCC145
				SEVERE_V3_X_HHS_HCC145 = true;
			}
			if (isHccPresent("35")) { //HHS_HCC35						
				SEVERE_V3_X_HHS_HCC035 = true;
			}
			if (isHccPresent("38")) { //HHS_HCC38
				SEVERE_V3_X_HHS_HCC038 = true;
			}
			if (isHccPresent("153")) { //HHS_HCC153
				SEVERE_V3_X_HHS_HCC153 = true;
			}
			if (isHccPresent("154")) { //HHS_HCC154
				SEVERE_V3_X_HHS_HCC154 = true;
			}
			if (isHccPresent("163")) { //HHS_HCC163
				SEVERE_V3_X_HHS_HCC163 = true;
			}
			if (isHccPresent("253")) { //HHS_HCC253
				SEVERE_V3_X_HHS_HCC253 = true;
			}
			if (G03) { //HHS_G03						
				SEVERE_V3_X_G03 = true;
			}
			if (G06) { //HHS_G06						
				SEVERE_V3_X_G06 = true;
			}
			if (G08) { //HHS_G08						
				SEVERE_V3_X_G08 = true;
			}
		}
		// INT_GROUP_H is raised when any high-level interaction holds: codes 6, 8, 9, 10, 115, 135
		// or 145, or group G06 or G08, each combined with SEVERE_V3.
		if (SEVERE_V3_X_HHS_HCC006) { //HHS_HCC6						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC008) { //HHS_HCC8						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC009) { //HHS_HCC9						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC010) { //HHS_HCC10						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC115) { //HHS_HCC115						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC135) { //HHS_HCC135						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC145) { //HHS_HCC145						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_G06) { //HHS_G06						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_G08) { //HHS_G08						
			INT_GROUP_H = true;
		}
		// The moderate group is only considered when the high group is not set, so at most one of
		// INT_GROUP_H and INT_GROUP_M is true. Example: SEVERE_V3 with both HCC6 and HCC35 yields
		// INT_GROUP_H only.
		if (!INT_GROUP_H) {
			if (SEVERE_V3_X_HHS_HCC035 |  //HHS_HCC35
				SEVERE_V3_X_HHS_HCC038 |  //HHS_HCC38
				SEVERE_V3_X_HHS_HCC153 |  //HHS_HCC153
				SEVERE_V3_X_HHS_HCC154 |  //HHS_HCC154
				SEVERE_V3_X_HHS_HCC163 |  //HHS_HCC163
				SEVERE_V3_X_HHS_HCC253 |  //HHS_HCC253
				SEVERE_V3_X_G03) { //HHS_G03						
				INT_GROUP_M = true;
			}
		}

		// Every remaining map entry is visited, including codes passed in as false. The order of
		// HCC variables in both lists follows the map's own iteration order.
		Iterator<Map.Entry<String, Boolean>> hccMapIterator = hccMap.entrySet().iterator();
		while (hccMapIterator.hasNext()) {
			Map.Entry<String, Boolean> entry = hccMapIterator.next();
			hccCode = entry.getKey();
			// Left-pads the key to three digits: "8" gives "00" + "8" = HHS_HCC008, "42" gives
			// HHS_HCC042, and "107" gives HHS_HCC107. A key longer than three characters makes
			// substring throw StringIndexOutOfBoundsException, so keys are limited to the stated
			// format without leading zeros.
			String hccVariableName = "HHS_HCC" + "000".substring(hccCode.length()) + hccCode;
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable(hccVariableName);
			// True entries are the ungrouped present codes. False entries are the grouped codes
			// plus any codes the caller marked absent.
			if (entry.getValue()) {
				memberVariableList.add(hccMemberVariable);
			} else {
				additionalMemberVariableList.add(hccMemberVariable);
			}
		}

		// Group labels are appended after all HCC variables, in the fixed G01 to G18 order,
		// regardless of how the map iterated.
		if (G01) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G01");
			memberVariableList.add(hccMemberVariable);
		}
		if (G02A) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G02A");
			memberVariableList.add(hccMemberVariable);
		}
		if (G03) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G03");
			memberVariableList.add(hccMemberVariable);
		}
		if (G04) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G04");
			memberVariableList.add(hccMemberVariable);
		}
		if (G06) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G06");
			memberVariableList.add(hccMemberVariable);
		}
		if (G07) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G07");
			memberVariableList.add(hccMemberVariable);
		}
		if (G08) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G08");
			memberVariableList.add(hccMemberVariable);
		}
		if (G09) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G09");
			memberVariableList.add(hccMemberVariable);
		}
		if (G10) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G10");
			memberVariableList.add(hccMemberVariable);
		}
		if (G11) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G11");
			memberVariableList.add(hccMemberVariable);
		}
		if (G12) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G12");
			memberVariableList.add(hccMemberVariable);
		}
		if (G13) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G13");
			memberVariableList.add(hccMemberVariable);
		}
		if (G14) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G14");
			memberVariableList.add(hccMemberVariable);
		}
		if (G15) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G15");
			memberVariableList.add(hccMemberVariable);
		}
		if (G16) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G16");
			memberVariableList.add(hccMemberVariable);
		}
		if (G17) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G17");
			memberVariableList.add(hccMemberVariable);
		}
		if (G18) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G18");
			memberVariableList.add(hccMemberVariable);
		}
		// INT_GROUP_M is added before INT_GROUP_H, but because of the exclusion above at most one
		// of these two blocks adds anything.
		if (INT_GROUP_M) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("INT_GROUP_M");
			memberVariableList.add(hccMemberVariable);
		}
		if (INT_GROUP_H) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("INT_GROUP_H");
			memberVariableList.add(hccMemberVariable);
		}
		
		//update LogicResult
		adultLogicResult.setMemberVariableList(memberVariableList);
		// Both lists are handed to the result object as built, so the result holds exactly what
		// the steps above collected.
		adultLogicResult.setAdditionalMemberVariableList(additionalMemberVariableList);
			
		
		//END APPLY LOGIC ---------------------------------------------------------------------------

		
		return adultLogicResult;
	}		


	/**
	 * Child rules, identical to the adult path step for step except that the second group is G02
	 * and also absorbs HCC28. As in the adult path, the caller's map is changed and the same two
	 * lists are returned.
	 */
	public HhsLogicResult applyChildLogic(Map<String, Boolean> inputHccMap) {

		HhsLogicResult childLogicResult = new HhsLogicResult();
		
		// As in the adult path, this shares the caller's map, so grouped codes read false in it
		// after the call returns.
		hccMap = inputHccMap;
		
		List<MemberVariable> memberVariableList = new ArrayList<MemberVariable>();
		List<MemberVariable> additionalMemberVariableList = new ArrayList<MemberVariable>();

		
		// BEGIN APPLY LOGIC ----------------------------------------------------------------------------

		String hccCode = "";
		
		
	    // define GROUP variable SEVERE  
		boolean SEVERE_V3 = false;
		// Evaluated on the raw map before G13 clears 126 and 127, for the same reason as in the
		// adult path.
		if (isHccPresent("2") |  //HHS_HCC2
		    isHccPresent("42") | //HHS_HCC42
		    isHccPresent("120") | //HHS_HCC120
		    isHccPresent("122") | //HHS_HCC122
		    isHccPresent("125") | //HHS_HCC125
		    isHccPresent("126") | //HHS_HCC126 
		    isHccPresent("127") | //HHS_HCC127
		    isHccPresent("156")) { //HHS_HCC156
			SEVERE_V3 = true;
		} 
		
		// define hierarchical groupings in fixed order; grouped HCCs are moved to the additional list
		
		//G01 : HHS_HCC19, HHS_HCC20, HHS_HCC21
		boolean G01 = false;
		if (isHccPresent("19")) { //HHS_HCC19
			hccMap.put("19", false);
			G01 = true;
		}				
		if (isHccPresent("20")) { //HHS_HCC20
			hccMap.put("20", false);
			G01 = true;
		}				
		if (isHccPresent("21")) { //HHS_HCC21
			hccMap.put("21", false);
			G01 = true;
		}				
		
        //G02 : HHS_HCC26, HHS_HCC27, HHS_HCC28, HHS_HCC29, HHS_HCC30
		boolean G02 = false;
		// G02 has five members including 28, unlike the adult G02A. A child with HCC28 is
		// therefore reported as G02 and HHS_HCC028 moves to the additional list.
		hccCode = "26"; //HHS_HCC26
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02 = true;
		}				
		hccCode = "27"; //HHS_HCC27
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02 = true;
		}				
		hccCode = "28"; //HHS_HCC28
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02 = true;
		}				
		hccCode = "29"; //HHS_HCC29
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02 = true;
		}				
		hccCode = "30"; //HHS_HCC30
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G02 = true;
		}				
		
        //G03 : HHS_HCC54, HHS_HCC55
		boolean G03 = false;
		hccCode = "54"; //HHS_HCC54
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G03 = true;
		}				
		hccCode = "55"; //HHS_HCC55
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G03 = true;
		}				
		
        //G04 : HHS_HCC61, HHS_HCC62
		boolean G04 = false;
		hccCode = "61"; //HHS_HCC61
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G04 = true;
		}				
		hccCode = "62"; //HHS_HCC62
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G04 = true;
		}				
		
        //G06 : HHS_HCC67, HHS_HCC68 
		boolean G06 = false;
		hccCode = "67"; //HHS_HCC67
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G06 = true;
		}				
		hccCode = "68"; //HHS_HCC68
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G06 = true;
		}				
		
        //G07 : HHS_HCC69, HHS_HCC70, HHS_HCC71
		boolean G07 = false;
		hccCode = "69"; //HHS_HCC69
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G07 = true;
		}				
		hccCode = "70"; //HHS_HCC70
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G07 = true;
		}				
		hccCode = "71"; //HHS_HCC71
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G07 = true;
		}				
	
        //G08 : HHS_HCC73, HHS_HCC74, 
		boolean G08 = false;
		hccCode = "73"; //HHS_HCC73
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G08 = true;
		}				
		hccCode = "74"; //HHS_HCC74
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G08 = true;
		}				
		
        //G09 : HHS_HCC81, HHS_HCC82,
		boolean G09 = false;
		hccCode = "81"; //HHS_HCC81
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G09 = true;
		}				
		hccCode = "82"; //HHS_HCC82
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G09 = true;
		}				
		
        //G10 : HHS_HCC106, HHS_HCC107, 
		boolean G10 = false;
		hccCode = "106"; //HHS_HCC106
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G10 = true;
		}				
		hccCode = "107"; //HHS_HCC107
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G10 = true;
		}				
		
        //G11 : HHS_HCC108, HHS_HCC109, 
		boolean G11 = false;
		hccCode = "108"; //HHS_HCC108
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G11 = true;
		}				
		hccCode = "109"; //HHS_HCC109
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G11 = true;
		}				
		
        //G12 : HHS_HCC117, HHS_HCC119, 
		boolean G12 = false;
		hccCode = "117"; //HHS_HCC117
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G12 = true;
		}				
		hccCode = "119"; //HHS_HCC119
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G12 = true;
		}				
		
        //G13 : HHS_HCC126, HHS_HCC127,
		boolean G13 = false;
		// Clears 126 and 127 only after they have contributed to SEVERE_V3 above.
		hccCode = "126"; //HHS_HCC126
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G13 = true;
		}				
		hccCode = "127"; //HHS_HCC127
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G13 = true;
		}				
		
        //G14 : HHS_HCC128, HHS_HCC129
		boolean G14 = false;
		hccCode = "128"; //HHS_HCC128
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G14 = true;
		}				
		hccCode = "129"; //HHS_HCC129
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G14 = true;
		}				
		
        //G15 : HHS_HCC160, HHS_HCC161 
		boolean G15 = false;
		hccCode = "160"; //HHS_HCC160
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G15 = true;
		}				
		hccCode = "161"; //HHS_HCC161
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G15 = true;
		}				
		
        //G16 : HHS_HCC187, HHS_HCC188, 
		boolean G16 = false;
		hccCode = "187"; //HHS_HCC187
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G16 = true;
		}				
		hccCode = "188"; //HHS_HCC188
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G16 = true;
		}				
		
        //G17 : HHS_HCC203, HHS_HCC204, HHS_HCC205 
		boolean G17 = false;
		hccCode = "203"; //HHS_HCC203
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G17 = true;
		}				
		hccCode = "204"; //HHS_HCC204
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G17 = true;
		}				
		hccCode = "205"; //HHS_HCC205
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G17 = true;
		}				
		
        //G18 : HHS_HCC207, HHS_HCC208, HHS_HCC209 
		boolean G18 = false;
		hccCode = "207"; //HHS_HCC207
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G18 = true;
		}				
		hccCode = "208"; //HHS_HCC208
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G18 = true;
		}				
		hccCode = "209"; //HHS_HCC209
		if (isHccPresent(hccCode)) {
			hccMap.put(hccCode, false);
			G18 = true;
		}				

		// Initialize intermediate variables
		boolean SEVERE_V3_X_HHS_HCC006 = false;
		boolean SEVERE_V3_X_HHS_HCC008 = false;
		boolean SEVERE_V3_X_HHS_HCC009 = false;
		boolean SEVERE_V3_X_HHS_HCC010 = false;
		boolean SEVERE_V3_X_HHS_HCC115 = false;
		boolean SEVERE_V3_X_HHS_HCC135 = false;
		boolean SEVERE_V3_X_HHS_HCC145 = false;
		boolean SEVERE_V3_X_HHS_HCC035 = false;
		boolean SEVERE_V3_X_HHS_HCC038 = false;
		boolean SEVERE_V3_X_HHS_HCC153 = false;
		boolean SEVERE_V3_X_HHS_HCC154 = false;
		boolean SEVERE_V3_X_HHS_HCC163 = false;
		boolean SEVERE_V3_X_HHS_HCC253 = false;
		boolean SEVERE_V3_X_G03 = false;
		boolean SEVERE_V3_X_G06 = false;
		boolean SEVERE_V3_X_G08 = false;
		boolean INT_GROUP_H = false;
		boolean INT_GROUP_M = false;

		// Same interaction inputs as the adult path. The single codes are untouched by grouping,
		// and G03, G06 and G08 are read through their flags.
		if (SEVERE_V3) {
			if (isHccPresent("6")) { //HHS_HCC6
				SEVERE_V3_X_HHS_HCC006 = true;
			}
			if (isHccPresent("8")) { //HHS_HCC8
				SEVERE_V3_X_HHS_HCC008 = true;
			}
			if (isHccPresent("9")) { //HHS_HCC9
				SEVERE_V3_X_HHS_HCC009 = true;
			}
			if (isHccPresent("10")) { //HHS_HCC10
				SEVERE_V3_X_HHS_HCC010 = true;
			}
			if (isHccPresent("115")) { //HHS_HCC115
				SEVERE_V3_X_HHS_HCC115 = true;
			}
			if (isHccPresent("135")) { //HHS_HCC135
				SEVERE_V3_X_HHS_HCC135 = true;
			}
			if (isHccPresent("145")) { //HHS_HCC145
				SEVERE_V3_X_HHS_HCC145 = true;
			}
			if (isHccPresent("35")) { //HHS_HCC35						
				SEVERE_V3_X_HHS_HCC035 = true;
			}
			if (isHccPresent("38")) { //HHS_HCC38
				SEVERE_V3_X_HHS_HCC038 = true;
			}
			if (isHccPresent("153")) { //HHS_HCC153
				SEVERE_V3_X_HHS_HCC153 = true;
			}
			if (isHccPresent("154")) { //HHS_HCC154
				SEVERE_V3_X_HHS_HCC154 = true;
			}
			if (isHccPresent("163")) { //HHS_HCC163
				SEVERE_V3_X_HHS_HCC163 = true;
			}
			if (isHccPresent("253")) { //HHS_HCC253
				SEVERE_V3_X_HHS_HCC253 = true;
			}
			if (G03) { //HHS_G03						
				SEVERE_V3_X_G03 = true;
			}
			if (G06) { //HHS_G06						
				SEVERE_V3_X_G06 = true;
			}
			if (G08) { //HHS_G08						
				SEVERE_V3_X_G08 = true;
			}
		}
		if (SEVERE_V3_X_HHS_HCC006) { //HHS_HCC6						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC008) { //HHS_HCC8						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC009) { //HHS_HCC9						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC010) { //HHS_HCC10						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC115) { //HHS_HCC115						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC135) { //HHS_HCC135						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_HHS_HCC145) { //HHS_HCC145						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_G06) { //HHS_G06						
			INT_GROUP_H = true;
		}
		if (SEVERE_V3_X_G08) { //HHS_G08						
			INT_GROUP_H = true;
		}
		// Again the moderate group is blocked whenever the high group is set, keeping the two
		// mutually exclusive.
		if (!INT_GROUP_H) {
			if (SEVERE_V3_X_HHS_HCC035 |  //HHS_HCC35
				SEVERE_V3_X_HHS_HCC038 |  //HHS_HCC38
				SEVERE_V3_X_HHS_HCC153 |  //HHS_HCC153
				SEVERE_V3_X_HHS_HCC154 |  //HHS_HCC154
				SEVERE_V3_X_HHS_HCC163 |  //HHS_HCC163
				SEVERE_V3_X_HHS_HCC253 |  //HHS_HCC253
				SEVERE_V3_X_G03) { //HHS_G03						
				INT_GROUP_M = true;
			}
		}

		Iterator<Map.Entry<String, Boolean>> hccMapIterator = hccMap.entrySet().iterator();
		while (hccMapIterator.hasNext()) {
			Map.Entry<String, Boolean> entry = hccMapIterator.next();
			hccCode = entry.getKey();
			// Same three-digit padding as the adult path, for example "9" becomes HHS_HCC009. Keys
			// longer than three characters throw.
			String hccVariableName = "HHS_HCC" + "000".substring(hccCode.length()) + hccCode;
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable(hccVariableName);
			if (entry.getValue()) {
				memberVariableList.add(hccMemberVariable);
			} else {
				additionalMemberVariableList.add(hccMemberVariable);
			}
		}

		if (G01) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G01");
			memberVariableList.add(hccMemberVariable);
		}
		// Reported under the label G02 rather than G02A, which is the only output name that
		// differs from the adult path.
		if (G02) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G02");
			memberVariableList.add(hccMemberVariable);
		}
		if (G03) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G03");
			memberVariableList.add(hccMemberVariable);
		}
		if (G04) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G04");
			memberVariableList.add(hccMemberVariable);
		}
		if (G06) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G06");
			memberVariableList.add(hccMemberVariable);
		}
		if (G07) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G07");
			memberVariableList.add(hccMemberVariable);
		}
		if (G08) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G08");
			memberVariableList.add(hccMemberVariable);
		}
		if (G09) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G09");
			memberVariableList.add(hccMemberVariable);
		}
		if (G10) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G10");
			memberVariableList.add(hccMemberVariable);
		}
		if (G11) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G11");
			memberVariableList.add(hccMemberVariable);
		}
		if (G12) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G12");
			memberVariableList.add(hccMemberVariable);
		}
		if (G13) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G13");
			memberVariableList.add(hccMemberVariable);
		}
		if (G14) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G14");
			memberVariableList.add(hccMemberVariable);
		}
		if (G15) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G15");
			memberVariableList.add(hccMemberVariable);
		}
		if (G16) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G16");
			memberVariableList.add(hccMemberVariable);
		}
		if (G17) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G17");
			memberVariableList.add(hccMemberVariable);
		}
		if (G18) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("G18");
			memberVariableList.add(hccMemberVariable);
		}
		if (INT_GROUP_M) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("INT_GROUP_M");
			memberVariableList.add(hccMemberVariable);
		}
		if (INT_GROUP_H) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("INT_GROUP_H");
			memberVariableList.add(hccMemberVariable);
		}
		
		//update LogicResult
		childLogicResult.setMemberVariableList(memberVariableList);
		childLogicResult.setAdditionalMemberVariableList(additionalMemberVariableList);
			
		
		//END APPLY LOGIC ---------------------------------------------------------------------------

		
		return childLogicResult;
	}		

	/**
	 * Infant rules need the age as well as the map. Unlike the other two paths, nothing is written
	 * back into the map. The member list receives at most one crossed age-or-maturity by severity
	 * variable, and every map entry goes to the additional list.
	 */
	public HhsLogicResult applyInfantLogic(Map<String, Boolean> inputHccMap, Integer ageLast) {

		HhsLogicResult infantLogicResult = new HhsLogicResult();
		
		// The field still points at the caller's map, but this method only reads it through
		// isHccPresent.
		hccMap = inputHccMap;
		
		List<MemberVariable> memberVariableList = new ArrayList<MemberVariable>();
		List<MemberVariable> additionalMemberVariableList = new ArrayList<MemberVariable>();

		
		// BEGIN APPLY LOGIC ----------------------------------------------------------------------------


		//Group variables under separate HCCS into 5 severity categories.
		
		// Set group variable IHCC_SEVERITY5
		boolean IHCC_SEVERITY5 = false;
		// All five severity checks run on the raw map, so several levels can be true at once
		// before the cascade below reduces them to one. Example: HCC8 and HCC71 set both
		// IHCC_SEVERITY5 and IHCC_SEVERITY1 at this point.
		if(
		   isHccPresent("8") |   //HHS_HCC8
		   isHccPresent("18") |  //HHS_HCC18
		   isHccPresent("34") |  //HHS_HCC34
		   isHccPresent("35") |  //HHS_HCC35
		   isHccPresent("41") |  //HHS_HCC41
		   isHccPresent("42") |  //HHS_HCC42
		   isHccPresent("125") | //HHS_HCC125
		   isHccPresent("128") | //HHS_HCC128
		   isHccPresent("129") | //HHS_HCC129
		   isHccPresent("130") | //HHS_HCC130
		   isHccPresent("137") | //HHS_HCC137
		   isHccPresent("158") | //HHS_HCC158
		   isHccPresent("183") | //HHS_HCC183
		   isHccPresent("184") | //HHS_HCC184
		   isHccPresent("251")   //HHS_HCC251
		   )
		{
			IHCC_SEVERITY5 = true;
		}
		// Set group variable IHCC_SEVERITY4
		boolean IHCC_SEVERITY4 = false;
		// Level 4 reads 126, 127 and other codes straight from the map, since the infant path does
		// no grouping that could hide them.
		if(
		   isHccPresent("2") |   //HHS_HCC2
		   isHccPresent("9") |   //HHS_HCC9
		   isHccPresent("26") |  //HHS_HCC26
		   isHccPresent("64") |  //HHS_HCC64
		   isHccPresent("67") |  //HHS_HCC67
		   isHccPresent("68") |  //HHS_HCC68
		   isHccPresent("73") |  //HHS_HCC73
		   isHccPresent("106") | //HHS_HCC106
		   isHccPresent("107") | //HHS_HCC107
		   isHccPresent("111") | //HHS_HCC111
		   isHccPresent("112") | //HHS_HCC112
		   isHccPresent("115") | //HHS_HCC115
		   isHccPresent("122") | //HHS_HCC122
		   isHccPresent("126") | //HHS_HCC126
		   isHccPresent("127") | //HHS_HCC127
		   isHccPresent("131") | //HHS_HCC131
		   isHccPresent("135") | //HHS_HCC135
		   isHccPresent("138") | //HHS_HCC138
		   isHccPresent("145") | //HHS_HCC145
		   isHccPresent("146") | //HHS_HCC146
		   isHccPresent("154") | //HHS_HCC154
		   isHccPresent("156") | //HHS_HCC156
		   isHccPresent("163") | //HHS_HCC163
		   isHccPresent("187") | //HHS_HCC187
		   isHccPresent("226") | //HHS_HCC226
		   isHccPresent("253")   //HHS_HCC253
		   )
		{
			IHCC_SEVERITY4 = true;
		}
		// Set group variable IHCC_SEVERITY3
		boolean IHCC_SEVERITY3 = false;
		if(   
		   isHccPresent("1") |   //HHS_HCC1
		   isHccPresent("3") |   //HHS_HCC3
		   isHccPresent("6") |   //HHS_HCC6
		   isHccPresent("10") |  //HHS_HCC10
		   isHccPresent("11") |  //HHS_HCC11
		   isHccPresent("12") |  //HHS_HCC12
		   isHccPresent("27") |  //HHS_HCC27
		   isHccPresent("30") |  //HHS_HCC30
		   isHccPresent("38") |  //HHS_HCC38
		   isHccPresent("45") |  //HHS_HCC45
		   isHccPresent("54") |  //HHS_HCC54
		   isHccPresent("55") |  //HHS_HCC55
		   isHccPresent("61") |  //HHS_HCC61
		   isHccPresent("63") |  //HHS_HCC63
		   isHccPresent("66") |  //HHS_HCC66
		   isHccPresent("74") |  //HHS_HCC74
		   isHccPresent("75") |  //HHS_HCC75
		   isHccPresent("96") |  //HHS_HCC96
		   isHccPresent("108") | //HHS_HCC108
		   isHccPresent("109") | //HHS_HCC109
		   isHccPresent("110") | //HHS_HCC110
		   isHccPresent("113") | //HHS_HCC113
		   isHccPresent("117") | //HHS_HCC117
		   isHccPresent("119") | //HHS_HCC119
		   isHccPresent("121") | //HHS_HCC121
		   isHccPresent("132") | //HHS_HCC132
		   isHccPresent("139") | //HHS_HCC139
		   isHccPresent("142") | //HHS_HCC142
		   isHccPresent("149") | //HHS_HCC149
		   isHccPresent("150") | //HHS_HCC150
		   isHccPresent("159") | //HHS_HCC159
		   isHccPresent("162") | //HHS_HCC162
		   isHccPresent("227")   //HHS_HCC227
		   )
		{
			IHCC_SEVERITY3 = true;
		}
		// Set group variable IHCC_SEVERITY2
		boolean IHCC_SEVERITY2 = false;
		if(   
		   isHccPresent("4") |   //HHS_HCC4
		   isHccPresent("13") |  //HHS_HCC13
		   isHccPresent("19") |  //HHS_HCC19
		   isHccPresent("20") |  //HHS_HCC20
		   isHccPresent("21") |  //HHS_HCC21
		   isHccPresent("23") |  //HHS_HCC23
		   isHccPresent("28") |  //HHS_HCC28
		   isHccPresent("29") |  //HHS_HCC29
		   isHccPresent("36") |  //HHS_HCC36
		   isHccPresent("46") |  //HHS_HCC46
		   isHccPresent("48") |  //HHS_HCC48
		   isHccPresent("56") |  //HHS_HCC56
		   isHccPresent("57") |  //HHS_HCC57
		   isHccPresent("62") |  //HHS_HCC62
		   isHccPresent("69") |  //HHS_HCC69
		   isHccPresent("70") |  //HHS_HCC70
		   isHccPresent("81") |  //HHS_HCC81
		   isHccPresent("82") |  //HHS_HCC82
		   isHccPresent("97") |  //HHS_HCC97
		   isHccPresent("114") | //HHS_HCC114
		   isHccPresent("120") | //HHS_HCC120
		   isHccPresent("151") | //HHS_HCC151
		   isHccPresent("153") | //HHS_HCC153
		   isHccPresent("160") | //HHS_HCC160
		   isHccPresent("217")   //HHS_HCC217
		   )
		{
			IHCC_SEVERITY2 = true;
		}
		// Set group variable IHCC_SEVERITY1
		boolean IHCC_SEVERITY1 = false;
		if(   
		   isHccPresent("37") |  //HHS_HCC37
		   isHccPresent("47") |  //HHS_HCC47
		   isHccPresent("71") |  //HHS_HCC71
		   isHccPresent("102") | //HHS_HCC102
		   isHccPresent("103") | //HHS_HCC103
		   isHccPresent("118") | //HHS_HCC118
		   isHccPresent("161") | //HHS_HCC161
		   isHccPresent("188") | //HHS_HCC188
		   isHccPresent("254")   //HHS_HCC254
		   )
		{
			IHCC_SEVERITY1 = true;
		}
		
		/*
		 * Keep only the highest severity level that is present.
		 */
		if (IHCC_SEVERITY2 | IHCC_SEVERITY3 | IHCC_SEVERITY4 | IHCC_SEVERITY5) {
			// Each step clears every level below the highest one seen, so after the four steps at
			// most one severity flag is true. Example: levels 3 and 1 both true leaves only level
			// 3.
			IHCC_SEVERITY1 = false;
		}
		if (IHCC_SEVERITY3 | IHCC_SEVERITY4 | IHCC_SEVERITY5) {
			IHCC_SEVERITY2 = false;
			IHCC_SEVERITY1 = false;
		}
		if (IHCC_SEVERITY4 | IHCC_SEVERITY5) {
			IHCC_SEVERITY3 = false;
			IHCC_SEVERITY2 = false;
			IHCC_SEVERITY1 = false;
		}
		// Level 5 overrides everything, so HCC8 together with any lower-level code reports only
		// severity 5.
		if (IHCC_SEVERITY5) {
			IHCC_SEVERITY4 = false;
			IHCC_SEVERITY3 = false;
			IHCC_SEVERITY2 = false;
			IHCC_SEVERITY1 = false;
		}
		
		/*
		 * Default to severity 1 when no higher severity level is present.
		 */
		if (!IHCC_SEVERITY2 & !IHCC_SEVERITY3 & !IHCC_SEVERITY4 & !IHCC_SEVERITY5) {
			// Makes exactly one severity flag true in every case. An infant with no listed HCC at
			// all, or with only unlisted codes, still gets IHCC_SEVERITY1.
			IHCC_SEVERITY1 = true;
		}

		//Group variables under one HCC including age variables into 5 age/maturity categories. 
		
        // Set group variable IHCC_AGE1
		boolean IHCC_AGE1 = false;
		// ageLast is an Integer compared with an int literal, so it is unboxed here and in the
		// checks below and must not be null. Any value other than 0 or 1 leaves every age and
		// maturity group false.
		if(ageLast == 1) { 
			IHCC_AGE1 = true;
		}
		
        // Set group variable IHCC_EXTREMELY_IMMATURE
		boolean IHCC_EXTREMELY_IMMATURE = false;
		// In Java | binds tighter than &&, so this reads ageLast == 0 && (242 | 243 | 244). With
		// ageLast 1 and HCC243 present, the flag stays false.
		if(ageLast == 0 && 
		   isHccPresent("242") | //HHS_HCC242
		   isHccPresent("243") | //HHS_HCC243
		   isHccPresent("244")   //HHS_HCC244
		   )
		{
			IHCC_EXTREMELY_IMMATURE = true;
		}
		
        // Set group variable IHCC_IMMATURE
		boolean IHCC_IMMATURE = false;
		// Parsed the same way: age must be 0 and at least one of 245 or 246 present.
		if(ageLast == 0 && 
		   isHccPresent("245") | //HHS_HCC245
		   isHccPresent("246")   //HHS_HCC246
		   )
		{
			IHCC_IMMATURE = true;
		}
		
        // Set group variable IHCC_PREMATURE_MULTIPLES
		boolean IHCC_PREMATURE_MULTIPLES = false;
		if(ageLast == 0 && 
		   isHccPresent("247") | //HHS_HCC247
		   isHccPresent("248")   //HHS_HCC248
		   )
		{
			IHCC_PREMATURE_MULTIPLES = true;
		}

		
        // Set group variable IHCC_TERM
		boolean IHCC_TERM = false;
		// An age-0 infant with HCC249 is term here. The flag is cleared below if any more immature
		// group is also set, for example 249 with 247 yields PREMATURE_MULTIPLES only.
		if(ageLast == 0 && isHccPresent("249")) { //HHS_HCC249
			IHCC_TERM = true;
		} 
		// The second way to be term: at age 0, with no maturity code 242 to 249 present at all.
		// Together with the branch above, this guarantees that an age-0 infant always lands in at
		// least one maturity group.
		if(ageLast == 0 && !isHccPresent("242") &&  //HHS_HCC242
						   !isHccPresent("243") &&  //HHS_HCC243
						   !isHccPresent("244") &&  //HHS_HCC244
						   !isHccPresent("245") &&  //HHS_HCC245                     
						   !isHccPresent("246") &&  //HHS_HCC246
						   !isHccPresent("247") &&  //HHS_HCC247
						   !isHccPresent("248") &&  //HHS_HCC248											   
						   !isHccPresent("249") )   //HHS_HCC249 		
		{
			IHCC_TERM = true;
		}

		/*
		 * The maturity groups are mutually exclusive: 
		 * if more than one is set, only the most immature one is kept.
		 */
		if (IHCC_EXTREMELY_IMMATURE | IHCC_IMMATURE | IHCC_PREMATURE_MULTIPLES) {
			// Same cascading pattern as the severity levels, ranked extremely immature, immature,
			// premature multiples, term. Example: 242 and 245 both present at age 0 keeps only
			// IHCC_EXTREMELY_IMMATURE.
			IHCC_TERM = false;
		}
		if (IHCC_EXTREMELY_IMMATURE | IHCC_IMMATURE) {
			IHCC_PREMATURE_MULTIPLES = false;
			IHCC_TERM = false;
		}
		if (IHCC_EXTREMELY_IMMATURE) {
			IHCC_IMMATURE = false;
			IHCC_PREMATURE_MULTIPLES = false;
			IHCC_TERM = false;
		}
		

		//Combine each age/maturity group with each severity group into intermediate variables. 
		//The following 25 intermediate variables are reported.
		
    	// Set intermediate group variable EXTREMELY_IMMATURE_X_SEVERITY5
		boolean EXTREMELY_IMMATURE_X_SEVERITY5 = false;
		// Exactly one severity flag is true. At age 0 exactly one maturity group is true, at age 1
		// only IHCC_AGE1 is true, and at any other age none is. So at most one of the 25 crossings
		// below becomes true. Example: age 0 with 8, 71 and 245 gives IMMATURE_X_SEVERITY5.
		if(IHCC_EXTREMELY_IMMATURE && IHCC_SEVERITY5) {
			EXTREMELY_IMMATURE_X_SEVERITY5 = true;
		}

    	// Set intermediate group variable IMMATURE_X_SEVERITY5
		boolean IMMATURE_X_SEVERITY5 = false;
		if(IHCC_IMMATURE && IHCC_SEVERITY5) {
			IMMATURE_X_SEVERITY5 = true;
		}

    	// Set intermediate group variable PREMATURE_MULTIPLES_X_SEVERITY5
		boolean PREMATURE_MULTIPLES_X_SEVERITY5 = false;
		if(IHCC_PREMATURE_MULTIPLES && IHCC_SEVERITY5) {
			PREMATURE_MULTIPLES_X_SEVERITY5 = true;
		}

    	// Set intermediate group variable TERM_X_SEVERITY5
		boolean TERM_X_SEVERITY5 = false;
		if(IHCC_TERM && IHCC_SEVERITY5) {
			TERM_X_SEVERITY5 = true;
		}

    	// Set intermediate group variable AGE1_X_SEVERITY5
		boolean AGE1_X_SEVERITY5 = false;
		// IHCC_AGE1 never coexists with a maturity group, because those all require age 0. Age-1
		// infants therefore only produce AGE1_X crossings.
		if(IHCC_AGE1 && IHCC_SEVERITY5) {
			AGE1_X_SEVERITY5 = true;
		}

    	// Set intermediate group variable EXTREMELY_IMMATURE_X_SEVERITY4
		boolean EXTREMELY_IMMATURE_X_SEVERITY4 = false;
		if(IHCC_EXTREMELY_IMMATURE && IHCC_SEVERITY4) {
			EXTREMELY_IMMATURE_X_SEVERITY4 = true;
		}

    	// Set intermediate group variable IMMATURE_X_SEVERITY4
		boolean IMMATURE_X_SEVERITY4 = false;
		if(IHCC_IMMATURE && IHCC_SEVERITY4) {
			IMMATURE_X_SEVERITY4 = true;
		}

    	// Set intermediate group variable PREMATURE_MULTIPLES_X_SEVERITY4
		boolean PREMATURE_MULTIPLES_X_SEVERITY4 = false;
		if(IHCC_PREMATURE_MULTIPLES && IHCC_SEVERITY4) {
			PREMATURE_MULTIPLES_X_SEVERITY4 = true;
		}

    	// Set intermediate group variable TERM_X_SEVERITY4
		boolean TERM_X_SEVERITY4 = false;
		if(IHCC_TERM && IHCC_SEVERITY4) {
			TERM_X_SEVERITY4 = true;
		}

    	// Set intermediate group variable AGE1_X_SEVERITY4
		boolean AGE1_X_SEVERITY4 = false;
		if(IHCC_AGE1 && IHCC_SEVERITY4) {
			AGE1_X_SEVERITY4 = true;
		}

    	// Set intermediate group variable EXTREMELY_IMMATURE_X_SEVERITY3
		boolean EXTREMELY_IMMATURE_X_SEVERITY3 = false;
		if(IHCC_EXTREMELY_IMMATURE && IHCC_SEVERITY3) {
			EXTREMELY_IMMATURE_X_SEVERITY3 = true;
		}

    	// Set intermediate group variable IMMATURE_X_SEVERITY3
		boolean IMMATURE_X_SEVERITY3 = false;
		if(IHCC_IMMATURE && IHCC_SEVERITY3) {
			IMMATURE_X_SEVERITY3 = true;
		}

    	// Set intermediate group variable PREMATURE_MULTIPLES_X_SEVERITY3
		boolean PREMATURE_MULTIPLES_X_SEVERITY3 = false;
		if(IHCC_PREMATURE_MULTIPLES && IHCC_SEVERITY3) {
			PREMATURE_MULTIPLES_X_SEVERITY3 = true;
		}

    	// Set intermediate group variable TERM_X_SEVERITY3
		boolean TERM_X_SEVERITY3 = false;
		if(IHCC_TERM && IHCC_SEVERITY3) {
			TERM_X_SEVERITY3 = true;
		}

    	// Set intermediate group variable AGE1_X_SEVERITY3
		boolean AGE1_X_SEVERITY3 = false;
		if(IHCC_AGE1 && IHCC_SEVERITY3) {
			AGE1_X_SEVERITY3 = true;
		}

    	// Set intermediate group variable EXTREMELY_IMMATURE_X_SEVERITY2
		boolean EXTREMELY_IMMATURE_X_SEVERITY2 = false;
		if(IHCC_EXTREMELY_IMMATURE && IHCC_SEVERITY2) {
			EXTREMELY_IMMATURE_X_SEVERITY2 = true;
		}

    	// Set intermediate group variable IMMATURE_X_SEVERITY2
		boolean IMMATURE_X_SEVERITY2 = false;
		if(IHCC_IMMATURE && IHCC_SEVERITY2) {
			IMMATURE_X_SEVERITY2 = true;
		}

    	// Set intermediate group variable PREMATURE_MULTIPLES_X_SEVERITY2
		boolean PREMATURE_MULTIPLES_X_SEVERITY2 = false;
		if(IHCC_PREMATURE_MULTIPLES && IHCC_SEVERITY2) {
			PREMATURE_MULTIPLES_X_SEVERITY2 = true;
		}

    	// Set intermediate group variable TERM_X_SEVERITY2
		boolean TERM_X_SEVERITY2 = false;
		if(IHCC_TERM && IHCC_SEVERITY2) {
			TERM_X_SEVERITY2 = true;
		}

    	// Set intermediate group variable AGE1_X_SEVERITY2
		boolean AGE1_X_SEVERITY2 = false;
		if(IHCC_AGE1 && IHCC_SEVERITY2) {
			AGE1_X_SEVERITY2 = true;
		}

    	// Set intermediate group variable EXTREMELY_IMMATURE_X_SEVERITY1
		boolean EXTREMELY_IMMATURE_X_SEVERITY1 = false;
		if(IHCC_EXTREMELY_IMMATURE && IHCC_SEVERITY1) {
			EXTREMELY_IMMATURE_X_SEVERITY1 = true;
		}

    	// Set intermediate group variable IMMATURE_X_SEVERITY1
		boolean IMMATURE_X_SEVERITY1 = false;
		if(IHCC_IMMATURE && IHCC_SEVERITY1) {
			IMMATURE_X_SEVERITY1 = true;
		}

    	// Set intermediate group variable PREMATURE_MULTIPLES_X_SEVERITY1
		boolean PREMATURE_MULTIPLES_X_SEVERITY1 = false;
		if(IHCC_PREMATURE_MULTIPLES && IHCC_SEVERITY1) {
			PREMATURE_MULTIPLES_X_SEVERITY1 = true;
		}

    	// Set intermediate group variable TERM_X_SEVERITY1
		boolean TERM_X_SEVERITY1 = false;
		if(IHCC_TERM && IHCC_SEVERITY1) {
			TERM_X_SEVERITY1 = true;
		}

    	// Set intermediate group variable AGE1_X_SEVERITY1
		boolean AGE1_X_SEVERITY1 = false;
		if(IHCC_AGE1 && IHCC_SEVERITY1) {
			AGE1_X_SEVERITY1 = true;
		}
		
		// Because at most one crossing is true, the member list ends with zero or one entry. It
		// stays empty only when ageLast is neither 0 nor 1.
		if (EXTREMELY_IMMATURE_X_SEVERITY5) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("EXTREMELY_IMMATURE_X_SEVERITY5");
			memberVariableList.add(hccMemberVariable);
		}
		if (IMMATURE_X_SEVERITY5) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("IMMATURE_X_SEVERITY5");
			memberVariableList.add(hccMemberVariable);
		}
		if (PREMATURE_MULTIPLES_X_SEVERITY5) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("PREMATURE_MULTIPLES_X_SEVERITY5");
			memberVariableList.add(hccMemberVariable);
		}
		if (TERM_X_SEVERITY5) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("TERM_X_SEVERITY5");
			memberVariableList.add(hccMemberVariable);
		}
		if (AGE1_X_SEVERITY5) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("AGE1_X_SEVERITY5");
			memberVariableList.add(hccMemberVariable);
		}

		if (EXTREMELY_IMMATURE_X_SEVERITY4) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("EXTREMELY_IMMATURE_X_SEVERITY4");
			memberVariableList.add(hccMemberVariable);
		}
		if (IMMATURE_X_SEVERITY4) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("IMMATURE_X_SEVERITY4");
			memberVariableList.add(hccMemberVariable);
		}
		if (PREMATURE_MULTIPLES_X_SEVERITY4) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("PREMATURE_MULTIPLES_X_SEVERITY4");
			memberVariableList.add(hccMemberVariable);
		}
		if (TERM_X_SEVERITY4) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("TERM_X_SEVERITY4");
			memberVariableList.add(hccMemberVariable);
		}
		if (AGE1_X_SEVERITY4) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("AGE1_X_SEVERITY4");
			memberVariableList.add(hccMemberVariable);
		}

		if (EXTREMELY_IMMATURE_X_SEVERITY3) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("EXTREMELY_IMMATURE_X_SEVERITY3");
			memberVariableList.add(hccMemberVariable);
		}
		if (IMMATURE_X_SEVERITY3) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("IMMATURE_X_SEVERITY3");
			memberVariableList.add(hccMemberVariable);
		}
		if (PREMATURE_MULTIPLES_X_SEVERITY3) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("PREMATURE_MULTIPLES_X_SEVERITY3");
			memberVariableList.add(hccMemberVariable);
		}
		if (TERM_X_SEVERITY3) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("TERM_X_SEVERITY3");
			memberVariableList.add(hccMemberVariable);
		}
		if (AGE1_X_SEVERITY3) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("AGE1_X_SEVERITY3");
			memberVariableList.add(hccMemberVariable);
		}

		if (EXTREMELY_IMMATURE_X_SEVERITY2) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("EXTREMELY_IMMATURE_X_SEVERITY2");
			memberVariableList.add(hccMemberVariable);
		}
		if (IMMATURE_X_SEVERITY2) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("IMMATURE_X_SEVERITY2");
			memberVariableList.add(hccMemberVariable);
		}
		if (PREMATURE_MULTIPLES_X_SEVERITY2) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("PREMATURE_MULTIPLES_X_SEVERITY2");
			memberVariableList.add(hccMemberVariable);
		}
		if (TERM_X_SEVERITY2) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("TERM_X_SEVERITY2");
			memberVariableList.add(hccMemberVariable);
		}
		if (AGE1_X_SEVERITY2) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("AGE1_X_SEVERITY2");
			memberVariableList.add(hccMemberVariable);
		}

		if (EXTREMELY_IMMATURE_X_SEVERITY1) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("EXTREMELY_IMMATURE_X_SEVERITY1");
			memberVariableList.add(hccMemberVariable);
		}
		if (IMMATURE_X_SEVERITY1) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("IMMATURE_X_SEVERITY1");
			memberVariableList.add(hccMemberVariable);
		}
		if (PREMATURE_MULTIPLES_X_SEVERITY1) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("PREMATURE_MULTIPLES_X_SEVERITY1");
			memberVariableList.add(hccMemberVariable);
		}
		if (TERM_X_SEVERITY1) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("TERM_X_SEVERITY1");
			memberVariableList.add(hccMemberVariable);
		}
		if (AGE1_X_SEVERITY1) {
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable("AGE1_X_SEVERITY1");
			memberVariableList.add(hccMemberVariable);
		}


		// Every map entry is listed as additional regardless of its value, so codes passed in as
		// false appear here too. The raw HCCs are never member variables on this path.
		Iterator<Map.Entry<String, Boolean>> hccMapIterator = hccMap.entrySet().iterator();
		while (hccMapIterator.hasNext()) {
			Map.Entry<String, Boolean> entry = hccMapIterator.next();
			String hccCode = entry.getKey();
			// Same three-digit padding as the other paths, for example "245" stays HHS_HCC245 and
			// "8" becomes HHS_HCC008.
			String hccVariableName = "HHS_HCC" + "000".substring(hccCode.length()) + hccCode;
			MemberVariable hccMemberVariable = new MemberVariable();
			hccMemberVariable.setVariable(hccVariableName);
			additionalMemberVariableList.add(hccMemberVariable);
		}

		//update LogicResult
		infantLogicResult.setMemberVariableList(memberVariableList);
		// The result carries the single crossing (or none) as members and every input code as
		// additional.
		infantLogicResult.setAdditionalMemberVariableList(additionalMemberVariableList);
			
		
		//END APPLY LOGIC ---------------------------------------------------------------------------

		
		return infantLogicResult;
	}		


}
