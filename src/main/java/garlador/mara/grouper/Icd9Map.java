package garlador.mara.grouper;

/**
 * Holds one ICD9TABLE lookup. Both fields stay null when no row matches or the row's condition is
 * null.
 */
public class Icd9Map {
    private String icd9Code;
    private String cond;

    /**
     * @return the icd9Code
     */
    public String getIcd9Code() {
        return icd9Code;
    }

    /**
     * @param icd9Code the icd9Code to set
     */
    public void setIcd9Code(String icd9Code) {
        this.icd9Code = icd9Code;
    }

    /**
     * @return the cond
     */
    public String getCond() {
        return cond;
    }

    /**
     * @param cond the cond to set
     */
    public void setCond(String cond) {
        this.cond = cond;
    }
}
