package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the reminder bell handler of this adapter along with the row's holder.
 */
public final class RezepteBBAErinnerungClickListener implements View.OnClickListener {
    private final RezepteBBARecyclerViewAdapter adapter;
    private final RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder;

    /**
     * Made once per holder in onCreateViewHolder. The adapter reports a bell click to its listener
     * as a row click.
     */
    public RezepteBBAErinnerungClickListener(RezepteBBARecyclerViewAdapter adapter,
            RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // One listener per holder and view, made when the holder's click events are set up.
        adapter.handleErinnerungClick(holder, view);
    }
}
