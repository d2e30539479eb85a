/*
 * Lifecycle Observer that hands each changed value, cast to List, to the stored MeinKontoFragment
 * through onReadRezepteBBAComplete.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;

import java.util.List;

public final class MeinKontoRezepteBBAObserver implements Observer {
    private final MeinKontoFragment fragment;

    public MeinKontoRezepteBBAObserver(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onChanged(Object rezepte) {
        // The cast verifies only that the value is a List, and it lets null through unchanged.
        this.fragment.onReadRezepteBBAComplete((List) rezepte);
    }
}
