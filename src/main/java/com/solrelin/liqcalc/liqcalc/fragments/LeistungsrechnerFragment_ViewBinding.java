/*
 * Fills the nine bound fields of LeistungsrechnerFragment from the source view and sets them back
 * to null on unbind. Between those two calls the binding holds the fragment in target, and unbind
 * may succeed only once because it clears target first.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;

/**
 * Binds the views of LeistungsrechnerFragment to its fields and clears them again on unbind.
 */
public class LeistungsrechnerFragment_ViewBinding implements Unbinder {
    public LeistungsrechnerFragment target;

    @UiThread
    public LeistungsrechnerFragment_ViewBinding(LeistungsrechnerFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if its id is missing or the view has another class, so a
        // layout change shows up at bind time rather than as a null later; the quoted field name
        // is used in that error message.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.LR_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.calculate = Utils.findRequiredViewAsType(source, R.id.LR_Btn_Calculate, "field 'calculate'", Button.class);
        target.reset = Utils.findRequiredViewAsType(source, R.id.LR_Btn_Reset, "field 'reset'", Button.class);
        target.resultLR = Utils.findRequiredViewAsType(source, R.id.resultLR, "field 'resultLR'", TextView.class);
        target.volt = Utils.findRequiredViewAsType(source, R.id.LR_EditText_spannung, "field 'volt'", TextInputEditText.class);
        target.ohm = Utils.findRequiredViewAsType(source, R.id.LR_EditText_widerstand, "field 'ohm'", TextInputEditText.class);
        target.watt = Utils.findRequiredViewAsType(source, R.id.LR_EditText_leistung, "field 'watt'", TextInputEditText.class);
        target.ampere = Utils.findRequiredViewAsType(source, R.id.LR_EditText_strom, "field 'ampere'", TextInputEditText.class);
        target.LR_prolog = Utils.findRequiredViewAsType(source, R.id.LR_prolog, "field 'LR_prolog'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeistungsrechnerFragment target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind throw,
        // while the local still lets the fields below be cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment no longer references its views, so any listener that later
        // reads these fields sees null instead of a stale view.
        target.constraintLayout = null;
        target.calculate = null;
        target.reset = null;
        target.resultLR = null;
        target.volt = null;
        target.ohm = null;
        target.watt = null;
        target.ampere = null;
        target.LR_prolog = null;
    }
}
