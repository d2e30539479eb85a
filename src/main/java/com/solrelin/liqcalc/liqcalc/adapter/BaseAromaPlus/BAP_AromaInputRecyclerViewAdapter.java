/*
 * Binds the generic aroma rows to the base + aroma + nicotine base models. The accessors pass
 * straight through to this package's AromaInputRecyclerViewModel, and calculate sends the lists
 * and the result adapter to the CalcBAP instance supplied by the owner.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.adapter.AromaInputRowsRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaResultRecyclerViewModel;

import java.util.ArrayList;

/**
 * The aroma input rows of the base + aroma + nicotine base calculator.
 */
public class BAP_AromaInputRecyclerViewAdapter
        extends AromaInputRowsRecyclerViewAdapter<AromaInputRecyclerViewModel, AromaResultRecyclerViewModel, BAP_AromaResultRecyclerViewAdapter> {

    /**
     * Supplied by the owner and used only by calculate.
     */
    private final CalcBAP calc;

    public BAP_AromaInputRecyclerViewAdapter(ArrayList<AromaInputRecyclerViewModel> inputs,
                                             ArrayList<AromaResultRecyclerViewModel> results,
                                             BAP_AromaResultRecyclerViewAdapter resultAdapter, CalcBAP calc,
                                             Context context, ConstraintLayout constraintLayout) {
        super(inputs, results, resultAdapter, context);
        this.calc = calc;
    }

    @Override
    protected String getAromaName(AromaInputRecyclerViewModel input) {
        return input.getAromaName();
    }

    @Override
    protected Double getMengeProzent(AromaInputRecyclerViewModel input) {
        return input.getMengeProzent();
    }

    @Override
    protected void setAromaName(AromaInputRecyclerViewModel input, String aromaName) {
        input.setAromaName(aromaName);
    }

    @Override
    protected void setMengeProzent(AromaInputRecyclerViewModel input, Double mengeProzent) {
        input.setMengeProzent(mengeProzent);
    }

    @Override
    protected void calculate() {
        // CalcBAP takes the inputs first, then the results, then the result adapter. This is the
        // reverse of the CalcBA call's first two arguments, so the calls are not interchangeable.
        calc.calculate(inputs, results, resultAdapter);
    }
}
