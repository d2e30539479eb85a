/*
 * Lifecycle Observer that passes every changed value, as a List, to onReadRezepteNSComplete on the
 * MeinKontoFragment held from creation.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;

import java.util.List;

public final class MeinKontoRezepteNSObserver implements Observer {
    private final MeinKontoFragment fragment;

    public MeinKontoRezepteNSObserver(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onChanged(Object rezepte) {
        // Null passes this cast and arrives at the fragment as null, while a value of another type
        // throws ClassCastException.
        this.fragment.onReadRezepteNSComplete((List) rezepte);
    }
}
