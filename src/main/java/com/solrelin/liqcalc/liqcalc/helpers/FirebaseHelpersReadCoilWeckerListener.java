/*
 * Firestore snapshot listener that forwards each event to the static
 * FirebaseHelpers.onReadCoilWeckerEvent, along with a list and a CoilWeckerFragment fixed at
 * construction.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.solrelin.liqcalc.liqcalc.fragments.CoilWeckerFragment;

import java.util.List;

public final class FirebaseHelpersReadCoilWeckerListener implements EventListener {
    /**
     * The same list reference goes out with every event, so whatever the helper leaves in it is
     * still there on the next snapshot.
     */
    private final List list;
    private final CoilWeckerFragment fragment;

    public FirebaseHelpersReadCoilWeckerListener(List list, CoilWeckerFragment coilWeckerFragment) {
        this.list = list;
        this.fragment = coilWeckerFragment;
    }

    @Override
    public void onEvent(Object snapshot, FirebaseFirestoreException firebaseFirestoreException) {
        // On an error Firestore passes a null snapshot with the exception set, and casting null
        // succeeds, so both reach the helper as delivered.
        FirebaseHelpers.onReadCoilWeckerEvent(this.list, this.fragment, (QuerySnapshot) snapshot, firebaseFirestoreException);
    }
}
