package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database error type. The in-memory stand-in never cancels a
 * listener, so nothing makes one.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}
