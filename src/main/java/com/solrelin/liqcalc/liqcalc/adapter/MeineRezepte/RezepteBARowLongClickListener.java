package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Sends long presses on a row to the long-press handler of this adapter, with the holder for that row.
 */
public final class RezepteBARowLongClickListener implements View.OnLongClickListener {
    private final RezepteBARecyclerViewAdapter adapter;
    private final RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder;

    /**
     * One per holder, made in onCreateViewHolder. The adapter always returns true after a haptic
     * tick, so no normal click follows.
     */
    public RezepteBARowLongClickListener(RezepteBARecyclerViewAdapter adapter,
            RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true ends the gesture here; returning false lets Android go on to a normal
        // click.
        return adapter.handleRowLongClick(holder, view);
    }
}
