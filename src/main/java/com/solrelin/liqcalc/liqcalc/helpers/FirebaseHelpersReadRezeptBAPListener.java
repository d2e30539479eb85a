/*
 * Firestore snapshot listener that routes each event, together with a stored list and
 * MeineRezepteFragment_BAPlus, to the static FirebaseHelpers.onReadRezeptBAPEvent.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BAPlus;

import java.util.List;

public final class FirebaseHelpersReadRezeptBAPListener implements EventListener {
    /**
     * This list is handed over unchanged on every event, so it persists across snapshots for as
     * long as this listener lives.
     */
    private final List list;
    private final MeineRezepteFragment_BAPlus fragment;

    public FirebaseHelpersReadRezeptBAPListener(List list, MeineRezepteFragment_BAPlus meineRezepteFragment_BAPlus) {
        this.list = list;
        this.fragment = meineRezepteFragment_BAPlus;
    }

    @Override
    public void onEvent(Object snapshot, FirebaseFirestoreException firebaseFirestoreException) {
        // A failed read arrives as a null snapshot plus an exception, and casting null to
        // QuerySnapshot does not throw.
        FirebaseHelpers.onReadRezeptBAPEvent(this.list, this.fragment, (QuerySnapshot) snapshot, firebaseFirestoreException);
    }
}
