package com.solrelin.liqcalc.liqcalc.preferences;

import android.view.View;

// Forwards clicks to the dialog fragment.
public final class PgVgH2oCancelClickListener implements View.OnClickListener {
   /**
    * The fragment is fixed at construction. A click is forwarded to onCancelClick with
    * only the view.
    */
   private final PgVgH2oPreferenceDialogFragmentCompat fragment;

   /**
    * The fragment is held for as long as the view keeps this listener; one listener can serve
    * several views of the same fragment.
    */
   public PgVgH2oCancelClickListener(PgVgH2oPreferenceDialogFragmentCompat fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.fragment.onCancelClick(view);
   }
}
