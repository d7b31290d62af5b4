/*
 * Bundles a FeedModel, an isAdded flag, a position and an isFromFeed flag. The constructor sets
 * all four together, and each has its own getter and setter.
 */
package com.midera.models;

public class EventTagLikeUpdateRemoveModel {

    private FeedModel feedModel;
    private boolean isAdded;
    private int position;

    private boolean isFromFeed;

    /**
     * The constructor takes two boolean parameters. Swapping isAdded and isFromFeed at a call site
     * would still compile, so callers must keep the order feedModel, isAdded, position,
     * isFromFeed.
     */
    public EventTagLikeUpdateRemoveModel(FeedModel feedModel, boolean isAdded, int position, boolean isFromFeed) {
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
