/*
 * Callbacks the profile view model uses to report results to its screen: profile info, the feed
 * list, like and tag-like changes, shares, post edits and deletions, and friend requests and
 * status. Several carry a list position, a like flag or a new title alongside the server response,
 * so the screen can update a single row without reloading. Error reporting comes from
 * BaseNavigator.
 */
package com.midera.ui.fragments.profile;

import com.midera.base.BaseNavigator;
import com.midera.models.DeletePostResponse;
import com.midera.models.FeedModel;
import com.midera.models.FriendStatusResponseModel;
import com.midera.models.IsFriendStatusResponseModel;
import com.midera.models.LikeResponse;
import com.midera.models.PostTextUpdateResponseModel;
import com.midera.models.ProfileModel;
import com.midera.models.ShareResponseModel;

import java.util.List;

public interface ProfileNavigator extends BaseNavigator {
    void onProfileInfoReceived(ProfileModel profileModel);

    void onFeedReceived(List<FeedModel> myFeedResponse);

    void onLikeUpdated(LikeResponse likeResponse, int position, boolean isLiked, boolean isFromFeed);

    void onRecentSelfieShared(ShareResponseModel shareResponseModel);

    void onRecentTagStatusUpdated(LikeResponse likeResponse, boolean isLiked);

    void onReceSelfieLikeStatusUpdated(LikeResponse likeResponse, boolean isLiked);

    void onPostDeleted(DeletePostResponse response, int position);

    void onPostUpdated(PostTextUpdateResponseModel response, int position, String newTitle);

    void onPostShared(ShareResponseModel response, int position);

    void requestFriend(FriendStatusResponseModel response);

    void friendStatus(IsFriendStatusResponseModel response);

    void onTagLikeUpdated(LikeResponse likeResponse, int position, boolean isLiked, boolean isFromFeed);
}
