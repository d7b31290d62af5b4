package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The mobile number, the one-time password received on it and the new password.
 */
public class ResetPasswordModelRequest {

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("otp")
    private String otp;
    @SerializedName("password")
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
