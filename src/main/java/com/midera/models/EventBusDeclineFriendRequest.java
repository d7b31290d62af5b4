package com.midera.models;

/**
 * Posted by the decline button of a friend row. Position is whatever index the sender passed.
 */
public class EventBusDeclineFriendRequest {

    private String friendId;
    private int position;

    public EventBusDeclineFriendRequest(String friendId, int position) {
        this.friendId = friendId;
        this.position = position;
    }

    public String getFriendId() {
        return friendId;
    }

    public int getPosition() {
        return position;
    }
}
