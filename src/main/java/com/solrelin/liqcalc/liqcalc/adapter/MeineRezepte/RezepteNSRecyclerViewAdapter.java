/*
 * Gives the shared recipe list its own holder and listener types for RezeptNS rows.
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

import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.List;

/**
 * The saved nicotine shot recipes, one row each, as RezepteRecyclerViewAdapter shows them.
 */
public class RezepteNSRecyclerViewAdapter extends RezepteRecyclerViewAdapter<RezeptNS, RezepteNSRecyclerViewAdapter.RezepteNSViewHolder> {

    public interface RezepteNSRecyclerViewAdapterListener extends RezepteRecyclerViewAdapterListener {
    }

    public static class RezepteNSViewHolder extends RezeptViewHolder {
        RezepteNSViewHolder(View view) {
            super(view);
        }
    }

    public RezepteNSRecyclerViewAdapter(Context context, List<RezeptNS> rezepteList, UIUtils uiUtils, RezepteNSRecyclerViewAdapterListener listener) {
        super(context, rezepteList, uiUtils, listener);
    }

    @NonNull
    @Override
    public RezepteNSViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RezepteNSViewHolder holder = new RezepteNSViewHolder(inflateRow(parent));
        // Dispatchers are set once, when the holder is created, so a recycled holder keeps them
        // and onBindViewHolder never has to set them again.
        holder.icon.setOnClickListener(new RezepteNSIconClickListener(this, holder));
        holder.itemView.setOnClickListener(new RezepteNSRowClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new RezepteNSRowLongClickListener(this, holder));
        holder.erinnerung.setOnClickListener(new RezepteNSErinnerungClickListener(this, holder));
        return holder;
    }
}
