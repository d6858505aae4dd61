package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database listener: told the value at its place once when added
 * and again after every write under, at or above that place.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
