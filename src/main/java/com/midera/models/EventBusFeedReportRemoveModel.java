/*
 * Bundles an int type, a FeedModel, a position and an isFromFeed flag. The constructor sets all
 * four together, and each can be replaced afterwards through its own setter.
 */
package com.midera.models;

public class EventBusFeedReportRemoveModel {

    /**
     * No values for type are defined in this class, so whatever int the caller passes is kept
     * without checks.
     */
    private int type;
    private FeedModel feedModel;
    private int position;
    /**
     * The field is named isFromFeed, but its accessors are isFromFeed() and setFromFeed(), so
     * callers use those names.
     */
    private boolean isFromFeed;

    public EventBusFeedReportRemoveModel(int type, FeedModel feedModel, int position, boolean isFromFeed) {
        this.type = type;
        this.feedModel = feedModel;
        this.position = position;
        this.isFromFeed = isFromFeed;
    }

    public boolean isFromFeed() {
        return isFromFeed;
    }

    public void setFromFeed(boolean fromFeed) {
        isFromFeed = fromFeed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FeedModel getFeedModel() {
        return feedModel;
    }

    public void setFeedModel(FeedModel feedModel) {
        this.feedModel = feedModel;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
