package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of update_post; only the error flag is read.
 */
public class PostTextUpdateResponseModel {

    @SerializedName("error")
    private boolean error;

    public boolean isError() {
        return error;
    }
}
