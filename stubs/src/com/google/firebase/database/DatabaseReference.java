// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, served by no registry): a path
// into the in-memory tree of FirebaseDatabase. Writes apply at once; listeners run on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    /** Slash-separated path from the root, "" for the root itself. */
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        StringBuilder p = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                p.append(p.length() == 0 ? "" : "/").append(part);
            }
        }
        return new DatabaseReference(database, p.toString());
    }

    /**
     * Stores value at this path, replacing what was there: null removes it, a map or an object (as a map of its
     * fields) becomes a node, ServerValue.TIMESTAMP becomes the current time in milliseconds.
     */
    public Task<Void> setValue(Object value) {
        Object node = toNode(value);
        synchronized (database) {
            String[] parts = path.split("/");
            Map<String, Object> parent = database.root;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = parent.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new HashMap<String, Object>();
                    parent.put(parts[i], next);
                }
                parent = (Map<String, Object>) next;
            }
            if (node == null) {
                parent.remove(parts[parts.length - 1]);
            } else {
                parent.put(parts[parts.length - 1], node);
            }
        }
        return Tasks.forResult(null);
    }

    /** Kept in memory anyway, so there is nothing to keep in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    /** Reads the value at this path once, on the main thread. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            synchronized (database) {
                value = database.root;
                for (String part : path.split("/")) {
                    value = value instanceof Map ? ((Map<?, ?>) value).get(part) : null;
                }
                value = copy(value);
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }

    private static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (ServerValue.TIMESTAMP.equals(value)) {
            return System.currentTimeMillis();
        }
        Map<String, Object> node = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                putChild(node, e.getKey().toString(), e.getValue());
            }
        } else {
            for (Field f : value.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                try {
                    putChild(node, f.getName(), f.get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(Map<String, Object> node, String key, Object value) {
        Object child = toNode(value);
        if (child != null) {
            node.put(key, child);
        }
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            result.put((String) e.getKey(), copy(e.getValue()));
        }
        return result;
    }
}
