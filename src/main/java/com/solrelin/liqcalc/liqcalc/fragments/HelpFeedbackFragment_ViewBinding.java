/*
 * Looks up the three views the help screen needs in the source view and writes them into the
 * fragment's public fields; unbind sets those fields back to null.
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

/**
 * Binds the views of HelpFeedbackFragment to its fields and clears them again on unbind.
 */
public class HelpFeedbackFragment_ViewBinding implements Unbinder {
  public HelpFeedbackFragment target;

  @UiThread
  public HelpFeedbackFragment_ViewBinding(HelpFeedbackFragment target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is absent or the view has another class, and
    // the quoted field name goes into that error message.
    target.helpHeader = Utils.findRequiredViewAsType(source, R.id.help_header, "field 'helpHeader'", TextView.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.btn_feedback, "field 'feedback'", Button.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.btn_rate, "field 'rate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpFeedbackFragment target = this.target;
    // A second unbind throws because the first one already set target to null; the local copy
    // keeps the old target so its fields can still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpHeader = null;
    target.feedback = null;
    target.rate = null;
  }
}
