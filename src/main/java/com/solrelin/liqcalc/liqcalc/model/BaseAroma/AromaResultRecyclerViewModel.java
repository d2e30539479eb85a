/*
 * Holds one aroma result row: a name plus three boxed Double amounts. They are set through the
 * constructor and can be changed later through the public fields or the setters.
 */
package com.solrelin.liqcalc.liqcalc.model.BaseAroma;

public class AromaResultRecyclerViewModel {

    public String aromaName;
    public Double ergebnisMl;
    public Double ergebnisGramm;
    public Double aromaProzent;

    /**
     * Parameter order is name, ergebnisMl, ergebnisGramm, aromaProzent, which differs from the
     * getter order below. All three amounts are Double, so swapped arguments still compile.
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
