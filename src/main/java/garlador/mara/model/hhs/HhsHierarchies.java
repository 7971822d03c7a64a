/*
 * Applies a fixed set of suppression rules to a map keyed by hcc code, setting lower-ranked codes
 * to false when a higher-ranked code is present. applyHhsHierarchies builds one list per rule and
 * passes it to applyHierarchy, where each present code suppresses every code after it, or to
 * applyStraightHierarchy, where only the first code suppresses the rest. Every step changes the
 * caller's map in place and returns that same instance. A code counts as present by containsKey
 * alone, so a code already set false still suppresses others.
 */
package garlador.mara.model.hhs;

import java.util.ArrayList;
import java.util.Map;

public class HhsHierarchies {

    public HhsHierarchies() {
    }

    /**
     * Every check uses containsKey, and the only write puts false on a key that already has a
     * non-null value. So the key set never changes and no value turns back to true, which makes
     * the result the same whatever order the rules run in. A key mapped to null still triggers
     * suppression but stays null itself. The map must accept put whenever a suppression fires.
     */
    public Map<String, Boolean> applyHhsHierarchies(Map<String, Boolean> hccMap) {

        //3 hierarchy off 4
        if (hccMap.containsKey("3")) {
            if (hccMap.get("4") != null) {
                hccMap.put("4", false);
            }
        }

        //8 hierarchy off 9, 10, 11, 12, 13
        ArrayList<String> hccs = new ArrayList<>();
        // The list runs from highest to lowest rank, and with applyHierarchy the first present
        // code in list order keeps its value. Example: with 9 and 12 present and 8 absent, 12
        // becomes false and 9 is untouched.
        hccs.add("8");
        hccs.add("9");
        hccs.add("10");
        hccs.add("11");
        hccs.add("12");
        hccs.add("13");
        hccMap = applyHierarchy(hccMap, hccs);

        //34 hierarchy off 35, 36, 37
        hccs = new ArrayList<>();
        hccs.add("34");
        hccs.add("35");
        hccs.add("36");
        hccs.add("37");
        hccMap = applyHierarchy(hccMap, hccs);

        //34 hierarchy off 35, 38
        hccs = new ArrayList<>();
        // This list shares 34 and 35 with the rule above, so 35 also suppresses 38, while 36 and
        // 37 are never compared with 38.
        hccs.add("34");
        hccs.add("35");
        hccs.add("38");
        hccMap = applyHierarchy(hccMap, hccs);

        //46 hierarchy off 47
        hccs = new ArrayList<>();
        hccs.add("46");
        hccs.add("47");
        hccMap = applyHierarchy(hccMap, hccs);

        //54 hierarchy off 55
        hccs = new ArrayList<>();
        hccs.add("54");
        hccs.add("55");
        hccMap = applyHierarchy(hccMap, hccs);

        //56 hierarchy off 57
        hccs = new ArrayList<>();
        hccs.add("56");
        hccs.add("57");
        hccMap = applyHierarchy(hccMap, hccs);

        //66 hierarchy off 75
        hccs = new ArrayList<>();
        hccs.add("66");
        hccs.add("75");
        hccMap = applyHierarchy(hccMap, hccs);

        //67 hierarchy off 75
        hccs = new ArrayList<>();
        hccs.add("67");
        hccs.add("75");
        hccMap = applyHierarchy(hccMap, hccs);

        //70 hierarchy off 71
        hccs = new ArrayList<>();
        hccs.add("70");
        hccs.add("71");
        hccMap = applyHierarchy(hccMap, hccs);

        //73 hierarchy off 74
        hccs = new ArrayList<>();
        hccs.add("73");
        hccs.add("74");
        hccMap = applyHierarchy(hccMap, hccs);

        //81 hierarchy off 82
        hccs = new ArrayList<>();
        hccs.add("81");
        hccs.add("82");
        hccMap = applyHierarchy(hccMap, hccs);

        //96 hierarchy off 97
        hccs = new ArrayList<>();
        hccs.add("96");
        hccs.add("97");
        hccMap = applyHierarchy(hccMap, hccs);

        //87 hierarchy off 88, 89, 102, 103, 90
        hccs = new ArrayList<>();
        hccs.add("87");
        hccs.add("88");
        hccs.add("89");
        hccs.add("102");
        hccs.add("103");
        hccs.add("90");
        hccMap = applyHierarchy(hccMap, hccs);

        //112 hierarchy off 113
        hccs = new ArrayList<>();
        hccs.add("112");
        hccs.add("113");
        hccMap = applyHierarchy(hccMap, hccs);

        //125 hierarchy off 126,127
        hccs = new ArrayList<>();
        hccs.add("125");
        hccs.add("126");
        hccs.add("127");
        hccMap = applyHierarchy(hccMap, hccs);

        //128 hierarchy off 129, 130
        hccs = new ArrayList<>();
        hccs.add("128");
        hccs.add("129");
        hccs.add("130");
        hccMap = applyHierarchy(hccMap, hccs);

        //131 hierarchy off 132
        hccs = new ArrayList<>();
        hccs.add("131");
        hccs.add("132");
        hccMap = applyHierarchy(hccMap, hccs);

        //137 hierarchy off 138, 139
        hccs = new ArrayList<>();
        hccs.add("137");
        hccs.add("138");
        hccs.add("139");
        hccMap = applyHierarchy(hccMap, hccs);

        //150 hierarchy off 151
        hccs = new ArrayList<>();
        hccs.add("150");
        hccs.add("151");
        hccMap = applyHierarchy(hccMap, hccs);

        //158 hierarchy off 159, 160, 161
        hccs = new ArrayList<>();
        hccs.add("158");
        hccs.add("159");
        hccs.add("160");
        hccs.add("161");
        hccMap = applyHierarchy(hccMap, hccs);

        //158 -> 162
        hccs = new ArrayList<>();
        // applyStraightHierarchy tests only 158, so here 158 suppresses 162, and the next rule
        // lets 162 in turn suppress 161.
        hccs.add("158");
        hccs.add("162");
        hccMap = applyStraightHierarchy(hccMap, hccs);

        //162 -> 161
        hccs = new ArrayList<>();
        hccs.add("162");
        hccs.add("161");
        hccMap = applyStraightHierarchy(hccMap, hccs);

        //183 hierarchy at 184, 187, 188
        hccs = new ArrayList<>();
        hccs.add("183");
        hccs.add("184");
        hccs.add("187");
        hccs.add("188");
        hccMap = applyHierarchy(hccMap, hccs);

        //203 hierarchy at 204, 205
        hccs = new ArrayList<>();
        hccs.add("203");
        hccs.add("204");
        hccs.add("205");
        hccMap = applyHierarchy(hccMap, hccs);

        //226 hierarchy at 227
        hccs = new ArrayList<>();
        hccs.add("226");
        hccs.add("227");
        hccMap = applyHierarchy(hccMap, hccs);

        //242 hierarchy off everything below
        hccs = new ArrayList<>();
        // In this eight-code chain only the first present code can keep its value. Example: with
        // 244 and 248 present, 248 becomes false.
        hccs.add("242");
        hccs.add("243");
        hccs.add("244");
        hccs.add("245");
        hccs.add("246");
        hccs.add("247");
        hccs.add("248");
        hccs.add("249");
        hccMap = applyHierarchy(hccMap, hccs);


        //18 -> 19, 20, 21, 46, 47, then 19 hierarchy off 20, 21
        hccs = new ArrayList<>();
        // In the straight form 18 suppresses the other five, but 19, 20 and 21 do not act on each
        // other. The applyHierarchy call below adds the chain among those three, whether or not 18
        // is present.
        hccs.add("18");
        hccs.add("19");
        hccs.add("20");
        hccs.add("21");
        hccs.add("46");
        hccs.add("47");
        hccMap = applyStraightHierarchy(hccMap, hccs);
        hccs = new ArrayList<>();
        hccs.add("19");
        hccs.add("20");
        hccs.add("21");
        hccMap = applyHierarchy(hccMap, hccs);

//     41 -> 45, 48
        hccs = new ArrayList<>();
        hccs.add("41");
        hccs.add("45");
        hccs.add("48");
        hccMap = applyStraightHierarchy(hccMap, hccs);
//     42 -> 45
        hccs = new ArrayList<>();
        hccs.add("42");
        hccs.add("45");
        hccMap = applyStraightHierarchy(hccMap, hccs);

        //68 -> 69, 74, 75
        hccs = new ArrayList<>();
        hccs.add("68");
        hccs.add("69");
        hccs.add("74");
        hccs.add("75");
        hccMap = applyStraightHierarchy(hccMap, hccs);

//             145 -> 146, 149
        hccs = new ArrayList<>();
        hccs.add("145");
        hccs.add("146");
        hccs.add("149");
        hccMap = applyStraightHierarchy(hccMap, hccs);

//     153 -> 217, 254

        hccs = new ArrayList<>();
        hccs.add("153");
        hccs.add("217");
        hccs.add("254");
        hccMap = applyStraightHierarchy(hccMap, hccs);

//     207 -> 203, 204, 205, 208, 209


        hccs = new ArrayList<>();
        // Only 207 is tested here. The chain from 203 down to 205 is handled by the earlier
        // applyHierarchy rule, and 208 over 209 by the next rule.
        hccs.add("207");
        hccs.add("203");
        hccs.add("204");
        hccs.add("205");
        hccs.add("208");
        hccs.add("209");
        hccMap = applyStraightHierarchy(hccMap, hccs);

//     208 -> 209

        hccs = new ArrayList<>();
        hccs.add("208");
        hccs.add("209");
        hccMap = applyStraightHierarchy(hccMap, hccs);

//      106, 107, 108 and 109 each drop the hccs listed after them



        hccs = new ArrayList<>();
        // Each of these four straight rules tests only its own first code, and the lists are not
        // nested: 107 leaves 108 alone and 108 leaves 150 alone. Example: with only 108 and 150
        // present, neither value changes.
        hccs.add("106");
        hccs.add("107");
        hccs.add("108");
        hccs.add("109");
        hccs.add("110");
        hccs.add("150");
        hccs.add("151");
        hccMap = applyStraightHierarchy(hccMap, hccs);

        hccs = new ArrayList<>();
        hccs.add("107");
        hccs.add("109");
        hccs.add("110");
        hccs.add("150");
        hccs.add("151");
        hccMap = applyStraightHierarchy(hccMap, hccs);

        hccs = new ArrayList<>();
        hccs.add("108");
        hccs.add("109");
        hccs.add("110");
        hccs.add("151");
        hccMap = applyStraightHierarchy(hccMap, hccs);

        hccs = new ArrayList<>();
        hccs.add("109");
        hccs.add("110");
        hccs.add("151");
        hccMap = applyStraightHierarchy(hccMap, hccs);

        // The returned object is the map that was passed in.
        return hccMap;
    }


    ////////////////////////////////////////////////////////////////////////////
    //
    //  Helper methods
    //
    ////////////////////////////////////////////////////////////////////////////

    // Every listed hcc that is present sets all hccs after it in the list to false.
    private Map<String, Boolean> applyHierarchy(Map<String, Boolean> hccMap, ArrayList<String> hccList) {
        int size = hccList.size();
        // hierarchyIndex is the position of the current code, so the inner loop starts right after
        // it. An empty list leaves the map unchanged.
        int hierarchyIndex = -1;
        for (String hcc : hccList) {
            hierarchyIndex = hierarchyIndex + 1;
            if (hccMap.containsKey(hcc)) {
                // The loop reads index i + 1, and the i != size - 1 guard stops it before it reads
                // past the end. Example: [34, 35, 36, 37] with 35 and 37 present sets 37 false,
                // skips the absent 36 and leaves 35 as it was.
                for (int i = hierarchyIndex; i < size; i++) {
                    if (i != size - 1) {
                        String cc = hccList.get(i + 1);
                        // get returns null for an absent code, so this check keeps absent codes
                        // absent instead of inserting them as false.
                        if (hccMap.get(cc) != null) {
                            hccMap.put(cc, false);
                        }
                    }
                }
            }
        }
        return hccMap;
    }


    // Only the first listed hcc is checked; if present, all others in the list are set to false.
    private Map<String, Boolean> applyStraightHierarchy(Map<String, Boolean> hccMap, ArrayList<String> hccList) {
        // Unlike in applyHierarchy, the later codes in the list are never tested, so here they
        // suppress nothing.
        int size = hccList.size();
        int hierarchyIndex = 0;
        // get(0) throws IndexOutOfBoundsException on an empty list; each call above passes at
        // least two codes.
        String hcc = hccList.get(0);
        if (hccMap.containsKey(hcc)) {
            for (int i = hierarchyIndex; i < size; i++) {
                if (i != size - 1) {
                    String cc = hccList.get(i + 1);
                    if (hccMap.get(cc) != null) {
                        hccMap.put(cc, false);
                    }
                }
            }
        }
        return hccMap;
    }
}
