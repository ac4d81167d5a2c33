// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging): the host
// delivers pushes as the real one receives them, an Intent started on the service: action
// com.google.firebase.MESSAGING_EVENT with the message in the extras (data keys as they are, notification
// in gcm.notification.title / gcm.notification.body), or com.google.firebase.messaging.NEW_TOKEN with the
// extra "token". Under Robolectric: Robolectric.buildService(Service.class, intent).create().startCommand(0, 1).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGE.equals(intent.getAction()) && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        } else if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
