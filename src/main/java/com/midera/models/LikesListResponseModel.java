/*
 * Holds a likes-list response decoded by Gson: an error flag, two counts, and two lists of
 * LikeModel, one under post_likes and one under tag_likes.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LikesListResponseModel {

    private boolean error;

    private int likes_count;


    private int tags_count;


    /**
     * Either list is null when its key is absent from the JSON. The counts are separate fields,
     * and nothing here makes them equal the list sizes.
     */
    @SerializedName("post_likes")
    private ArrayList<LikeModel> likeModels;
    @SerializedName("tag_likes")
    private ArrayList<LikeModel> tagLikeModels;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public int getTags_count() {
        return tags_count;
    }

    public void setTags_count(int tags_count) {
        this.tags_count = tags_count;
    }

    public ArrayList<LikeModel> getLikeModels() {
        return likeModels;
    }

    public void setLikeModels(ArrayList<LikeModel> likeModels) {
        this.likeModels = likeModels;
    }

    public ArrayList<LikeModel> getTagLikeModels() {
        return tagLikeModels;
    }

    public void setTagLikeModels(ArrayList<LikeModel> tagLikeModels) {
        this.tagLikeModels = tagLikeModels;
    }
}
