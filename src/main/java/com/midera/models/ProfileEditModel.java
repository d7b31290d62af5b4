/*
 * Mutable row state built on the device rather than parsed from JSON, so it carries no key
 * annotations. icon is an int resource id, and value is the text the row shows.
 */
package com.midera.models;

/**
 * One row of the profile-edit list: an icon resource, a title and the current value.
 */
public class ProfileEditModel {

    private int icon;
    private String title;
    private String value;
    /**
     * Starts false and changes only through setEditClicked.
     */
    private boolean isEditClicked;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEditClicked() {
        return isEditClicked;
    }

    public void setEditClicked(boolean editClicked) {
        isEditClicked = editClicked;
    }
}
