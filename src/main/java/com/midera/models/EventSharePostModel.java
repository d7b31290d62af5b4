/*
 * Pairs a FeedModel with an int position, both set by the constructor and each replaceable through
 * a setter. Neither value is validated.
 */
package com.midera.models;

public class EventSharePostModel {

    private FeedModel feedModel;
    private int position;

    public EventSharePostModel(FeedModel feedModel, int position) {
        this.feedModel = feedModel;
        this.position = position;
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
