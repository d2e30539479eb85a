/*
 * Opens the number picker through UIUtils.showNumberPicker on each click, giving it the
 * PgVgH2oModel, the pg, vg and h2o inputs and the context stored at construction.
 */
package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

public final class NumberPickerOnClickListener implements View.OnClickListener {
    /**
     * The three inputs are forwarded in pg, vg, h2o order, so swapping arguments here sends each
     * value to the wrong field.
     */
    public NumberPickerOnClickListener(UIUtils uiUtils, PgVgH2oModel model, TextInputEditText pg, TextInputEditText vg, TextInputEditText h2o, Context context) {
        this.uiUtils = uiUtils;
        this.model = model;
        this.pgInput = pg;
        this.vgInput = vg;
        this.h2oInput = h2o;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        this.uiUtils.showNumberPicker(this.model, pgInput, vgInput, h2oInput, context);
    }

    private final UIUtils uiUtils;
    private final PgVgH2oModel model;
    private final TextInputEditText pgInput;
    private final TextInputEditText vgInput;
    private final TextInputEditText h2oInput;
    private final Context context;
}
