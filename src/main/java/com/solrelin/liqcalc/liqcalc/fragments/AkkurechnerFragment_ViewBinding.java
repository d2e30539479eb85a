/*
 * Connects each @BindView field of AkkurechnerFragment to the view with the matching id in an
 * inflated layout, and disconnects them again in unbind. The constructor looks up all eight views
 * at once, so the layout must contain every id with a view of a compatible type. The quoted field
 * names serve only as text for the error raised when a lookup fails.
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

public class AkkurechnerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public AkkurechnerFragment target;

    @UiThread
    public AkkurechnerFragment_ViewBinding(AkkurechnerFragment target, View source) {
        this.target = target;

        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.AR_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.calculate = Utils.findRequiredViewAsType(source, R.id.AR_Btn_Calculate, "field 'calculate'", Button.class);
        target.reset = Utils.findRequiredViewAsType(source, R.id.AR_Btn_Reset, "field 'reset'", Button.class);
        target.resultAR = Utils.findRequiredViewAsType(source, R.id.resultAR, "field 'resultAR'", TextView.class);
        target.volt = Utils.findRequiredViewAsType(source, R.id.AR_EditText_spannung, "field 'volt'", TextInputEditText.class);
        target.watt = Utils.findRequiredViewAsType(source, R.id.AR_EditText_leistung, "field 'watt'", TextInputEditText.class);
        target.akkukapaz = Utils.findRequiredViewAsType(source, R.id.AR_EditText_akkukapazitaet, "field 'akkukapaz'", TextInputEditText.class);
        target.sekProZug = Utils.findRequiredViewAsType(source, R.id.AR_EditText_sekProZug, "field 'sekProZug'", TextInputEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AkkurechnerFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to views that no longer exist.
        target.constraintLayout = null;
        target.calculate = null;
        target.reset = null;
        target.resultAR = null;
        target.volt = null;
        target.watt = null;
        target.akkukapaz = null;
        target.sekProZug = null;
    }
}
