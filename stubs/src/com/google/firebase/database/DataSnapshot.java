// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, served by no registry): a copy of
// the value at a path when it was read.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** path may name a child further down, such as "a/b". */
    public boolean hasChild(String path) {
        Object node = value;
        for (String part : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node != null;
    }
}
