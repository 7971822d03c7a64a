/*
 * Decides whether a member counts as a maternity case by combining three tests: an age floor, the
 * presence of 207, 208 or 209 among the keys of the hcc map, and at least one diagnosis string
 * from the caller's list that matches a fixed set built inside the method. All three must hold,
 * and none is enough alone. Only key presence in the map is read, so a code whose value is false
 * still counts. The method reads the map and the list and changes neither.
 */
package garlador.mara.model.hhs;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HhsMaternity {

    /**
     * Returns false whenever ageLast is below 2, the diagnosis list is empty, or none of 207, 208
     * and 209 is a key, whatever else the inputs hold.
     */
    public boolean isMaternity(Map<String, Boolean> hccMap, List<String> totalDiagList, int ageLast) {

        boolean isMaternityHcc = false;
        // The non-short-circuit | evaluates all three containsKey calls and gives the same result
        // as ||. Values are ignored, so a key mapped to false or null still sets the flag.
        if (hccMap.containsKey("207") | hccMap.containsKey("208") | hccMap.containsKey("209")) {
            isMaternityHcc = true;
        }

        boolean isMaternityDiag = false;
        // The set is rebuilt on every call and lives only in this local variable. Matching is by
        // exact, case-sensitive string equality. A shorter entry such as 764 does not match a
        // longer code unless that code is listed too, and a code written with a dot or in lower
        // case matches nothing.
        Set<String> maternityDiagSet = new HashSet<>();
        maternityDiagSet.add("76401");
        maternityDiagSet.add("76492");
        maternityDiagSet.add("76513");
        maternityDiagSet.add("76495");
        maternityDiagSet.add("76417");
        maternityDiagSet.add("76526");
        maternityDiagSet.add("V34");
        maternityDiagSet.add("V351");
        maternityDiagSet.add("V3700");
        maternityDiagSet.add("76410");
        maternityDiagSet.add("76500");
        maternityDiagSet.add("V3100");
        maternityDiagSet.add("V33");
        maternityDiagSet.add("7660");
        maternityDiagSet.add("V302");
        maternityDiagSet.add("76411");
        maternityDiagSet.add("76502");
        maternityDiagSet.add("V2132");
        maternityDiagSet.add("76504");
        maternityDiagSet.add("76426");
        maternityDiagSet.add("76525");
        maternityDiagSet.add("V340");
        maternityDiagSet.add("V352");
        maternityDiagSet.add("V3701");
        maternityDiagSet.add("76419");
        maternityDiagSet.add("76509");
        maternityDiagSet.add("V3101");
        maternityDiagSet.add("V330");
        maternityDiagSet.add("7661");
        maternityDiagSet.add("V39");
        maternityDiagSet.add("76421");
        maternityDiagSet.add("76512");
        maternityDiagSet.add("76523");
        maternityDiagSet.add("76505");
        maternityDiagSet.add("76427");
        maternityDiagSet.add("76527");
        maternityDiagSet.add("V3400");
        maternityDiagSet.add("V36");
        maternityDiagSet.add("V371");
        maternityDiagSet.add("7642");
        maternityDiagSet.add("7651");
        maternityDiagSet.add("V311");
        maternityDiagSet.add("V3300");
        maternityDiagSet.add("7662");
        maternityDiagSet.add("V390");
        maternityDiagSet.add("76491");
        maternityDiagSet.add("76521");
        maternityDiagSet.add("76404");
        maternityDiagSet.add("76514");
        maternityDiagSet.add("76496");
        maternityDiagSet.add("76408");
        maternityDiagSet.add("V3401");
        maternityDiagSet.add("V360");
        maternityDiagSet.add("V372");
        maternityDiagSet.add("76420");
        maternityDiagSet.add("76510");
        maternityDiagSet.add("V312");
        maternityDiagSet.add("V3301");
        maternityDiagSet.add("76621");
        maternityDiagSet.add("V3900");
        maternityDiagSet.add("76501");
        maternityDiagSet.add("76522");
        maternityDiagSet.add("76405");
        maternityDiagSet.add("76515");
        maternityDiagSet.add("76497");
        maternityDiagSet.add("76418");
        maternityDiagSet.add("V341");
        maternityDiagSet.add("V3600");
        maternityDiagSet.add("7594");
        maternityDiagSet.add("76429");
        maternityDiagSet.add("76519");
        maternityDiagSet.add("V32");
        maternityDiagSet.add("V331");
        maternityDiagSet.add("76622");
        maternityDiagSet.add("V3901");
        maternityDiagSet.add("76511");
        maternityDiagSet.add("76403");
        maternityDiagSet.add("76414");
        maternityDiagSet.add("V2133");
        maternityDiagSet.add("76506");
        maternityDiagSet.add("76428");
        maternityDiagSet.add("V342");
        maternityDiagSet.add("V3601");
        maternityDiagSet.add("764");
        maternityDiagSet.add("7649");
        maternityDiagSet.add("V213");
        maternityDiagSet.add("V320");
        maternityDiagSet.add("V332");
        maternityDiagSet.add("V30");
        maternityDiagSet.add("V391");
        maternityDiagSet.add("V2131");
        maternityDiagSet.add("76413");
        maternityDiagSet.add("76415");
        maternityDiagSet.add("76524");
        maternityDiagSet.add("76507");
        maternityDiagSet.add("76498");
        maternityDiagSet.add("V35");
        maternityDiagSet.add("V361");
        maternityDiagSet.add("7640");
        maternityDiagSet.add("76490");
        maternityDiagSet.add("V2130");
        maternityDiagSet.add("V3200");
        maternityDiagSet.add("7652");
        maternityDiagSet.add("V300");
        maternityDiagSet.add("V392");
        maternityDiagSet.add("76402");
        maternityDiagSet.add("76423");
        maternityDiagSet.add("76424");
        maternityDiagSet.add("76406");
        maternityDiagSet.add("76516");
        maternityDiagSet.add("76508");
        maternityDiagSet.add("V350");
        maternityDiagSet.add("V362");
        maternityDiagSet.add("76400");
        maternityDiagSet.add("76499");
        maternityDiagSet.add("76528");
        maternityDiagSet.add("V3201");
        maternityDiagSet.add("76520");
        maternityDiagSet.add("V3000");
        maternityDiagSet.add("76412");
        maternityDiagSet.add("76493");
        maternityDiagSet.add("76425");
        maternityDiagSet.add("76407");
        maternityDiagSet.add("76517");
        maternityDiagSet.add("76518");
        maternityDiagSet.add("V3500");
        maternityDiagSet.add("V37");
        maternityDiagSet.add("76409");
        maternityDiagSet.add("765");
        maternityDiagSet.add("V31");
        maternityDiagSet.add("V321");
        maternityDiagSet.add("76529");
        maternityDiagSet.add("V3001");
        maternityDiagSet.add("76422");
        maternityDiagSet.add("76503");
        maternityDiagSet.add("76494");
        maternityDiagSet.add("76416");
        maternityDiagSet.add("V2134");
        maternityDiagSet.add("V2135");
        maternityDiagSet.add("V3501");
        maternityDiagSet.add("V370");
        maternityDiagSet.add("7641");
        maternityDiagSet.add("7650");
        maternityDiagSet.add("V310");
        maternityDiagSet.add("V322");
        maternityDiagSet.add("766");
        maternityDiagSet.add("V301");

        // A single match sets the flag, and the later entries in the loop cannot clear it. A null
        // element fails to match, while a null list throws NullPointerException when iterated.
        for (String diag : totalDiagList) {
            if (maternityDiagSet.contains(diag)) {
                isMaternityDiag = true;
            }
        }

        boolean isMaternity = false;

        // Example: ageLast 1 with key 207 present and diagnosis V30 listed yields false; with
        // ageLast 2 and the same inputs it yields true.
        if (ageLast >= 2 && isMaternityHcc && isMaternityDiag) {
            isMaternity = true;
        }

        return isMaternity;
    }

}
