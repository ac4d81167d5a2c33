package com.app.norvanix;

import ca.f_2;

import fh.a_2;

import android.os.Handler;
import android.os.Looper;

import app.tasks2.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

public final class FirebasePushService extends FirebaseMessagingService {

    public static final int INITIAL_STATE = 0;

    public final Handler mainHandler;

    public FirebasePushService() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {

        a_2.a.e(f_2.v("Received FCM message: ", remoteMessage));

        // Handling is posted to the main thread's queue, so the work for this message runs there
        // rather than on the thread that delivered it.
        mainHandler.post(
                new DispatchRunnable(this, remoteMessage, 3)
        );
    }

    /**
     * Called when a new push token is generated.
     */
    @Override
    public void onNewToken(final String token) {
        f_2.k(token, "token");
        a_2.a.e("New push notification token generated");
        // Every call hands the token to the user session, even when the same token arrives again.
        NorvanixApp.getAppInstance().syncPushNotificationToken(token);
    }
}
