package com.google.firebase.firestore;

/**
 * Stands in for Cloud Firestore's FirebaseFirestoreSettings (not served by Maven Central): the
 * in-process store has no settings, so the builder builds an empty value.
 */
public final class FirebaseFirestoreSettings {

    private FirebaseFirestoreSettings() {
    }

    public static final class Builder {
        /**
         * Has no setters, unlike Firestore's builder.
         */
        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
