// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database, not served
// by any registry): the error handed to a transaction that failed in the in-memory database.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    static DatabaseError fromException(Throwable e) {
        return new DatabaseError("User code called from the database threw an exception: " + e);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
