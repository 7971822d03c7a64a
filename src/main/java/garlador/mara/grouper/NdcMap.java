package garlador.mara.grouper;

/**
 * Holds one NDCTABLE row filled by QueryGrouper.getNdcMap. Every field, including ndcCode, stays
 * null when no row matches. When several rows share the NDC, the last one read wins.
 */
public class NdcMap {
    private String ndcCode;
    private String rxCat;
    private String GPI;
    private String therCls;
    private String therGrp;

    /**
     * @return the ndcCode
     */
    public String getNdcCode() {
        return ndcCode;
    }

    /**
     * @param ndcCode the ndcCode to set
     */
    public void setNdcCode(String ndcCode) {
        this.ndcCode = ndcCode;
    }

    /**
     * @return the rxCat
     */
    public String getRxCat() {
        return rxCat;
    }

    /**
     * @param rxCat the rxCat to set
     */
    public void setRxCat(String rxCat) {
        this.rxCat = rxCat;
    }

    /**
     * @return the GPI
     */
    public String getGPI() {
        return GPI;
    }

    /**
     * @param GPI the GPI to set
     */
    public void setGPI(String GPI) {
        this.GPI = GPI;
    }

    /**
     * @return the therCls
     */
    public String getTherCls() {
        return therCls;
    }

    /**
     * @param therCls the therCls to set
     */
    public void setTherCls(String therCls) {
        this.therCls = therCls;
    }

    /**
     * @return the therGrp
     */
    public String getTherGrp() {
        return therGrp;
    }

    /**
     * @param therGrp the therGrp to set
     */
    public void setTherGrp(String therGrp) {
        this.therGrp = therGrp;
    }
}
