/*
 * Data holder for one aroma row of a result. It has public fields for the name, ergebnisMl,
 * ergebnisGramm and aromaProzent, with a getter and setter for each and no logic of its own.
 */
package com.solrelin.liqcalc.liqcalc.model.RecyclerView.BaseAroma;

public class AromaResultRecyclerViewModel {
    public String aromaName;
    public Double ergebnisMl;
    public Double ergebnisGramm;
    public Double aromaProzent;

    /**
     * Values are stored in the order name, ml, gram, percent with no checks, so a null Double
     * reaches the getters unchanged.
     */
    public AromaResultRecyclerViewModel(String aromaName, Double ergebnisMl, Double ergebnisGramm, Double aromaProzent) {
        this.aromaName = aromaName;
        this.ergebnisMl = ergebnisMl;
        this.ergebnisGramm = ergebnisGramm;
        this.aromaProzent = aromaProzent;
    }

    public String getAromaName() {
        return aromaName;
    }

    public Double getAromaProzent() {
        return aromaProzent;
    }

    public Double getErgebnisGramm() {
        return ergebnisGramm;
    }

    public Double getErgebnisMl() {
        return ergebnisMl;
    }

    public void setAromaName(String aromaName) {
        this.aromaName = aromaName;
    }

    public void setAromaProzent(Double aromaProzent) {
        this.aromaProzent = aromaProzent;
    }

    public void setErgebnisGramm(Double ergebnisGramm) {
        this.ergebnisGramm = ergebnisGramm;
    }

    public void setErgebnisMl(Double ergebnisMl) {
        this.ergebnisMl = ergebnisMl;
    }


}
