/*
 * Lifecycle Observer that forwards each changed value as a List to the held
 * MeineRezepteFragment_BBA through onReadRezepteBBAComplete.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BBA;

import java.util.List;

public final class MeineRezepteBBAObserver implements Observer {
    private final MeineRezepteFragment_BBA fragment;

    public MeineRezepteBBAObserver(MeineRezepteFragment_BBA meineRezepteFragment_BBA) {
        this.fragment = meineRezepteFragment_BBA;
    }

    @Override
    public void onChanged(Object rezepte) {
        // The cast accepts null and any List, and anything else throws ClassCastException.
        this.fragment.onReadRezepteBBAComplete((List) rezepte);
    }
}
