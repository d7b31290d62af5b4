package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of every friend-status change: request, cancel, accept, decline and unfriend.
 */
public class FriendStatusResponseModel {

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
