/*
 * Stand-in for Firebase Realtime Database: the error type of a cancelled listener; not the real
 * SDK. The local read-only tree never cancels a listener.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
