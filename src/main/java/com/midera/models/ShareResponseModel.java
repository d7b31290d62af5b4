/*
 * Only Gson fills it: a reply without "error" reads as false, and one without "message" gives
 * null.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of share_post.
 */
public class ShareResponseModel {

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
