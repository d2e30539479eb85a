package com.google.firebase.firestore;

/**
 * Stands in for Cloud Firestore's DocumentChange (not served by Maven Central): one document that
 * was added, modified or removed, as it now is (or was, when removed).
 */
public class DocumentChange {

    public enum Type { ADDED, MODIFIED, REMOVED }

    private final Type type;
    private final QueryDocumentSnapshot document;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}
