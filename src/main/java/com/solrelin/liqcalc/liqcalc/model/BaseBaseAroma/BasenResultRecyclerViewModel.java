/*
 * Holds one base result row: basenName, the ergebnisMl and ergebnisGramm amounts and istNikotin,
 * all boxed and nullable. No value is derived here, because each is stored exactly as passed.
 */
package com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma;

public class BasenResultRecyclerViewModel {

    public String basenName;
    public Double ergebnisMl;
    public Double ergebnisGramm;
    public Double istNikotin;

    /**
     * The three numeric arguments are all Double, in the order ml, gram, nicotine. Swapping any
     * two still compiles and silently mislabels the row.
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
