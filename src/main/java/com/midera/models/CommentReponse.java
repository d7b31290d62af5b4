package com.midera.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of comment_post and delete_comment; only the error flag is read.
 */
public class CommentReponse {

    @SerializedName("error")
    private boolean error;

    public boolean isError() {
        return error;
    }
}
