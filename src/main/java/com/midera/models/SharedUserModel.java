/*
 * Read-only and filled by Gson under the annotated keys; with no setters, a missing key leaves its
 * field null. createdAt is kept as the raw string.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * One user who shared a post.
 */
public class SharedUserModel {

    @SerializedName("name")
    private String name;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("created_at")
    private String createdAt;

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
