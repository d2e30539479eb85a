/*
 * Each public method wraps one calculator call in a Runnable and hands it to the private watcher,
 * along with an optional required field and its error text. The watcher returned is an
 * AfterTextChangedWatcher, so the calculation runs again after every edit of the field the watcher
 * is attached to. Overloads without a field pass null for both, and then no error is shown. The
 * calculators that work on lists get their lists and adapters captured in the lambda, so every run
 * reads the lists' current contents and updates the adapters.
 */
package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus.BAP_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcAPM;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.calculator.CalcMLAA;
import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;
import com.solrelin.liqcalc.liqcalc.calculator.CalcNS2;
import com.solrelin.liqcalc.liqcalc.calculator.CalcNS3;
import com.solrelin.liqcalc.liqcalc.calculator.CalcSNV;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenResultRecyclerViewModel;

import java.util.ArrayList;

/**
 * Text watchers that run a calculator again whenever one of its fields changes; the overloads
 * with a field and an error text also mark that field when it is left empty.
 */
public class CalculateTextWatchers {

    /**
     * The APM calculator only has the variant with a required field.
     */
    public TextWatcher aromaPlusMinusCalcWatcher(CalcAPM calc, TextInputEditText field, String error) {
        return watcher(calc::calculate, field, error);
    }

    /**
     * Passing null for the field and error text means this watcher only recalculates.
     */
    public TextWatcher mengeAusAromaCalcWatcher(CalcMLAA calc) {
        return watcher(calc::calculate, null, null);
    }

    public TextWatcher mengeAusAromaCalcWatcher(CalcMLAA calc, TextInputEditText field, String error) {
        return watcher(calc::calculate, field, error);
    }

    public TextWatcher shakeAndVapeCalcWatcher(CalcSNV calc) {
        return watcher(calc::calculate, null, null);
    }

    public TextWatcher shakeAndVapeCalcWatcher(CalcSNV calc, TextInputEditText field, String error) {
        return watcher(calc::calculate, field, error);
    }

    public TextWatcher baseAromaCalcWatcher(CalcBA calc, ArrayList<AromaResultRecyclerViewModel> results,
                                            BA_AromaResultRecyclerViewAdapter adapter, ArrayList<AromaInputRecyclerViewModel> inputs) {
        // The lambda holds references to the lists, not copies, so entries added later are
        // included in the next run. The calculator takes results, inputs, adapter in that order,
        // which differs from the order of this method's parameters.
        return watcher(() -> calc.calculate(results, inputs, adapter), null, null);
    }

    public TextWatcher baseAromaCalcWatcher(CalcBA calc, ArrayList<AromaResultRecyclerViewModel> results,
                                            BA_AromaResultRecyclerViewAdapter adapter, ArrayList<AromaInputRecyclerViewModel> inputs,
                                            TextInputEditText field, String error) {
        return watcher(() -> calc.calculate(results, inputs, adapter), field, error);
    }

    public TextWatcher bunkerBaseCalcWatcher(CalcBAP calc,
                                             ArrayList<com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaInputRecyclerViewModel> inputs,
                                             ArrayList<com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaResultRecyclerViewModel> results,
                                             BAP_AromaResultRecyclerViewAdapter adapter) {
        // Unlike CalcBA, this calculator takes the inputs first and the results second.
        return watcher(() -> calc.calculate(inputs, results, adapter), null, null);
    }

    public TextWatcher bunkerBaseCalcWatcher(CalcBAP calc,
                                             ArrayList<com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaInputRecyclerViewModel> inputs,
                                             ArrayList<com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaResultRecyclerViewModel> results,
                                             BAP_AromaResultRecyclerViewAdapter adapter, TextInputEditText field, String error) {
        return watcher(() -> calc.calculate(inputs, results, adapter), field, error);
    }

    /**
     * This calculator has only the overload with a field, but field may still be null, since
     * watcher checks for it.
     */
    public TextWatcher baseBaseAromaCalcWatcher(CalcBBA calc, ArrayList<BasenResultRecyclerViewModel> basenResults,
                                                BBA_BasenResultRecyclerViewAdapter basenAdapter,
                                                ArrayList<AromaResultRecyclerViewModel> aromenResults,
                                                BBA_AromaResultRecyclerViewAdapter aromenAdapter,
                                                ArrayList<BasenInputRecyclerViewModel> basen,
                                                ArrayList<AromaInputRecyclerViewModel> aromen,
                                                TextInputEditText field, String error) {
        return watcher(() -> calc.calculate(basenResults, basenAdapter, aromenResults, aromenAdapter, basen, aromen), field, error);
    }

    /**
     * The three nicotine-shot calculators each get the same pair of overloads: recalculation
     * alone, or with a required field.
     */
    public TextWatcher nikShot1CalcWatcher(CalcNS1 calc) {
        return watcher(calc::calculate, null, null);
    }

    public TextWatcher nikShot1CalcWatcher(CalcNS1 calc, TextInputEditText field, String error) {
        return watcher(calc::calculate, field, error);
    }

    public TextWatcher nikShot2CalcWatcher(CalcNS2 calc) {
        return watcher(calc::calculate, null, null);
    }

    public TextWatcher nikShot2CalcWatcher(CalcNS2 calc, TextInputEditText field, String error) {
        return watcher(calc::calculate, field, error);
    }

    public TextWatcher nikShot3CalcWatcher(CalcNS3 calc) {
        return watcher(calc::calculate, null, null);
    }

    public TextWatcher nikShot3CalcWatcher(CalcNS3 calc, TextInputEditText field, String error) {
        return watcher(calc::calculate, field, error);
    }

    /**
     * After every change runs the calculation; with a required field (may be null) it first shows
     * the error on that field while it is empty and clears it otherwise.
     */
    private TextWatcher watcher(Runnable calculation, TextInputEditText requiredField, String error) {
        // Whitespace-only text counts as empty. The check reads the text of the field the watcher
        // is attached to, not the text of requiredField.
        return new AfterTextChangedWatcher(text -> {
            if (requiredField != null)
                requiredField.setError(text.trim().isEmpty() ? error : null);
            // The error is set before the calculation runs, and the calculation still runs on
            // empty text, so the calculator sees every change.
            calculation.run();
        });
    }
}
