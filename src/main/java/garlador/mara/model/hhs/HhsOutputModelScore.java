/*
 * Holds double scores as plain mutable fields: one final score, five base scores with the prefixes
 * pl, go, si, br and ca, and a Csr counterpart for each of those five. Nothing in the class
 * computes one value from another, so the code that fills it must set each field it needs. Any
 * field never set reads as 0.0.
 */
package garlador.mara.model.hhs;

public class HhsOutputModelScore {

    /**
     * Stored apart from the ten prefixed scores, so setting those does not update it.
     */
    private double finalScore;

    /**
     * Each base score has a Csr field with the same prefix below, and the two are set separately.
     */
    private double plScore;
    private double goScore;
    private double siScore;
    private double brScore;
    private double caScore;

    /**
     * These Csr counterparts change only through their own setters.
     */
    private double plScoreCsr;
    private double goScoreCsr;
    private double siScoreCsr;
    private double brScoreCsr;
    private double caScoreCsr;

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Getter and setters
    //
    ////////////////////////////////////////////////////////////////////////////
    public double getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(double finalScore) {
        this.finalScore = finalScore;
    }

    public double getPlScore() {
        return plScore;
    }

    public void setPlScore(double plScore) {
        this.plScore = plScore;
    }

    public double getGoScore() {
        return goScore;
    }

    public void setGoScore(double goScore) {
        this.goScore = goScore;
    }

    public double getSiScore() {
        return siScore;
    }

    public void setSiScore(double siScore) {
        this.siScore = siScore;
    }

    public double getBrScore() {
        return brScore;
    }

    public void setBrScore(double brScore) {
        this.brScore = brScore;
    }

    public double getCaScore() {
        return caScore;
    }

    public void setCaScore(double caScore) {
        this.caScore = caScore;
    }

    public double getPlScoreCsr() {
        return plScoreCsr;
    }

    public void setPlScoreCsr(double plScoreCsr) {
        this.plScoreCsr = plScoreCsr;
    }

    public double getGoScoreCsr() {
        return goScoreCsr;
    }

    public void setGoScoreCsr(double goScoreCsr) {
        this.goScoreCsr = goScoreCsr;
    }

    public double getSiScoreCsr() {
        return siScoreCsr;
    }

    public void setSiScoreCsr(double siScoreCsr) {
        this.siScoreCsr = siScoreCsr;
    }

    public double getBrScoreCsr() {
        return brScoreCsr;
    }

    public void setBrScoreCsr(double brScoreCsr) {
        this.brScoreCsr = brScoreCsr;
    }

    public double getCaScoreCsr() {
        return caScoreCsr;
    }

    public void setCaScoreCsr(double caScoreCsr) {
        this.caScoreCsr = caScoreCsr;
    }

}
