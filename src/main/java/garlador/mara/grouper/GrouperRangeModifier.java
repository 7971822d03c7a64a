/*
 * Collapses codes that fall inside fixed numeric ranges to the low bound of their range, so every
 * code in a band maps to one value. Each public getRangeMod method tries its ranges in order
 * through applyRule. It returns the first low bound that matches, or the input unchanged when none
 * does, and several methods return the input as is. applyRule relies on getInt, which turns any
 * text Integer.parseInt rejects into 0, and 0 counts as no match. The class holds no state, so one
 * instance can serve any number of calls.
 */
package garlador.mara.grouper;

import java.text.Collator;

public class GrouperRangeModifier {
    /**
     * Tries each procedure code band in turn and returns at the first one that holds the input.
     * For example, "36410" lies in 36400..36597 and comes back as "36400", while "99999" matches
     * no band and is returned as given. Null, empty or non-numeric input parses to 0 in getInt and
     * is also returned unchanged.
     */
    public String getRangeModProc(String in) {
        String tempOut;
        
        if ((tempOut=applyRule(in, "17000", "17004")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "20600", "20610")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "36400", "36597")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "71000", "71999")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "82270", "82274")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "82947", "82953")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "83026", "83069")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "83615", "83625")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "84436", "84439")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "84450", "84460")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "85002", "85999")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "90804", "90815")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "90862", "90899")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "90918", "90925")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "93000", "93278")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "93303","93350")) != null) {
            return tempOut;
         }
        if ((tempOut=applyRule(in, "93501","93572")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "95115","95199")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "97110", "97546")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "98940", "98943")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "99211", "99215")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "99221", "99223")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "99231", "99233")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "99234", "99239")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "99251", "99255")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "99291", "99296")) != null) {
            return tempOut;
        }
        return in;
    }

    public String getRangeModDrg(String in) {
        return in;
    }

    public String getRangeModProcGrp(String in) {
        return in;
    }

    /**
     * Service codes are grouped the same way: "156" becomes "155", "86" becomes "85", and anything
     * outside 155..158 and 85..87 passes through.
     */
    public String getRangeModStdSvc(String in) {
        String tempOut;
        
        if ((tempOut=applyRule(in, "155", "158")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "85", "87")) != null) {
            return tempOut;
        }
        return in;
    }

    public String getRangeModStdProv(String in) {
        return in;
    }

    /**
     * Therapeutic class values are grouped the same way, for example "7" to "4" and "70" to "69".
     * Matching is numeric, so "07" also parses to 7 and yields "4", and the output can differ in
     * form from the input.
     */
    public String getRangeModTherCls(String in) {
        String tempOut;
        if ((tempOut=applyRule(in, "172", "174")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "4", "12")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "46", "52")) != null) {
            return tempOut;
        }        
        if ((tempOut=applyRule(in, "58", "62")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "64", "68")) != null) {
            return tempOut;
        }
        if ((tempOut=applyRule(in, "69", "70")) != null) {
            return tempOut;
        }
                
        return in;
    }

    /**
     * Parses the input and both bounds as ints. When the input is nonzero and inside the inclusive
     * range, it returns the low bound string exactly as passed, otherwise null. A zero input looks
     * the same here as unparsable text, so "0" never matches even if a range included it.
     */
    private String applyRule(String in, String ltStr, String htStr) {
        int inNum = getInt(in);
        int ltNum = getInt(ltStr);
        int htNum = getInt(htStr);
        if (inNum != 0) {
            if (inNum >= ltNum && inNum <= htNum) {
                return ltStr;
            } else { return null; }
        } else { return null; }
    }
    
    /**
     * Handles five-character codes with a letter prefix by parsing the last four characters as a
     * number. "A0500" gives tail 500, inside 21..999, so it becomes "A0021"; "E1400" gives 1400,
     * inside 1353..1406, so it becomes "E1353". A non-numeric tail returns null at once, and any
     * other length leaves tailNum at 0 and falls through to null.
     */
    private String applyCharacterProcRule(String in) {
        
        int tailNum = 0;
        try {
            if (in.length() == 5) {
                tailNum = Integer.parseInt(in.substring(1,5));
            }
        } catch (NumberFormatException e) {
            return null;
        }

        if (in.length() == 5 && in.substring(0,1).equals("A")) {
            if (tailNum >= 21 && tailNum <= 999) {
                return "A0021";
            }  else { return null; } 
        } else if (in.length() == 5 && in.substring(0,1).equals("E")) {
            if (tailNum >= 424 && tailNum <= 486) {
                return "E0424";
            } else if (tailNum >= 1353 && tailNum <= 1406) {
                return "E1353";
            } else { return null; }
        } else {
            return null;
        }
    }
    
    private String applyLeadingCharacterRule(String in, String ltStr, String htStr) {
        // The input must be five characters long and share its first character with both bounds
        // before any number is compared.
        if (in.length() == 5 && in.substring(0,1).equals(ltStr.substring(0,1)) 
                 && in.substring(0,1).equals(htStr.substring(0,1))) {
            int inNum = getInt(in);
            int ltNum = getInt(ltStr);
            int htNum = getInt(htStr);
            if (inNum != 0) {
                if (inNum >= ltNum && inNum <= htNum) {
                    return ltStr;
                } else { return null; }
            } else { return null; }
        } else {
            return null;
        }
    }
    
    /**
     * Returns the parsed value, or 0 for null, empty or non-numeric text, since Integer.parseInt
     * reports all of these with NumberFormatException; callers read 0 as no usable number.
     */
    private int getInt(String in) {
        int out;
        try {
            out = Integer.parseInt(in);
        } catch (NumberFormatException e) {
            return 0;
        }
        return out;
    }
    
    /**
     * Compares with the default-locale Collator, so the ordering follows locale collation rules
     * rather than numeric value.
     */
    private boolean gtet(String s1, String s2) {
        Collator colator = Collator.getInstance();
        boolean out;
        if (((colator.compare(s1, s2) == 1 ? true : false) | 
            (colator.compare(s1, s2) == 0 ? true : false) )) {
                out = true;
        } else {
            out = false;
        }
        return out;
    }
    
    private boolean ltet(String s1, String s2) {
        Collator colator = Collator.getInstance();
        boolean out;
        if (((colator.compare(s1, s2) == -1 ? true : false) | 
            (colator.compare(s1, s2) == 0 ? true : false) )) {
                out = true;
        } else {
            out = false;
        }
        return out;
    }
}
