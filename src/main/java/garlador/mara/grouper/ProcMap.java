package garlador.mara.grouper;

/**
 * Holds one PROCTABLE row filled by QueryGrouper.getProcMap. All fields stay null when no row
 * matches. When several rows match, the last one read wins.
 */
public class ProcMap {
    private String procCode;
    private String procGrp;
    private String stdSvc;
    private String cond;

    /**
     * @return the procCode
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * @param procCode the procCode to set
     */
    public void setProcCode(String procCode) {
        this.procCode = procCode;
    }

    /**
     * @return the procGrp
     */
    public String getProcGrp() {
        return procGrp;
    }

    /**
     * @param procGrp the procGrp to set
     */
    public void setProcGrp(String procGrp) {
        this.procGrp = procGrp;
    }

    /**
     * @return the stdSvc
     */
    public String getStdSvc() {
        return stdSvc;
    }

    /**
     * @param stdSvc the stdSvc to set
     */
    public void setStdSvc(String stdSvc) {
        this.stdSvc = stdSvc;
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
