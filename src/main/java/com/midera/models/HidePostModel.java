/*
 * The public userId and postId fields map to the JSON keys user_id and post_id.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

public class HidePostModel {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("post_id")
    public String postId;

}
