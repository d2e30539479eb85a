package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the icon handler of this adapter along with the row's holder.
 */
public final class RezepteBBAIconClickListener implements View.OnClickListener {
    private final RezepteBBARecyclerViewAdapter adapter;
    private final RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder;

    /**
     * Made once per holder in onCreateViewHolder. The adapter hands the holder's position at click
     * time to onIconClicked.
     */
    public RezepteBBAIconClickListener(RezepteBBARecyclerViewAdapter adapter,
            RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A recycled holder keeps this listener, so the item is read through the holder.
        adapter.handleIconClick(holder, view);
    }
}
