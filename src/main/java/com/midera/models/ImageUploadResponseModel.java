package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of create_post, for uploads and text posts alike.
 */
public class ImageUploadResponseModel {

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
