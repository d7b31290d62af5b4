/*
 * Callbacks a screen registers with SharePostViewModel through setNavigator to receive the friend
 * list, a share outcome and the users a post was shared with.
 */
package com.midera.ui.share;

import com.midera.base.BaseNavigator;
import com.midera.models.FriendModel;
import com.midera.models.ShareResponseModel;
import com.midera.models.SharedUserModel;

import java.util.List;

public interface ShareNavigator extends BaseNavigator {
    void  onFriendsListReceived(List<FriendModel> shareList);
    void onPostShared(ShareResponseModel response);
    void  postSharedUsers(List<SharedUserModel> sharedList);

}
