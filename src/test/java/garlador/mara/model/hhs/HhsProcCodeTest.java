/*
 * Checks that HhsProcCode and HhsProcCodeV2 agree on each sample code: true for the first six
 * listed codes, and false for 37608, 37500, ZZZZZ and the empty string.
 */
package garlador.mara.model.hhs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HhsProcCodeTest {

    @Test
    public void bothClassesAcceptBothListsAndRejectUnlisted() {
        String[] codes = {"G0129", "00100", "37197", "37606", "99602", "0301T", "37608", "37500", "ZZZZZ", ""};
        for (int i = 0; i < codes.length; i++) {
            boolean listed = i < 6; // first three from checkProc1 (V2), next three from checkProc2
            assertEquals(codes[i], listed, new HhsProcCode().isValidProcCode(codes[i]));
            assertEquals(codes[i], listed, new HhsProcCodeV2().isValidProcCode(codes[i]));
        }
    }
}
