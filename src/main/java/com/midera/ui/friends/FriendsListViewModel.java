/*
 * Sends the friends screens' requests: the friend list, paged suggestions, a search, and the
 * request, accept, decline, cancel and unfollow actions. Each method raises the loading flag and
 * runs its web call on the io scheduler. On the main thread it hands the response to one
 * FriendsNavigator callback, or the error to onApiError, and the subscription is kept in the base
 * class's composite disposable. doFinally lowers the flag after the callback, on success, error or
 * disposal.
 */
package com.midera.ui.friends;

import com.midera.base.BaseViewModel;
import com.midera.models.FindFriendRequestModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Friend lists and friend-status changes. position arguments are handed back unchanged with their
 * results.
 */
public class FriendsListViewModel extends BaseViewModel<FriendsNavigator> {

    /**
     * Only the web service is passed to the base class; this constructor takes no database.
     */
    public FriendsListViewModel(WebService apiService) {
        super(apiService);
    }

    /**
     * The list is fetched with apiKey alone and goes to onFriendsListReceived, the same callback
     * findFriends uses. The navigator therefore cannot tell the two results apart from the call
     * alone.
     */
    public void getFriends(String apiKey) {
        // The flag is raised before subscribe and again in doOnSubscribe, so it is already up when
        // the io thread starts the call.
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
     * pagination is passed to getSuggestions as given; no page size is sent from here, unlike the
     * feed requests.
     */
    public void getSuggestions(String apiKey, int pagination) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getSuggestions(apiKey, pagination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onSuggestionsFounded(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Search results go to onFriendsListReceived, the callback the search screen shows.
     */
    public void findFriends(FindFriendRequestModel findFriendRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().findFriends(findFriendRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onFriendsListReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * position is not sent; it is handed to requestFriend together with the response, unchanged.
     */
    public void reqeustFriend(FriendStatusRequestModel friendStatusRequestModel, int position) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().requestFriend(friendStatusRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().requestFriend(response, position),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Same pattern through acceptFriend, which also receives the position with the response.
     */
    public void acceptFriend(FriendStatusRequestModel friendStatusRequestModel, int position) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().acceptFriend(friendStatusRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().acceptFriend(response, position),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    public void declineFriendRequest(FriendStatusRequestModel friendStatusRequestModel, int position) {
        setIsLoading(true);
        // declineRequest is the web-client call here, and its response goes to
        // onFriendRequestDecline.
        getCompositeDisposable().add(getWebClient().declineRequest(friendStatusRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onFriendRequestDecline(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Calls cancelReqeust on the web client and hands the response and position to the navigator's
     * cancelReqeust.
     */
    public void cancelRequest(FriendStatusRequestModel friendStatusRequestModel, int position) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().cancelReqeust(friendStatusRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().cancelReqeust(response, position),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Takes no position, so unfollowFriend receives only the response.
     */
    public void unfollowFriend(FriendStatusRequestModel friendStatusRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().unfollowFriend(friendStatusRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().unfollowFriend(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }
}
