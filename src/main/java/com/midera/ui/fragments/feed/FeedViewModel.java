/*
 * Sends the home feed's requests: a page of posts, like and tag-like changes, hide, report,
 * delete, share and text edits. Every method follows one pattern: raise the loading flag, run the
 * web call on the io scheduler, then on the main thread hand the response to one FeedNavigator
 * callback, or the error to onApiError. Each callback also gets the caller's position and flags.
 * The subscription is kept in the base class's composite disposable, and doFinally lowers the flag
 * after the callback has run, whether the call succeeded or failed.
 */
package com.midera.ui.fragments.feed;

import com.midera.base.BaseViewModel;
import com.midera.data.AppDatabase;
import com.midera.models.DeletePostRequest;
import com.midera.models.HidePostModel;
import com.midera.models.LikeUpdateModel;
import com.midera.models.ReportPostRequest;
import com.midera.models.ShareRequsetModel;
import com.midera.models.TagLikeUpdateModel;
import com.midera.models.UpdatePostModel;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests of the home feed. position arguments are handed back unchanged with their results.
 */
public class FeedViewModel extends BaseViewModel<FeedNavigator> {

    /**
     * FeedFragment takes a page of exactly this many posts as a full one.
     */
    private static final int FEED_LIMIT = 10;
    /**
     * The ownfeed value for the home feed; ProfileViewModel sends 1 through the same getFeed web
     * call.
     */
    private static final int OWN_FEED = 0;

    /**
     * The database is handed to the base class together with the web service.
     */
    public FeedViewModel(AppDatabase dataRepository, WebService apiService) {
        super(dataRepository, apiService);
    }

    /**
     * Asks for page pagination (0-based) of FEED_LIMIT posts of the home feed: ownfeed is 0 and the
     * signed-in user is both the viewer and ownerApi.
     */
    public void getFeed(String apiKey, int pagination) {
        // The flag is raised here as soon as the method is called, and again in doOnSubscribe,
        // which runs on the calling thread before the io scheduler starts the request.
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getFeed(apiKey, FEED_LIMIT, pagination, OWN_FEED, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onFeedReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * isAdded is not part of the request; it is passed on to onLikeUpdated together with position
     * exactly as given.
     */
    public void updateLikeStatus(LikeUpdateModel likeUpdateModel, int position, boolean isAdded) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updateLike(likeUpdateModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onLikeUpdated(response, position, isAdded),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Same as updateLikeStatus, but through the updateTagLike endpoint and onTagLikeUpdated.
     */
    public void updateTagLike(TagLikeUpdateModel tagLikeUpdateModel, int position, boolean isAdded) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updateTagLike(tagLikeUpdateModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onTagLikeUpdated(response, position, isAdded),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * hidePost, reportPost and deletePost differ only in request model, endpoint and callback;
     * none of them changes any state held by this class.
     */
    public void hidePost(HidePostModel hidePostModel, int position) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().hidePost(hidePostModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPostHided(response, position),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    public void reportPost(ReportPostRequest reportPostRequest, int position) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().reportPost(reportPostRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPostReported(response, position),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * This class keeps no list of posts, so any change to the shown feed after a delete has to
     * come from the handler of onPostDeleted.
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

    /**
     * Shares through postShare; ProfileViewModel uses the same endpoint both for listed posts and
     * for the recent selfie.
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
        setIsLoading(true);
        // getPostText is read inside the success lambda. The text handed back is therefore
        // whatever updatePostModel holds when the response arrives, not a copy taken when the call
        // was made.
        getCompositeDisposable().add(getWebClient().updatePostText(updatePostModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPostUpdated(response, position, updatePostModel.getPostText()),
                        throwable -> getNavigator().onApiError(throwable)));
    }
}
