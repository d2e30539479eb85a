/*
 * Holds one aroma result row of a name and three boxed Double amounts, with public fields plus
 * getters and setters. The BaseAroma package has an identical class, and the import selects it.
 */
package com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus;

public class AromaResultRecyclerViewModel {

    public String aromaName;
    public Double ergebnisMl;
    public Double ergebnisGramm;
    public Double aromaProzent;

    /**
     * All three amounts are Double, so passing ergebnisGramm where ergebnisMl belongs compiles
     * without complaint. The order is ml, gram, percent.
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
