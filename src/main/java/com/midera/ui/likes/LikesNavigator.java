/*
 * Callback through which the likes view model delivers a post's likes to its screen.
 */
package com.midera.ui.likes;

import com.midera.base.BaseNavigator;
import com.midera.models.LikeModel;

import java.util.ArrayList;

public interface LikesNavigator extends BaseNavigator {
    void onLikesReceived(ArrayList<LikeModel> likeModels);
}
