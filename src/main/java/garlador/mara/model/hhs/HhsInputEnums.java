/*
 * Two nested enums fix the accepted age groups and plan types.
 */
package garlador.mara.model.hhs;

public class HhsInputEnums {

    public static enum HhsAgeGroup {
        ADULT, CHILD, INFANT
    }
;
    public static enum HhsPlanType {
        PLATINUM, GOLD, SILVER, BRONZE, CATASTROPHIC
    }
;
}
