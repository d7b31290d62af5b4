package com.midera.models;

/**
 * A phone-book contact. Two instances are equal only when they are the same object.
 */
public class LocalContactModel {

    private String contactNumber;
    private String contactName;
    private boolean isChecked;

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
