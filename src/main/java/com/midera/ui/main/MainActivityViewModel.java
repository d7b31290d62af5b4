package com.midera.ui.main;

import com.midera.base.BaseViewModel;
import com.midera.data.AppDatabase;
import com.midera.network.WebService;
import com.midera.network.model.MenuItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the movie list and the menu of the main screen.
 */
public class MainActivityViewModel extends BaseViewModel<MainNavigator> {

    public MainActivityViewModel(AppDatabase dataRepository, WebService apiService) {
        super(dataRepository, apiService);
    }

    public void getMovies() {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().getMovies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onMoviesReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * menu.json comes as a Call, so it is enqueued; a non-2xx reply only ends loading.
     */
    public void getMenu() {
        setIsLoading(true);
        getWebClient().getMenu().enqueue(new Callback<List<MenuItem>>() {
            @Override
            public void onResponse(Call<List<MenuItem>> call, Response<List<MenuItem>> response) {
                setIsLoading(false);
                if (response.isSuccessful()) {
                    getNavigator().onMenuItemsReceived(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<MenuItem>> call, Throwable t) {
                setIsLoading(false);
                getNavigator().onApiError(t);
            }
        });
    }
}
