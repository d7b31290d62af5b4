/*
 * Loads friend suggestions from the WebService and reports either the list or the error to a
 * SearchNavigator.
 */
package com.midera.ui.fragments.search;

import com.midera.base.BaseViewModel;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchViewModel extends BaseViewModel<SearchNavigator> {
    public SearchViewModel(WebService apiService) {
        super(apiService);
    }

    /**
     * Always asks for page 0. The call runs on the io scheduler and results arrive on the main
     * thread. The loading flag is set before subscribing and cleared in doFinally after both
     * success and error.
     */
    public void getSuggestions(String apiKey) {

        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getSuggestions(apiKey, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(friendModelResponse -> getNavigator().onSuggestionsFounded(friendModelResponse),
                        throwable -> getNavigator().onApiError(throwable)));
    }

}
