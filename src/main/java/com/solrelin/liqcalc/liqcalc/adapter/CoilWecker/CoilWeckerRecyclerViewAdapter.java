/*
 * Displays coils from a full list and a filtered view of it. Row clicks, long clicks and icon
 * clicks reach the listener with the row's position in the filtered list. Selection lives in
 * selectedItems, keyed by those positions: toggleSelection and clearSelections change it and
 * request rebinds, and onBindViewHolder draws each row's background and icon side from it.
 * animationItemsIndex, reverseAllAnimations and currentSelectedIndex decide which icons turn
 * during a rebind, and resetAnimationIndex ends the turning back. getFilter swaps coilListFiltered
 * for the matches, and setData replaces both lists.
 */
package com.solrelin.liqcalc.liqcalc.adapter.CoilWecker;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the coil reminder: a round icon with the model's initial in the coil's colour (a check
 * mark while the row is selected), model, maker, resistance, in-use date, reminder and rating.
 * Positions handed to the listener are positions in the filtered list.
 */
public class CoilWeckerRecyclerViewAdapter extends RecyclerView.Adapter<CoilWeckerRecyclerViewAdapter.CoilViewHolder> implements Filterable {

    /**
     * Implemented by the screen. Each method receives a position in coilListFiltered.
     */
    public interface CoilWeckerRecyclerViewAdapterListener {
        void onCoilRowClicked(int position);

        void onRowLongClicked(int position);

        void onIconClicked(int position);
    }

    /**
     * Looks up all row views once when the row is inflated, so binding does no view lookups.
     */
    public static class CoilViewHolder extends RecyclerView.ViewHolder {
        public final View icon_container;
        public final TextView icon_front;
        public final TextView icon_back;
        public final TextView tv_modell;
        public final TextView tv_hersteller;
        public final TextView tv_widerstand;
        public final TextView tv_eingesetztAm;
        public final TextView tv_erinnerungAm;
        public final RatingBar ratingbar_row;

        public CoilViewHolder(View view) {
            super(view);
            icon_container = view.findViewById(R.id.icon_container);
            icon_front = view.findViewById(R.id.icon_front);
            icon_back = view.findViewById(R.id.icon_back);
            tv_modell = view.findViewById(R.id.tv_modell);
            tv_hersteller = view.findViewById(R.id.tv_hersteller);
            tv_widerstand = view.findViewById(R.id.tv_widerstand);
            tv_eingesetztAm = view.findViewById(R.id.tv_eingesetztAm);
            tv_erinnerungAm = view.findViewById(R.id.tv_erinnerungAm);
            ratingbar_row = view.findViewById(R.id.ratingbar_row);
        }
    }

    private final Activity activity;
    private final UIUtils uiUtils;
    private final CoilWeckerRecyclerViewAdapterListener listener;
    /**
     * coilList is the full list the filter searches. coilListFiltered is what the rows show, and
     * it is the same instance when no query is active.
     */
    private List<Coil> coilList;
    private List<Coil> coilListFiltered;

    /**
     * Keys are row positions in coilListFiltered, and a key that is present marks a selected row.
     */
    private final SparseBooleanArray selectedItems = new SparseBooleanArray();
    // Rows whose icon turned to the check mark; when the selection ends only these turn back.
    private final SparseBooleanArray animationItemsIndex = new SparseBooleanArray();
    /**
     * Set by clearSelections. While true, every row still in animationItemsIndex that is no longer
     * selected turns back to its initial when bound.
     */
    private boolean reverseAllAnimations = false;
    // The row toggled last: only its icon is animated on the next bind.
    private int currentSelectedIndex = -1;

    public CoilWeckerRecyclerViewAdapter(Activity activity, List<Coil> coilList, UIUtils uiUtils, CoilWeckerRecyclerViewAdapterListener listener) {
        this.activity = activity;
        this.coilList = coilList;
        this.coilListFiltered = coilList;
        this.uiUtils = uiUtils;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CoilViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoilViewHolder(activity.getLayoutInflater().inflate(R.layout.row_coilwecker, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CoilViewHolder holder, int position) {
        // position indexes the filtered list, the same list getItemCount counts.
        Coil coil = coilListFiltered.get(position);

        holder.tv_modell.setText(coil.getModell());
        holder.tv_hersteller.setText(coil.getHersteller());
        holder.tv_widerstand.setText(activity.getString(R.string.coil_row_widerstand, uiUtils.formatDoubleDecimalPrecision(coil.getWiderstand())));
        holder.tv_eingesetztAm.setText(activity.getString(R.string.coil_row_eingesetztAm, uiUtils.getDateAsString(coil.getEingesetztAm())));
        // Visibility is set in both branches because a recycled holder may still be GONE from an
        // earlier coil.
        if (coil.getErinnerungAm() != null) {
            holder.tv_erinnerungAm.setText(activity.getString(R.string.coil_row_erinnerungAm, uiUtils.getDateTimeAsString(coil.getErinnerungAm())));
            holder.tv_erinnerungAm.setVisibility(View.VISIBLE);
        } else {
            holder.tv_erinnerungAm.setVisibility(View.GONE);
        }
        // A coil without a rating shows zero stars.
        holder.ratingbar_row.setRating(coil.getRating() != null ? coil.getRating() : 0f);

        String modell = coil.getModell();
        // The initial is the model's first character upper-cased in the default locale, e.g. "xy"
        // gives "X". A null or empty model leaves the icon blank.
        holder.icon_front.setText(modell != null && !modell.isEmpty() ? modell.substring(0, 1).toUpperCase(Locale.getDefault()) : "");
        // -1 means no colour was chosen, so colorPrimary is used instead.
        holder.icon_front.setBackground(circle(coil.getColor() != -1 ? coil.getColor() : ContextCompat.getColor(activity, R.color.colorPrimary)));
        holder.icon_back.setBackground(circle(ContextCompat.getColor(activity, R.color.colorAccent)));

        // Selection is looked up by this position, a position in the filtered list as it is now.
        boolean selected = selectedItems.get(position, false);
        holder.itemView.setBackgroundColor(selected ? ContextCompat.getColor(activity, R.color.coil_row_selected) : Color.TRANSPARENT);
        applyIconAnimation(holder, position, selected);

        // Listeners are built anew on each bind, so the position they hold is the one this bind
        // used.
        holder.itemView.setOnClickListener(new CoilRowClickListener(this, position));
        holder.itemView.setOnLongClickListener(new CoilRowLongClickListener(this, position));
        holder.icon_container.setOnClickListener(new CoilIconClickListener(this, position));
    }

    /**
     * Returns a new oval filled with the given colour, one drawable per call.
     */
    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    // Shows the check mark on selected rows and the initial on the others; the side that just
    // changed turns in.
    private void applyIconAnimation(CoilViewHolder holder, int position, boolean selected) {
        // Exactly one side is visible: the check mark for selected rows, the initial for the
        // others.
        holder.icon_back.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.icon_front.setVisibility(selected ? View.GONE : View.VISIBLE);
        // Example: toggleSelection(3) sets currentSelectedIndex to 3, so only row 3 turns on its
        // rebind. After clearSelections, a formerly selected row 5 still in animationItemsIndex
        // turns back even though currentSelectedIndex is -1.
        boolean animate = currentSelectedIndex == position
                || (!selected && reverseAllAnimations && animationItemsIndex.get(position, false));
        if (animate) {
            View shown = selected ? holder.icon_back : holder.icon_front;
            // The side starts edge-on at -90 degrees and turns flat over 200 ms.
            shown.setRotationY(-90f);
            shown.animate().rotationY(0f).setDuration(200).start();
            // Reset so that later binds of the same row, e.g. while scrolling, show the icon
            // without turning it.
            currentSelectedIndex = -1;
        }
    }

    @Override
    public int getItemCount() {
        return coilListFiltered.size();
    }

    public void handleCoilRowClick(int position, View view) {
        listener.onCoilRowClicked(position);
    }

    /**
     * Returning true consumes the long press, so the row's click does not also fire.
     */
    public boolean handleCoilRowLongClick(int position, View view) {
        listener.onRowLongClicked(position);
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        return true;
    }

    public void handleCoilIconClick(int position, View view) {
        listener.onIconClicked(position);
    }

    /**
     * Shows the given list; an active search is dropped.
     */
    public void setData(List<Coil> coils) {
        coilList = coils;
        coilListFiltered = coils;
        notifyDataSetChanged();
    }

    public List<Coil> getCoilListFiltered() {
        return coilListFiltered;
    }

    /**
     * Keeps the coils whose model or maker contains the query, ignoring case; an empty query shows
     * all.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            // Android runs performFiltering on a worker thread and publishResults on the main
            // thread.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lower-casing the query and each tested text in the default locale makes the
                // match ignore case, e.g. query "Ab" matches a model "xabc".
                String query = constraint.toString().toLowerCase(Locale.getDefault());
                // An empty query yields coilList itself, not a copy.
                List<Coil> filtered = coilList;
                if (!query.isEmpty()) {
                    filtered = new ArrayList<>();
                    // Keeps the original order and adds each coil whose model or maker contains
                    // the query.
                    for (Coil coil : coilList) {
                        if (contains(coil.getModell(), query) || contains(coil.getHersteller(), query)) {
                            filtered.add(coil);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread, so swapping the list and notifying happen in step with
                // binding.
                coilListFiltered = (List<Coil>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private static boolean contains(String text, String query) {
        // A null model or maker never matches.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
    }

    public void toggleSelection(int position) {
        // Remembered so that only this row's icon turns on the rebind requested below.
        currentSelectedIndex = position;
        if (selectedItems.get(position, false)) {
            // Unselecting also drops the row from animationItemsIndex, since its icon turns back
            // on this rebind already.
            selectedItems.delete(position);
            animationItemsIndex.delete(position);
        } else {
            selectedItems.put(position, true);
            animationItemsIndex.put(position, true);
        }
        // Only this row is rebound, and the other rows keep what they drew.
        notifyItemChanged(position);
    }

    public void clearSelections() {
        // animationItemsIndex is kept here because the rebind below needs it to find the icons
        // that must turn back.
        reverseAllAnimations = true;
        selectedItems.clear();
        // Every row rebinds, and each formerly selected row turns back to its initial.
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    public List<Coil> getSelectedItems() {
        // SparseBooleanArray keeps its keys in ascending order, so coils come back in list order.
        // Each key is looked up in the current filtered list.
        List<Coil> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(coilListFiltered.get(selectedItems.keyAt(i)));
        }
        return items;
    }

    /**
     * Forgets which icons were turned, after the selected rows are gone.
     */
    public void resetAnimationIndex() {
        // Without this, every later bind of a once-selected row would turn its icon again.
        reverseAllAnimations = false;
        animationItemsIndex.clear();
    }
}
