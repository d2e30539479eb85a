/*
 * Lifecycle Observer that passes each changed value, cast to List, to onReadRezepteBAPComplete on
 * the MeineRezepteFragment_BAPlus stored at construction.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BAPlus;

import java.util.List;

public final class MeineRezepteBAPlusObserver implements Observer {
    private final MeineRezepteFragment_BAPlus fragment;

    public MeineRezepteBAPlusObserver(MeineRezepteFragment_BAPlus meineRezepteFragment_BAPlus) {
        this.fragment = meineRezepteFragment_BAPlus;
    }

    @Override
    public void onChanged(Object rezepte) {
        // Null goes through the cast unchanged, while a non-List value throws ClassCastException
        // before the fragment is called.
        this.fragment.onReadRezepteBAPComplete((List) rezepte);
    }
}
