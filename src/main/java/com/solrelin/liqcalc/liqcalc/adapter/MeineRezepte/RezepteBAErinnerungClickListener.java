package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the reminder bell handler of this adapter along with the row's holder.
 */
public final class RezepteBAErinnerungClickListener implements View.OnClickListener {
    private final RezepteBARecyclerViewAdapter adapter;
    /**
     * The holder is kept instead of a position, so the adapter can read which row it shows at the
     * moment of the click.
     */
    private final RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder;

    public RezepteBAErinnerungClickListener(RezepteBARecyclerViewAdapter adapter,
            RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The view given is the one clicked, which may be a child view inside the row.
        adapter.handleErinnerungClick(holder, view);
    }
}
