/*
 * Binds the views for MeinKontoFragment. The constructor looks up each of the ten views by id in
 * the source view, stores it in the fragment's field and fails if a view is missing or has the
 * wrong type. unbind nulls all ten fields and drops the target, so a second unbind throws.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrelin.liqcalc.liqcalc.R;

public class MeinKontoFragment_ViewBinding implements Unbinder {
  private MeinKontoFragment target;

  @UiThread
  public MeinKontoFragment_ViewBinding(MeinKontoFragment target, View source) {
    this.target = target;

    target.Btn_download_data = Utils.findRequiredViewAsType(source, R.id.Btn_download_data, "field 'Btn_download_data'", Button.class);
    target.Btn_delete = Utils.findRequiredViewAsType(source, R.id.Btn_delete, "field 'Btn_delete'", Button.class);
    target.Btn_offlineConvert = Utils.findRequiredViewAsType(source, R.id.Btn_offlineConvert, "field 'Btn_offlineConvert'", Button.class);
    target.MK_prolog = Utils.findRequiredViewAsType(source, R.id.MK_prolog, "field 'MK_prolog'", TextView.class);
    target.tv_anz_ba = Utils.findRequiredViewAsType(source, R.id.tv_anz_ba, "field 'tv_anz_ba'", TextView.class);
    target.tv_anz_bap = Utils.findRequiredViewAsType(source, R.id.tv_anz_bap, "field 'tv_anz_bap'", TextView.class);
    target.tv_anz_bba = Utils.findRequiredViewAsType(source, R.id.tv_anz_bba, "field 'tv_anz_bba'", TextView.class);
    target.tv_anz_coil = Utils.findRequiredViewAsType(source, R.id.tv_anz_coil, "field 'tv_anz_coil'", TextView.class);
    target.tv_anz_ns = Utils.findRequiredViewAsType(source, R.id.tv_anz_ns, "field 'tv_anz_ns'", TextView.class);
    target.tv_reg_seit = Utils.findRequiredViewAsType(source, R.id.tv_reg_seit, "field 'tv_reg_seit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeinKontoFragment target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Btn_download_data = null;
    target.Btn_delete = null;
    target.Btn_offlineConvert = null;
    target.MK_prolog = null;
    target.tv_anz_ba = null;
    target.tv_anz_bap = null;
    target.tv_anz_bba = null;
    target.tv_anz_coil = null;
    target.tv_anz_ns = null;
    target.tv_reg_seit = null;
  }
}
