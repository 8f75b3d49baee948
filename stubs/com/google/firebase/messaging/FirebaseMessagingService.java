// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: an android.app.Service whose
// subclasses override onNewToken and onMessageReceived. No token or message arrives here, so
// both base methods do nothing.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
