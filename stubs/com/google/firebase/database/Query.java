package com.google.firebase.database;

import java.util.List;

/**
 * Stand-in for a Firebase Realtime Database query: a place in the stand-in's tree, with the child
 * key its children are ordered by (null keeps key order).
 */
public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final String orderKey;

    Query(FirebaseDatabase database, List<String> path, String orderKey) {
        this.database = database;
        this.path = path;
        this.orderKey = orderKey;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(this, listener);
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), database.read(path), orderKey);
    }
}
