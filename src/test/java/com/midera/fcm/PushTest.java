/*
 * Drives the app's Firebase messaging service with hand-built message intents and checks the one
 * notification it posts. Its text comes from a JSON "message" field or falls back to a fixed text,
 * and tapping it opens the home screen.
 */
package com.midera.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.midera.AppTest;
import com.midera.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTest {

    /** Delivers one push whose data payload has the given "data" entry, and returns the notification shown. */
    private Notification push(String data) {
        // The sender and message id make the intent look like a delivered Firebase message; the
        // "data" extra is the payload under test.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "1234").putExtra("google.message_id", "0:1").putExtra("data", data);
        Robolectric.buildService(AFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        List<Notification> shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The second test pushes three times and still expects a single notification, so each push
        // must replace the one shown before rather than add another.
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void aPushShowsItsMessageAndOpensHome() {
        Notification notification = push("{\"message\":\"Bob Test liked your post\"}");
        assertEquals("Bob Test liked your post", text(notification));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void aPushWithoutAMessageShowsTheGenericText() {
        assertEquals("You have a notification", text(push("{\"type\":\"like\"}")));
        assertEquals("You have a notification", text(push("not json")));
        assertEquals("You have a notification", text(push(null)));
    }
}
