package com.solrelin.liqcalc.liqcalc.model;

import androidx.room.Entity;

import java.util.Date;
import java.util.Objects;

/**
 * A coil of the coil reminder: model, maker, resistance, the day it went into use and an optional
 * reminder. Room table Coil (columns as in SqlDatabase_Impl); also the document shape of the
 * Firestore collection, which fills it through the no-arg constructor and the setters.
 */
@Entity
public class Coil extends Eintrag {

    private String modell;
    private String hersteller;
    /**
     * Double, not double, so an unset resistance stays null rather than reading as 0.
     */
    private Double widerstand;
    private Date eingesetztAm;

    public Coil() {
    }

    /**
     * True when the fields the editor changes (modell, hersteller, widerstand, eingesetztAm,
     * erinnerungAm, rating, notiz) are all equal.
     */
    public boolean equalsForEdit(Coil other) {
        // Ids, owner, colour and notification id are left out, so a copy differing only in those
        // counts as unchanged. Objects.equals treats two nulls as equal, and a null other gives
        // false.
        return other != null
                && Objects.equals(modell, other.modell)
                && Objects.equals(hersteller, other.hersteller)
                && Objects.equals(widerstand, other.widerstand)
                && Objects.equals(eingesetztAm, other.eingesetztAm)
                && Objects.equals(getErinnerungAm(), other.getErinnerungAm())
                && Objects.equals(getRating(), other.getRating())
                && Objects.equals(getNotiz(), other.getNotiz());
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
}
