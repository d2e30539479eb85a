package com.solrelin.liqcalc.liqcalc.fragments;

import com.solrelin.liqcalc.liqcalc.model.RezeptBA;

/**
 * Interface to communicate with the parent activity and send it information about the data entered
 */

public interface RezeptBAFragmentCallback {
    /**
     * Called when a new RezeptBA has been created and should be stored as a new entry.
     */
    void onDataSentSave(RezeptBA createdRezept);
    /**
     * Called when an existing RezeptBA was changed and the stored one should be updated.
     */
    void onDataSentEdit(RezeptBA createdRezept);
}
