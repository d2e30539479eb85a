/*
 * Forwards a click on an aroma row's delete control to the adapter's handleAromaRowDeleteClick,
 * passing the view holder fixed at construction along with the clicked view, so the adapter
 * decides what the click removes.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.view.View;

public final class AromaRowDeleteClickListener implements View.OnClickListener {

    private final BBA_AromaInputRecyclerViewAdapter adapter;
    private final BBA_AromaInputRecyclerViewAdapter.AromaViewHolder holder;

    public AromaRowDeleteClickListener(final BBA_AromaInputRecyclerViewAdapter adapter, final BBA_AromaInputRecyclerViewAdapter.AromaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        // The holder goes through, not an index, so the adapter works with the holder object bound
        // to this row.
        this.adapter.handleAromaRowDeleteClick(this.holder, view);
    }
}
