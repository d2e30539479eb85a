/*
 * Lifecycle Observer that casts each changed value to List and delivers it to the held
 * MeineRezepteFragment_BA through onReadRezepteBAComplete.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BA;

import java.util.List;

public final class MeineRezepteBAObserver implements Observer {
    private final MeineRezepteFragment_BA fragment;

    public MeineRezepteBAObserver(MeineRezepteFragment_BA meineRezepteFragment_BA) {
        this.fragment = meineRezepteFragment_BA;
    }

    @Override
    public void onChanged(Object rezepte) {
        // Only the outer List type is checked, and a null value is handed on as null.
        this.fragment.onReadRezepteBAComplete((List) rezepte);
    }
}
