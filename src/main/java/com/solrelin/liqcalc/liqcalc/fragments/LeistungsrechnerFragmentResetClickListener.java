/*
 * Forwards a click to _lambda$onViewCreated$2$LeistungsrechnerFragment on the captured fragment
 * instance with the clicked view; the fragment reference is the listener's only state.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class LeistungsrechnerFragmentResetClickListener implements View.OnClickListener {
    private final LeistungsrechnerFragment fragment;

    public LeistungsrechnerFragmentResetClickListener(LeistungsrechnerFragment leistungsrechnerFragment) {
        this.fragment = leistungsrechnerFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$2$LeistungsrechnerFragment(view);
    }
}
