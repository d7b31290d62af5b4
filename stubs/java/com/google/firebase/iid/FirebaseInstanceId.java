/*
 * Stand-in, not a library class. The real instance-id token comes from Google's servers, which
 * these machines cannot reach, and firebase-iid and firebase-messaging carry the same classes, so
 * no Firebase artifact is on the class path. Here the token is made on this device the first time
 * it is asked for, kept in SharedPreferences and returned unchanged from then on, so it lasts as
 * long as the install. getInstanceId() answers with an already completed task from
 * play-services-tasks; its listeners still run on the main thread.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.midera.app.MyApplication;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS_NAME = "firebase_instance_id";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /**
     * Bound to the running application, which Firebase would find through its own start-up hook.
     */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(MyApplication.getInstance());
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String token = getToken();
        return Tasks.forResult(() -> token);
    }

    private synchronized String getToken() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
