/*
 * Adapts the saved base + aroma + nicotine base recipes to the shared recipe row of
 * RezepteRecyclerViewAdapter. The base class holds the list, the binding and the row layout, and
 * this subclass only fixes the types and wires the row's handlers. Four listeners, for the icon, a
 * row click, a long click and the reminder, are attached once when a holder is created.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.List;

/**
 * The saved nicotine-base recipes (base + aroma + nicotine base), one row each, as
 * RezepteRecyclerViewAdapter shows them.
 */
public class RezepteBAPlusRecyclerViewAdapter extends RezepteRecyclerViewAdapter<RezeptBAPlus, RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusViewHolder> {

    /**
     * Declares no methods of its own and only gives this recipe kind its own listener type.
     */
    public interface RezepteBAPlusRecyclerViewAdapterListener extends RezepteRecyclerViewAdapterListener {
    }

    public static class RezepteBAPlusViewHolder extends RezeptViewHolder {
        RezepteBAPlusViewHolder(View view) {
            super(view);
        }
    }

    public RezepteBAPlusRecyclerViewAdapter(Context context, List<RezeptBAPlus> rezepteList, UIUtils uiUtils, RezepteBAPlusRecyclerViewAdapterListener listener) {
        super(context, rezepteList, uiUtils, listener);
    }

    @NonNull
    @Override
    public RezepteBAPlusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each listener receives the holder instead of a position, so nothing has to be rewired
        // when the holder is bound to another recipe.
        RezepteBAPlusViewHolder holder = new RezepteBAPlusViewHolder(inflateRow(parent));
        holder.icon.setOnClickListener(new RezepteBAPlusIconClickListener(this, holder));
        holder.itemView.setOnClickListener(new RezepteBAPlusRowClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new RezepteBAPlusRowLongClickListener(this, holder));
        holder.erinnerung.setOnClickListener(new RezepteBAPlusErinnerungClickListener(this, holder));
        return holder;
    }
}
