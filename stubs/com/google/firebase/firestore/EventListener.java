package com.google.firebase.firestore;

/**
 * Stands in for Cloud Firestore's EventListener (not served by Maven Central): hears a snapshot,
 * or the error that ended the listening.
 */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
