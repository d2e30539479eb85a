/*
 * Holds one base entry: a name, a boxed istNikotinstaerke value and a PgVgH2oModel with three
 * integer proportions. The model is kept by reference, so changes made through it show in every
 * holder of that same instance.
 */
package com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma;

import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

public class BasenInputRecyclerViewModel {

    public String basenName;
    public Double istNikotinstaerke;
    /**
     * The constructor and setter store the passed reference without copying it.
     */
    public PgVgH2oModel pgVgH2oModel;

    public BasenInputRecyclerViewModel(String basenName, Double istNikotinstaerke, PgVgH2oModel pgVgH2oModel) {
        this.basenName = basenName;
        this.istNikotinstaerke = istNikotinstaerke;
        this.pgVgH2oModel = pgVgH2oModel;
    }

    public String getBasenName() {
        return basenName;
    }

    public Double getIstNikotinstaerke() {
        return istNikotinstaerke;
    }

    public PgVgH2oModel getPgVgH2oModel() {
        return pgVgH2oModel;
    }


    public void setBasenName(String basenName) {
        this.basenName = basenName;
    }

    public void setIstNikotinstaerke(Double istNikotinstaerke) {
        this.istNikotinstaerke = istNikotinstaerke;
    }

    public void setPgVgH2oModel(PgVgH2oModel pgVgH2oModel) {
        this.pgVgH2oModel = pgVgH2oModel;
    }
}
