/*
 * Edits a PG/VG/H2O split in a dialog. On bind, it reads the model from PgVgH2oPreference and sets
 * up three pickers from 0 to 100. Each picker change runs balance on that one model object and
 * writes all three values back into the pickers. Save persists the model through setModel and
 * closes the dialog; cancel only closes it. The model comes from a fresh JSON parse, so edits stay
 * unstored until save is pressed.
 */
package com.solrelin.liqcalc.liqcalc.preferences;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.preference.DialogPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

/**
 * Three number pickers for PG, VG and H2O that always add up to 100: changing one takes the
 * difference from VG (or from PG when VG itself changed), then from the third.
 */
public class PgVgH2oPreferenceDialogFragmentCompat extends PreferenceDialogFragmentCompat {

    private NumberPicker pgPicker;
    private NumberPicker vgPicker;
    private NumberPicker h2oPicker;

    /**
     * ARG_KEY is the argument PreferenceDialogFragmentCompat uses to find the preference that
     * getPreference later returns in onBindDialogView.
     */
    public static PgVgH2oPreferenceDialogFragmentCompat newInstance(String key) {
        PgVgH2oPreferenceDialogFragmentCompat fragment = new PgVgH2oPreferenceDialogFragmentCompat();
        Bundle bundle = new Bundle(1);
        bundle.putString(ARG_KEY, key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        DialogPreference preference = getPreference();
        PgVgH2oModel model = ((PgVgH2oPreference) preference).getModel();
        pgPicker = picker(view, R.id.picker_pg, model.getPg());
        vgPicker = picker(view, R.id.picker_vg, model.getVg());
        h2oPicker = picker(view, R.id.picker_h2o, model.getH2o());
        // All three value listeners and the save listener share this one model instance, so a save
        // stores whatever the last rebalance left in it.
        pgPicker.setOnValueChangedListener(new PgVgH2oPgValueChangeListener(this, model));
        vgPicker.setOnValueChangedListener(new PgVgH2oVgValueChangeListener(this, model));
        h2oPicker.setOnValueChangedListener(new PgVgH2oH2oValueChangeListener(this, model));
        view.findViewById(R.id.pgvgh2o_save).setOnClickListener(new PgVgH2oSaveClickListener(this, preference, model));
        view.findViewById(R.id.pgvgh2o_cancel).setOnClickListener(new PgVgH2oCancelClickListener(this));
    }

    /**
     * A null share is shown as 0.
     */
    private static NumberPicker picker(View view, int id, Integer value) {
        NumberPicker picker = view.findViewById(id);
        picker.setMinValue(0);
        picker.setMaxValue(100);
        picker.setValue(value == null ? 0 : value);
        return picker;
    }

    public void onPgValueChange(PgVgH2oModel model, NumberPicker picker, int oldVal, int newVal) {
        balance(model, newVal, model.getVg(), model.getH2o(), 0);
    }

    public void onVgValueChange(PgVgH2oModel model, NumberPicker picker, int oldVal, int newVal) {
        balance(model, model.getPg(), newVal, model.getH2o(), 1);
    }

    public void onH2oValueChange(PgVgH2oModel model, NumberPicker picker, int oldVal, int newVal) {
        balance(model, model.getPg(), model.getVg(), newVal, 2);
    }

    /**
     * Keeps the changed share and makes the sum 100 again, first through the share named first
     * below, then the other one.
     */
    private void balance(PgVgH2oModel model, int pg, int vg, int h2o, int changed) {
        // rest is how far the sum misses 100. Example: PG 50, VG 20, H2O 30 and PG moved to 90
        // gives rest −40, so VG becomes −20. H2O then absorbs that (30 − 20 = 10) and VG is set to
        // 0, giving 90 + 0 + 10. With inputs in 0..100 that summed to 100 before the change, every
        // result stays in 0..100.
        int rest = 100 - pg - vg - h2o;
        // When VG changed, PG takes the difference first and H2O takes any overflow below 0.
        if (changed == 1) {
            pg += rest;
            if (pg < 0) { h2o += pg; pg = 0; }
        } else {
            vg += rest;
            if (vg < 0) {
                // A PG change overflows into H2O, and an H2O change overflows into PG, so the
                // share the user just set is never altered.
                if (changed == 0) { h2o += vg; } else { pg += vg; }
                vg = 0;
            }
        }
        model.setPg(pg);
        model.setVg(vg);
        model.setH2o(h2o);
        // NumberPicker.setValue does not call the value-change listener, so pushing the balanced
        // values back does not trigger another balance.
        pgPicker.setValue(pg);
        vgPicker.setValue(vg);
        h2oPicker.setValue(h2o);
    }

    /**
     * setModel stores the JSON and calls notifyChanged, which refreshes the summary the preference
     * builds from the stored model.
     */
    public void onSaveClick(DialogPreference preference, PgVgH2oModel model, View view) {
        ((PgVgH2oPreference) preference).setModel(model);
        dismiss();
    }

    /**
     * Nothing to undo: the edited model was never persisted.
     */
    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        // saving happens on the dialog's own save button
    }
}
