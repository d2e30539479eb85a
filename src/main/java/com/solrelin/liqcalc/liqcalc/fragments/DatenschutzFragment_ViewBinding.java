/*
 * Links a DatenschutzFragment's mWebView field to the web_view view of its layout via ButterKnife;
 * unbind clears that field and the kept target.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrelin.liqcalc.liqcalc.R;

public class DatenschutzFragment_ViewBinding implements Unbinder {
  public DatenschutzFragment target;

  @UiThread
  public DatenschutzFragment_ViewBinding(DatenschutzFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatenschutzFragment target = this.target;
    // Because target is cleared first, the binder holds no fragment afterwards and any second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
