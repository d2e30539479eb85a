/*
 * Keeps a list of base models editable through a RecyclerView. Each holder wires its fields once,
 * writes typed values into the model at the holder's current position, and then runs
 * calcBM.calculate on the whole list. Binding fills the fields from the model while the holder's
 * binding flag is set, so the watchers ignore those text changes. A click on a PG/VG/H2O field
 * opens the number picker on the base's PgVgH2oModel, and an empty model is created first if the
 * base has none.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BasenMischer;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBM;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.BasenMischer.BasenMischerInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.AfterTextChangedWatcher;

import java.util.ArrayList;

/**
 * One editable row per base of the mixer: amount, nicotine strength and PG/VG/H2O (through the
 * picker). Every change is written into the row's model and the mix is calculated again.
 */
public class BM_BasenInputRecyclerViewAdapter extends RecyclerView.Adapter<BM_BasenInputRecyclerViewAdapter.BasenViewHolder> {

    /**
     * Taken from the shared InitializerSingleton and used for number formatting, input parsing and
     * the picker.
     */
    private final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    private final ArrayList<BasenMischerInputRecyclerViewModel> basen;
    private final Context context;
    private final CalcBM calcBM;

    /**
     * The screen's layout is not needed here: calcBM already writes into it.
     */
    public BM_BasenInputRecyclerViewAdapter(ArrayList<BasenMischerInputRecyclerViewModel> basen, Context context,
                                            ConstraintLayout constraintLayout, CalcBM calcBM) {
        this.basen = basen;
        this.context = context;
        this.calcBM = calcBM;
    }

    @NonNull
    @Override
    public BasenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BasenViewHolder(LayoutInflater.from(context).inflate(R.layout.bm_basen_input_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BasenViewHolder holder, int position) {
        BasenMischerInputRecyclerViewModel base = basen.get(position);
        // setText fires the row's TextWatchers, and with binding set they return at once. Showing
        // a row therefore writes no formatted value back into the model and starts no calculation.
        holder.binding = true;
        holder.name.setText(base.getBasenName());
        holder.menge.setText(uiUtils.formatDoubleDecimalPrecision(base.getMenge()));
        holder.nikotin.setText(uiUtils.formatDoubleDecimalPrecision(base.getNikotinMg()));
        uiUtils.updatePgVgH2oView(base.getPgVgH2oModel(), holder.pg, holder.vg, holder.h2o);
        // Cleared again so that later typing in the row is applied.
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return basen.size();
    }

    /**
     * A click on one of the row's PG/VG/H2O fields opens the picker on that base's composition.
     */
    public void handleBasenRowClick(BasenViewHolder holder, View view) {
        // The position is read at click time, not bind time, so the base matches the row the
        // holder shows now. NO_POSITION, a row being removed or not yet laid out, ends the click.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        BasenMischerInputRecyclerViewModel base = basen.get(position);
        // A base without a composition gets an empty model stored in the base, so the picker
        // always has a model to work on and the base keeps it.
        if (base.getPgVgH2oModel() == null) base.setPgVgH2oModel(new PgVgH2oModel(null, null, null));
        uiUtils.showNumberPicker(base.getPgVgH2oModel(), holder.pg, holder.vg, holder.h2o, context);
    }

    public class BasenViewHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextInputEditText menge, nikotin, pg, vg, h2o;
        /**
         * Set while the row shows its model, so that filling the fields changes nothing.
         */
        boolean binding;

        BasenViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.BM_row_name);
            menge = row.findViewById(R.id.BM_row_menge);
            nikotin = row.findViewById(R.id.BM_row_nikotin);
            pg = row.findViewById(R.id.BM_row_PG);
            vg = row.findViewById(R.id.BM_row_VG);
            h2o = row.findViewById(R.id.BM_row_H2O);
            // The watchers are added once per holder and look up the position on each change, so a
            // recycled holder writes into whichever base it currently shows.
            menge.addTextChangedListener(watcher(() -> basen.get(getAdapterPosition()).setMenge(value(menge))));
            nikotin.addTextChangedListener(watcher(() -> basen.get(getAdapterPosition()).setNikotinMg(value(nikotin))));
            // This watcher writes no model value itself: a text change in PG, VG or H2O only
            // reruns the calculation.
            TextWatcher mix = watcher(() -> { });
            // One click listener, built with this holder, is shared by the three composition
            // fields.
            View.OnClickListener picker = new BmBasenRowClickListener(BM_BasenInputRecyclerViewAdapter.this, this);
            for (TextInputEditText field : new TextInputEditText[]{pg, vg, h2o}) {
                field.addTextChangedListener(mix);
                field.setOnClickListener(picker);
            }
        }

        private Double value(TextInputEditText field) {
            // Parses the field's current text with uiUtils, and the result is what the apply step
            // stores in the model.
            return uiUtils.getInputStringAsDouble(String.valueOf(field.getText()));
        }

        /**
         * After a change typed into the row (not while binding) applies it and calculates the mix.
         */
        private TextWatcher watcher(Runnable apply) {
            return new AfterTextChangedWatcher(text -> {
                // Both checks run before apply. binding skips changes made by onBindViewHolder,
                // and NO_POSITION would make basen.get fail with index -1.
                if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                apply.run();
                // The whole list is recalculated after every single accepted change.
                calcBM.calculate(basen);
            });
        }
    }
}
