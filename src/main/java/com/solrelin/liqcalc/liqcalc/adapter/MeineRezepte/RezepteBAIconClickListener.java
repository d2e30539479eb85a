package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the icon handler of this adapter along with the row's holder.
 */
public final class RezepteBAIconClickListener implements View.OnClickListener {
    private final RezepteBARecyclerViewAdapter adapter;
    /**
     * Because the holder is kept instead of a position, the clicked row is looked up when the
     * click happens, not when the listener was made.
     */
    private final RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder;

    public RezepteBAIconClickListener(RezepteBARecyclerViewAdapter adapter,
            RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Works against the holder's current binding, since recycled holders keep their listener.
        adapter.handleIconClick(holder, view);
    }
}
