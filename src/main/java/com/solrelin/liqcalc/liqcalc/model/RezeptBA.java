package com.solrelin.liqcalc.liqcalc.model;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDoubleListTypeConverter;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlStringListTypeConverter;

import java.util.List;

/**
 * Recipe of the base + aroma calculator: one base (PG/VG/H2O share) and any number of aromas; the
 * per-aroma lists are read by the same index. Room table RezeptBA (columns as in
 * SqlDatabase_Impl); also the document shape of the Firestore collection, which fills it through
 * the no-arg constructor and the setters.
 */
@Entity
@TypeConverters({SqlStringListTypeConverter.class, SqlDoubleListTypeConverter.class})
public class RezeptBA extends Rezept {

    // All four aroma lists must keep the same length and order. Removing an aroma means removing
    // its index from each, or later entries shift onto the wrong name.
    private List<String> aromaname;
    private List<Double> aroma_prozent;
    // Field names double as Room column names and Firestore field names, so renaming one leaves
    // existing rows and documents unread.
    private Double base_ml;
    private Double base_gramm;
    private List<Double> aroma_ml;
    private List<Double> aroma_gramm;
    // Nullable wrappers: a share never set stays null, not 0.
    private Double pg;
    private Double vg;
    private Double h2o;

    public RezeptBA() {
    }

    public List<String> getAromaname() {
        return aromaname;
    }

    public void setAromaname(List<String> aromaname) {
        this.aromaname = aromaname;
    }

    public List<Double> getAroma_prozent() {
        return aroma_prozent;
    }

    public void setAroma_prozent(List<Double> aroma_prozent) {
        this.aroma_prozent = aroma_prozent;
    }

    public Double getBase_ml() {
        return base_ml;
    }

    public void setBase_ml(Double base_ml) {
        this.base_ml = base_ml;
    }

    public Double getBase_gramm() {
        return base_gramm;
    }

    public void setBase_gramm(Double base_gramm) {
        this.base_gramm = base_gramm;
    }

    public List<Double> getAroma_ml() {
        return aroma_ml;
    }

    public void setAroma_ml(List<Double> aroma_ml) {
        this.aroma_ml = aroma_ml;
    }

    public List<Double> getAroma_gramm() {
        return aroma_gramm;
    }

    public void setAroma_gramm(List<Double> aroma_gramm) {
        this.aroma_gramm = aroma_gramm;
    }

    public Double getPg() {
        return pg;
    }

    public void setPg(Double pg) {
        this.pg = pg;
    }

    public Double getVg() {
        return vg;
    }

    public void setVg(Double vg) {
        this.vg = vg;
    }

    public Double getH2o() {
        return h2o;
    }

    public void setH2o(Double h2o) {
        this.h2o = h2o;
    }
}
