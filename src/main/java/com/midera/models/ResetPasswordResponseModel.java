package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of reset_password, also used as the reply of invite_friends.
 */
public class ResetPasswordResponseModel {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
