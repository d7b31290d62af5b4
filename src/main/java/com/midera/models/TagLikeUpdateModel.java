package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The field named apiKey is written under key "user_id". status is 1 to add the tag like and 0
 * to remove it.
 */
public class TagLikeUpdateModel {

    @SerializedName("user_id")
    private String apiKey;
    @SerializedName("post_id")
    private String postId;
    @SerializedName("status")
    private int status;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
