package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of report_post; only the message is read.
 */
public class ReportPostResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
