/*
 * Adapts the saved base + aroma recipes to the shared recipe row of RezepteRecyclerViewAdapter.
 * The base class owns the list, binding and layout. This subclass supplies the holder type and
 * attaches the icon, row, long-click and reminder listeners once per created holder.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.List;

/**
 * The saved base + aroma recipes, one row each, as RezepteRecyclerViewAdapter shows them.
 */
public class RezepteBARecyclerViewAdapter extends RezepteRecyclerViewAdapter<RezeptBA, RezepteBARecyclerViewAdapter.RezepteBAViewHolder> {

    /**
     * Adds nothing to the base listener interface and only types the listener for this recipe
     * kind.
     */
    public interface RezepteBARecyclerViewAdapterListener extends RezepteRecyclerViewAdapterListener {
    }

    public static class RezepteBAViewHolder extends RezeptViewHolder {
        RezepteBAViewHolder(View view) {
            super(view);
        }
    }

    public RezepteBARecyclerViewAdapter(Context context, List<RezeptBA> rezepteList, UIUtils uiUtils, RezepteBARecyclerViewAdapterListener listener) {
        super(context, rezepteList, uiUtils, listener);
    }

    @NonNull
    @Override
    public RezepteBAViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listeners hold the holder, not a fixed position, so they are set here once instead
        // of on every bind.
        RezepteBAViewHolder holder = new RezepteBAViewHolder(inflateRow(parent));
        holder.icon.setOnClickListener(new RezepteBAIconClickListener(this, holder));
        holder.itemView.setOnClickListener(new RezepteBARowClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new RezepteBARowLongClickListener(this, holder));
        holder.erinnerung.setOnClickListener(new RezepteBAErinnerungClickListener(this, holder));
        return holder;
    }
}
