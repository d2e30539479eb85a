/*
 * Firestore snapshot listener that passes each event, with a list and a MeineRezepteFragment_BA
 * bound at construction, to the static FirebaseHelpers.onReadRezeptBAEvent.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BA;

import java.util.List;

public final class FirebaseHelpersReadRezeptBAListener implements EventListener {
    /**
     * One list object is shared by all events from this listener, so its contents carry over from
     * one snapshot to the next.
     */
    private final List list;
    private final MeineRezepteFragment_BA fragment;

    public FirebaseHelpersReadRezeptBAListener(List list, MeineRezepteFragment_BA meineRezepteFragment_BA) {
        this.list = list;
        this.fragment = meineRezepteFragment_BA;
    }

    @Override
    public void onEvent(Object snapshot, FirebaseFirestoreException firebaseFirestoreException) {
        // When Firestore reports an error the snapshot is null, and the cast lets that null
        // through alongside the exception.
        FirebaseHelpers.onReadRezeptBAEvent(this.list, this.fragment, (QuerySnapshot) snapshot, firebaseFirestoreException);
    }
}
