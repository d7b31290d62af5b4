package com.midera.models;

/**
 * Posted by a friend row button. status is the action: 2 connect, 1 disconnect, 0 cancel,
 * 3 accept. Position is whatever index the sender passed.
 */
public class EventModelFriendRequestAcceptModel {

    private String friendId;
    private int status;
    private boolean isFromFriend;
    private int position;

    public EventModelFriendRequestAcceptModel(String friendId, int status, boolean isFromFriend, int position) {
        this.friendId = friendId;
        this.status = status;
        this.isFromFriend = isFromFriend;
        this.position = position;
    }

    public String getFriendId() {
        return friendId;
    }

    public int getStatus() {
        return status;
    }

    public boolean isFromFriend() {
        return isFromFriend;
    }

    public int getPosition() {
        return position;
    }
}
