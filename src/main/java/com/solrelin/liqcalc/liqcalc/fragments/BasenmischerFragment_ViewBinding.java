/*
 * Binds the four view fields of a BasenmischerFragment by resource id and clears them again on
 * unbind. A missing or mistyped view makes construction throw, and unbind may run only once, after
 * which the target reference is null.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrelin.liqcalc.liqcalc.R;

public class BasenmischerFragment_ViewBinding implements Unbinder {
  public BasenmischerFragment target;

  @UiThread
  public BasenmischerFragment_ViewBinding(BasenmischerFragment target, View source) {
    this.target = target;

    // BasenmischerFragment reads these fields in onViewCreated, so this lookup must complete
    // before that callback.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.BM_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.btnAddBase = Utils.findRequiredViewAsType(source, R.id.BM_Btn_AddBase, "field 'btnAddBase'", Button.class);
    target.basenInputRecyclerView = Utils.findRequiredViewAsType(source, R.id.BM_RecyclerView_Basen, "field 'basenInputRecyclerView'", RecyclerView.class);
    target.BM_prolog = Utils.findRequiredViewAsType(source, R.id.BM_prolog, "field 'BM_prolog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasenmischerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind throws.
    this.target = null;

    target.constraintLayout = null;
    target.btnAddBase = null;
    target.basenInputRecyclerView = null;
    target.BM_prolog = null;
  }
}
