package com.solrelin.liqcalc.liqcalc.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDoubleListTypeConverter;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlStringListTypeConverter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Recipe of the base + aroma calculator: one base (PG/VG/H2O share) and any number of aromas; the
 * per-aroma lists are read by the same index. Room table RezeptBA (columns as in
 * SqlDatabase_Impl); also the document shape of the Firestore collection, which fills it through
 * the no-arg constructor and the setters.
 */
@Entity
@TypeConverters({SqlStringListTypeConverter.class, SqlDoubleListTypeConverter.class})
public class RezeptBA implements Serializable, Cloneable {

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
    private List<String> aromaname;
    private List<Double> aroma_prozent;
    private Double gesamtmenge_ml;
    private Double gesamtmenge_gramm;
    private Double base_ml;
    private Double base_gramm;
    private List<Double> aroma_ml;
    private List<Double> aroma_gramm;
    private Double pg;
    private Double vg;
    private Double h2o;

    public RezeptBA() {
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
    public boolean equalsForEdit(RezeptBA other) {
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
