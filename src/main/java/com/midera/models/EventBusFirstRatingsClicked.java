/*
 * Carries a FeedModel and an isFromFeed flag. Its two constructors differ only in whether the flag
 * is given.
 */
package com.midera.models;

public class EventBusFirstRatingsClicked {

    private FeedModel feedModel;

    private boolean isFromFeed;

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

    public EventBusFirstRatingsClicked(FeedModel feedModel, boolean isFromFeed) {
        this.feedModel = feedModel;
        this.isFromFeed = isFromFeed;
    }

    /**
     * Leaves isFromFeed at its default false, so isFromFeed() returns false unless setFromFeed is
     * called later.
     */
    public EventBusFirstRatingsClicked(FeedModel feedModel) {
        this.feedModel = feedModel;
    }
}
