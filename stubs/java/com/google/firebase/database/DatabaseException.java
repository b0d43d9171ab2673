// Stand-in for Firebase Realtime Database (not served here): thrown for values the tree cannot take or give.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
