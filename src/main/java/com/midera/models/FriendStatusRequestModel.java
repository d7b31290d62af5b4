/*
 * Holds two strings that Gson reads and writes under the keys user_id and friend_id. The field
 * named apiKey is the one bound to user_id.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

public class FriendStatusRequestModel {

    @SerializedName("user_id")
    private String apiKey;
    @SerializedName("friend_id")
    private String friendId;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }
}
