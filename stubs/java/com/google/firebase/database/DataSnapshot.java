// Stand-in for Firebase Realtime Database (not served here): an unchanging copy of one node of the tree.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        DatabaseReference childRef = ref.child(path);
        return new DataSnapshot(childRef, FirebaseDatabase.valueAt(value, childRef.path.subList(ref.path.size(), childRef.path.size())));
    }

    @Nullable
    public String getKey() {
        return ref.getKey();
    }

    /** Maps come back as fresh HashMaps, leaves as Long, Double, String or Boolean. */
    @Nullable
    public Object getValue() {
        return copy(value);
    }

    /** Numbers convert between the boxed and primitive number types; other types must match. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getValue(@NonNull Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (valueType == Integer.class || valueType == int.class) return (T) Integer.valueOf(number.intValue());
            if (valueType == Long.class || valueType == long.class) return (T) Long.valueOf(number.longValue());
            if (valueType == Double.class || valueType == double.class) return (T) Double.valueOf(number.doubleValue());
            if (valueType == Float.class || valueType == float.class) return (T) Float.valueOf(number.floatValue());
            if (valueType == Short.class || valueType == short.class) return (T) Short.valueOf(number.shortValue());
            if (valueType == Byte.class || valueType == byte.class) return (T) Byte.valueOf(number.byteValue());
        }
        if (valueType == boolean.class && value instanceof Boolean) {
            return (T) value;
        }
        Object copy = copy(value);
        if (valueType.isInstance(copy)) {
            return valueType.cast(copy);
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                + " to " + valueType.getName());
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            out.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
