package com.solrelin.liqcalc.liqcalc.adapter.CoilWecker;

import android.view.View;

/**
 * Forwards a click on a row's icon to the adapter, using the row position fixed when the listener
 * was built.
 */
public final class CoilIconClickListener implements View.OnClickListener {

    private final CoilWeckerRecyclerViewAdapter adapter;
    /**
     * Fixed at bind time. onBindViewHolder builds a new listener on every bind, so the position is
     * refreshed whenever the row is bound again.
     */
    private final int position;

    public CoilIconClickListener(final CoilWeckerRecyclerViewAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        this.adapter.handleCoilIconClick(this.position, view);
    }
}
