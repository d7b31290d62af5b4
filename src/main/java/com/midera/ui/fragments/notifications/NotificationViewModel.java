/*
 * Fetches the notifications for an auth token on an IO thread and reports either the list or the
 * error to the navigator on the main thread, with the loading flag true while the request runs.
 */
package com.midera.ui.fragments.notifications;

import com.midera.base.BaseViewModel;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NotificationViewModel extends BaseViewModel<NotificationNavigator> {


    public NotificationViewModel(WebService webClient) {
        super(webClient);
    }


    /**
     * Loading is set before subscribing and again in doOnSubscribe, and doFinally clears it after
     * success, error or disposal. The subscription goes into the composite disposable.
     */
    public void getNotifications(String authtoken) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getNotifications(authtoken,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> {
                    setIsLoading(false);
                })
                .subscribe(response -> {
                            // observeOn puts this callback on the main thread, so the navigator
                            // can update views directly.
                            getNavigator().onNotificationsReceived(response);

                        },
                        throwable -> getNavigator().onApiError(throwable)));

    }

}
