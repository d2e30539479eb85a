/*
 * Copies five views of the fragment's inflated layout into its fields when constructed, and sets
 * those fields and its own target to null on unbind. The constructor needs a source view that
 * already holds the ids, and unbind works only once because a second call throws.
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

/**
 * Same binding as the BA variant, for the same five view ids, but aimed at
 * MeineRezepteFragment_BBA.
 */
public class MeineRezepteFragment_BBA_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses that null to detect a repeated call.
   */
  public MeineRezepteFragment_BBA target;

  @UiThread
  public MeineRezepteFragment_BBA_ViewBinding(MeineRezepteFragment_BBA target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or its view is not of the given class,
    // and the quoted field name goes into that message.
    target.rezepte_recyclerview = Utils.findRequiredViewAsType(source, R.id.rezepte_recyclerview, "field 'rezepte_recyclerview'", RecyclerViewEmptySupport.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ProgressBar.class);
    target.list_empty = Utils.findRequiredViewAsType(source, R.id.list_empty, "field 'list_empty'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.list_empty2 = Utils.findRequiredViewAsType(source, R.id.list_empty2, "field 'list_empty2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeineRezepteFragment_BBA target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rezepte_recyclerview = null;
    target.loadingSpinner = null;
    target.list_empty = null;
    target.ll_empty = null;
    target.list_empty2 = null;
  }
}
