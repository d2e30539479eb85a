/*
 * Keeps the shared row logic for the aroma inputs of the mixing calculators. It edits the caller's
 * input list in place and keeps the caller's result list the same length. After each edit or
 * removal it calls the subclass's calculate, which hands the lists and the result adapter to that
 * screen's calculator. The row watchers are attached once per view holder and look up their model
 * item through the holder's current adapter position, so a recycled row always writes to the item
 * it now shows.
 */
package com.solrelin.liqcalc.liqcalc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.AfterTextChangedWatcher;

import java.util.ArrayList;

/**
 * The aroma input rows of a mixing calculator: each row edits an aroma's name and share and can be
 * removed; every change calculates again. The result list runs in step with the input list, so a
 * removed row leaves both. Each subclass reads and writes its own input model (I) and calculates
 * into its results (O) and their adapter (A).
 */
public abstract class AromaInputRowsRecyclerViewAdapter<I, O, A extends RecyclerView.Adapter<?>>
        extends RecyclerView.Adapter<AromaInputRowsRecyclerViewAdapter<I, O, A>.AromaViewHolder> {

    /**
     * These lists are the caller's own list objects, stored as given. Positions in inputs and
     * results must match one to one, because a removal uses the same index in both.
     */
    protected final ArrayList<I> inputs;
    protected final ArrayList<O> results;
    protected final A resultAdapter;
    private final Context context;
    private final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    protected AromaInputRowsRecyclerViewAdapter(ArrayList<I> inputs, ArrayList<O> results, A resultAdapter, Context context) {
        this.inputs = inputs;
        this.results = results;
        this.resultAdapter = resultAdapter;
        this.context = context;
    }

    protected abstract String getAromaName(I input);

    protected abstract Double getMengeProzent(I input);

    protected abstract void setAromaName(I input, String aromaName);

    protected abstract void setMengeProzent(I input, Double mengeProzent);

    protected abstract void calculate();

    @NonNull
    @Override
    public AromaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AromaViewHolder(LayoutInflater.from(context).inflate(R.layout.row_aroma_input, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AromaViewHolder holder, int position) {
        holder.binding = true;
        holder.name.setText(getAromaName(inputs.get(position)));
        holder.prozent.setText(uiUtils.formatDoubleDecimalPrecision(getMengeProzent(inputs.get(position))));
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        // The result list must keep this length, since a removal drops the same position from it.
        return inputs.size();
    }

    public class AromaViewHolder extends RecyclerView.ViewHolder {

        final TextInputEditText name, prozent;
        // set while onBindViewHolder fills the fields, so that filling them changes nothing
        boolean binding;

        AromaViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.aroma_name);
            prozent = row.findViewById(R.id.aroma_prozent);
            name.addTextChangedListener(new AfterTextChangedWatcher(text -> {
                // NO_POSITION (-1) occurs while a row is being removed or is not yet laid out.
                // Without this check, inputs.get would be called with -1 and throw.
                if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                setAromaName(inputs.get(getAdapterPosition()), text);
                calculate();
            }));
            prozent.addTextChangedListener(new AfterTextChangedWatcher(text -> {
                if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The parsed value becomes the share and the mix is recalculated at once, so every
                // keystroke updates the results.
                setMengeProzent(inputs.get(getAdapterPosition()), uiUtils.getInputStringAsDouble(text));
                calculate();
            }));
            row.findViewById(R.id.aroma_delete).setOnClickListener(v -> {
                // Example: for rows A, B and C, a tap on B's remove gives position 1. That index
                // leaves both lists, giving A and C, and both adapters drop row 1. Only then does
                // calculate run on the shortened lists.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                inputs.remove(position);
                results.remove(position);
                notifyItemRemoved(position);
                resultAdapter.notifyItemRemoved(position);
                calculate();
            });
        }
    }
}
