/*
 * Write-only body for posting a comment: the caller sets api key, post id and text, and Gson
 * writes each under its annotated key.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The field named apiKey is written under key "user_id".
 */
public class CommentRequestModel {

    @SerializedName("user_id")
    private String apiKey;
    @SerializedName("post_id")
    private String postId;
    @SerializedName("comment")
    private String comment;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
