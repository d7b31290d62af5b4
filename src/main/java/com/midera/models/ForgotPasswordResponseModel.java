package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of forgot_password; only the error flag is read.
 */
public class ForgotPasswordResponseModel {

    @SerializedName("error")
    private boolean error;

    public boolean isError() {
        return error;
    }
}
