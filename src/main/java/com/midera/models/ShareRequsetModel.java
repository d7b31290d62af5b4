/*
 * Holds two strings that Gson maps to the keys user_id and post_id. The field named apiKey is the
 * one bound to user_id, so setApiKey fills that key.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

public class ShareRequsetModel {
    @SerializedName("user_id")
    private String apiKey;
    @SerializedName("post_id")
    private String postId;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
