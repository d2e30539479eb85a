package com.google.firebase.firestore;

/**
 * Stands in for Cloud Firestore's ListenerRegistration (not served by Maven Central): removing it
 * stops its snapshot listener.
 */
public interface ListenerRegistration {
    void remove();
}
