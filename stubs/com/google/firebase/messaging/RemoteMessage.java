package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase Cloud Messaging's message type, made from the data a message arrived with.
 */
public class RemoteMessage {

    public RemoteMessage(Bundle data) {
    }
}
