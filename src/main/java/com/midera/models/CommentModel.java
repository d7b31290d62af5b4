/*
 * Read-only comment record filled by Gson deserialization under the annotated keys; with no
 * setters, a key missing from the reply leaves its field null. createdAt stays the raw server
 * string and is never parsed into a date here.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * One comment of a post. userId is the api key of the commenter.
 */
public class CommentModel {

    @SerializedName("id")
    private String id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("name")
    private String name;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("comment")
    private String comment;
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
