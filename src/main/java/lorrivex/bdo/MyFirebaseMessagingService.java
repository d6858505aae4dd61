/*
 * Receives Firebase Cloud Messaging messages, but onMessageReceived is empty, so nothing is done
 * with their contents.
 */
package lorrivex.bdo;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

}
