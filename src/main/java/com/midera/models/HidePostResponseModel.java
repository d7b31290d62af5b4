/*
 * Parsed by Gson only. When the reply lacks "error" the flag reads false, and a missing "message"
 * yields null.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of hide_post.
 */
public class HidePostResponseModel {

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
