/*
 * Binds a NumberPicker to the dialog fragment. The fragment and a PgVgH2oModel are fixed at
 * construction. Each value change goes to onVgValueChange with that model, the picker, and the old
 * and new values.
 */
package com.solrelin.liqcalc.liqcalc.preferences;

import android.widget.NumberPicker;

import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

// Forwards picker value changes to the dialog fragment together with the bound model.
public final class PgVgH2oVgValueChangeListener implements NumberPicker.OnValueChangeListener {
   private final PgVgH2oPreferenceDialogFragmentCompat fragment;
   private final PgVgH2oModel model;

   public PgVgH2oVgValueChangeListener(PgVgH2oPreferenceDialogFragmentCompat fragment, PgVgH2oModel model) {
      this.fragment = fragment;
      this.model = model;
   }

   @Override
   public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
      this.fragment.onVgValueChange(this.model, picker, oldVal, newVal);
   }
}
