package com.google.firebase.auth;

/**
 * Stands in for Firebase Auth's FirebaseUserMetadata (not served by Maven Central): when the
 * account was created, in epoch milliseconds.
 */
public class FirebaseUserMetadata {

    private final long creationTimestamp;

    FirebaseUserMetadata(long creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public long getCreationTimestamp() {
        return creationTimestamp;
    }
}
