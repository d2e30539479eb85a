package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Sends long presses on a row to the adapter's long-press handler together with the holder that
 * owns the view.
 */
public final class RezepteBAPlusRowLongClickListener implements View.OnLongClickListener {
    private final RezepteBAPlusRecyclerViewAdapter adapter;
    private final RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder;

    /**
     * Built once per holder in onCreateViewHolder. The adapter's long-press handler always returns
     * true, so a long press here never also counts as a click.
     */
    public RezepteBAPlusRowLongClickListener(RezepteBAPlusRecyclerViewAdapter adapter,
            RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // The result goes straight back to Android; true marks the long press as consumed, false
        // lets a normal click follow it.
        return adapter.handleRowLongClick(holder, view);
    }
}
