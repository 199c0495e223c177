// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, served by no registry): one
// JSON-like tree of maps kept in memory for the life of the process.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    /** The root node; children are maps, leaves are strings, numbers and booleans. */
    final Map<String, Object> root = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /** The tree is kept in memory either way, so there is nothing to switch. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, "").child(path);
    }
}
