/*
 * Maps one post object from JSON through Gson. Each field is bound by @SerializedName to a
 * snake_case key, and each field has a plain getter and setter. The class declares no constructor,
 * so Gson and callers use the implicit no-argument one. Any key absent from the JSON leaves its
 * field at the Java default: null for strings, lists and VoteUserModel, 0 for counts and false for
 * flags. Counts and flags are independent fields and no setter keeps them consistent, so a caller
 * that flips isLikeClicked must adjust likes itself.
 */
package com.midera.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedModel {

    /**
     * The post id is kept as a String, not a number, so it is compared and passed on as text.
     */
    @SerializedName("post_id")
    private String postId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("post_title")
    private String title;
    @SerializedName("user_image")
    private String profileImageUrl;
    /**
     * post_image is a JSON array of strings. getPostImages returns the stored list itself, so
     * changes made through it change this model.
     */
    @SerializedName("post_image")
    private ArrayList<String> postImages;
    /**
     * post_date is held as raw text and nothing here parses it, so whatever date format the JSON
     * uses is kept as is.
     */
    @SerializedName("post_date")
    private String createdAt;
    /**
     * The meaning of post_type is not defined in this class; any int value is passed through
     * unchecked.
     */
    @SerializedName("post_type")
    private int postType;
    @SerializedName("post_description")
    private String description;
    @SerializedName("post_likes_count")
    private int likes;
    @SerializedName("post_comments_count")
    private int comments;
    @SerializedName("post_shares_count")
    private int shares;

    /**
     * The three is_ flags sit beside the three counts above without being linked to them. For
     * example, a JSON object with is_liked true and post_likes_count 5 gives isLikeClicked() true
     * and getLikes() 5, and a later setLikeClicked(false) leaves getLikes() at 5.
     */
    @SerializedName("is_liked")
    private boolean isLikeClicked;
    @SerializedName("is_commented")
    private boolean isCommented;
    @SerializedName("is_shared")
    private boolean isShared;


    /**
     * post_tag_count fills selfieTagCount and is_tagged below fills isTagLikeClicked, forming a
     * second count-and-flag pair kept apart from the likes pair.
     */
    @SerializedName("post_tag_count")
    private int selfieTagCount;

    @SerializedName("is_tagged")
    private boolean isTagLikeClicked;

    /**
     * Each post_first_ key holds a nested JSON object decoded into a VoteUserModel, or null when
     * the key is missing or null, so callers must check for null before reading it.
     */
    @SerializedName("post_first_like")
    private VoteUserModel firstLikeModel;


    @SerializedName("post_first_tag")
    private VoteUserModel firstTagLikeModel;


    @SerializedName("post_first_comment")
    private VoteUserModel firstCommentModel;

    @SerializedName("post_first_share")
    private VoteUserModel firstShareModel;

    /**
     * postTag is a single string, separate from the numeric post_tag_count above.
     */
    @SerializedName("post_tag")
    private String postTag;

    public VoteUserModel getFirstTagLikeModel() {
        return firstTagLikeModel;
    }

    public void setFirstTagLikeModel(VoteUserModel firstTagLikeModel) {
        this.firstTagLikeModel = firstTagLikeModel;
    }

    public String getPostTag() {
        return postTag;
    }

    public void setPostTag(String postTag) {
        this.postTag = postTag;
    }

    public VoteUserModel getFirstLikeModel() {
        return firstLikeModel;
    }

    public void setFirstLikeModel(VoteUserModel firstLikeModel) {
        this.firstLikeModel = firstLikeModel;
    }

    public VoteUserModel getFirstCommentModel() {
        return firstCommentModel;
    }

    public void setFirstCommentModel(VoteUserModel firstCommentModel) {
        this.firstCommentModel = firstCommentModel;
    }

    public VoteUserModel getFirstShareModel() {
        return firstShareModel;
    }

    public void setFirstShareModel(VoteUserModel firstShareModel) {
        this.firstShareModel = firstShareModel;
    }

    public boolean isCommented() {
        return isCommented;
    }

    public void setCommented(boolean commented) {
        isCommented = commented;
    }

    public boolean isShared() {
        return isShared;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    public boolean isTagLikeClicked() {
        return isTagLikeClicked;
    }

    public void setTagLikeClicked(boolean tagLikeClicked) {
        isTagLikeClicked = tagLikeClicked;
    }

    public int getSelfieTagCount() {
        return selfieTagCount;
    }

    public void setSelfieTagCount(int selfieTagCount) {
        this.selfieTagCount = selfieTagCount;
    }

    public boolean isLikeClicked() {
        return isLikeClicked;
    }

    public void setLikeClicked(boolean likeClicked) {
        isLikeClicked = likeClicked;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public ArrayList<String> getPostImages() {
        return postImages;
    }

    public void setPostImages(ArrayList<String> postImages) {
        this.postImages = postImages;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }


}
