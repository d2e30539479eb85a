package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Cloud Firestore's CollectionReference (not served by Maven Central): a collection
 * of the in-process store; as a query it matches all of its documents.
 */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new java.util.LinkedHashMap<>());
    }

    /** Stores the object's fields as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        return Tasks.forResult(new DocumentReference(firestore, collection, firestore.add(collection, data)));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collection, documentPath);
    }
}
