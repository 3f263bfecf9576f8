/*
 * Stand-in for Firebase Realtime Database: the value listener of the local read-only JSON tree;
 * not the real SDK.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
