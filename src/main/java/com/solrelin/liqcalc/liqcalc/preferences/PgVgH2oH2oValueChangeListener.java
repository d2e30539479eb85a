package com.solrelin.liqcalc.liqcalc.preferences;

import android.widget.NumberPicker;

import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

// Forwards picker value changes to the dialog fragment together with the bound model.
public final class PgVgH2oH2oValueChangeListener implements NumberPicker.OnValueChangeListener {
   /**
    * The fragment and model are fixed at construction. Every change calls
    * onH2oValueChange.
    */
   private final PgVgH2oPreferenceDialogFragmentCompat fragment;
   private final PgVgH2oModel model;

   /**
    * Only for the H2O picker; the PG picker has its own listener routing to onPgValueChange. The
    * fragment receives this same model object, not a copy.
    */
   public PgVgH2oH2oValueChangeListener(PgVgH2oPreferenceDialogFragmentCompat fragment, PgVgH2oModel model) {
      this.fragment = fragment;
      this.model = model;
   }

   @Override
   public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
      // The picker and both values are forwarded unchanged.
      this.fragment.onH2oValueChange(this.model, picker, oldVal, newVal);
   }
}
