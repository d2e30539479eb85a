package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

/**
 * Builds the click listener that opens the PG/VG/H2O picker for one set of fields.
 */
public class NumberPickerClickListener {

    /**
     * Each call returns a new listener bound to this model and these three fields.
     */
    public View.OnClickListener numberPickerClickListener(UIUtils uiUtils, PgVgH2oModel model, TextInputEditText pg,
                                                          TextInputEditText vg, TextInputEditText h2o, Context context) {
        return new NumberPickerOnClickListener(uiUtils, model, pg, vg, h2o, context);
    }
}
