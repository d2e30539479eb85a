package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Sends long presses on a row to the long-press handler of this adapter, with the holder for that row.
 */
public final class RezepteBBARowLongClickListener implements View.OnLongClickListener {
    private final RezepteBBARecyclerViewAdapter adapter;
    private final RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder;

    /**
     * Made once per holder in onCreateViewHolder. The adapter always answers true, after a haptic
     * long-press tick.
     */
    public RezepteBBARowLongClickListener(RezepteBBARecyclerViewAdapter adapter,
            RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // The result decides whether Android treats the long press as consumed.
        return adapter.handleRowLongClick(holder, view);
    }
}
