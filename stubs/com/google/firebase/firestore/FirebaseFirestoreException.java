package com.google.firebase.firestore;

/**
 * Stands in for Cloud Firestore's FirebaseFirestoreException (not served by Maven Central): a
 * failed store operation.
 */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        // Takes only a message, unlike Firestore, whose exception also carries an error Code.
        super(message);
    }
}
