package com.midera.models;

/**
 * One of the first users who liked, tagged, commented on or shared a post. The field names are
 * their keys, so api_key and profile_image are read as written here.
 */
public class VoteUserModel {

    private String api_key;
    private String name;
    private String profile_image;

    public String getApi_key() {
        return api_key;
    }

    public String getName() {
        return name;
    }

    public String getProfile_image() {
        return profile_image;
    }
}
