package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore, not
 * served by Maven Central): a small in-process document store. Collections hold documents by id
 * (sorted by id, as Firestore orders query results); each document is the object's fields as
 * JSON (Gson, dates as epoch milliseconds). Writes take effect at once; snapshot listeners of the
 * written collection are told on the main looper.
 */
public class FirebaseFirestore {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseFirestore instance;

    static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> new Date(json.getAsLong()))
            .create();

    private final Map<String, TreeMap<String, JsonObject>> collections = new HashMap<>();
    private final List<Query.Registration> registrations = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /** There is nothing to tune in the in-process store. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    // ---- the store, used by the references, queries and batches of this package ----

    synchronized String add(String collection, Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        docs(collection).put(id.toString(), GSON.toJsonTree(data).getAsJsonObject());
        changed(collection);
        return id.toString();
    }

    /** Sets one field of an existing document; false when there is no such document. */
    synchronized boolean update(String collection, String id, String field, Object value) {
        JsonObject doc = docs(collection).get(id);
        if (doc == null) return false;
        doc.add(field, value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value));
        changed(collection);
        return true;
    }

    synchronized void delete(String collection, String id) {
        if (docs(collection).remove(id) != null) changed(collection);
    }

    /** Copies of the documents of the collection whose fields equal the filters, by id. */
    synchronized Map<String, JsonObject> find(String collection, Map<String, Object> filters) {
        Map<String, JsonObject> result = new TreeMap<>();
        for (Map.Entry<String, JsonObject> doc : docs(collection).entrySet()) {
            boolean matches = true;
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                JsonElement wanted = filter.getValue() == null ? JsonNull.INSTANCE : GSON.toJsonTree(filter.getValue());
                JsonElement actual = doc.getValue().get(filter.getKey());
                // A missing field counts as null here, while Firestore matches a null filter only
                // where the field is stored as null. Gson leaves null fields out, so this keeps
                // such documents findable.
                if (!wanted.equals(actual == null ? JsonNull.INSTANCE : actual)) matches = false;
            }
            if (matches) result.put(doc.getKey(), doc.getValue().deepCopy());
        }
        return result;
    }

    synchronized void register(Query.Registration registration) {
        registrations.add(registration);
        schedule(registration);
    }

    synchronized void unregister(Query.Registration registration) {
        registrations.remove(registration);
    }

    private TreeMap<String, JsonObject> docs(String collection) {
        TreeMap<String, JsonObject> docs = collections.get(collection);
        if (docs == null) {
            docs = new TreeMap<>();
            collections.put(collection, docs);
        }
        return docs;
    }

    private void changed(String collection) {
        for (Query.Registration registration : registrations) {
            if (registration.collection().equals(collection)) schedule(registration);
        }
    }

    /** Several writes before the main looper runs are told as one snapshot. */
    private void schedule(Query.Registration registration) {
        if (registration.pending) return;
        registration.pending = true;
        new Handler(Looper.getMainLooper()).post(registration::deliver);
    }
}
