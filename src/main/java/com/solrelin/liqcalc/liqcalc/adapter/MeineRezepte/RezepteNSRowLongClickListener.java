package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Sends long presses on a row to the long-press handler of this adapter, with the holder for that row.
 */
public final class RezepteNSRowLongClickListener implements View.OnLongClickListener {
    private final RezepteNSRecyclerViewAdapter adapter;
    private final RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder;

    /**
     * Made once per holder in onCreateViewHolder. The adapter's handler always returns true, after
     * haptic feedback.
     */
    public RezepteNSRowLongClickListener(RezepteNSRecyclerViewAdapter adapter,
            RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press so no normal click follows.
        return adapter.handleRowLongClick(holder, view);
    }
}
