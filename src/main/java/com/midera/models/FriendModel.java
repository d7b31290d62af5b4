/*
 * Gson fills all four fields from the reply. status alone has a setter, so code holding the object
 * can change its friendship code in place.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * status: 0 request sent, 1 friends, 2 not connected, 3 request received.
 */
public class FriendModel {

    @SerializedName("friend_id")
    private String friendId;
    @SerializedName("name")
    private String name;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("status")
    private int status;

    public String getFriendId() {
        return friendId;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getStatus() {
        return status;
    }

    /**
     * No range check: any int is stored, even one outside the four codes.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
