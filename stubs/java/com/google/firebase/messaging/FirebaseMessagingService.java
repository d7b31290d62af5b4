/*
 * Stand-in, not a library class. The real service receives pushes from Google's servers, which
 * these machines cannot reach, and firebase-iid and firebase-messaging carry the same classes, so
 * no Firebase artifact is on the class path. This is a plain android.app.Service: each intent
 * started on it is one push, whose extras become a RemoteMessage for onMessageReceived, called on
 * the main thread.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /**
     * The stand-in token never changes (see FirebaseInstanceId), so nothing calls this; it is here
     * for subclasses that override it.
     */
    public void onNewToken(String token) {
    }
}
