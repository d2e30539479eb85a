package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the icon handler of this adapter along with the row's holder.
 */
public final class RezepteNSIconClickListener implements View.OnClickListener {
    private final RezepteNSRecyclerViewAdapter adapter;
    private final RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder;

    /**
     * Made once per holder in onCreateViewHolder. The adapter passes on the holder's position at
     * the moment of the click.
     */
    public RezepteNSIconClickListener(RezepteNSRecyclerViewAdapter adapter,
            RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The view given may be a child of the row rather than the row itself.
        adapter.handleIconClick(holder, view);
    }
}
