/*
 * Wraps a single friendId string that is set by the constructor and can be replaced through
 * setFriendId; nothing rejects null.
 */
package com.midera.models;

public class EventBusPostShared {
    private String friendId;

    public String getFriendId() {
        return friendId;
    }

    public EventBusPostShared(String friendId) {

        this.friendId = friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }
}
