package com.midera.base;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.midera.data.AppDatabase;
import com.midera.network.WebService;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens' view models: the web service they call, the loading flag their screens
 * observe, the subscriptions to drop when the view model is cleared, and the navigator that
 * receives the results.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final WebService mWebClient;
    private final MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The navigator is the screen, and a view model can outlive it, so it is held weakly.
     */
    private WeakReference<N> mNavigator;

    /**
     * No view model reads the database, so only the web service is kept.
     */
    public BaseViewModel(AppDatabase appDatabase, WebService webClient) {
        this(webClient);
    }

    public BaseViewModel(WebService webClient) {
        this.mWebClient = webClient;
    }

    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public WebService getWebClient() {
        return mWebClient;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public LiveData<Boolean> getLoading() {
        return mIsLoading;
    }

    /**
     * Set at once on the main thread, where the requests' callbacks arrive; posted from any other.
     */
    public void setIsLoading(boolean isLoading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mIsLoading.setValue(isLoading);
        } else {
            mIsLoading.postValue(isLoading);
        }
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
