/*
 * Lifecycle Observer that hands each changed value, cast to List, to the MeineRezepteFragment_NS
 * stored at construction through onReadRezepteNSComplete.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_NS;

import java.util.List;

public final class MeineRezepteNSObserver implements Observer {
    private final MeineRezepteFragment_NS fragment;

    public MeineRezepteNSObserver(MeineRezepteFragment_NS meineRezepteFragment_NS) {
        this.fragment = meineRezepteFragment_NS;
    }

    @Override
    public void onChanged(Object rezepte) {
        // A null value passes the cast, and element types inside the list are not checked here.
        this.fragment.onReadRezepteNSComplete((List) rezepte);
    }
}
