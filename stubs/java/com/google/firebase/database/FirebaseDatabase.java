// Stand-in for Firebase Realtime Database (not served here): one in-memory tree per process, nothing synced.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The tree is kept as JSON-like values: unmodifiable maps for inner nodes; Long, Double, String
 * and Boolean for leaves. A write builds new maps along its path, so snapshots can share the old
 * ones. Listeners are called on the main thread, as the real SDK does.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Object lock = new Object();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> listeners = new ArrayList<>();
    private Object root;

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return getReference().child(path);
    }

    static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                out.add(part);
            }
        }
        return out;
    }

    DataSnapshot snapshot(DatabaseReference ref) {
        synchronized (lock) {
            return new DataSnapshot(ref, valueAt(root, ref.path));
        }
    }

    void write(DatabaseReference ref, Object value) {
        Object normalized = normalize(value);
        List<Runnable> events = new ArrayList<>();
        synchronized (lock) {
            Object before = root;
            root = with(root, ref.path, 0, normalized);
            for (Registration registration : listeners) {
                Object old = valueAt(before, registration.ref.path);
                Object now = valueAt(root, registration.ref.path);
                if (related(ref.path, registration.ref.path) && !equal(old, now)) {
                    DataSnapshot snapshot = new DataSnapshot(registration.ref, now);
                    events.add(() -> deliver(registration, snapshot));
                }
            }
        }
        for (Runnable event : events) {
            mainHandler.post(event);
        }
    }

    void addListener(DatabaseReference ref, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(ref, listener);
        DataSnapshot snapshot;
        synchronized (lock) {
            if (!once) {
                listeners.add(registration);
            }
            snapshot = new DataSnapshot(ref, valueAt(root, ref.path));
        }
        mainHandler.post(() -> {
            if (once) {
                listener.onDataChange(snapshot);
            } else {
                deliver(registration, snapshot);
            }
        });
    }

    void removeListener(DatabaseReference ref, ValueEventListener listener) {
        synchronized (lock) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                Registration registration = listeners.get(i);
                if (registration.listener == listener && registration.ref.path.equals(ref.path)) {
                    listeners.remove(i);
                }
            }
        }
    }

    /** A listener removed before its event is posted hears nothing more. */
    private void deliver(Registration registration, DataSnapshot snapshot) {
        synchronized (lock) {
            if (!listeners.contains(registration)) {
                return;
            }
        }
        registration.listener.onDataChange(snapshot);
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    static Object valueAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    private static Object with(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> children = new TreeMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.put((String) entry.getKey(), entry.getValue());
            }
        }
        String key = path.get(index);
        Object child = with(children.get(key), path, index + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : Collections.unmodifiableMap(children);
    }

    /** Whole numbers become Long, as the database reads them back; lists become maps keyed "0", "1", … */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            if (value instanceof Double || value instanceof Float) {
                double d = ((Number) value).doubleValue();
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E18) {
                    return (long) d;
                }
                return d;
            }
            return ((Number) value).longValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        Map<String, Object> children = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    children.put(String.valueOf(entry.getKey()), child);
                }
            }
        } else if (value instanceof List || value instanceof Object[]) {
            List<?> list = value instanceof List ? (List<?>) value : Arrays.asList((Object[]) value);
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i));
                if (child != null) {
                    children.put(String.valueOf(i), child);
                }
            }
        } else {
            throw new DatabaseException("The stand-in database stores maps, lists, strings, numbers and booleans, not "
                    + value.getClass().getName());
        }
        return children.isEmpty() ? null : Collections.unmodifiableMap(children);
    }

    private static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }
}
