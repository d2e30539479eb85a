package com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.AfterTextChangedWatcher;

import java.util.ArrayList;

/**
 * The aroma input rows of the base + aroma + nicotine base calculator: each row edits an aroma's name and share
 * and can be removed; every change calculates again. The result list runs in step with the input
 * list, so a removed row leaves both.
 */
public class BAP_AromaInputRecyclerViewAdapter extends RecyclerView.Adapter<BAP_AromaInputRecyclerViewAdapter.AromaViewHolder> {

    private final ArrayList<AromaInputRecyclerViewModel> inputs;
    private final ArrayList<AromaResultRecyclerViewModel> results;
    private final BAP_AromaResultRecyclerViewAdapter resultAdapter;
    private final CalcBAP calc;
    private final Context context;
    private final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    public BAP_AromaInputRecyclerViewAdapter(ArrayList<AromaInputRecyclerViewModel> inputs,
                                            ArrayList<AromaResultRecyclerViewModel> results,
                                            BAP_AromaResultRecyclerViewAdapter resultAdapter, CalcBAP calc,
                                            Context context, ConstraintLayout constraintLayout) {
        this.inputs = inputs;
        this.results = results;
        this.resultAdapter = resultAdapter;
        this.calc = calc;
        this.context = context;
    }

    @NonNull
    @Override
    public AromaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AromaViewHolder(LayoutInflater.from(context).inflate(R.layout.row_aroma_input, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AromaViewHolder holder, int position) {
        holder.binding = true;
        holder.name.setText(inputs.get(position).getAromaName());
        holder.prozent.setText(uiUtils.formatDoubleDecimalPrecision(inputs.get(position).getMengeProzent()));
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return inputs.size();
    }

    private void calculate() {
        calc.calculate(inputs, results, resultAdapter);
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
                if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                inputs.get(getAdapterPosition()).setAromaName(text);
                calculate();
            }));
            prozent.addTextChangedListener(new AfterTextChangedWatcher(text -> {
                if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                inputs.get(getAdapterPosition()).setMengeProzent(uiUtils.getInputStringAsDouble(text));
                calculate();
            }));
            row.findViewById(R.id.aroma_delete).setOnClickListener(v -> {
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
