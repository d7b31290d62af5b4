package com.midera.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, kept as UserModel JSON in the app's private preferences. getUserData
 * returns null when nobody is signed in, also after clearSession.
 */
public class AppPref {

    private static final String PREF_NAME = "app_pref";
    private static final String KEY_USER_DATA = "user_data";

    private SharedPreferences sharedPreferences;

    public AppPref(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getUserData() {
        return sharedPreferences.getString(KEY_USER_DATA, null);
    }

    public void saveUserData(String userData) {
        sharedPreferences.edit().putString(KEY_USER_DATA, userData).apply();
    }

    /**
     * Removes everything stored here, so the next start goes to the login screen.
     */
    public void clearSession() {
        sharedPreferences.edit().clear().apply();
    }
}
