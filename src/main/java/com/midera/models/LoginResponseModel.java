package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of login and register. The user object is null when its key is missing, which is the
 * case for a reply with error true.
 */
public class LoginResponseModel {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("user")
    private UserModel userModel;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public UserModel getUserModel() {
        return userModel;
    }
}
