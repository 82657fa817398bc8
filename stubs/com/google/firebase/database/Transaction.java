// Stand-in for Firebase Realtime Database's Transaction (com.google.firebase:firebase-database, not served by
// any registry): the handler of a read-modify-write on one location of the in-memory database.
package com.google.firebase.database;

public class Transaction {

    public interface Handler {

        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        private final MutableData data;

        private Result(MutableData data) {
            this.data = data;
        }

        boolean isSuccess() {
            return data != null;
        }

        Object getNode() {
            return data.getNode();
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(resultData);
    }

    public static Result abort() {
        return new Result(null);
    }
}
