/*
 * Callback through which a coil is handed over for saving or editing.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import com.solrelin.liqcalc.liqcalc.model.Coil;

public interface CoilFragmentCallback {
    void onDataSentSave(Coil coil);
    void onDataSentEdit(Coil coil);

}
