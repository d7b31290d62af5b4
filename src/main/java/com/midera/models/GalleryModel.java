/*
 * Wraps one url string and implements Serializable, so an instance can pass through Java
 * serialization. The no-argument constructor leaves url null.
 */
package com.midera.models;

import java.io.Serializable;

public class GalleryModel implements Serializable {

    private String url;

    public GalleryModel(String url) {
        this.url = url;
    }

    public GalleryModel() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
