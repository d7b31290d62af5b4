package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of like_post and like_post_tag. The post comes back whole, with its new counts and first
 * users; it is null when its key is missing.
 */
public class LikeResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("post")
    private FeedModel feedModel;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public FeedModel getFeedModel() {
        return feedModel;
    }
}
