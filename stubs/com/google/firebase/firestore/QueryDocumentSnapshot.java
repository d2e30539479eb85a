package com.google.firebase.firestore;

import com.google.gson.JsonObject;

/**
 * Stands in for Cloud Firestore's QueryDocumentSnapshot (not served by Maven Central): one stored
 * document, read back into an object of the app's model classes by their field names.
 */
public class QueryDocumentSnapshot {

    private final String id;
    private final JsonObject data;

    QueryDocumentSnapshot(String id, JsonObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public <T> T toObject(Class<T> valueType) {
        // Gson maps stored fields straight onto the class's fields, not through getters and
        // setters as Firestore's toObject does.
        return FirebaseFirestore.GSON.fromJson(data, valueType);
    }
}
