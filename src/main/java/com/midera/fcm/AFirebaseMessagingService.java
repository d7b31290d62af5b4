/*
 * Turns each incoming Firebase data message into a system notification and a local broadcast.
 * onCreate obtains the LocalBroadcastManager that onMessageReceived later uses. onMessageReceived
 * reads the text from a JSON string stored under the "data" key, builds a high-priority
 * notification that opens HomeActivity when tapped, makes sure the channel exists on Android O and
 * later, and posts the notification. It then broadcasts the same HomeActivity intent in-process.
 */
package com.midera.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.midera.R;
import com.midera.ui.home.HomeActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCM Service";
    /**
     * Set in onCreate and used at the end of onMessageReceived, so handling a message depends on
     * onCreate having run first.
     */
    private LocalBroadcastManager broadcaster;
    /**
     * Passed to notify(); while it keeps its initial value, each new message replaces the
     * notification posted before it instead of adding another.
     */
    private int notificationId = 0;
    /**
     * The builder and the channel created on Android O and later share this id, and the
     * notification lands in that channel only while both use the same value.
     */
    private String channelId = "Default";
    private Gson gson = new Gson();


    public AFirebaseMessagingService() {
        super();
    }

    @Override
    public void onNewToken(String token) {
        Timber.v("Refreshed FCM token: " + token);
    }

    @Override
    public void onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

        // getData() returns the key/value pairs of the message's data payload; only the "data"
        // entry is read below.
        Map<String, String> data = message.getData();
        String notiMessage = "";
        try {
            // The payload is expected as a JSON string under "data" with a "message" field.
            // A missing "data" entry, malformed JSON or a missing "message" field falls back to
            // generic text.
            JSONObject json = new JSONObject(data.containsKey("data") ? data.get("data") : "{}");
            // Example: a payload whose "data" value is {"message":"Hi"} shows "Hi"; if that value
            // is {"title":"Hi"}, getString throws and the fallback text is used.
            notiMessage = json.getString("message");
        } catch (JSONException e) {
            notiMessage = "You have a notification";
            e.printStackTrace();
        }

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent notifyIntent = new Intent(this, HomeActivity.class);

        // FLAG_ONE_SHOT lets this pending intent be sent only once, and request code 0 is the same
        // for every message.
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notoficationBuilder = new NotificationCompat.Builder(this, channelId);

        // The launcher bitmap is decoded from resources on every message to serve as the large
        // icon.
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // setWhen(0) sets the timestamp to the epoch. Priority and sound apply before Android O;
        // from O on, the channel's importance and settings govern them.
        Notification notification = notoficationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(largeIcon)
                .setContentTitle(getResources().getText(R.string.app_name))
                .setContentText(notiMessage)
                .setAutoCancel(true)
                .setContentIntent(notifyPendingIntent)
                .setWhen(0)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setSound(soundUri)
                .build();


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the importance it was first given,
            // so repeating this on each message does not reset user changes.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Default channel",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(notificationId, notification);
        // The HomeActivity intent is also sent to in-process receivers registered with
        // LocalBroadcastManager whose filters match it.
        broadcaster.sendBroadcast(notifyIntent);
    }


    /**
     * On Lollipop and later it passes R.color.colorAccent to setColor on the given builder, and on
     * every version it returns the round launcher icon resource id.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            notificationBuilder.setColor(R.color.colorAccent);
        }
        return R.mipmap.ic_launcher_round;
    }

}
