package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Routes clicks to the adapter's handler number three with the row holder, one listener object per
 * holder and view.
 */
public final class RezepteBAPlusClickListener3 implements android.view.View.OnClickListener {
    private final RezepteBAPlusRecyclerViewAdapter adapter;
private final RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder;

    public RezepteBAPlusClickListener3(RezepteBAPlusRecyclerViewAdapter adapter,
            RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder, not the view, tells the adapter which row was clicked.
        adapter.lambdaApplyClickEvents3(holder, view);
    }
}
