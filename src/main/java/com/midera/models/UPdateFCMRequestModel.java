package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The field named apiKey is written under key "user_id"; fcmToken is the device's push token.
 */
public class UPdateFCMRequestModel {

    @SerializedName("user_id")
    private String apiKey;
    @SerializedName("fcm_token")
    private String fcmToken;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
