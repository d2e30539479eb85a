/*
 * Connects a CoilWeckerFragment to the views of its inflated layout through ButterKnife. The
 * constructor looks up six views by id and stores them in the fragment's fields, and unbind later
 * sets those same fields back to null. The binder keeps the fragment as target between the two
 * calls.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.utils.RecyclerViewEmptySupport;

public class CoilWeckerFragment_ViewBinding implements Unbinder {
  public CoilWeckerFragment target;

  @UiThread
  public CoilWeckerFragment_ViewBinding(CoilWeckerFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an IllegalStateException when source has no view with
    // this id or the view has another class, so a layout that drops or retypes a view fails here.
    target.cw_recyclerView = Utils.findRequiredViewAsType(source, R.id.cw_recyclerView, "field 'cw_recyclerView'", RecyclerViewEmptySupport.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.list_empty = Utils.findRequiredViewAsType(source, R.id.list_empty, "field 'list_empty'", TextView.class);
    target.list_empty2 = Utils.findRequiredViewAsType(source, R.id.list_empty2, "field 'list_empty2'", TextView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoilWeckerFragment target = this.target;
    // Nulling target before the fields means a second unbind call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cw_recyclerView = null;
    target.fab = null;
    target.ll_empty = null;
    target.list_empty = null;
    target.list_empty2 = null;
    target.loadingSpinner = null;
  }
}
