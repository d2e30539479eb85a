/*
 * Binds the five @BindView fields of AromaPlusMinusFragment to their views by id and releases them
 * in unbind. Every lookup is required, so the constructor fails if the layout lacks one of the ids
 * or holds a view of an incompatible type. The quoted field names are only used in that error
 * message.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;

public class AromaPlusMinusFragment_ViewBinding implements Unbinder {
    public AromaPlusMinusFragment target;

    @UiThread
    public AromaPlusMinusFragment_ViewBinding(AromaPlusMinusFragment target, View source) {
        this.target = target;

        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.APM_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.APM1_EditText_liquidmenge = Utils.findRequiredViewAsType(source, R.id.APM1_EditText_liquidmenge, "field 'APM1_EditText_liquidmenge'", TextInputEditText.class);
        target.APM1_EditText_aromaIst = Utils.findRequiredViewAsType(source, R.id.APM1_EditText_aromaIst, "field 'APM1_EditText_aromaIst'", TextInputEditText.class);
        target.APM1_EditText_aromaSoll = Utils.findRequiredViewAsType(source, R.id.APM1_EditText_aromaSoll, "field 'APM1_EditText_aromaSoll'", TextInputEditText.class);
        target.APM1_prolog = Utils.findRequiredViewAsType(source, R.id.APM1_prolog, "field 'APM1_prolog'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AromaPlusMinusFragment target = this.target;
        // A null target means unbind already ran; target is cleared before the fields so a repeat
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no view references, so they must not be used until a new
        // binding is made.
        target.constraintLayout = null;
        target.APM1_EditText_liquidmenge = null;
        target.APM1_EditText_aromaIst = null;
        target.APM1_EditText_aromaSoll = null;
        target.APM1_prolog = null;
    }
}
