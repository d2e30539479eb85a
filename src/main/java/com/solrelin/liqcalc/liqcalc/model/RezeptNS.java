package com.solrelin.liqcalc.liqcalc.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Recipe of the nicotine shots calculator: zero base, nicotine shots and aroma for a target amount
 * and strength. Room table RezeptNS (columns as in SqlDatabase_Impl); also the document shape of
 * the Firestore collection, which fills it through the no-arg constructor and the setters.
 */
@Entity
public class RezeptNS implements Serializable, Cloneable {

    @PrimaryKey(autoGenerate = true)
    private int id_sql;
    private String id;
    private String userId;
    // -1: no colour chosen yet; saving gives it a random one.
    private int color = -1;
    private Float rating = 0f;
    private String notiz;
    private Date erstellt_am;
    private Date erinnerungAm;
    private int notificationId;
    private String title;
    private Double soll_ml;
    private int soll_pg;
    private int soll_vg;
    private int soll_h2o;
    private Double nikShot_mgml;
    private Double sollNikStr_mgml;
    private int sollNik_pg;
    private int sollNik_vg;
    private int sollNik_h2o;
    private Double aroma_prozent;
    private Double zeroBase_ml;
    private Double zeroBase_gramm;
    private Double nikShot_ml;
    private Double nikShot_gramm;
    private Double aroma_ml;
    private Double aroma_gramm;
    private Double gesamtmenge_ml;
    private Double gesamtmenge_gramm;
    private Double pg;
    private Double vg;
    private Double h2o;

    public RezeptNS() {
    }

    /**
     * Shallow copy: the editor sets new values on the copy, the original stays as it was.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * True when the fields the editor changes (title, erstellt_am, erinnerungAm, rating, notiz)
     * are all equal.
     */
    public boolean equalsForEdit(RezeptNS other) {
        return other != null
                && Objects.equals(title, other.title)
                && Objects.equals(erstellt_am, other.erstellt_am)
                && Objects.equals(erinnerungAm, other.erinnerungAm)
                && Objects.equals(rating, other.rating)
                && Objects.equals(notiz, other.notiz);
    }

    public int getId_sql() {
        return id_sql;
    }

    public void setId_sql(int id_sql) {
        this.id_sql = id_sql;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public String getNotiz() {
        return notiz;
    }

    public void setNotiz(String notiz) {
        this.notiz = notiz;
    }

    public Date getErstellt_am() {
        return erstellt_am;
    }

    public void setErstellt_am(Date erstellt_am) {
        this.erstellt_am = erstellt_am;
    }

    public Date getErinnerungAm() {
        return erinnerungAm;
    }

    public void setErinnerungAm(Date erinnerungAm) {
        this.erinnerungAm = erinnerungAm;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public Double getGesamtmenge_ml() {
        return gesamtmenge_ml;
    }

    public void setGesamtmenge_ml(Double gesamtmenge_ml) {
        this.gesamtmenge_ml = gesamtmenge_ml;
    }

    public Double getGesamtmenge_gramm() {
        return gesamtmenge_gramm;
    }

    public void setGesamtmenge_gramm(Double gesamtmenge_gramm) {
        this.gesamtmenge_gramm = gesamtmenge_gramm;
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
