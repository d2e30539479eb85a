package com.solrelin.liqcalc.liqcalc.fragments;

import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;

/**
 * Interface to communicate with the parent activity and send it information about the data entered
 */

public interface RezeptBAPlusFragmentCallback {
    /**
     * Called when a new RezeptBAPlus has been created and should be stored as a new entry.
     */
    void onDataSentSave(RezeptBAPlus createdRezept);
    /**
     * Called when an existing RezeptBAPlus was changed and the stored one should be updated.
     */
    void onDataSentEdit(RezeptBAPlus createdRezept);
}
