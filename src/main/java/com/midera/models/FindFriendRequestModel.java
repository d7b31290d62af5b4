package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The field named apiKey is written under key "user_id".
 */
public class FindFriendRequestModel {

    @SerializedName("user_id")
    private String apiKey;
    @SerializedName("search_key")
    private String searchKey;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
