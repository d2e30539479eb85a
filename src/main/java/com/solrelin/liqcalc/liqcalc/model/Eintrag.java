package com.solrelin.liqcalc.liqcalc.model;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/**
 * What every saved entry of the user has, the recipes (Rezept) and the coils (Coil) alike: the
 * Room row id, the Firestore document id and owner, colour, rating, note and reminder. Room's
 * generated code (SqlCRUD_Impl) and Gson (Firestore documents, FastSave, export) reach these
 * fields through the subclasses.
 */
public abstract class Eintrag implements Serializable, Cloneable {

    /**
     * Room treats 0 as unset on insert and fills in the next id. A new entry keeps 0 until then.
     */
    @PrimaryKey(autoGenerate = true)
    private int id_sql;
    /**
     * The Firestore document id, kept apart from id_sql; this class does not keep the two in step.
     */
    private String id;
    private String userId;
    // -1: no colour chosen yet; saving gives it a random one.
    private int color = -1;
    private Float rating;
    private String notiz;
    private Date erinnerungAm;
    private int notificationId;

    /**
     * Shallow copy: the editor sets new values on the copy, the original stays as it was.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Lists and Date objects are shared between copy and original. Replacing them through a
        // setter is fine, but changing them in place changes both.
        return super.clone();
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
}
