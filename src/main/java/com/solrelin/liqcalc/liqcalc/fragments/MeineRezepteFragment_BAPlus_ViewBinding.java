/*
 * Looks up five views in a fragment's layout by id, stores them in the fragment's fields, and sets
 * those fields back to null on unbind so the fragment keeps no view references. The fields are
 * usable only after the constructor runs, and unbind works once per binding.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.utils.RecyclerViewEmptySupport;

public class MeineRezepteFragment_BAPlus_ViewBinding implements Unbinder {
  public MeineRezepteFragment_BAPlus target;

  @UiThread
  public MeineRezepteFragment_BAPlus_ViewBinding(MeineRezepteFragment_BAPlus target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or it has another type, and the quoted
    // field name appears in the error.
    target.rezepte_recyclerview = Utils.findRequiredViewAsType(source, R.id.rezepte_recyclerview, "field 'rezepte_recyclerview'", RecyclerViewEmptySupport.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ProgressBar.class);
    target.list_empty = Utils.findRequiredViewAsType(source, R.id.list_empty, "field 'list_empty'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.list_empty2 = Utils.findRequiredViewAsType(source, R.id.list_empty2, "field 'list_empty2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeineRezepteFragment_BAPlus target = this.target;
    // The first call cleared target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rezepte_recyclerview = null;
    target.loadingSpinner = null;
    target.list_empty = null;
    target.ll_empty = null;
    target.list_empty2 = null;
  }
}
