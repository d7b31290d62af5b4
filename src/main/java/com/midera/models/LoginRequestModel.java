package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * username holds either a phone number or an email address; the server tells them apart.
 */
public class LoginRequestModel {

    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
