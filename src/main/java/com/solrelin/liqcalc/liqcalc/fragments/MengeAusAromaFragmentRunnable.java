/*
 * Wraps a MengeAusAromaFragment so that running this Runnable calls one fixed method on it, with
 * no arguments and no result.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class MengeAusAromaFragmentRunnable implements Runnable {
    private final MengeAusAromaFragment fragment;

    public MengeAusAromaFragmentRunnable(MengeAusAromaFragment mengeAusAromaFragment) {
        this.fragment = mengeAusAromaFragment;
    }

    @Override
    public void run() {
        this.fragment._lambda$onViewCreated$0$MengeAusAromaFragment();
    }
}
