/*
 * Keeps two lists and a selection: rezepteList is the full list given by the constructor or
 * setData, and rezepteListFiltered is the one rows are drawn from, which the filter replaces on
 * each search. onBindViewHolder reads the filtered list and the selection. toggleSelection records
 * the position for the icon flip before it notifies, so the rebind it triggers turns that icon
 * over once. Clicks reach the listener through the handle methods as positions in the filtered
 * list, the same positions that getRezepteListFiltered and getSelectedItems use.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.model.Rezept;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the four lists of saved recipes share (RezepteBA/BAPlus/BBA/NSRecyclerViewAdapter), one row
 * a recipe: the initial on the recipe's colour (a tick while the row is selected), title, date and
 * amount, rating, and a bell when a reminder is set. The search filters on the title; positions,
 * also those of the selection, are those of the filtered list. Each list makes its own holders,
 * since its click dispatchers (RezepteXIconClickListener, RezepteXRowClickListener,
 * RezepteXRowLongClickListener, RezepteXErinnerungClickListener) take its own types.
 */
abstract class RezepteRecyclerViewAdapter<T extends Rezept, VH extends RezepteRecyclerViewAdapter.RezeptViewHolder> extends RecyclerView.Adapter<VH> implements Filterable {

    /**
     * A click that arrives while the holder has no adapter position passes
     * RecyclerView.NO_POSITION (-1) on unchecked.
     */
    interface RezepteRecyclerViewAdapterListener {
        void onRezeptRowClicked(int position);

        void onRowLongClicked(int position);

        void onIconClicked(int position);
    }

    static class RezeptViewHolder extends RecyclerView.ViewHolder {
        final TextView icon;
        final TextView title;
        final TextView info;
        final RatingBar rating;
        final ImageView erinnerung;

        RezeptViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.rezept_icon);
            title = view.findViewById(R.id.rezept_title);
            info = view.findViewById(R.id.rezept_info);
            rating = view.findViewById(R.id.rezept_rating);
            erinnerung = view.findViewById(R.id.rezept_erinnerung);
        }
    }

    private final Context context;
    private final UIUtils uiUtils;
    private final RezepteRecyclerViewAdapterListener listener;
    /**
     * The full list the search runs over. The constructor and setData put the same object in both
     * fields, so while no search is active they are one list.
     */
    private List<T> rezepteList;
    private List<T> rezepteListFiltered;
    /**
     * Holds positions of selected rows, kept only as true entries: toggleSelection deletes an
     * entry instead of storing false, so size() is the selection count. setData and the filter
     * leave it untouched, so after either the keys point at whatever recipe now sits at that
     * position.
     */
    private final SparseBooleanArray selectedItems = new SparseBooleanArray();
    // the row whose icon turns over on its next bind after a selection change, -1 for none
    private int currentSelectedIndex = -1;

    RezepteRecyclerViewAdapter(Context context, List<T> rezepteList, UIUtils uiUtils, RezepteRecyclerViewAdapterListener listener) {
        this.context = context;
        this.rezepteList = rezepteList;
        this.rezepteListFiltered = rezepteList;
        this.uiUtils = uiUtils;
        this.listener = listener;
    }

    /**
     * A new row view for the list's own holder.
     */
    View inflateRow(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        return LayoutInflater.from(context).inflate(R.layout.row_rezept, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T rezept = rezepteListFiltered.get(position);
        boolean selected = selectedItems.get(position, false);
        holder.title.setText(rezept.getTitle());
        holder.info.setText(uiUtils.getDateAsString(rezept.getErstellt_am()) + " · " + uiUtils.formatDoubleDecimalPrecision(rezept.getGesamtmenge_ml()) + " ml");
        holder.rating.setRating(rezept.getRating() == null ? 0 : rezept.getRating());
        holder.erinnerung.setVisibility(rezept.getErinnerungAm() == null ? View.GONE : View.VISIBLE);
        // The initial needs a non-empty title, since substring(0, 1) throws on an empty one; a
        // selected row shows the tick instead.
        holder.icon.setText(selected ? "✓" : rezept.getTitle().substring(0, 1).toUpperCase(Locale.getDefault()));
        ViewCompat.setBackgroundTintList(holder.icon, ColorStateList.valueOf(selected ? Color.GRAY : rezept.getColor()));
        // 0x1F000000 is black at alpha 0x1F, a light grey veil over a selected row.
        holder.itemView.setBackgroundColor(selected ? 0x1F000000 : Color.TRANSPARENT);
        // The flip starts the icon edge-on at 90 degrees and turns it back to 0 over 200 ms. The
        // index is then cleared, so a later rebind of the same row, on scrolling for example, does
        // not flip it again.
        if (position == currentSelectedIndex) {
            holder.icon.setRotationY(90);
            holder.icon.animate().rotationY(0).setDuration(200);
            currentSelectedIndex = -1;
        }
    }

    @Override
    public int getItemCount() {
        return rezepteListFiltered.size();
    }

    // Click dispatch (RezepteXIconClickListener, RezepteXRowClickListener,
    // RezepteXRowLongClickListener, RezepteXErinnerungClickListener): the row is the holder's
    // position when the click arrives.
    public void handleIconClick(VH holder, View view) {
        listener.onIconClicked(holder.getAdapterPosition());
    }

    public void handleRezeptRowClick(VH holder, View view) {
        listener.onRezeptRowClicked(holder.getAdapterPosition());
    }

    public boolean handleRowLongClick(VH holder, View view) {
        listener.onRowLongClicked(holder.getAdapterPosition());
        // Returning true consumes the long press, so the row's normal click does not fire as well.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        return true;
    }

    public void handleErinnerungClick(VH holder, View view) {
        // A tap on the bell is reported as a tap on the row.
        listener.onRezeptRowClicked(holder.getAdapterPosition());
    }

    /**
     * Shows the given list (the fragment's own list, which it sorts in place) and drops the search.
     */
    public void setData(List<T> rezepte) {
        // The given list is stored by reference in both fields.
        rezepteList = rezepte;
        rezepteListFiltered = rezepte;
        notifyDataSetChanged();
    }

    public List<T> getRezepteListFiltered() {
        return rezepteListFiltered;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Runs on Filter's worker thread, and publishResults then runs on the main thread.
                // Matching is a case-insensitive substring test in the default locale: the query
                // "erd" keeps both "Erdbeere" and "Walderdbeere".
                String text = query.toString().toLowerCase(Locale.getDefault());
                List<T> filtered = new ArrayList<>();
                for (T rezept : rezepteList) {
                    if (rezept.getTitle().toLowerCase(Locale.getDefault()).contains(text)) filtered.add(rezept);
                }
                FilterResults results = new FilterResults();
                // An empty query yields rezepteList itself rather than the copy, so both fields
                // become one list again, as after setData.
                results.values = text.isEmpty() ? rezepteList : filtered;
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence query, FilterResults results) {
                rezepteListFiltered = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public void toggleSelection(int position) {
        currentSelectedIndex = position;
        // Toggling the same position twice, for example 3 and then 3, first puts key 3 and then
        // deletes it, leaving the count where it was.
        if (selectedItems.get(position, false)) selectedItems.delete(position);
        else selectedItems.put(position, true);
        notifyItemChanged(position);
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    public List<T> getSelectedItems() {
        List<T> items = new ArrayList<>();
        // SparseBooleanArray keeps its keys in ascending order, so the recipes come back in list
        // order.
        for (int i = 0; i < selectedItems.size(); i++) items.add(rezepteListFiltered.get(selectedItems.keyAt(i)));
        return items;
    }

    public void resetAnimationIndex() {
        // Cancels a pending flip, so the next bind of that row draws the icon without turning it.
        currentSelectedIndex = -1;
    }

    public void clearSelections() {
        selectedItems.clear();
        // A full refresh, since every previously selected row's icon and background must be
        // redrawn.
        notifyDataSetChanged();
    }
}
