package com.solrelin.liqcalc.liqcalc.adapter.CoilWecker;

import android.view.View;

/**
 * Forwards a second kind of row click to the adapter, using the row position fixed when the
 * listener was built.
 */
public final class CoilRowSecondClickListener implements View.OnClickListener {

    private final CoilWeckerRecyclerViewAdapter adapter;
    private final int position;

    public CoilRowSecondClickListener(final CoilWeckerRecyclerViewAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        this.adapter.handleCoilRowSecondClick(this.position, view);
    }
}
