package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Routes clicks on a row to the adapter's icon handler, passing the row holder so the
 * adapter knows which item was hit.
 */
public final class RezepteBAPlusIconClickListener implements View.OnClickListener {
    private final RezepteBAPlusRecyclerViewAdapter adapter;
    /**
     * The holder is kept rather than a fixed position, so a click always refers to the holder's
     * current binding.
     */
    private final RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder;

    public RezepteBAPlusIconClickListener(RezepteBAPlusRecyclerViewAdapter adapter,
            RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The same listener stays with a recycled holder, so the item must come from the holder
        // when clicked.
        adapter.handleIconClick(holder, view);
    }
}
