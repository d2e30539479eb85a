package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Routes clicks on a row to the adapter's handler number zero, passing the row holder so the
 * adapter knows which item was hit.
 */
public final class RezepteBAPlusClickListener0 implements android.view.View.OnClickListener {
    private final RezepteBAPlusRecyclerViewAdapter adapter;
	private final RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder;

    public RezepteBAPlusClickListener0(RezepteBAPlusRecyclerViewAdapter adapter,
            RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The same listener stays with a recycled holder, so the item must come from the holder
        // when clicked.
        adapter.lambdaApplyClickEvents0(holder, view);
    }
}
