/*
 * Holds an aromaName and mengeProzent pair with public fields. A class with the same name and
 * shape sits in the BaseAroma package, so the import decides which one is used.
 */
package com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus;

public class AromaInputRecyclerViewModel {

    public String aromaName;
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
