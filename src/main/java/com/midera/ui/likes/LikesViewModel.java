/*
 * Fetches who liked a post, in two variants. Each request runs off the main thread and hands its
 * result or failure to the LikesNavigator on the main thread, with the inherited loading flag
 * raised while it runs.
 */
package com.midera.ui.likes;

import com.midera.base.BaseViewModel;
import com.midera.data.AppDatabase;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LikesViewModel extends BaseViewModel<LikesNavigator> {

    public LikesViewModel(AppDatabase dataRepository, WebService apiService) {
        super(dataRepository, apiService);
    }

    public void getLikes(String postId) {
        setIsLoading(true);
        // The io scheduler runs the request and observeOn moves both callbacks to the main thread.
        // doFinally sits after observeOn, so it clears the loading flag only after the callback
        // has returned.
        getCompositeDisposable().add(getWebClient().getLikes(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onLikesReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Results reach the same onLikesReceived as getLikes, so the navigator cannot tell the two
     * kinds apart.
     */
    public void getTagLikes(String postId) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getTagLikes(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onLikesReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }
}
