/*
 * Runs the base rows of the base + base + aroma calculator. Each typed name, strength and
 * PG/VG/H2O share is written straight into the caller's base models, followed by a recalculation
 * through CalcBBA, which takes the base and aroma lists together. One BasenRowClickListener per
 * holder sends both the remove button and the three share fields to handleBasenRowClick, which
 * tells them apart by view id. The share watchers copy each field back into the base's
 * PgVgH2oModel.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.AfterTextChangedWatcher;

import java.util.ArrayList;

/**
 * The base input rows of the base + base + aroma calculator: each row edits a base's name and
 * strength, its PG/VG/H2O through the number picker, and can be removed. Every change calculates
 * again; a removed row leaves the input and the result list.
 */
public class BBA_BasenInputRecyclerViewAdapter extends RecyclerView.Adapter<BBA_BasenInputRecyclerViewAdapter.BasenViewHolder> {

    private final ArrayList<BasenInputRecyclerViewModel> basen;
    private final Context context;
    private final ArrayList<BasenResultRecyclerViewModel> basenResults;
    private final BBA_BasenResultRecyclerViewAdapter basenResultAdapter;
    /**
     * The aroma lists and adapter are kept only to pass to calculate. This adapter never changes
     * them.
     */
    private final ArrayList<AromaResultRecyclerViewModel> aromenResults;
    private final BBA_AromaResultRecyclerViewAdapter aromenResultAdapter;
    private final ArrayList<AromaInputRecyclerViewModel> aromen;
    private final CalcBBA calc;
    private final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    public BBA_BasenInputRecyclerViewAdapter(ArrayList<BasenInputRecyclerViewModel> basen, Context context,
                                             ConstraintLayout constraintLayout,
                                             ArrayList<BasenResultRecyclerViewModel> basenResults,
                                             BBA_BasenResultRecyclerViewAdapter basenResultAdapter,
                                             ArrayList<AromaResultRecyclerViewModel> aromenResults,
                                             BBA_AromaResultRecyclerViewAdapter aromenResultAdapter,
                                             ArrayList<AromaInputRecyclerViewModel> aromen, CalcBBA calc) {
        this.basen = basen;
        this.context = context;
        this.basenResults = basenResults;
        this.basenResultAdapter = basenResultAdapter;
        this.aromenResults = aromenResults;
        this.aromenResultAdapter = aromenResultAdapter;
        this.aromen = aromen;
        this.calc = calc;
    }

    @NonNull
    @Override
    public BasenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BasenViewHolder(LayoutInflater.from(context).inflate(R.layout.row_bba_base_input, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BasenViewHolder holder, int position) {
        BasenInputRecyclerViewModel base = basen.get(position);
        holder.binding = true;
        holder.name.setText(base.getBasenName());
        holder.nikotin.setText(uiUtils.formatDoubleDecimalPrecision(base.getIstNikotinstaerke()));
        // PG, VG and H2O go into their fields through UIUtils while binding is still set, like the
        // name and strength.
        uiUtils.updatePgVgH2oView(base.getPgVgH2oModel(), holder.pg, holder.vg, holder.h2o);
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return basen.size();
    }

    private void calculate() {
        // The aroma input adapter passes the same arguments in the same order, so base and aroma
        // edits feed one calculation.
        calc.calculate(basenResults, basenResultAdapter, aromenResults, aromenResultAdapter, basen, aromen);
    }

    /** Remove leaves both lists; a PG, VG or H2O field opens the number picker for the base. */
    public void handleBasenRowClick(BasenViewHolder holder, View view) {
        // The position is read when the click happens, so a reused holder acts on the row it
        // currently shows.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        // Any other view must be one of the three share fields, because only they and the remove
        // button have this listener.
        if (view.getId() == R.id.base_delete) {
            basen.remove(position);
            // basen and basenResults lose the same index so they stay aligned. The aroma lists are
            // untouched.
            basenResults.remove(position);
            notifyItemRemoved(position);
            basenResultAdapter.notifyItemRemoved(position);
            calculate();
        } else {
            // The picker gets the model and all three fields, whichever one was tapped, because
            // the shares are edited together.
            uiUtils.showNumberPicker(basen.get(position).getPgVgH2oModel(), holder.pg, holder.vg, holder.h2o, context);
        }
    }

    public class BasenViewHolder extends RecyclerView.ViewHolder {

        final TextInputEditText name, nikotin, pg, vg, h2o;
        // set while onBindViewHolder fills the fields, so that filling them changes nothing
        boolean binding;

        BasenViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.base_name);
            nikotin = row.findViewById(R.id.base_nikotin);
            pg = row.findViewById(R.id.base_pg);
            vg = row.findViewById(R.id.base_vg);
            h2o = row.findViewById(R.id.base_h2o);
            // One listener instance serves all four views; handleBasenRowClick tells them apart.
            BasenRowClickListener click = new BasenRowClickListener(BBA_BasenInputRecyclerViewAdapter.this, this);
            row.findViewById(R.id.base_delete).setOnClickListener(click);
            pg.setOnClickListener(click);
            vg.setOnClickListener(click);
            h2o.setOnClickListener(click);
            name.addTextChangedListener(new AfterTextChangedWatcher(text -> {
                if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                basen.get(getAdapterPosition()).setBasenName(text);
                calculate();
            }));
            nikotin.addTextChangedListener(new AfterTextChangedWatcher(text -> {
                if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The strength is parsed like the aroma share, and each keystroke recalculates.
                basen.get(getAdapterPosition()).setIstNikotinstaerke(uiUtils.getInputStringAsDouble(text));
                calculate();
            }));
            // the picker fills the fields one by one; each field sets only its own share
            pg.addTextChangedListener(new AfterTextChangedWatcher(text -> anteil(text, 0)));
            vg.addTextChangedListener(new AfterTextChangedWatcher(text -> anteil(text, 1)));
            h2o.addTextChangedListener(new AfterTextChangedWatcher(text -> anteil(text, 2)));
        }

        /**
         * which is 0 for PG and 1 for VG; any other value means H2O.
         */
        private void anteil(String text, int which) {
            if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
            BasenInputRecyclerViewModel base = basen.get(getAdapterPosition());
            // A base may arrive without a PgVgH2oModel. A model with all three shares null is
            // created on the first typed share, so the setters below never run on null.
            if (base.getPgVgH2oModel() == null) base.setPgVgH2oModel(new PgVgH2oModel(null, null, null));
            Double value = uiUtils.getInputStringAsDouble(text);
            // Shares are whole numbers. The parsed value is truncated toward zero, so 55.9 becomes
            // 55, and a null parse result stays null.
            Integer share = value == null ? null : value.intValue();
            if (which == 0) base.getPgVgH2oModel().setPg(share);
            else if (which == 1) base.getPgVgH2oModel().setVg(share);
            else base.getPgVgH2oModel().setH2o(share);
            // Recalculates after every single share change, so filling all three fields starts
            // three calculations.
            calculate();
        }
    }
}
