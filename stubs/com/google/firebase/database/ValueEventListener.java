// Stand-in for Firebase Realtime Database's ValueEventListener (com.google.firebase:firebase-database, not
// served by any registry): told the value at a location, or a query's children, once and on every change.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
