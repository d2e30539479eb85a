/*
 * Firestore snapshot listener that sends each event, with the list and MeineRezepteFragment_BBA
 * given to the constructor, to the static FirebaseHelpers.onReadRezeptBBAEvent.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BBA;

import java.util.List;

public final class FirebaseHelpersReadRezeptBBAListener implements EventListener {
    /**
     * The helper receives this same list reference on every event, so state written into it
     * survives between snapshots.
     */
    private final List list;
    private final MeineRezepteFragment_BBA fragment;

    public FirebaseHelpersReadRezeptBBAListener(List list, MeineRezepteFragment_BBA meineRezepteFragment_BBA) {
        this.list = list;
        this.fragment = meineRezepteFragment_BBA;
    }

    @Override
    public void onEvent(Object snapshot, FirebaseFirestoreException firebaseFirestoreException) {
        // For an error event the snapshot is null and the exception is set, and the cast passes
        // both on without throwing.
        FirebaseHelpers.onReadRezeptBBAEvent(this.list, this.fragment, (QuerySnapshot) snapshot, firebaseFirestoreException);
    }
}
