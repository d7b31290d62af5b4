/*
 * Gson-filled reply object. Absent keys leave error false and message null.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of update_profile.
 */
public class UpdateProfileResponse {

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
