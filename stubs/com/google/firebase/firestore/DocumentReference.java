package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Cloud Firestore's DocumentReference (not served by Maven Central): one document
 * of the in-process store, by collection and id.
 */
public class DocumentReference {

    final FirebaseFirestore firestore;
    final String collection;
    final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Sets one field; fails like Firestore when the document does not exist. */
    public Task<Void> update(String field, Object value) {
        if (firestore.update(collection, id, field, value)) return Tasks.forResult(null);
        return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + collection + "/" + id));
    }

    public Task<Void> delete() {
        firestore.delete(collection, id);
        return Tasks.forResult(null);
    }
}
