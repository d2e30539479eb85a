/*
 * Sends a click on a coil row to the adapter's handleCoilRowClick together with the row position
 * stored at construction and the clicked view.
 */
package com.solrelin.liqcalc.liqcalc.adapter.CoilWecker;

import android.view.View;

public final class CoilRowClickListener implements View.OnClickListener {

    private final CoilWeckerRecyclerViewAdapter adapter;
    private final int position;

    public CoilRowClickListener(final CoilWeckerRecyclerViewAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        // The position is the int given at construction and does not change if the list changes
        // later.
        this.adapter.handleCoilRowClick(this.position, view);
    }
}
