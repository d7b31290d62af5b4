/*
 * Wraps one TagModel set by the constructor. The getter returns the same reference that was passed
 * in or last set.
 */
package com.midera.models;

public class EventBusTagSelected {

    private TagModel tagModel;

    public EventBusTagSelected(TagModel tagModel) {
        this.tagModel = tagModel;
    }

    public TagModel getTagModel() {
        return tagModel;
    }

    public void setTagModel(TagModel tagModel) {
        this.tagModel = tagModel;
    }
}
