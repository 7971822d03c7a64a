package garlador.mara.model.hhs;

// Checks whether a procedure code is in the list of valid codes.
public class HhsProcCodeV2
    {
    /**
     * Returns true when procCode matches one of the literal codes in checkProc1 or checkProc2, and
     * false otherwise. The match is exact: no trimming, no case folding and no padding. A null
     * procCode throws NullPointerException at the first equals call inside checkProc1, so callers
     * must pass a non-null code.
     */
    public boolean isValidProcCode(String procCode)
        {
        // This is the result whenever neither list matches. No later line assigns it, so it is
        // still false when it is returned.
        boolean isValidProcCode = false;

        // checkProc1 is scanned first. A hit there returns at once, so checkProc2 never sees a
        // code that checkProc1 already accepts. The order of the two calls changes only how much
        // work is done, never the answer.
        if( checkProc1(procCode) ) { return true; } // immediately return true if found
        // This is reached only after checkProc1 has returned false for this code.
        if( checkProc2(procCode) ) { return true; } // immediately return true if found

        // Only a code found in neither list gets here, and the value is always false at this
        // point.
        return isValidProcCode;
        }

    // the second half of the list (37606 onward) lives in HhsProcCode, beyond the 64 KB method limit
    private boolean checkProc2(String procCode)
        {
        return new HhsProcCode().checkProc2(procCode);
        }

    // return true if we find the procCode in the list
    private boolean checkProc1(String procCode)
        {
        // This is a straight linear scan of fixed literals, tried top to bottom, and the first
        // String.equals hit returns true. A code that is not in the list runs every one of the
        // several thousand comparisons before falling through to return false. Every literal is
        // exactly five characters, so input of any other length can never match. For example,
        // "G0129 " with a trailing space, "g0129" in lower case and "100" in place of "00100" all
        // return false. A duplicate line would be harmless because the first match returns. Blank
        // lines only separate runs for the reader and mean nothing to the comparison.
        if ( procCode.equals( "G0129" ) ) { return true; } // immediately return true if found

        // G0151 through G0153 are accepted and G0154 is not, so G0154 returns false even though
        // its neighbours pass. Each accepted value needs its own line; a run of lines does not
        // imply a range.
        if ( procCode.equals( "G0151" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0152" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0153" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0155" ) ) { return true; } // immediately return true if found

        // This run is G0159 through G0161 with no gaps.
        if ( procCode.equals( "G0159" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0161" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0186" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0245" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0246" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0248" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0249" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0250" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0257" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0259" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0260" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0268" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0276" ) ) { return true; } // immediately return true if found

        // This run is G0339 through G0343, five consecutive codes.
        if ( procCode.equals( "G0339" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0341" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0342" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0343" ) ) { return true; } // immediately return true if found

        // This run is G0378 through G0384, seven consecutive codes.
        if ( procCode.equals( "G0378" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0379" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0380" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0381" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0382" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0383" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0384" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0402" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0406" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0407" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0408" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0409" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0412" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0413" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0414" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0415" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0425" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0426" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0427" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0428" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0429" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0438" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0439" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0443" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0447" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0448" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0455" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "G0458" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0459" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0460" ) ) { return true; } // immediately return true if found

        // G0463 stands alone, then G0466 through G0470, then G0473. G0464, G0465, G0471 and G0472
        // are not accepted.
        if ( procCode.equals( "G0463" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0466" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0467" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0468" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0469" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G0473" ) ) { return true; } // immediately return true if found

        // G3001 is the only entry between G0473 and G6003.
        if ( procCode.equals( "G3001" ) ) { return true; } // immediately return true if found

        // The run G6003 through G6028 skips G6017 and G6026, and those two return false. Adding
        // one of them means adding its own line; nothing here works on ranges.
        if ( procCode.equals( "G6003" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6004" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6005" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6006" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6007" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6008" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6009" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6012" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6013" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6014" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6015" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6016" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6018" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6019" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6021" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6022" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6023" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6024" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6025" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6027" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "G6028" ) ) { return true; } // immediately return true if found

        // The H entries are H0007 through H0016 in a row, then H0020, H0050, H1000 through H1005,
        // and H2033.
        if ( procCode.equals( "H0007" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0008" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0009" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0012" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0013" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0014" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0015" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0016" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H0050" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H1000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H1001" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H1002" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H1003" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H1004" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H1005" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "H2033" ) ) { return true; } // immediately return true if found

        // The M entries are only these five codes.
        if ( procCode.equals( "M0075" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "M0076" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "M0100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "M0300" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "M0301" ) ) { return true; } // immediately return true if found

        // The S entries run from S0201 up to S9152 with wide gaps. Only the listed values pass.
        if ( procCode.equals( "S0201" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0220" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0221" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S0265" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0273" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0274" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S0353" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0354" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S0390" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0400" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S0610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0612" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0613" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S0620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0621" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S0630" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S0800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0810" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S0812" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2053" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2054" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2060" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2065" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2066" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2067" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2068" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2070" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2079" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2080" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2083" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2095" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2102" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2103" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2107" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2112" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2115" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2117" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2118" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2120" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2152" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2202" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2205" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2206" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2207" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2208" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2209" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2225" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2230" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2235" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2300" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2325" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2341" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2342" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2348" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2350" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2360" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2401" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2402" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2403" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2404" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2405" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S2409" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S2411" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S3000" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S4013" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S4014" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S4028" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S4989" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S4993" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S5522" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S5523" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "S9034" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S9128" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S9129" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S9131" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S9145" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "S9152" ) ) { return true; } // immediately return true if found

        // T1024 through T1026 are the last letter-led entries. Everything after this point starts
        // with a digit.
        if ( procCode.equals( "T1024" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "T1025" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "T1026" ) ) { return true; } // immediately return true if found

        // The digit-led entries start here. Leading zeros are part of the string, so "00100"
        // matches but "100" does not. A caller that parses the code to a number and formats it
        // back would lose those zeros and get false for every entry that begins with 0.
        if ( procCode.equals( "00100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00102" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00103" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00104" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00124" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00126" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00142" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00144" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00145" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00147" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00148" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00162" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00164" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00170" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00172" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00174" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00176" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00190" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00192" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00211" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00212" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00214" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00215" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00216" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00218" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00220" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00222" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00300" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00322" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00326" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00350" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00352" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00402" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00404" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00406" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00410" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00454" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00472" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00474" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00500" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00522" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00524" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00528" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00529" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00532" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00534" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00537" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00539" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00540" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00541" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00542" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00546" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00548" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00550" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00561" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00562" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00563" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00566" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00567" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00580" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00604" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00620" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00625" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00626" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00630" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00632" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00635" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00640" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00670" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00700" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00702" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00730" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00740" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00752" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00754" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00756" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00770" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00790" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00792" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00794" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00796" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00797" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00802" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00810" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00830" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00832" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00834" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00836" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00840" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00842" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00844" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00846" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00848" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00851" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00860" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00862" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00864" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00865" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00866" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00868" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00870" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00872" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00873" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00880" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00882" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00902" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00904" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00906" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00908" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00910" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00912" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00914" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00916" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00918" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00921" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00922" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00924" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00926" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00928" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00930" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00932" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00934" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00936" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00938" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00940" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00942" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00944" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "00948" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00950" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "00952" ) ) { return true; } // immediately return true if found

        // After the 009xx entries the list resumes at 01112. No 00953 through 01111 entry exists.
        if ( procCode.equals( "01112" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01140" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01170" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01173" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01180" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01190" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01202" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01212" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01214" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01215" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01220" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01230" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01232" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01234" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01250" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01260" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01270" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01272" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01274" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01360" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01380" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01382" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01390" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01392" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01402" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01404" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01430" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01432" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01442" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01444" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01462" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01464" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01472" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01474" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01480" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01482" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01484" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01486" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01490" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01502" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01522" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01622" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01630" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01634" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01636" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01638" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01650" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01652" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01654" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01656" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01670" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01680" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01682" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01710" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01712" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01714" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01716" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01730" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01732" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01740" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01742" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01744" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01756" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01758" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01760" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01770" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01772" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01780" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01782" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01810" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01829" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01830" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01832" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01840" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01842" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01844" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01850" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01852" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01860" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01916" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01922" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01924" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01925" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01926" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01930" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01931" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01932" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01933" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01935" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01936" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01951" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01952" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01958" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01960" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01961" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01962" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01963" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01965" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01967" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01990" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01991" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "01992" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "01996" ) ) { return true; } // immediately return true if found

        // 01999 is the highest entry starting with 0. The next entry is 10021, so nothing from
        // 02000 through 10020 is accepted.
        if ( procCode.equals( "01999" ) ) { return true; } // immediately return true if found

        // The entries starting with 1 begin here at 10021.
        if ( procCode.equals( "10021" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "10022" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "10030" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "10040" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "10060" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "10061" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "10080" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "10081" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "10120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "10121" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "10140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "10160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "10180" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11004" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11005" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11006" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11012" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11042" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11043" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11044" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11055" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11056" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11057" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11200" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11300" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11301" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11302" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11303" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11306" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11307" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11308" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11311" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11312" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11313" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11401" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11402" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11403" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11404" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11406" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11421" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11422" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11423" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11424" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11426" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11441" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11442" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11443" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11444" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11446" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11451" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11462" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11463" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11471" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11601" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11602" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11603" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11604" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11606" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11621" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11622" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11623" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11624" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11626" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11640" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11641" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11642" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11643" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11644" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11646" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11719" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11720" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11721" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11730" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11740" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11752" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11760" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11762" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11765" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11770" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11771" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11772" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11900" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11901" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11921" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11950" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11951" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11952" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11954" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11960" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11970" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11971" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11976" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "11980" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11981" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11982" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "11983" ) ) { return true; } // immediately return true if found

        // 12001 and 12002 are accepted but 12003 is not. The next run starts at 12004.
        if ( procCode.equals( "12001" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12002" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12004" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12005" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12006" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12007" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12013" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12014" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12015" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12016" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12017" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12018" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12021" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12031" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12032" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12034" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12035" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12036" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12037" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12041" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12042" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12044" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12045" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12046" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12047" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12051" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12052" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "12053" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12054" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12055" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12056" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "12057" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "13100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "13101" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "13120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "13121" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "13131" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "13132" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "13151" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "13152" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "13160" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "14000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "14001" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "14020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "14021" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "14040" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "14041" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "14060" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "14061" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "14301" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "14350" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15002" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15004" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15040" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15050" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15115" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15135" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15155" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15220" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15240" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15260" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15271" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15273" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15275" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15277" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15570" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15572" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15574" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15576" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15630" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15650" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15731" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15732" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15734" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15736" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15738" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15740" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15750" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15756" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15757" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15758" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15760" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15770" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15775" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15776" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15780" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15781" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15782" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15783" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15786" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15788" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15789" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15792" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15793" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15819" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15821" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15822" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15823" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15824" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15825" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15826" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15828" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15829" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15830" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15832" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15833" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15834" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15835" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15836" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15837" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15838" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15839" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15840" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15841" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15842" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15845" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15850" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15851" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15852" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15860" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15876" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15877" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15878" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15879" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15922" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15931" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15933" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15934" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15935" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15936" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15937" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15940" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15941" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15944" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15945" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15946" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15950" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15951" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15952" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15953" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15956" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "15958" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "15999" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "16000" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "16020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "16025" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "16030" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "16035" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17004" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17106" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17107" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17108" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17111" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17250" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17260" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17261" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17262" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17263" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17264" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17266" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17270" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17271" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17272" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17273" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17274" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17276" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17280" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17281" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17282" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17283" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17284" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17286" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17311" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17313" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17360" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "17380" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "17999" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19020" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19105" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19112" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19125" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19260" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19271" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19272" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19296" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19298" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19300" ) ) { return true; } // immediately return true if found

        // This run is 19301 through 19307 with no gaps.
        if ( procCode.equals( "19301" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19302" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19303" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19304" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19306" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19307" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19316" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19318" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19324" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19325" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19328" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19330" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19342" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19350" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19355" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19357" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "19361" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19364" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19366" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19367" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19368" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19369" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19370" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19371" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19380" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19396" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "19499" ) ) { return true; } // immediately return true if found

        // The entries starting with 2 begin here at 20005.
        if ( procCode.equals( "20005" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20101" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20102" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20103" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20150" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20525" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20526" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20527" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20550" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20551" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20552" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20553" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20555" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20604" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20605" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20606" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20611" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20612" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20615" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20650" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20660" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20661" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20662" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20663" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20664" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20665" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20670" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20680" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20690" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20692" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20693" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20694" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20696" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20697" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20802" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20805" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20808" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20816" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20822" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20824" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20827" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20838" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20900" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20902" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20910" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20912" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20922" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20924" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20926" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20950" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20955" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20956" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20957" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20962" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20969" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20970" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20972" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20973" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20974" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20975" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20979" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "20982" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20983" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "20999" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21012" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21013" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21014" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21015" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21016" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21025" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21026" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21029" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21030" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21031" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21032" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21034" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21040" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21044" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21045" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21046" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21047" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21048" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21049" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21050" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21060" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21070" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21073" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21076" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21077" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21079" ) ) { return true; } // immediately return true if found

        // This run is 21080 through 21089, all ten codes. 21090 is not implied by it and returns
        // false.
        if ( procCode.equals( "21080" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21081" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21082" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21083" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21084" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21085" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21086" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21087" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21088" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21089" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21110" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21121" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21122" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21123" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21125" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21127" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21137" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21138" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21139" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21141" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21142" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21143" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21145" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21146" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21147" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21151" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21154" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21155" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21159" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21160" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21172" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21175" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21179" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21180" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21181" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21182" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21183" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21184" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21188" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21193" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21194" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21195" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21196" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21198" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21199" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21206" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21208" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21209" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21215" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21230" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21235" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21240" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21242" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21243" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21244" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21245" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21246" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21247" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21248" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21249" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21255" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21256" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21260" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21261" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21263" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21267" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21268" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21270" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21275" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21280" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21282" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21295" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21296" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21299" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21315" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21325" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21330" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21335" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21336" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21337" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21338" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21339" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21343" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21344" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21345" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21346" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21347" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21348" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21355" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21356" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21360" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21365" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21366" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21385" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21386" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21387" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21390" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21395" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21401" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21406" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21407" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21408" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21421" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21422" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21423" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21431" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21432" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21433" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21435" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21436" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21445" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21451" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21452" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21453" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21454" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21461" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21462" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21465" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21470" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21480" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21485" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21490" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21495" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21497" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21499" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21501" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21502" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21552" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21554" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21555" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21556" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21557" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21558" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21615" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21616" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21620" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21627" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21630" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21632" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21685" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21700" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21705" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21720" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21725" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21740" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21742" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21743" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21805" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21811" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21812" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21813" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21820" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21825" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21899" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "21930" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21931" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21932" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21933" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21935" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "21936" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22015" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22101" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22102" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22112" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22114" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22206" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22207" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22212" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22214" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22220" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22222" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22224" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22315" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22318" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22319" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22325" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22326" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22327" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22505" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22510" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22511" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22513" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22514" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22526" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22532" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22533" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22548" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22551" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22554" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22556" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22558" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22586" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22590" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22595" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22612" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22630" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22633" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22800" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22802" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22804" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22808" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22810" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22812" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22818" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22819" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22830" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22849" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22850" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22852" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22855" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22856" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22857" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22861" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22862" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22864" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22865" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22899" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22900" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22901" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22902" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22903" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22904" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "22905" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "22999" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23000" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23030" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23031" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23035" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23040" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23044" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23071" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23073" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23075" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23076" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23077" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23078" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23101" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23105" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23106" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23107" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23125" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23145" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23146" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23155" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23156" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23170" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23172" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23174" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23180" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23182" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23184" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23190" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23195" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23220" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23330" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23333" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23334" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23335" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23395" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23397" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23400" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23405" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23406" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23410" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23412" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23415" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23420" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23430" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23455" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23460" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23462" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23465" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23466" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23472" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23473" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23474" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23480" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23485" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23490" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23491" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23505" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23515" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23525" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23532" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23540" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23545" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23550" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23552" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23570" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23575" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23585" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23605" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23615" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23616" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23625" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23630" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23650" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23655" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23660" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23665" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23670" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23675" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23680" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23700" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23802" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23900" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23921" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23929" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23930" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "23931" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "23935" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24006" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24071" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24073" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24075" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24076" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24077" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24079" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24101" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24102" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24105" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24110" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24115" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24116" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24125" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24126" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24134" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24136" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24138" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24145" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24147" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24149" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24152" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24155" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24164" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24201" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24300" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24301" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24330" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24331" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24332" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24341" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24342" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24343" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24344" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24345" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24346" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24357" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24358" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24359" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24360" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24361" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24362" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24363" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24365" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24366" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24370" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24371" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24410" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24430" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24435" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24470" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24495" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24498" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24505" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24515" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24516" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24535" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24538" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24545" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24546" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24565" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24566" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24575" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24576" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24577" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24579" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24582" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24586" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24587" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24605" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24615" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24635" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24640" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24650" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24655" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24665" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24666" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24670" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24675" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24685" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24802" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24900" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24920" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "24925" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24930" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24931" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24935" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24940" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "24999" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25001" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25023" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25024" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25025" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25028" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25031" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25035" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25040" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25071" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25073" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25075" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25076" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25077" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25078" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25085" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25101" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25105" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25107" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25109" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25111" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25112" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25115" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25116" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25118" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25119" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25125" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25126" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25135" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25136" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25145" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25151" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25170" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25215" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25230" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25240" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25248" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25250" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25251" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25259" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25260" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25263" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25265" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25270" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25272" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25274" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25275" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25280" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25290" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25295" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25300" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25301" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25312" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25315" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25316" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25332" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25335" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25337" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25350" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25355" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25360" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25365" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25370" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25375" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25390" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25391" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25392" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25393" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25394" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25405" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25415" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25425" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25426" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25430" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25431" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25441" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25442" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25443" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25444" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25445" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25446" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25447" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25449" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25455" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25490" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25491" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25492" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25505" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25515" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25525" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25526" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25535" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25545" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25565" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25574" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25575" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25600" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25605" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25606" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25607" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25608" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25609" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25622" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25624" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25628" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25630" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25635" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25645" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25650" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25651" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25652" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25660" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25670" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25671" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25675" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25676" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25680" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25685" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25690" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25695" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25805" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25810" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25825" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25830" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25900" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25905" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25907" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25909" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25915" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25922" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25924" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25927" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25929" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "25931" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "25999" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26011" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26025" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26030" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26034" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26035" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26037" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26040" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26045" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26055" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26060" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26070" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26075" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26080" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26105" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26111" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26113" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26115" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26116" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26117" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26118" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26121" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26123" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26135" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26145" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26170" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26180" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26185" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26205" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26215" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26230" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26235" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26236" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26250" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26260" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26262" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26341" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26350" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26352" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26356" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26357" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26358" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26370" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26372" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26373" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26390" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26392" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26410" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26412" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26415" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26416" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26418" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26426" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26428" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26432" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26433" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26434" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26437" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26442" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26445" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26449" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26455" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26460" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26471" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26474" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26476" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26477" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26478" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26479" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26480" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26483" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26485" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26489" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26490" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26492" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26494" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26496" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26497" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26498" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26499" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26502" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26508" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26516" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26517" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26518" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26525" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26531" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26535" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26536" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26540" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26541" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26542" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26545" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26546" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26548" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26550" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26551" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26553" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26554" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26555" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26556" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26561" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26562" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26565" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26567" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26568" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26580" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26587" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26590" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26591" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26593" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26596" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26605" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26607" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26608" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26615" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26641" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26645" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26650" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26665" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26670" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26675" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26676" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26685" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26686" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26700" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26705" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26706" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26715" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26720" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26725" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26727" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26735" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26740" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26742" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26746" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26755" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26756" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26765" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26770" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26775" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26776" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26785" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26841" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26842" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26843" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26844" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26850" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26852" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26860" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26862" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26910" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26951" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26952" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "26989" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26990" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26991" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "26992" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27001" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27003" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27005" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27006" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27025" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27027" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27030" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27033" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27035" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27036" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27043" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27045" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27047" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27048" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27049" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27050" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27052" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27054" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27057" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27059" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27060" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27062" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27065" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27066" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27067" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27070" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27071" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27075" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27076" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27077" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27078" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27080" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27086" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27087" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27090" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27091" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27096" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27097" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27098" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27105" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27111" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27122" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27125" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27132" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27134" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27137" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27138" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27146" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27147" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27151" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27156" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27158" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27161" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27165" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27170" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27175" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27176" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27177" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27178" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27179" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27181" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27185" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27187" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27193" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27194" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27202" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27215" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27216" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27217" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27218" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27220" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27222" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27226" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27227" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27228" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27230" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27232" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27235" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27236" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27238" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27240" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27244" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27245" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27246" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27248" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27250" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27252" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27253" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27254" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27256" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27257" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27258" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27259" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27265" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27266" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27267" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27268" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27269" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27275" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27279" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27280" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27282" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27284" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27286" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27290" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27295" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27299" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27301" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27303" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27306" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27307" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27310" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27325" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27326" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27327" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27328" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27329" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27330" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27331" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27332" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27333" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27334" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27335" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27337" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27339" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27345" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27347" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27350" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27355" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27356" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27357" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27360" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27364" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27365" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27372" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27380" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27381" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27385" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27386" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27390" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27391" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27392" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27393" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27394" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27395" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27396" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27397" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27403" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27405" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27407" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27409" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27412" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27415" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27416" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27418" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27422" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27424" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27425" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27427" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27428" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27429" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27430" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27435" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27437" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27438" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27441" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27442" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27443" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27445" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27446" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27447" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27448" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27454" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27455" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27457" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27465" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27466" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27468" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27472" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27475" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27477" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27479" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27485" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27486" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27487" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27488" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27495" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27496" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27497" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27498" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27499" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27501" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27502" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27503" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27506" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27507" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27508" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27509" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27511" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27513" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27514" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27516" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27517" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27519" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27520" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27524" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27532" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27535" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27536" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27538" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27540" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27550" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27552" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27556" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27557" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27558" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27562" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27566" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27570" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27580" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27590" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27591" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27592" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27594" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27596" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27598" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27599" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27601" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27602" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27603" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27604" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27605" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27606" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27607" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27612" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27615" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27616" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27618" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27619" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27620" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27625" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27626" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27630" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27632" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27634" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27635" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27637" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27638" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27640" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27641" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27645" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27646" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27647" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27650" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27652" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27654" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27656" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27658" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27659" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27664" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27665" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27675" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27676" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27680" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27681" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27685" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27686" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27687" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27690" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27691" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27695" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27696" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27698" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27700" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27702" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27703" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27704" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27705" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27707" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27709" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27712" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27715" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27720" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27722" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27724" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27725" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27726" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27727" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27730" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27732" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27734" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27740" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27742" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27745" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27752" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27756" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27758" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27759" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27760" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27762" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27766" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27767" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27768" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27769" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27780" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27781" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27784" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27786" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27788" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27792" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27808" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27810" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27814" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27816" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "27818" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27822" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27823" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27824" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27825" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27826" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27827" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27828" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27829" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27830" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27831" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27832" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27840" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27842" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27846" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27848" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27860" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27870" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27871" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27880" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27881" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27882" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27884" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27886" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27888" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27889" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27892" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27893" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27894" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "27899" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28001" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28002" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28003" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28005" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28008" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28022" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28024" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28035" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28039" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28041" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28043" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28045" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28046" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28047" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28050" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28052" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28054" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28055" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28060" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28062" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28070" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28072" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28080" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28086" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28088" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28090" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28092" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28102" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28103" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28104" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28106" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28107" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28108" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28111" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28112" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28113" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28114" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28116" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28118" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28119" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28122" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28124" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28126" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28140" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28153" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28160" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28171" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28173" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28175" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28190" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28192" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28193" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28202" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28208" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28220" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28222" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28225" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28226" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28230" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28232" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28234" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28238" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28240" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28250" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28260" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28261" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28262" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28264" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28270" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28272" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28280" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28285" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28286" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28288" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28289" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28290" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28292" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28293" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28294" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28296" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28297" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28298" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28299" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28300" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28302" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28304" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28306" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28307" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28308" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28309" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28312" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28313" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28315" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28322" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28340" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28341" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28344" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28345" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28360" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28405" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28406" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28415" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28430" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28435" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28436" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28445" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28446" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "28450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28455" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28456" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28465" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28475" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28476" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28485" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28490" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28495" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28496" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28505" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28515" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28525" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28531" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28540" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28545" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28546" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28555" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28570" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28575" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28576" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28585" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28605" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28606" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28615" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28630" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28635" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28636" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28645" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28660" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28665" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28666" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28675" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28705" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28715" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28725" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28730" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28735" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28737" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28740" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28755" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28760" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28805" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28810" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28825" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28890" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "28899" ) ) { return true; } // immediately return true if found
        // 29000 sits in this block without a blank line before it. Placement has no effect on the
        // result.
        if ( procCode.equals( "29000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29015" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29035" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29040" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29044" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29046" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29049" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29055" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29058" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29065" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29075" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29085" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29086" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29105" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29125" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29126" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29131" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29240" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29260" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29280" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29325" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29345" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29355" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29358" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29365" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29405" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29425" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29435" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29445" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29450" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29505" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29515" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29540" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29550" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29580" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29581" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29582" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29583" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29584" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29700" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29705" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29710" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29720" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29730" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29740" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29799" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29804" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29805" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29806" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29807" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29819" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29821" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29822" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29823" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29824" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29825" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29827" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29828" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29830" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29834" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29835" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29836" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29837" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29838" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29840" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29843" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29844" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29845" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29846" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29847" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29848" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29850" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29851" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29855" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29856" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29860" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29861" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29862" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29863" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29866" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29867" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29868" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29870" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29871" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29873" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29874" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29875" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29876" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29877" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29879" ) ) { return true; } // immediately return true if found

        // 29880 through 29889 are all accepted, and then 29891 through 29895 and 29897 through
        // 29899. 29890 and 29896 are not in the list.
        if ( procCode.equals( "29880" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29881" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29882" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29883" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29884" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29885" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29886" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29887" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29888" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29889" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29891" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29892" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29893" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29894" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29895" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29897" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29898" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29899" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29900" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29901" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29902" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29904" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29905" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29906" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29907" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "29914" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29915" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29916" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "29999" ) ) { return true; } // immediately return true if found

        // The entries starting with 3 begin here at 30000.
        if ( procCode.equals( "30000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30020" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "30110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30115" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30117" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30118" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30124" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30125" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30220" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "30300" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30410" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30420" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "30430" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30435" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "30450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30460" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30462" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30465" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30540" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30545" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30580" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30630" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "30801" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30802" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "30901" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30903" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30905" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30906" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30915" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30930" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "30999" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31002" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31030" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31032" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31040" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31050" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31051" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31070" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31075" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31080" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31081" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31084" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31085" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31086" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31087" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31090" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31201" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31205" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31225" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31230" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31231" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31233" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31235" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31237" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31238" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31239" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31240" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31254" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31255" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31256" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31267" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31276" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31287" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31288" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31290" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31291" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31292" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31293" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31294" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31295" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31296" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31297" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31299" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31300" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31360" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31365" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31367" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31368" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31370" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31375" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31380" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31382" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31390" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31395" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31502" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31505" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31511" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31512" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31513" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31515" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31525" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31526" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31527" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31528" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31529" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31531" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31535" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31536" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31540" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31541" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31545" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31546" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31561" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31570" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31571" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31575" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31576" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31577" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31578" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31579" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31580" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31582" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31584" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31587" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31588" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31590" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31595" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31599" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31601" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31603" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31605" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31611" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31612" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31613" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31614" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31615" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31622" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31623" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31624" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31625" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31626" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31628" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31629" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31630" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31631" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31634" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31635" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31636" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31638" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31640" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31641" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31643" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31645" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31646" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31647" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31648" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31660" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31661" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31717" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31720" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31725" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31730" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31755" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31760" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31766" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31770" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31775" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31780" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31781" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31785" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31786" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31805" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "31820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31825" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31830" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "31899" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32035" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32036" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32096" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32097" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32098" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32110" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32124" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32141" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32150" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32151" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32215" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32220" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32225" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32320" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32440" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32442" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32445" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32480" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32482" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32484" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32486" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32488" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32491" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32503" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32504" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32505" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32540" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32550" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32551" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32552" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32554" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32555" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32556" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32557" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32561" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32562" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32601" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32604" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32606" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32607" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32608" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32609" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32650" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32651" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32652" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32653" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32654" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32655" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32656" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32658" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32659" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32661" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32662" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32663" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32664" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32665" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32666" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32669" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32670" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32671" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32672" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32673" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32701" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32810" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32815" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32820" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32851" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32852" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32853" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32854" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32900" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32905" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32906" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32940" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32960" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "32997" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32998" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "32999" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33015" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33020" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33025" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33030" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33031" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33050" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33130" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33140" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33202" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33203" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33206" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33207" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33208" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33210" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33211" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33212" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33213" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33214" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33215" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33216" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33217" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33218" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33220" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33221" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33222" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33223" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33224" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33226" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33227" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33228" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33229" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33230" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33231" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33233" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33234" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33235" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33236" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33237" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33238" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33240" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33241" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33243" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33244" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33249" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33250" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33251" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33254" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33255" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33256" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33261" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33262" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33263" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33264" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33265" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33266" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33270" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33271" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33272" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33273" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33282" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33284" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33300" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33310" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33315" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33320" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33321" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33322" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33330" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33335" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33361" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33362" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33363" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33364" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33365" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33366" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33401" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33403" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33404" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33405" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33406" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33410" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33411" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33412" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33413" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33414" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33415" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33416" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33417" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33418" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33420" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33422" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33425" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33426" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33427" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33430" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33460" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33463" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33464" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33465" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33468" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33471" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33474" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33475" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33476" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33478" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33496" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33500" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33501" ) ) { return true; } // immediately return true if found

        // This run is 33502 through 33507, then 33510 through 33514, then 33516. 33508, 33509 and
        // 33515 return false.
        if ( procCode.equals( "33502" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33503" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33504" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33505" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33506" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33507" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33511" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33512" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33513" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33514" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33516" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33533" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33534" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33535" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33536" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33542" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33545" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33548" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33600" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33602" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33606" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33608" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33610" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33611" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33612" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33615" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33617" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33619" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33621" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33622" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33641" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33645" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33647" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33660" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33665" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33670" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33675" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33676" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33677" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33681" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33684" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33688" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33690" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33692" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33694" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33697" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33702" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33710" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33720" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33722" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33724" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33726" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33730" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33732" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33735" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33736" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33737" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33750" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33755" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33762" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33764" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33766" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33767" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33770" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33771" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33774" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33775" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33776" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33777" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33778" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33779" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33780" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33781" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33782" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33783" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33786" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33788" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33802" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33803" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33813" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33814" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33822" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33824" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33840" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33845" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33851" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33852" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33853" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33860" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33863" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33864" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33870" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33875" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33877" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33880" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33881" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33883" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33886" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33889" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33891" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33910" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33915" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33916" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33917" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33920" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33922" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33925" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33926" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33935" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33945" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33946" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33947" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33948" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33949" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33951" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33952" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33953" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33954" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33955" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33956" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33957" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33958" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33959" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33962" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33963" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33964" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33965" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33966" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33967" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33968" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33969" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33970" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33971" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33973" ) ) { return true; } // immediately return true if found

        // This run is 33974 through 33986, thirteen consecutive codes.
        if ( procCode.equals( "33974" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33975" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33976" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33977" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33978" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33979" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33980" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33981" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33982" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33983" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33984" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33985" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33986" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33988" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33989" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33990" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33991" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33992" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "33993" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "33999" ) ) { return true; } // immediately return true if found

        // From 34001 to 34490 the accepted codes are scattered singles and pairs. Any value
        // between them that is not written out returns false.
        if ( procCode.equals( "34001" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34051" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34101" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34111" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34151" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34201" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34203" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34401" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34421" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34451" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34471" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34490" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34501" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34502" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34520" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34530" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34802" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34803" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34804" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34805" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34812" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34825" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34830" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34831" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34832" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34833" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34834" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34839" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34841" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34842" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34843" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34844" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34845" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34846" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34847" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "34848" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "34900" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35001" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35002" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35005" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35013" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35021" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35022" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35045" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35081" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35082" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35091" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35092" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35102" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35103" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35111" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35112" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35121" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35122" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35131" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35132" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35141" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35142" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35151" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35152" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35180" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35182" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35184" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35188" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35189" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35190" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35201" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35206" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35207" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35211" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35216" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35221" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35226" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35231" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35236" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35241" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35246" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35251" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35256" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35261" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35266" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35271" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35276" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35281" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35286" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35301" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35302" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35303" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35304" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35305" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35311" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35321" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35331" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35341" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35351" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35355" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35361" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35363" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35371" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35372" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35452" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35458" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35460" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35471" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35472" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35475" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35476" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35501" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35506" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35508" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35509" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35511" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35512" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35515" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35516" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35518" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35521" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35522" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35523" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35525" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35526" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35531" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35533" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35535" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35536" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35537" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35538" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35539" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35540" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35556" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35558" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35563" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35565" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35566" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35570" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35571" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35583" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35585" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35587" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35601" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35606" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35612" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35616" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35621" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35623" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35626" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35631" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35632" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35633" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35634" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35636" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35637" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35638" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35642" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35645" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35646" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35647" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35650" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35654" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35656" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35661" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35663" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35665" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35666" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35671" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35691" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35693" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35694" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35695" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35701" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35721" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35741" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35761" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "35800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35840" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35860" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35870" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35875" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35876" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35879" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35881" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35883" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35884" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35901" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35903" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35905" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "35907" ) ) { return true; } // immediately return true if found

        // The 36xxx entries start at 36000.
        if ( procCode.equals( "36000" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36002" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36010" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36011" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36012" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36013" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36014" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36015" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36100" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36120" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36147" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36160" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36200" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36215" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36216" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36217" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36221" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36222" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36223" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36224" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36225" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36226" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36245" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36246" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36247" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36251" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36252" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36253" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36254" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36260" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36261" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36262" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36299" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36400" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36405" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36406" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36410" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36430" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36440" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36450" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36455" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36460" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36468" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36470" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36471" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36475" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36478" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36481" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36500" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36510" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36511" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36512" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36513" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36514" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36515" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36516" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36522" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36555" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36556" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36557" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36558" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36560" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36561" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36563" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36565" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36566" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36568" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36569" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36570" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36571" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36575" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36576" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36578" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36580" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36581" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36582" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36583" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36584" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36585" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36589" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36590" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36591" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36592" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36593" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36595" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36596" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36597" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36600" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36620" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36625" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36640" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36660" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36680" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36800" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36810" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36815" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36818" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36819" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36820" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36821" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36823" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36825" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36830" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36831" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36832" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36833" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36835" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36838" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "36860" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36861" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "36870" ) ) { return true; } // immediately return true if found

        // The 37xxx entries start at 37140. Nothing from 36871 through 37139 is accepted.
        if ( procCode.equals( "37140" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "37145" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "37160" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "37180" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "37181" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "37182" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "37183" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "37184" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "37187" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "37188" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "37191" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "37192" ) ) { return true; } // immediately return true if found
        if ( procCode.equals( "37193" ) ) { return true; } // immediately return true if found

        if ( procCode.equals( "37195" ) ) { return true; } // immediately return true if found
        // 37197 is the last literal tested. A code that reaches past this line is not in this
        // list, and the method returns false below.
        if ( procCode.equals( "37197" ) ) { return true; } // immediately return true if found

        // we tested, got to the end, so this will become false (not found)
        return false;

        } // end checkProc1
    }
