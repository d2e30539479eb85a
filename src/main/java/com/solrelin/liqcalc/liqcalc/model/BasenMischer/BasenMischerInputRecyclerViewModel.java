/*
 * Holds one input row for base mixing: basenName, a menge amount, a nikotinMg value and a
 * PgVgH2oModel. Numbers are boxed and stored as given, with no range check.
 */
package com.solrelin.liqcalc.liqcalc.model.BasenMischer;

import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

public class BasenMischerInputRecyclerViewModel {

    public String basenName;
    public Double menge;
    public Double nikotinMg;
    /**
     * The constructor and setter keep this reference without copying it, so edits through another
     * holder show here too.
     */
    public PgVgH2oModel pgVgH2oModel;

    /**
     * menge and nikotinMg are both Double, so swapping them at a call site compiles.
     */
    public BasenMischerInputRecyclerViewModel(String basenName, Double menge, Double nikotinMg, PgVgH2oModel pgVgH2oModel) {
        this.basenName = basenName;
        this.menge = menge;
        this.nikotinMg = nikotinMg;
        this.pgVgH2oModel = pgVgH2oModel;
    }

    public String getBasenName() {
        return basenName;
    }

    public Double getMenge() {
        return menge;
    }

    public Double getNikotinMg() {
        return nikotinMg;
    }

    public PgVgH2oModel getPgVgH2oModel() {
        return pgVgH2oModel;
    }


    public void setBasenName(String basenName) {
        this.basenName = basenName;
    }

    public void setMenge(Double menge) {
        this.menge = menge;
    }

    public void setNikotinMg(Double nikotinMg) {
        this.nikotinMg = nikotinMg;
    }

    public void setPgVgH2oModel(PgVgH2oModel pgVgH2oModel) {
        this.pgVgH2oModel = pgVgH2oModel;
    }
}
