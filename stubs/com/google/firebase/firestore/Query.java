package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Cloud Firestore's Query (not served by Maven Central): the documents of one
 * collection of the in-process store whose fields equal the given values.
 */
public class Query {

    final FirebaseFirestore firestore;
    final String collection;
    final Map<String, Object> filters;

    Query(FirebaseFirestore firestore, String collection, Map<String, Object> filters) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> more = new LinkedHashMap<>(filters);
        more.put(field, value);
        return new Query(firestore, collection, more);
    }

    /** The matching documents as they are now; completion listeners run on the main looper. */
    public Task<QuerySnapshot> get() {
        Map<String, JsonObject> docs = firestore.find(collection, filters);
        List<DocumentChange> changes = new ArrayList<>();
        for (Map.Entry<String, JsonObject> doc : docs.entrySet()) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, new QueryDocumentSnapshot(doc.getKey(), doc.getValue())));
        }
        // The task is already complete here, unlike Firestore, where get() finishes later, after
        // reading from the server or cache.
        return Tasks.forResult(new QuerySnapshot(docs, changes));
    }

    /**
     * The listener hears, on the main looper, the matching documents once at first and again
     * after each write that changes them, with what changed since it last heard.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(listener);
        firestore.register(registration);
        return registration;
    }

    final class Registration implements ListenerRegistration {
        private final EventListener<QuerySnapshot> listener;
        private Map<String, JsonObject> known;
        private boolean removed;
        boolean pending;

        Registration(EventListener<QuerySnapshot> listener) {
            this.listener = listener;
        }

        String collection() {
            return collection;
        }

        void deliver() {
            pending = false;
            if (removed) return;
            Map<String, JsonObject> now = firestore.find(collection, filters);
            Map<String, JsonObject> before = known == null ? new HashMap<>() : known;
            List<DocumentChange> changes = new ArrayList<>();
            for (Map.Entry<String, JsonObject> doc : now.entrySet()) {
                JsonObject old = before.get(doc.getKey());
                if (old == null || !old.equals(doc.getValue())) {
                    changes.add(new DocumentChange(old == null ? DocumentChange.Type.ADDED : DocumentChange.Type.MODIFIED,
                            new QueryDocumentSnapshot(doc.getKey(), doc.getValue())));
                }
            }
            for (Map.Entry<String, JsonObject> doc : before.entrySet()) {
                if (!now.containsKey(doc.getKey())) {
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED, new QueryDocumentSnapshot(doc.getKey(), doc.getValue())));
                }
            }
            boolean first = known == null;
            known = now;
            if (first || !changes.isEmpty()) listener.onEvent(new QuerySnapshot(now, changes), null);
        }

        @Override
        public void remove() {
            removed = true;
            firestore.unregister(this);
        }
    }
}
