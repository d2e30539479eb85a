package com.solrelin.liqcalc.liqcalc.model;

import java.util.Date;
import java.util.Objects;

/**
 * What the four recipe types (RezeptBA, RezeptBAPlus, RezeptBBA, RezeptNS) share besides the
 * Eintrag fields: title, creation date and the total amount. The lists of saved recipes show
 * these, and the editor changes title, date, reminder, rating and note.
 */
public abstract class Rezept extends Eintrag {

    private String title;
    private Date erstellt_am;
    /**
     * The total is stored in both units, and nothing here keeps ml and gramm consistent with each
     * other.
     */
    private Double gesamtmenge_ml;
    private Double gesamtmenge_gramm;

    protected Rezept() {
        // Recipes start unrated (0, not null), so the rating sort can compare every row.
        setRating(0f);
    }

    /**
     * True when the fields the editor changes (title, erstellt_am, erinnerungAm, rating, notiz)
     * are all equal.
     */
    public boolean equalsForEdit(Rezept other) {
        // Only the listed fields are compared, so a change in gesamtmenge or in a subclass field
        // alone still counts as unchanged. A rating of null against 0f counts as changed.
        return other != null
                && Objects.equals(title, other.title)
                && Objects.equals(erstellt_am, other.erstellt_am)
                && Objects.equals(getErinnerungAm(), other.getErinnerungAm())
                && Objects.equals(getRating(), other.getRating())
                && Objects.equals(getNotiz(), other.getNotiz());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getErstellt_am() {
        return erstellt_am;
    }

    public void setErstellt_am(Date erstellt_am) {
        this.erstellt_am = erstellt_am;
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
}
