package com.solrelin.liqcalc.liqcalc.adapter.BaseAroma;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.ArrayList;

/**
 * Shows each aroma's result: name, share, ml and grams.
 */
public class BA_AromaResultRecyclerViewAdapter extends RecyclerView.Adapter<BA_AromaResultRecyclerViewAdapter.ResultViewHolder> {

    private final ArrayList<AromaResultRecyclerViewModel> results;
    private final Context context;
    private final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    public BA_AromaResultRecyclerViewAdapter(ArrayList<AromaResultRecyclerViewModel> results, Context context) {
        this.results = results;
        this.context = context;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultViewHolder(LayoutInflater.from(context).inflate(R.layout.row_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        AromaResultRecyclerViewModel result = results.get(position);
        holder.name.setText(result.getAromaName());
        holder.detail.setText(context.getString(R.string.rc_prozent, uiUtils.formatDoubleDecimalPrecision(result.getAromaProzent())));
        holder.menge.setText(context.getString(R.string.rc_menge, uiUtils.formatDoubleDecimalPrecision(result.getErgebnisMl()),
                uiUtils.formatDoubleDecimalPrecision(result.getErgebnisGramm())));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {

        final TextView name, detail, menge;

        ResultViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.result_name);
            detail = row.findViewById(R.id.result_detail);
            menge = row.findViewById(R.id.result_menge);
        }
    }
}
