package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * status uses the codes of FriendModel: 0 request sent, 1 friends, 2 not connected, 3 request
 * received.
 */
public class IsFriendStatusResponseModel {

    @SerializedName("error")
    private boolean error;
    @SerializedName("status")
    private int status;

    public boolean isError() {
        return error;
    }

    public int getStatus() {
        return status;
    }
}
