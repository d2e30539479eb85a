/*
 * Copies the fragment's five bound views out of the inflated layout into its public fields, and
 * sets them back to null on unbind. findRequiredViewAsType throws, naming the field, when an id is
 * missing or belongs to another view type.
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

public class MeineRezepteFragment_NS_ViewBinding implements Unbinder {
  public MeineRezepteFragment_NS target;

  @UiThread
  public MeineRezepteFragment_NS_ViewBinding(MeineRezepteFragment_NS target, View source) {
    this.target = target;

    // Each id must exist in the layout and be an instance of the given class.
    target.rezepte_recyclerview = Utils.findRequiredViewAsType(source, R.id.rezepte_recyclerview, "field 'rezepte_recyclerview'", RecyclerViewEmptySupport.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ProgressBar.class);
    target.list_empty = Utils.findRequiredViewAsType(source, R.id.list_empty, "field 'list_empty'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.list_empty2 = Utils.findRequiredViewAsType(source, R.id.list_empty2, "field 'list_empty2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeineRezepteFragment_NS target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rezepte_recyclerview = null;
    target.loadingSpinner = null;
    target.list_empty = null;
    target.ll_empty = null;
    target.list_empty2 = null;
  }
}
