/*
 * Callbacks through which FeedViewModel reports results to the feed screen. onApiError comes from
 * BaseNavigator, which FeedFragment also implements through this interface.
 */
package com.midera.ui.fragments.feed;

import com.midera.base.BaseNavigator;
import com.midera.models.DeletePostResponse;
import com.midera.models.FeedModel;
import com.midera.models.HidePostResponseModel;
import com.midera.models.LikeResponse;
import com.midera.models.PostTextUpdateResponseModel;
import com.midera.models.ReportPostResponse;
import com.midera.models.ShareResponseModel;

import java.util.List;

public interface FeedNavigator extends BaseNavigator {
    /**
     * Receives one page of posts. FeedFragment treats exactly 10 items as a full page.
     */
    void onFeedReceived(List<FeedModel> feedItems);

    /**
     * FeedFragment uses position to index its own list, so it must still point at the same post
     * when the reply arrives.
     */
    void onLikeUpdated(LikeResponse response, int position, boolean isAdded);
    void onTagLikeUpdated(LikeResponse response, int position, boolean isAdded);

    void onPostHided(HidePostResponseModel response, int position);
    void onPostDeleted(DeletePostResponse response, int position);
    void onPostReported(ReportPostResponse response, int position);

    void onPostShared(ShareResponseModel response, int position);

    /**
     * postText is the new text that FeedFragment shows on success.
     */
    void onPostUpdated(PostTextUpdateResponseModel response,int position, String postText);

}
