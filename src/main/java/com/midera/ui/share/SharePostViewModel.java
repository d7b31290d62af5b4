/*
 * Loads friends to share with, shares a post and lists who a post was shared with. Each request
 * runs on the io scheduler and reports to the ShareNavigator on the main thread. The inherited
 * loading flag stays raised until the request ends, whether it succeeds, fails or is disposed.
 */
package com.midera.ui.share;

import com.midera.base.BaseViewModel;
import com.midera.models.ShareRequsetModel;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SharePostViewModel extends BaseViewModel<ShareNavigator> {

    /**
     * Unlike the other view models, no AppDatabase is passed up; only the web service is handed to
     * BaseViewModel.
     */
    public SharePostViewModel(WebService apiService) {
        super(apiService);
    }

    /**
     * apiKey is passed unchanged to getFriendsList, and the list goes to onFriendsListReceived.
     */
    public void getFriends(String apiKey) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getFriendsList(apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onFriendsListReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * The caller's ShareRequsetModel is sent as the request body; the answer goes to onPostShared.
     */
    public void postShare(ShareRequsetModel shareRequsetModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().postShare(shareRequsetModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPostShared(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * The answer goes to postSharedUsers, and failures go to onApiError as in the other two
     * methods.
     */
    public void getSharedUsers(String postId) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getSharedUsers(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().postSharedUsers(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }
}
