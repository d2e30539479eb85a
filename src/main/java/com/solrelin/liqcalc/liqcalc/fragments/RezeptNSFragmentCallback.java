package com.solrelin.liqcalc.liqcalc.fragments;

import com.solrelin.liqcalc.liqcalc.model.RezeptNS;

/**
 * Interface to communicate with the parent activity and send it information about the data entered
 */

public interface RezeptNSFragmentCallback {
    /**
     * Called when a new RezeptNS has been created and should be stored as a new entry.
     */
    void onDataSentSave(RezeptNS createdRezept);
    /**
     * Called when an existing RezeptNS was changed and the stored one should be updated.
     */
    void onDataSentEdit(RezeptNS createdRezept);
}
