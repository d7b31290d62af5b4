package com.midera.models;

/**
 * Posted when a profile-edit row is saved; carries the row and its position.
 */
public class EventProfileUpdateModel {

    private ProfileEditModel profileEditModel;
    private int position;

    public EventProfileUpdateModel(ProfileEditModel profileEditModel, int position) {
        this.profileEditModel = profileEditModel;
        this.position = position;
    }

    public ProfileEditModel getProfileEditModel() {
        return profileEditModel;
    }

    public int getPosition() {
        return position;
    }
}
