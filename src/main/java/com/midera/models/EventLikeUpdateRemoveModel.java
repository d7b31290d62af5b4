/*
 * Bundles a FeedModel, an isAdded flag, a list position and an isFromFeed flag. The four-argument
 * constructor sets all of them together, and each can be changed through its own setter.
 */
package com.midera.models;

public class EventLikeUpdateRemoveModel {

    private FeedModel feedModel;
    /**
     * isAdded is a plain flag. Setting it does not change the FeedModel's like count or like flag,
     * so callers must update those themselves.
     */
    private boolean isAdded;
    /**
     * The position is stored as given, with no range check against any list.
     */
    private int position;
    private boolean isFromFeed;

    public EventLikeUpdateRemoveModel(FeedModel feedModel, boolean isAdded, int position, boolean isFromFeed) {
        this.feedModel = feedModel;
        this.isAdded = isAdded;
        this.position = position;
        this.isFromFeed = isFromFeed;
    }

    public boolean isFromFeed() {
        return isFromFeed;
    }

    public void setFromFeed(boolean fromFeed) {
        isFromFeed = fromFeed;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public FeedModel getFeedModel() {
        return feedModel;
    }

    public void setFeedModel(FeedModel feedModel) {
        this.feedModel = feedModel;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }
}
