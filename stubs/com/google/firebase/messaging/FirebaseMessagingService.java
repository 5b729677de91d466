// Stand-in: Firebase Messaging's FirebaseMessagingService (no Firebase project or Play services here, so no push comes
// from outside): the Service whose onMessageReceived and onNewToken the app overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
