package com.solrelin.liqcalc.liqcalc.preferences;

import android.widget.NumberPicker;

import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

// Forwards picker value changes to the dialog fragment together with the bound model.
public final class PgVgH2oPgValueChangeListener implements NumberPicker.OnValueChangeListener {
   /**
    * The fragment and model are fixed at construction. Every change calls
    * onPgValueChange.
    */
   private final PgVgH2oPreferenceDialogFragmentCompat fragment;
   private final PgVgH2oModel model;

   /**
    * Only for the PG picker; H2O changes go through PgVgH2oH2oValueChangeListener to
    * onH2oValueChange. The fragment gets the very model given here, not a copy.
    */
   public PgVgH2oPgValueChangeListener(PgVgH2oPreferenceDialogFragmentCompat fragment, PgVgH2oModel model) {
      this.fragment = fragment;
      this.model = model;
   }

   @Override
   public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
      // The picker and both the old and new values are forwarded unchanged.
      this.fragment.onPgValueChange(this.model, picker, oldVal, newVal);
   }
}
