/*
 * Holds three boxed Integer values: pg, vg and h2o. The preference listeners pass one instance to
 * the dialog fragment on each picker change and on save. Values are stored as given, with no range
 * or sum check.
 */
package com.solrelin.liqcalc.liqcalc.model;

public class PgVgH2oModel {
    public Integer pg;
    public Integer vg;
    public Integer h2o;

    public PgVgH2oModel(Integer pg, Integer vg, Integer h2o) {
        this.pg = pg;
        this.vg = vg;
        this.h2o = h2o;
    }

    public Integer getH2o() {
        return h2o;
    }

    public Integer getPg() {
        return pg;
    }

    public Integer getVg() {
        return vg;
    }

    public void setH2o(Integer h2o) {
        this.h2o = h2o;
    }

    public void setPg(Integer pg) {
        this.pg = pg;
    }

    public void setVg(Integer vg) {
        this.vg = vg;
    }
}
