package com.midera.models;

/**
 * A selfie tag shown in the tag sheet. Built on the device, never sent as JSON.
 */
public class TagModel {

    private int id;
    private String tagName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
