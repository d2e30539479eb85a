/*
 * Holds one nicotine-shot recipe as a plain bean with no logic of its own. The inputs are the
 * target amount and its PG/VG/H2O shares, the shot strength, the target nicotine strength with its
 * own PG/VG/H2O shares, and the aroma percentage. The outputs are the millilitres and grams of
 * zero base, shots and aroma, plus the resulting PG, VG and H2O. Column and document keys come
 * from the field and getter names, so renaming one moves the data to a new key.
 */
package com.solrelin.liqcalc.liqcalc.model;

import androidx.room.Entity;

/**
 * Recipe of the nicotine shots calculator: zero base, nicotine shots and aroma for a target amount
 * and strength. Room table RezeptNS (columns as in SqlDatabase_Impl); also the document shape of
 * the Firestore collection, which fills it through the no-arg constructor and the setters.
 */
@Entity
public class RezeptNS extends Rezept {

    /**
     * Wanted amount of finished liquid; the three int shares after it describe that liquid's mix
     * and default to 0 when never set.
     */
    private Double soll_ml;
    private int soll_pg;
    private int soll_vg;
    private int soll_h2o;
    /**
     * Nicotine strength of one shot; together with sollNikStr_mgml and soll_ml it determines how
     * much shot goes into the mix.
     */
    private Double nikShot_mgml;
    private Double sollNikStr_mgml;
    /**
     * PG/VG/H2O shares stored alongside the target nicotine strength, kept apart from the soll_*
     * shares of the whole liquid.
     */
    private int sollNik_pg;
    private int sollNik_vg;
    private int sollNik_h2o;
    private Double aroma_prozent;
    /**
     * Computed results start here: volume and weight of zero base, shots and aroma, followed by
     * the PG, VG and H2O totals. Being Doubles, they are null in a recipe that was never
     * calculated.
     */
    private Double zeroBase_ml;
    private Double zeroBase_gramm;
    private Double nikShot_ml;
    private Double nikShot_gramm;
    private Double aroma_ml;
    private Double aroma_gramm;
    private Double pg;
    private Double vg;
    private Double h2o;

    /**
     * The only constructor; Room rows and Firestore documents are both built through it and then
     * the setters. The title, notification id and reminder date come from Rezept.
     */
    public RezeptNS() {
    }

    public Double getSoll_ml() {
        return soll_ml;
    }

    public void setSoll_ml(Double soll_ml) {
        this.soll_ml = soll_ml;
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

    public Double getNikShot_mgml() {
        return nikShot_mgml;
    }

    public void setNikShot_mgml(Double nikShot_mgml) {
        this.nikShot_mgml = nikShot_mgml;
    }

    public Double getSollNikStr_mgml() {
        return sollNikStr_mgml;
    }

    public void setSollNikStr_mgml(Double sollNikStr_mgml) {
        this.sollNikStr_mgml = sollNikStr_mgml;
    }

    public int getSollNik_pg() {
        return sollNik_pg;
    }

    public void setSollNik_pg(int sollNik_pg) {
        this.sollNik_pg = sollNik_pg;
    }

    public int getSollNik_vg() {
        return sollNik_vg;
    }

    public void setSollNik_vg(int sollNik_vg) {
        this.sollNik_vg = sollNik_vg;
    }

    public int getSollNik_h2o() {
        return sollNik_h2o;
    }

    public void setSollNik_h2o(int sollNik_h2o) {
        this.sollNik_h2o = sollNik_h2o;
    }

    public Double getAroma_prozent() {
        return aroma_prozent;
    }

    public void setAroma_prozent(Double aroma_prozent) {
        this.aroma_prozent = aroma_prozent;
    }

    public Double getZeroBase_ml() {
        return zeroBase_ml;
    }

    public void setZeroBase_ml(Double zeroBase_ml) {
        this.zeroBase_ml = zeroBase_ml;
    }

    public Double getZeroBase_gramm() {
        return zeroBase_gramm;
    }

    public void setZeroBase_gramm(Double zeroBase_gramm) {
        this.zeroBase_gramm = zeroBase_gramm;
    }

    public Double getNikShot_ml() {
        return nikShot_ml;
    }

    public void setNikShot_ml(Double nikShot_ml) {
        this.nikShot_ml = nikShot_ml;
    }

    public Double getNikShot_gramm() {
        return nikShot_gramm;
    }

    public void setNikShot_gramm(Double nikShot_gramm) {
        this.nikShot_gramm = nikShot_gramm;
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
