package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * userId is the api key of the signed-in user, written under key "user_id".
 */
public class LogoutRequestModel {

    @SerializedName("user_id")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
