package com.midera.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * mobile is the list of numbers to invite, sent as a JSON array; name is the inviter's first
 * name.
 */
public class InviteRequestModel {

    @SerializedName("mobile")
    private ArrayList<String> mobile;
    @SerializedName("name")
    private String name;

    public void setMobile(ArrayList<String> mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
