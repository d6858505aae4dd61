/*
 * Keeps one in-memory tree per process, read from a JSON seed file, and serves reads, writes and
 * listener calls from it alone. Nothing goes to a server or a disk cache.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database client, whose client and server cannot be had here.
 * One in-memory tree per process, seeded from the JSON file named by the system property
 * bdo.database.seed (default stubs/database.json). Listeners hear on the main thread, as with the
 * real client: once when added, and again after each write under, at or above their place.
 */
public class FirebaseDatabase {
    public static final String SEED_PROPERTY = "bdo.database.seed";
    private static FirebaseDatabase instance;

    private final Map<String, Object> root;
    private final List<Object[]> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseDatabase(Map<String, Object> root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(readSeed(System.getProperty(SEED_PROPERTY, "stubs/database.json")));
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    private static Map<String, Object> readSeed(String file) {
        try {
            String json = new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8);
            return asMap(toTree(new JSONTokener(json).nextValue()));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the database seed " + file, e);
        }
    }

    /** Turns JSON or Java values into the tree's own form: maps, Long, Double, Boolean, String. */
    static Object toTree(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                putChild(map, key, toTree(object.opt(key)));
            }
            return map.isEmpty() ? null : map;
        }
        // JSON arrays become maps keyed "0", "1" and so on, so reads give maps where the SDK hands
        // back a List for such keys.
        if (value instanceof JSONArray) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                putChild(map, String.valueOf(i), toTree(array.opt(i)));
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(map, String.valueOf(entry.getKey()), toTree(entry.getValue()));
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        // Values of other types, such as model objects, are stored as the same object, whereas the
        // SDK serializes them into their properties.
        return value;
    }

    private static void putChild(Map<String, Object> map, String key, Object child) {
        if (child != null) {
            map.put(key, child);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : new LinkedHashMap<String, Object>();
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = asMap(node).get(key);
        }
        return copy(node);
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : asMap(node).entrySet()) {
            map.put(entry.getKey(), copy(entry.getValue()));
        }
        return map;
    }

    /** Writes value (null removes) at path, drops emptied parents, then tells the listeners concerned. */
    synchronized void write(List<String> path, Object value) {
        Object tree = toTree(value);
        if (path.isEmpty()) {
            root.clear();
            root.putAll(asMap(tree));
        } else {
            List<Map<String, Object>> parents = new ArrayList<>();
            Map<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                parents.add(node);
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(key, next);
                }
                node = asMap(next);
            }
            parents.add(node);
            if (tree == null) {
                node.remove(path.get(path.size() - 1));
                for (int i = parents.size() - 1; i > 0 && parents.get(i).isEmpty(); i--) {
                    parents.get(i - 1).remove(path.get(i - 1));
                }
            } else {
                node.put(path.get(path.size() - 1), tree);
            }
        }
        for (Object[] entry : new ArrayList<>(listeners)) {
            Query query = (Query) entry[0];
            if (related(query.path, path)) {
                deliver(query, (ValueEventListener) entry[1]);
            }
        }
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    synchronized void listen(Query query, ValueEventListener listener) {
        listeners.add(new Object[]{query, listener});
        deliver(query, listener);
    }

    synchronized void unlisten(Query query, ValueEventListener listener) {
        for (Object[] entry : new ArrayList<>(listeners)) {
            if (entry[1] == listener && ((Query) entry[0]).path.equals(query.path)) {
                listeners.remove(entry);
            }
        }
    }

    private void deliver(Query query, final ValueEventListener listener) {
        final DataSnapshot snapshot = query.snapshot();
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }
}
