package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * One user who liked or tag-liked a post. apiKey is that user's api key.
 */
public class LikeModel {

    @SerializedName("api_key")
    private String apiKey;
    @SerializedName("name")
    private String name;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("created_at")
    private String createdAt;

    public String getApiKey() {
        return apiKey;
    }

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
