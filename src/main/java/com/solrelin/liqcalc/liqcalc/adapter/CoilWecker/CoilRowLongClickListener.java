/*
 * Forwards a long click on a coil row to the adapter's handleCoilRowLongClick with the stored
 * position and the clicked view.
 */
package com.solrelin.liqcalc.liqcalc.adapter.CoilWecker;

import android.view.View;

public final class CoilRowLongClickListener implements View.OnLongClickListener {

    private final CoilWeckerRecyclerViewAdapter adapter;
    private final int position;

    public CoilRowLongClickListener(final CoilWeckerRecyclerViewAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(final View view) {
        // Android treats true as the long click being consumed, so the adapter's answer decides
        // whether the event goes on.
        return this.adapter.handleCoilRowLongClick(this.position, view);
    }
}
