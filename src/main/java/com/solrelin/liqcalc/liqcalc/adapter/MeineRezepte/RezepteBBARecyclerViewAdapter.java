/*
 * Gives the shared recipe list its own holder and listener types for RezeptBBA rows.
 * onCreateViewHolder builds each holder on the shared row layout from inflateRow. It then hangs
 * four dispatchers on the holder, which pass icon taps, row taps, long presses and bell taps back
 * to this adapter's handle methods. Binding, search and selection all come from
 * RezepteRecyclerViewAdapter.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.List;

/**
 * The saved base + base + aroma recipes, one row each, as RezepteRecyclerViewAdapter shows them.
 */
public class RezepteBBARecyclerViewAdapter extends RezepteRecyclerViewAdapter<RezeptBBA, RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder> {

    public interface RezepteBBARecyclerViewAdapterListener extends RezepteRecyclerViewAdapterListener {
    }

    public static class RezepteBBAViewHolder extends RezeptViewHolder {
        RezepteBBAViewHolder(View view) {
            super(view);
        }
    }

    public RezepteBBARecyclerViewAdapter(Context context, List<RezeptBBA> rezepteList, UIUtils uiUtils, RezepteBBARecyclerViewAdapterListener listener) {
        super(context, rezepteList, uiUtils, listener);
    }

    @NonNull
    @Override
    public RezepteBBAViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RezepteBBAViewHolder holder = new RezepteBBAViewHolder(inflateRow(parent));
        // Dispatchers are set once, when the holder is created, so a recycled holder keeps them
        // and onBindViewHolder never has to set them again.
        holder.icon.setOnClickListener(new RezepteBBAIconClickListener(this, holder));
        holder.itemView.setOnClickListener(new RezepteBBARowClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new RezepteBBARowLongClickListener(this, holder));
        holder.erinnerung.setOnClickListener(new RezepteBBAErinnerungClickListener(this, holder));
        return holder;
    }
}
