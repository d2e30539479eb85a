/*
 * Data holder for one base row of a result. It has public fields for basenName, ergebnisMl,
 * ergebnisGramm and istNikotin, with a getter and setter for each and no derived values.
 */
package com.solrelin.liqcalc.liqcalc.model.RecyclerView.BaseBaseAroma;

public class BasenResultRecyclerViewModel {

    public String basenName;
    public Double ergebnisMl;
    public Double ergebnisGramm;
    public Double istNikotin;

    /**
     * Arguments are kept exactly as passed, with no validation, so a null Double comes back
     * unchanged from its getter.
     */
    public BasenResultRecyclerViewModel(String basenName, Double ergebnisMl, Double ergebnisGramm, Double istNikotin) {
        this.basenName = basenName;
        this.ergebnisMl = ergebnisMl;
        this.ergebnisGramm = ergebnisGramm;
        this.istNikotin = istNikotin;
    }

    public String getBasenName() {
        return basenName;
    }

    public Double getErgebnisGramm() {
        return ergebnisGramm;
    }

    public Double getErgebnisMl() {
        return ergebnisMl;
    }

    public Double getIstNikotin() {
        return istNikotin;
    }

    public void setBasenName(String basenName) {
        this.basenName = basenName;
    }

    public void setErgebnisGramm(Double ergebnisGramm) {
        this.ergebnisGramm = ergebnisGramm;
    }

    public void setErgebnisMl(Double ergebnisMl) {
        this.ergebnisMl = ergebnisMl;
    }

    public void setIstNikotin(Double istNikotin) {
        this.istNikotin = istNikotin;
    }
}
