/*
 * Dagger module that builds a FeedViewModel from the database and the web service, then wraps that
 * instance in a ViewModelProviderFactory for FeedFragment.
 */
package com.midera.ui.fragments.feed;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppDatabase;
import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedFramgentModule {

    @Provides
    ViewModelProvider.Factory feedFragmentViewModelProvider(FeedViewModel feedViewModel) {
        return new ViewModelProviderFactory<>(feedViewModel);
    }

    /**
     * No scope annotation here, so each request builds a new ViewModel.
     */
    @Provides
    FeedViewModel provideAddAccountViewModel(AppDatabase dataRepository, WebService apiService) {
        return new FeedViewModel(dataRepository, apiService);
    }

}
