package com.midera.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One place of a profile with its images. images is null when its key is missing.
 */
public class LocationInfoModel {

    @SerializedName("name")
    private String name;
    @SerializedName("images")
    private ArrayList<ImageModel> images;

    public String getName() {
        return name;
    }

    public ArrayList<ImageModel> getImages() {
        return images;
    }
}
