package com.midera.models;

import java.io.Serializable;

/**
 * Implements Serializable, so a list of these can travel as an intent extra. The field name
 * image_url is its key.
 */
public class ImageModel implements Serializable {

    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
