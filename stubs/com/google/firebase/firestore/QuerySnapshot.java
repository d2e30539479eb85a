package com.google.firebase.firestore;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Cloud Firestore's QuerySnapshot (not served by Maven Central): the documents a
 * query matched, in id order, and what changed since the listener last heard.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

    private final List<QueryDocumentSnapshot> documents = new ArrayList<>();
    private final List<DocumentChange> documentChanges;

    /**
     * Only iteration and changes are offered; Firestore's QuerySnapshot also has size, isEmpty and
     * getDocuments.
     */
    QuerySnapshot(Map<String, JsonObject> docs, List<DocumentChange> documentChanges) {
        for (Map.Entry<String, JsonObject> doc : docs.entrySet()) {
            documents.add(new QueryDocumentSnapshot(doc.getKey(), doc.getValue()));
        }
        this.documentChanges = documentChanges;
    }

    public List<DocumentChange> getDocumentChanges() {
        return documentChanges;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
