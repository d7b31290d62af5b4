package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The field name user_id is its key; it is the api key of the user the notification is about.
 */
public class NotificationModel {

    private String user_id;
    @SerializedName("profile_url")
    private String profileUrl;
    @SerializedName("message")
    private String message;

    public String getUser_id() {
        return user_id;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getMessage() {
        return message;
    }
}
