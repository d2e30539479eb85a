package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Cloud Firestore's WriteBatch (not served by Maven Central): deletes collected and
 * applied together on commit.
 */
public class WriteBatch {

    private final FirebaseFirestore firestore;
    private final List<DocumentReference> deletes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch delete(DocumentReference documentReference) {
        deletes.add(documentReference);
        return this;
    }

    /**
     * The deletes apply before this returns and the task is already complete, unlike Firestore's
     * asynchronous commit.
     */
    public Task<Void> commit() {
        synchronized (firestore) {
            for (DocumentReference doc : deletes) firestore.delete(doc.collection, doc.id);
        }
        return Tasks.forResult(null);
    }
}
