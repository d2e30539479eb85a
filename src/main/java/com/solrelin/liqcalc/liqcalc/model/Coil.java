package com.solrelin.liqcalc.liqcalc.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * A coil of the coil reminder: model, maker, resistance, the day it went into use and an optional
 * reminder. Room table Coil (columns as in SqlDatabase_Impl); also the document shape of the
 * Firestore collection, which fills it through the no-arg constructor and the setters.
 */
@Entity
public class Coil implements Serializable, Cloneable {

    @PrimaryKey(autoGenerate = true)
    private int id_sql;
    private String id;
    private String userId;
    private String modell;
    private String hersteller;
    private Double widerstand;
    private Date eingesetztAm;
    private Date erinnerungAm;
    // -1: no colour chosen yet; saving gives it a random one.
    private int color = -1;
    private Float rating;
    private String notiz;
    private int notificationId;

    public Coil() {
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
     * True when the fields the editor changes (modell, hersteller, widerstand, eingesetztAm,
     * erinnerungAm, rating, notiz) are all equal.
     */
    public boolean equalsForEdit(Coil other) {
        return other != null
                && Objects.equals(modell, other.modell)
                && Objects.equals(hersteller, other.hersteller)
                && Objects.equals(widerstand, other.widerstand)
                && Objects.equals(eingesetztAm, other.eingesetztAm)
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

    public String getModell() {
        return modell;
    }

    public void setModell(String modell) {
        this.modell = modell;
    }

    public String getHersteller() {
        return hersteller;
    }

    public void setHersteller(String hersteller) {
        this.hersteller = hersteller;
    }

    public Double getWiderstand() {
        return widerstand;
    }

    public void setWiderstand(Double widerstand) {
        this.widerstand = widerstand;
    }

    public Date getEingesetztAm() {
        return eingesetztAm;
    }

    public void setEingesetztAm(Date eingesetztAm) {
        this.eingesetztAm = eingesetztAm;
    }

    public Date getErinnerungAm() {
        return erinnerungAm;
    }

    public void setErinnerungAm(Date erinnerungAm) {
        this.erinnerungAm = erinnerungAm;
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

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }
}
