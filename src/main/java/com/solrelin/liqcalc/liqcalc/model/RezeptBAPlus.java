/*
 * Holds one saved recipe of this calculator as plain data. The inputs are the nicotine base
 * strength with its PG/VG/H2O shares, the target strength with its shares, and the aroma names and
 * percentages. The results are the ml and gram amounts of nicotine base, of each zero base and of
 * each aroma. The class has only getters and setters and checks no range, sum or list length.
 */
package com.solrelin.liqcalc.liqcalc.model;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDoubleListTypeConverter;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlStringListTypeConverter;

import java.util.List;

/**
 * Recipe of the base + aroma + nicotine base calculator: nicotine base and target with their
 * PG/VG/H2O shares, zero bases to add and any number of aromas. Room table RezeptBAPlus (columns
 * as in SqlDatabase_Impl); also the document shape of the Firestore collection, which fills it
 * through the no-arg constructor and the setters.
 */
@Entity
@TypeConverters({SqlStringListTypeConverter.class, SqlDoubleListTypeConverter.class})
public class RezeptBAPlus extends Rezept {

    private Double nikbase_mgml;
    // The shares are int, so they hold whole numbers and read 0, not null, when never set, unlike
    // the Double fields beside them.
    private int nikbase_pg;
    private int nikbase_vg;
    private int nikbase_h2o;
    private Double soll_mgml;
    private int soll_pg;
    private int soll_vg;
    private int soll_h2o;
    // The list fields go into single columns through the class's TypeConverters; for aromaname,
    // SqlStringListTypeConverter writes JSON and turns a null column into an empty list.
    private List<String> aromaname;
    private List<Double> aroma_prozent;
    // Each amount comes as an ml and a gram pair, and this class does not derive one from the
    // other.
    private Double nikbase_ml;
    private Double nikbase_gramm;
    private Double zero_pg_ml;
    private Double zero_pg_gramm;
    private Double zero_vg_ml;
    private Double zero_vg_gramm;
    private Double zero_h2o_ml;
    private Double zero_h2o_gramm;
    // The clone in Eintrag is shallow, so a cloned recipe shares these list objects with the
    // original, and changing a list in place changes both.
    private List<Double> aroma_ml;
    private List<Double> aroma_gramm;

    // Leaves every field at its default, though the inherited Rezept constructor still sets rating
    // to 0.
    public RezeptBAPlus() {
    }

    public Double getNikbase_mgml() {
        return nikbase_mgml;
    }

    public void setNikbase_mgml(Double nikbase_mgml) {
        this.nikbase_mgml = nikbase_mgml;
    }

    public int getNikbase_pg() {
        return nikbase_pg;
    }

    public void setNikbase_pg(int nikbase_pg) {
        this.nikbase_pg = nikbase_pg;
    }

    public int getNikbase_vg() {
        return nikbase_vg;
    }

    public void setNikbase_vg(int nikbase_vg) {
        this.nikbase_vg = nikbase_vg;
    }

    public int getNikbase_h2o() {
        return nikbase_h2o;
    }

    public void setNikbase_h2o(int nikbase_h2o) {
        this.nikbase_h2o = nikbase_h2o;
    }

    public Double getSoll_mgml() {
        return soll_mgml;
    }

    public void setSoll_mgml(Double soll_mgml) {
        this.soll_mgml = soll_mgml;
    }

    public int getSoll_pg() {
        return soll_pg;
    }

    public void setSoll_pg(int soll_pg) {
        this.soll_pg = soll_pg;
    }

    public int getSoll_vg() {
        return soll_vg;
    }

    public void setSoll_vg(int soll_vg) {
        this.soll_vg = soll_vg;
    }

    public int getSoll_h2o() {
        return soll_h2o;
    }

    public void setSoll_h2o(int soll_h2o) {
        this.soll_h2o = soll_h2o;
    }

    // Returns the stored list itself, so a caller that edits it edits the recipe.
    public List<String> getAromaname() {
        return aromaname;
    }

    // Keeps the passed reference without making a copy.
    public void setAromaname(List<String> aromaname) {
        this.aromaname = aromaname;
    }

    public List<Double> getAroma_prozent() {
        return aroma_prozent;
    }

    public void setAroma_prozent(List<Double> aroma_prozent) {
        this.aroma_prozent = aroma_prozent;
    }

    public Double getNikbase_ml() {
        return nikbase_ml;
    }

    public void setNikbase_ml(Double nikbase_ml) {
        this.nikbase_ml = nikbase_ml;
    }

    public Double getNikbase_gramm() {
        return nikbase_gramm;
    }

    public void setNikbase_gramm(Double nikbase_gramm) {
        this.nikbase_gramm = nikbase_gramm;
    }

    public Double getZero_pg_ml() {
        return zero_pg_ml;
    }

    public void setZero_pg_ml(Double zero_pg_ml) {
        this.zero_pg_ml = zero_pg_ml;
    }

    public Double getZero_pg_gramm() {
        return zero_pg_gramm;
    }

    public void setZero_pg_gramm(Double zero_pg_gramm) {
        this.zero_pg_gramm = zero_pg_gramm;
    }

    public Double getZero_vg_ml() {
        return zero_vg_ml;
    }

    public void setZero_vg_ml(Double zero_vg_ml) {
        this.zero_vg_ml = zero_vg_ml;
    }

    public Double getZero_vg_gramm() {
        return zero_vg_gramm;
    }

    public void setZero_vg_gramm(Double zero_vg_gramm) {
        this.zero_vg_gramm = zero_vg_gramm;
    }

    public Double getZero_h2o_ml() {
        return zero_h2o_ml;
    }

    public void setZero_h2o_ml(Double zero_h2o_ml) {
        this.zero_h2o_ml = zero_h2o_ml;
    }

    public Double getZero_h2o_gramm() {
        return zero_h2o_gramm;
    }

    public void setZero_h2o_gramm(Double zero_h2o_gramm) {
        this.zero_h2o_gramm = zero_h2o_gramm;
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

    // Nothing here ties this length to aromaname, so callers that index both lists need them
    // matched.
    public void setAroma_gramm(List<Double> aroma_gramm) {
        this.aroma_gramm = aroma_gramm;
    }
}
