package garlador.mara.grouper;

/**
 * Holds one PROVTYPTABLE row. Both fields stay null when no row matches the provider type.
 */
public class ProvTypMap {
    private String provTyp;
    private String stdProv;

    /**
     * @return the provTyp
     */
    public String getProvTyp() {
        return provTyp;
    }

    /**
     * @param provTyp the provTyp to set
     */
    public void setProvTyp(String provTyp) {
        this.provTyp = provTyp;
    }

    /**
     * @return the stdProv
     */
    public String getStdProv() {
        return stdProv;
    }

    /**
     * @param stdProv the stdProv to set
     */
    public void setStdProv(String stdProv) {
        this.stdProv = stdProv;
    }
}
