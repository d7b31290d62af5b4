/*
 * Pairs an int post_type with a post_text string through plain getters and setters. The int is
 * stored as given, with no set of allowed values.
 */
package com.midera.models;

public class PostTypeTextModel {
    private int post_type;
    private String post_text;

    public String getPost_text() {
        return post_text;
    }

    public void setPost_text(String post_text) {
        this.post_text = post_text;
    }

    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }
}
