/*
 * Write-only body for changing the password, sent under "user_id", "old_password" and
 * "new_password". Nothing here checks that the passwords are non-empty or differ.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * The field named apiKey is written under key "user_id".
 */
public class PasswordUpdateRequestModel {

    @SerializedName("user_id")
    private String apiKey;
    @SerializedName("new_password")
    private String newPassword;
    @SerializedName("old_password")
    private String oldPassword;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
