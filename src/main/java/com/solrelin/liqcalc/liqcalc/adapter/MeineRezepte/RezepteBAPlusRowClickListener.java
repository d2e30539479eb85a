package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Sends clicks from a row's view to the adapter's row click handler along with that row's holder,
 * so the adapter can tell which row fired.
 */
public final class RezepteBAPlusRowClickListener implements View.OnClickListener {
    private final RezepteBAPlusRecyclerViewAdapter adapter;
    private final RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder;

    /**
     * Built once per holder in onCreateViewHolder and kept while the holder is rebound to other
     * rows, so it carries the holder and never a position.
     */
    public RezepteBAPlusRowClickListener(RezepteBAPlusRecyclerViewAdapter adapter,
            RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder is fixed when the listener is built, so the adapter has to read the holder's
        // current position itself.
        adapter.handleRezeptRowClick(holder, view);
    }
}
