// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no registry here
// serves, with just the members this app calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's messaging service. Firebase Cloud Messaging is a push service; this stand-in
 * only lets MessagingService run, with no server: the host delivers messages by calling
 * {@link #onMessageReceived(RemoteMessage)}.
 */
public class FirebaseMessagingService extends Service {

    /**
     * Called for each received message; does nothing here.
     */
    public void onMessageReceived(RemoteMessage message) {
    }

    /**
     * Called when a new registration token is issued; does nothing here.
     */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
