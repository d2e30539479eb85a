package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Routes clicks to the adapter's reminder bell handler with the row holder, one listener object per
 * holder and view.
 */
public final class RezepteBAPlusErinnerungClickListener implements View.OnClickListener {
    private final RezepteBAPlusRecyclerViewAdapter adapter;
    /**
     * The row is found through this holder at click time, so a recycled holder still reports the
     * row it shows now.
     */
    private final RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder;

    public RezepteBAPlusErinnerungClickListener(RezepteBAPlusRecyclerViewAdapter adapter,
            RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder, not the view, tells the adapter which row was clicked.
        adapter.handleErinnerungClick(holder, view);
    }
}
