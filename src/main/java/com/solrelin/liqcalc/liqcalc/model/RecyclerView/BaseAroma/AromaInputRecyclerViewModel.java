/*
 * Mutable holder for one aroma input row in a list: a name, a percentage stored as a boxed Double
 * that may be null, and a flag.
 */
package com.solrelin.liqcalc.liqcalc.model.RecyclerView.BaseAroma;

public class AromaInputRecyclerViewModel {
    public String aromaName;
    public Double mengeProzent;
    /**
     * The constructor does not set this flag, so it is false until setHasUnchangedAromaName is
     * called.
     */
    public boolean hasUnchangedAromaName;

    public AromaInputRecyclerViewModel(String aromaName, Double mengeProzent) {
        this.aromaName = aromaName;
        this.mengeProzent = mengeProzent;
    }

    public String getAromaName() {
        return aromaName;
    }

    public Double getMengeProzent() {
        return mengeProzent;
    }

    public boolean isHasUnchangedAromaName() {
        return hasUnchangedAromaName;
    }

    public void setAromaName(String aromaName) {
        this.aromaName = aromaName;
    }

    public void setHasUnchangedAromaName(boolean hasUnchangedAromaName) {
        this.hasUnchangedAromaName = hasUnchangedAromaName;
    }

    public void setMengeProzent(Double mengeProzent) {
        this.mengeProzent = mengeProzent;
    }
}
