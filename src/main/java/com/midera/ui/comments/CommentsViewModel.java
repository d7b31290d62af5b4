/*
 * Sends the comment screen's three requests (list, post and delete). Each runs on the io scheduler
 * and delivers on the main thread, either to the matching CommentsNavigator callback or, on
 * failure, to onApiError. Every subscription goes into the base class's composite disposable. The
 * loading flag is raised before the call and lowered in doFinally, which runs after the navigator
 * callback on success and error alike.
 */
package com.midera.ui.comments;

import com.midera.base.BaseViewModel;
import com.midera.data.AppDatabase;
import com.midera.models.CommentDeleteRequestModel;
import com.midera.models.CommentRequestModel;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentsViewModel extends BaseViewModel<CommentsNavigator> {

    /**
     * Passes both the database and the web service up, unlike the profile and friends view models,
     * which pass only the web service.
     */
    public CommentsViewModel(AppDatabase dataRepository, WebService apiService) {
        super(dataRepository, apiService);
    }

    /**
     * postId is the only value sent, and the response is handed to onCommentsReceived as it comes
     * from the web client.
     */
    public void getCommentList(String postId) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getCommentsList(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onCommentsReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    public void postComment(CommentRequestModel commentRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().postComment(commentRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onCommentPosted(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * position is handed back unchanged with the result.
     */
    public void deleteComment(CommentDeleteRequestModel commentDeleteRequestModel, int position) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().deleteComment(commentDeleteRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onCommentDeleted(response, position),
                        throwable -> getNavigator().onApiError(throwable)));
    }
}
