/*
 * Wraps a CoilWeckerFragment as a click listener, so each click passes the clicked view to
 * handleInitClick.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class CoilWeckerFragmentClickListener implements View.OnClickListener {

    private final CoilWeckerFragment f;

    public CoilWeckerFragmentClickListener(CoilWeckerFragment f) {
        this.f = f;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed on to the fragment unchanged.
        f.handleInitClick(v);
    }
}
