/*
 * Connects a MengeAusAromaFragment to its inflated layout. The constructor looks up each of seven
 * views by id in source and stores it in the matching field of the target; ButterKnife's
 * findRequiredViewAsType fails when a view is absent or of another type. unbind reverses this by
 * nulling those fields and may run only once per binding.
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

public class MengeAusAromaFragment_ViewBinding implements Unbinder {
  public MengeAusAromaFragment target;

  @UiThread
  public MengeAusAromaFragment_ViewBinding(MengeAusAromaFragment target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.MLAA_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.PG = Utils.findRequiredViewAsType(source, R.id.MLAA_PG, "field 'PG'", TextInputEditText.class);
    target.VG = Utils.findRequiredViewAsType(source, R.id.MLAA_VG, "field 'VG'", TextInputEditText.class);
    target.H2O = Utils.findRequiredViewAsType(source, R.id.MLAA_H2O, "field 'H2O'", TextInputEditText.class);
    target.mengeAroma = Utils.findRequiredViewAsType(source, R.id.MLAA_EditText_mengeAroma, "field 'mengeAroma'", TextInputEditText.class);
    target.mischungsverhaeltnis = Utils.findRequiredViewAsType(source, R.id.MLAA_EditText_mischungsverhaeltnis, "field 'mischungsverhaeltnis'", TextInputEditText.class);
    target.MLAA_prolog = Utils.findRequiredViewAsType(source, R.id.MLAA_prolog, "field 'MLAA_prolog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MengeAusAromaFragment target = this.target;
    // On a second unbind, target is already null, so the call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its fragment reference and is marked as
    // unbound.
    this.target = null;

    target.constraintLayout = null;
    target.PG = null;
    target.VG = null;
    target.H2O = null;
    target.mengeAroma = null;
    target.mischungsverhaeltnis = null;
    target.MLAA_prolog = null;
  }
}
