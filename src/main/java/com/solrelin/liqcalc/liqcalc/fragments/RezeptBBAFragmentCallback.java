package com.solrelin.liqcalc.liqcalc.fragments;

import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;

/**
 * Interface to communicate with the parent activity and send it information about the data entered
 */

public interface RezeptBBAFragmentCallback {
    /**
     * Called when a new RezeptBBA has been created and should be stored as a new entry.
     */
    void onDataSentSave(RezeptBBA createdRezept);
    /**
     * Called when an existing RezeptBBA was changed and the stored one should be updated.
     */
    void onDataSentEdit(RezeptBBA createdRezept);
}
