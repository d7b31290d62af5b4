/*
 * Mutable account and profile record that Gson parses and writes under the annotated keys; the
 * Java field names never reach the JSON. Setters let callers change single fields before the
 * object is sent or stored again. apiKey and coverImageUrl have no setter, and password and gender
 * have no getter.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user. The same class is read from the login and register responses, sent as the
 * body of register and update_profile, and kept in AppPref as JSON, so every key below must be the one
 * the server returns and accepts. apiKey is the one id of the user for every later request.
 */
public class UserModel {

    /**
     * Only parsing fills it, so an instance built with new and setters carries a null api key.
     */
    @SerializedName("api_key")
    private String apiKey;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    /**
     * Write-only from Java: once set, it stays in the object and is included whenever the object
     * is serialized again.
     */
    @SerializedName("password")
    private String password;
    /**
     * Kept as the raw string given; no date format is checked here.
     */
    @SerializedName("dob")
    private String dob;
    /**
     * A bare int code with no getter; it stays 0 unless parsing or setGender supplies another
     * value.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("profile_url")
    private String profileUrl;
    /**
     * No setter, so it changes only when a fresh object is parsed.
     */
    @SerializedName("cover_image_url")
    private String coverImageUrl;
    /**
     * The key is "selfie_image_url"; the Java spelling selfieImageUr, also used by its getter and
     * setter, does not appear in the JSON.
     */
    @SerializedName("selfie_image_url")
    private String selfieImageUr;
    @SerializedName("work_location")
    private String workLocation;
    /**
     * Sent and read under "school"; getShool and setShool are its accessors.
     */
    @SerializedName("school")
    private String shool;
    @SerializedName("current_city")
    private String currentCity;
    @SerializedName("college")
    private String college;
    @SerializedName("home_town")
    private String homeTown;

    public String getApiKey() {
        return apiKey;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getSelfieImageUr() {
        return selfieImageUr;
    }

    public void setSelfieImageUr(String selfieImageUr) {
        this.selfieImageUr = selfieImageUr;
    }

    public String getWorkLocation() {
        return workLocation;
    }

    public void setWorkLocation(String workLocation) {
        this.workLocation = workLocation;
    }

    public String getShool() {
        return shool;
    }

    public void setShool(String shool) {
        this.shool = shool;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public void setHomeTown(String homeTown) {
        this.homeTown = homeTown;
    }
}
