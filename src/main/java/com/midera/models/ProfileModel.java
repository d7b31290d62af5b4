package com.midera.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A user's profile. Lists and the locations object are null when their keys are missing, and so
 * is latestSelfie for a user without a selfie post. photos holds image URLs and friends holds the
 * friends' picture URLs.
 */
public class ProfileModel {

    @SerializedName("name")
    private String name;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("cover_image")
    private String coverImage;
    @SerializedName("selfie_image")
    private String selfieImage;
    @SerializedName("locations")
    private LocationsModel locationsModel;
    @SerializedName("photos")
    private ArrayList<String> photos;
    @SerializedName("friends")
    private ArrayList<String> friends;
    @SerializedName("latest_selfie")
    private FeedModel latestSelfie;

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getSelfieImage() {
        return selfieImage;
    }

    public LocationsModel getLocationsModel() {
        return locationsModel;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    public ArrayList<String> getFriends() {
        return friends;
    }

    public FeedModel getLatestSelfie() {
        return latestSelfie;
    }
}
