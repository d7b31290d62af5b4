package com.midera.models;

import java.io.Serializable;

/**
 * A picked image on the device; imagePath is its file path. Implements Serializable, so a list of
 * these can travel as an intent extra.
 */
public class LocalImageModel implements Serializable {

    private String imagePath;
    private boolean isSelected;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
