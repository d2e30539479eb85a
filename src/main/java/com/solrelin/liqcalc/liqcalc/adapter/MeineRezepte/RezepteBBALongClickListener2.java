package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

/**
 * Sends long presses on a row to handler number two of this adapter, with the holder for that row.
 */
public final class RezepteBBALongClickListener2 implements android.view.View.OnLongClickListener {
    private final RezepteBBARecyclerViewAdapter adapter;
    private final RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder;

    public RezepteBBALongClickListener2(RezepteBBARecyclerViewAdapter adapter,
            RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
	
	@Override
	public final boolean onLongClick(android.view.View view) {
		// The result decides whether Android treats the long press as consumed.
		return adapter.lambdaApplyClickEvents2(holder, view);
	}
}
