/*
 * Holds a copied value with its key, orders children by the query's ordering child and then by
 * key, and maps the value onto a requested type.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Firebase Realtime Database snapshot: a copy of the value at one place of the
 * stand-in's tree. A missing place holds null. getValue maps it onto int/Integer, long/Long, String,
 * or a class with public fields and a no-argument constructor.
 */
public class DataSnapshot {
    private final String key;
    private final Object value;
    private final String orderKey;

    DataSnapshot(String key, Object value, String orderKey) {
        this.key = key;
        this.value = value;
        this.orderKey = orderKey;
    }

    /** The children in query order: by the ordering child's value (missing first), then by key. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> entry : FirebaseDatabase.asMap(value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue(), null));
            }
        }
        Collections.sort(children, new Comparator<DataSnapshot>() {
            @Override
            public int compare(DataSnapshot a, DataSnapshot b) {
                int byValue = orderKey == null ? 0 : compareValues(a.childValue(orderKey), b.childValue(orderKey));
                return byValue != 0 ? byValue : compareKeys(a.key, b.key);
            }
        });
        return children;
    }

    private Object childValue(String childKey) {
        return value instanceof Map ? FirebaseDatabase.asMap(value).get(childKey) : null;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0 || a == null || a instanceof Map) {
            return byRank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Keys that read as 32-bit integers come first, in number order; the rest as strings. */
    private static int compareKeys(String a, String b) {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean exists() {
        return value != null;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    private static Object convert(Object v, Class<?> type) {
        if (v == null) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            // Numeric strings parse to int or long here, and the String case below takes any
            // value's toString; the Firebase SDK throws on these mismatches.
            return v instanceof Number ? ((Number) v).intValue() : Integer.valueOf(Integer.parseInt(v.toString()));
        }
        if (type == long.class || type == Long.class) {
            return v instanceof Number ? ((Number) v).longValue() : Long.valueOf(Long.parseLong(v.toString()));
        }
        if (type == String.class) {
            return v.toString();
        }
        if (type == Object.class || type.isInstance(v)) {
            return v;
        }
        try {
            Object model = type.getConstructor().newInstance();
            Map<String, Object> fields = FirebaseDatabase.asMap(v);
            // Only public fields are set, and stored properties with no field are skipped
            // silently, whereas the SDK also uses getters and setters and logs a warning.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Exclude.class)
                        && fields.containsKey(field.getName())) {
                    field.set(model, convert(fields.get(field.getName()), field.getType()));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot map a snapshot onto " + type, e);
        }
    }
}
