/*
 * Binds a save button to the dialog fragment. The fragment, a DialogPreference and a PgVgH2oModel
 * are fixed at construction. Each click passes the preference, the model and the clicked view, in
 * that order, to onSaveClick, so the model's state at click time is what gets handed over.
 */
package com.solrelin.liqcalc.liqcalc.preferences;

import android.view.View;

import androidx.preference.DialogPreference;

import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

// Forwards clicks to the dialog fragment together with the preference and the bound model.
public final class PgVgH2oSaveClickListener implements View.OnClickListener {
   private final PgVgH2oPreferenceDialogFragmentCompat fragment;
   private final DialogPreference preference;
   private final PgVgH2oModel model;

   public PgVgH2oSaveClickListener(PgVgH2oPreferenceDialogFragmentCompat fragment, DialogPreference preference, PgVgH2oModel model) {
      this.fragment = fragment;
      this.preference = preference;
      this.model = model;
   }

   @Override
   public void onClick(View view) {
      this.fragment.onSaveClick(this.preference, this.model, view);
   }
}
