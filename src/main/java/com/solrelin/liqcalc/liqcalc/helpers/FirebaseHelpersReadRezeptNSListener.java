/*
 * Firestore snapshot listener that forwards each event, plus a list and MeineRezepteFragment_NS
 * held from construction, to the static FirebaseHelpers.onReadRezeptNSEvent.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_NS;

import java.util.List;

public final class FirebaseHelpersReadRezeptNSListener implements EventListener {
    /**
     * Every event reuses this one list reference, so entries placed in it remain visible on later
     * snapshots.
     */
    private final List list;
    private final MeineRezepteFragment_NS fragment;

    public FirebaseHelpersReadRezeptNSListener(List list, MeineRezepteFragment_NS meineRezepteFragment_NS) {
        this.list = list;
        this.fragment = meineRezepteFragment_NS;
    }

    @Override
    public void onEvent(Object snapshot, FirebaseFirestoreException firebaseFirestoreException) {
        // On failure Firestore supplies a null snapshot with the exception, and the null cast
        // succeeds, so the helper sees both.
        FirebaseHelpers.onReadRezeptNSEvent(this.list, this.fragment, (QuerySnapshot) snapshot, firebaseFirestoreException);
    }
}
