package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The field named apiKey is written under key "user_id". postText can be read back, so the sender
 * can apply the new text once the update succeeds.
 */
public class UpdatePostModel {

    @SerializedName("user_id")
    private String apiKey;
    @SerializedName("post_id")
    private String postId;
    @SerializedName("post_text")
    private String postText;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostText() {
        return postText;
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }
}
