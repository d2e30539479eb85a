/*
 * Holds one aroma entry as a mutable pair of aromaName and mengeProzent. The fields are public, so
 * callers can skip the getters and setters.
 */
package com.solrelin.liqcalc.liqcalc.model.BaseAroma;

public class AromaInputRecyclerViewModel {

    public String aromaName;
    /**
     * A boxed Double that may be null, and unboxing it then throws.
     */
    public Double mengeProzent;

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

    public void setAromaName(String aromaName) {
        this.aromaName = aromaName;
    }

    public void setMengeProzent(Double mengeProzent) {
        this.mengeProzent = mengeProzent;
    }
}
