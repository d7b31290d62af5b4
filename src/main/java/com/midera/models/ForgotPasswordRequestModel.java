package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The mobile number the one-time password is sent to.
 */
public class ForgotPasswordRequestModel {

    @SerializedName("mobile")
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
