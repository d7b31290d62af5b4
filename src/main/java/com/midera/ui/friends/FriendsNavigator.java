/*
 * Callbacks through which the friends view model hands results back to its screen, which
 * FriendsListActivity implements; the status-change callbacks receive the server response and, for
 * most of them, the list position of the row concerned.
 */
package com.midera.ui.friends;

import com.midera.base.BaseNavigator;
import com.midera.models.FriendModel;
import com.midera.models.FriendStatusResponseModel;

import java.util.List;

public interface FriendsNavigator extends BaseNavigator {
    void onFriendsListReceived(List<FriendModel> friendModelList);

    void onSuggestionsFounded(List<FriendModel> friendModelList);

    void requestFriend(FriendStatusResponseModel friendStatusResponseModel, int pos);

    void acceptFriend(FriendStatusResponseModel friendStatusResponseModel, int pos);

    void unfollowFriend(FriendStatusResponseModel friendStatusResponseModel);

    void cancelReqeust(FriendStatusResponseModel friendStatusResponseModel, int pos);

    /**
     * Result of declining a request; the activity also has an event-bus method of the same name
     * that takes the decline event.
     */
    void onFriendRequestDecline(FriendStatusResponseModel friendStatusResponseModel);

    void onSearchFounded(List<FriendModel> friendModelList);

}
