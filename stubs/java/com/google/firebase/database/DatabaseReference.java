// Stand-in for Firebase Realtime Database (not served here): a path into the in-memory tree.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Writes and reads complete at once; listeners are called later on the main thread. */
public class DatabaseReference {

    private final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.segments(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** Null for the root. */
    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** A null value removes the node. */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        database.write(this, value);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<DataSnapshot> get() {
        return Tasks.forResult(database.snapshot(this));
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
