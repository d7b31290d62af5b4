/*
 * Sends the profile screens' requests: profile info, a page of the profile's posts, friend status
 * and friend requests, and likes, tag likes and shares of the recent selfie. It also sends likes,
 * tag likes, shares, text edits and deletion of listed posts. Every method runs its web call on
 * the io scheduler, keeps the subscription in the base class's composite disposable and delivers
 * on the main thread, either to one ProfileNavigator callback or to onApiError. The loading flag
 * goes up when a method is called and comes down in doFinally, after that callback has run.
 */
package com.midera.ui.fragments.profile;

import com.midera.base.BaseViewModel;
import com.midera.models.DeletePostRequest;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.LikeUpdateModel;
import com.midera.models.ShareRequsetModel;
import com.midera.models.TagLikeUpdateModel;
import com.midera.models.UpdatePostModel;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests of the own profile tab and of another user's profile. position arguments and flags are
 * handed back unchanged with their results.
 */
public class ProfileViewModel extends BaseViewModel<ProfileNavigator> {

    /**
     * Page size for getFeed, the same ten as the home feed.
     */
    private static final int FEED_LIMIT = 10;
    /**
     * Sent as the ownfeed argument. Together with the separate ownerApi, this is what sets this
     * getFeed apart from FeedViewModel's, which sends 0 and the caller's key twice.
     */
    private static final int OWN_FEED = 1;

    /**
     * Only the web service reaches the base class; this constructor takes no database.
     */
    public ProfileViewModel(WebService apiService) {
        super(apiService);
    }

    /**
     * apiKey is the only argument sent, and the response goes to onProfileInfoReceived unchanged.
     */
    public void getProfileInfo(String apiKey) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getProfileInfo(apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onProfileInfoReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Asks for page pagination (0-based) of FEED_LIMIT posts of the profile of apiKey: ownfeed is 1
     * and ownerApi is the signed-in user who looks at it.
     */
    public void getFeed(String apiKey, int pagination, String ownerApi) {
        // setIsLoading(true) runs before the chain is built and again from doOnSubscribe.
        // doFinally also clears the flag if the subscription is disposed while the call is still
        // running.
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getFeed(apiKey, FEED_LIMIT, pagination, OWN_FEED, ownerApi)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onFeedReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * userId and friendId go to getFriendStatus in that order, and the answer is handed to
     * friendStatus.
     */
    public void checkFriendStatus(String userId, String friendId) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getFriendStatus(userId, friendId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().friendStatus(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Unlike FriendsListViewModel's method of the same name, this one takes no position, and
     * requestFriend receives only the response.
     */
    public void reqeustFriend(FriendStatusRequestModel friendStatusRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().requestFriend(friendStatusRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().requestFriend(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Uses the same postShare endpoint as postShare below; only the callback differs, and no
     * position is passed.
     */
    public void recentSelfieShare(ShareRequsetModel shareRequsetModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().postShare(shareRequsetModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onRecentSelfieShared(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Goes to the same updateLike endpoint as updateLikeStatus, but without a position or feed
     * flag; isLiked travels with the response to onReceSelfieLikeStatusUpdated.
     */
    public void updateRecentSelfieLikeStatus(LikeUpdateModel likeUpdateModel, boolean isLiked) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updateLike(likeUpdateModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onReceSelfieLikeStatusUpdated(response, isLiked),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Tag-like counterpart of updateRecentSelfieLikeStatus, answered through
     * onRecentTagStatusUpdated.
     */
    public void updateRecentSelfieTagLikeStatus(TagLikeUpdateModel tagLikeUpdateModel, boolean isLiked) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updateTagLike(tagLikeUpdateModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onRecentTagStatusUpdated(response, isLiked),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * position, isAdded and isFromFeed are not sent; all three are handed to onLikeUpdated exactly
     * as given.
     */
    public void updateLikeStatus(LikeUpdateModel likeUpdateModel, int position, boolean isAdded, boolean isFromFeed) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updateLike(likeUpdateModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onLikeUpdated(response, position, isAdded, isFromFeed),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Same as updateLikeStatus, but through the updateTagLike endpoint and onTagLikeUpdated.
     */
    public void updateTagLike(TagLikeUpdateModel tagLikeUpdateModel, int position, boolean isAdded, boolean isFromFeed) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updateTagLike(tagLikeUpdateModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onTagLikeUpdated(response, position, isAdded, isFromFeed),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * position is handed to onPostShared unchanged; the request itself carries only
     * shareRequsetModel.
     */
    public void postShare(ShareRequsetModel shareRequsetModel, int position) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().postShare(shareRequsetModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPostShared(response, position),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * The text sent in updatePostModel is handed back with the result.
     */
    public void updatePostText(UpdatePostModel updatePostModel, int position) {
        // getPostText is evaluated in the success lambda, so the text passed back is the one
        // updatePostModel holds when the response arrives.
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updatePostText(updatePostModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPostUpdated(response, position, updatePostModel.getPostText()),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * This class holds no list of posts, so a delete changes nothing locally until onPostDeleted
     * is handled.
     */
    public void deletePost(DeletePostRequest deletePostRequest, int position) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().deletePost(deletePostRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPostDeleted(response, position),
                        throwable -> getNavigator().onApiError(throwable)));
    }
}
