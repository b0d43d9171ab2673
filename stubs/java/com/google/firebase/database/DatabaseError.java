// Stand-in for Firebase Realtime Database (not served here): a cancelled listen; the in-memory tree never makes one.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {

    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
