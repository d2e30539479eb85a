/*
 * Holds one base + base + aroma recipe as a plain bean with no logic of its own. The inputs are
 * the target strength, two nicotine bases (each with a strength, a name and integer PG/VG/H2O
 * shares) and an aroma name and percentage. The outputs are the millilitres and grams of each base
 * and of the aroma, plus the resulting PG, VG and H2O. Room takes column names from the field
 * names, and Firestore maps properties by getter and setter names, so renaming either one changes
 * the stored key.
 */
package com.solrelin.liqcalc.liqcalc.model;

import androidx.room.Entity;

/**
 * Recipe of the base + base + aroma calculator: two nicotine bases mixed to a target strength,
 * with one aroma. Room table RezeptBBA (columns as in SqlDatabase_Impl); also the document shape
 * of the Firestore collection, which fills it through the no-arg constructor and the setters.
 */
@Entity
public class RezeptBBA extends Rezept {

    /**
     * Target nicotine strength of the finished liquid; as a Double it stays null until set, unlike
     * the int shares, which default to 0.
     */
    private Double soll_mgml;
    /**
     * Strength of the first nicotine base; the next four fields describe that base by name and
     * PG/VG/H2O shares.
     */
    private Double nikbase1_mgml;
    private String nikbase1_name;
    private int nikbase1_pg;
    private int nikbase1_vg;
    private int nikbase1_h2o;
    /**
     * Same five values for the second base, which is mixed with the first to reach soll_mgml.
     */
    private Double nikbase2_mgml;
    private String nikbase2_name;
    private int nikbase2_pg;
    private int nikbase2_vg;
    private int nikbase2_h2o;
    private String aromaname;
    /**
     * Aroma share in percent of the mix, named by aromaname.
     */
    private Double aroma_prozent;
    /**
     * Computed results start here: the volume and weight of each base and of the aroma, and the
     * totals of PG, VG and H2O in the finished liquid.
     */
    private Double base1_ml;
    private Double base1_gramm;
    private Double base2_ml;
    private Double base2_gramm;
    /**
     * Totals of the whole mix, not of one base; the per-base shares are the int fields above.
     */
    private Double pg;
    private Double vg;
    private Double h2o;
    private Double aroma_ml;
    private Double aroma_gramm;

    /**
     * The only constructor, so Room and Firestore both create empty instances and fill every field
     * through the setters; the title, reminder date and notification id that AlarmUtils reads are
     * inherited from Rezept.
     */
    public RezeptBBA() {
    }

    public Double getSoll_mgml() {
        return soll_mgml;
    }

    public void setSoll_mgml(Double soll_mgml) {
        this.soll_mgml = soll_mgml;
    }

    public Double getNikbase1_mgml() {
        return nikbase1_mgml;
    }

    public void setNikbase1_mgml(Double nikbase1_mgml) {
        this.nikbase1_mgml = nikbase1_mgml;
    }

    public String getNikbase1_name() {
        return nikbase1_name;
    }

    public void setNikbase1_name(String nikbase1_name) {
        this.nikbase1_name = nikbase1_name;
    }

    public int getNikbase1_pg() {
        return nikbase1_pg;
    }

    public void setNikbase1_pg(int nikbase1_pg) {
        this.nikbase1_pg = nikbase1_pg;
    }

    public int getNikbase1_vg() {
        return nikbase1_vg;
    }

    public void setNikbase1_vg(int nikbase1_vg) {
        this.nikbase1_vg = nikbase1_vg;
    }

    public int getNikbase1_h2o() {
        return nikbase1_h2o;
    }

    public void setNikbase1_h2o(int nikbase1_h2o) {
        this.nikbase1_h2o = nikbase1_h2o;
    }

    public Double getNikbase2_mgml() {
        return nikbase2_mgml;
    }

    public void setNikbase2_mgml(Double nikbase2_mgml) {
        this.nikbase2_mgml = nikbase2_mgml;
    }

    public String getNikbase2_name() {
        return nikbase2_name;
    }

    public void setNikbase2_name(String nikbase2_name) {
        this.nikbase2_name = nikbase2_name;
    }

    public int getNikbase2_pg() {
        return nikbase2_pg;
    }

    public void setNikbase2_pg(int nikbase2_pg) {
        this.nikbase2_pg = nikbase2_pg;
    }

    public int getNikbase2_vg() {
        return nikbase2_vg;
    }

    public void setNikbase2_vg(int nikbase2_vg) {
        this.nikbase2_vg = nikbase2_vg;
    }

    public int getNikbase2_h2o() {
        return nikbase2_h2o;
    }

    public void setNikbase2_h2o(int nikbase2_h2o) {
        this.nikbase2_h2o = nikbase2_h2o;
    }

    public String getAromaname() {
        return aromaname;
    }

    public void setAromaname(String aromaname) {
        this.aromaname = aromaname;
    }

    public Double getAroma_prozent() {
        return aroma_prozent;
    }

    public void setAroma_prozent(Double aroma_prozent) {
        this.aroma_prozent = aroma_prozent;
    }

    public Double getBase1_ml() {
        return base1_ml;
    }

    public void setBase1_ml(Double base1_ml) {
        this.base1_ml = base1_ml;
    }

    public Double getBase1_gramm() {
        return base1_gramm;
    }

    public void setBase1_gramm(Double base1_gramm) {
        this.base1_gramm = base1_gramm;
    }

    public Double getBase2_ml() {
        return base2_ml;
    }

    public void setBase2_ml(Double base2_ml) {
        this.base2_ml = base2_ml;
    }

    public Double getBase2_gramm() {
        return base2_gramm;
    }

    public void setBase2_gramm(Double base2_gramm) {
        this.base2_gramm = base2_gramm;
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

    public Double getAroma_ml() {
        return aroma_ml;
    }

    public void setAroma_ml(Double aroma_ml) {
        this.aroma_ml = aroma_ml;
    }

    public Double getAroma_gramm() {
        return aroma_gramm;
    }

    public void setAroma_gramm(Double aroma_gramm) {
        this.aroma_gramm = aroma_gramm;
    }
}
