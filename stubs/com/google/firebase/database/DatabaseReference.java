package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Firebase Realtime Database reference: a place in the stand-in's in-memory tree.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    /** The child at a key or a slash-separated path below this place. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    /** Writes each value at its key (or path) below this place; other children stay. */
    public void updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(Arrays.asList(entry.getKey().split("/")));
            database.write(childPath, entry.getValue());
        }
    }
}
