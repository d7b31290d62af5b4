/*
 * Builds the friends view model from the WebService and wraps it in a ViewModelProviderFactory.
 * The two methods chain together: the second method's argument is the first method's result.
 */
package com.midera.ui.friends;

import androidx.lifecycle.ViewModelProvider;

import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendsActivityModule {
    @Provides
    FriendsListViewModel provideFriendsViewModel(WebService apiService) {
        return new FriendsListViewModel(apiService);
    }

    @Provides
    ViewModelProvider.Factory mainActivityViewModelProvider(FriendsListViewModel friendsListViewModel) {
        return new ViewModelProviderFactory<FriendsListViewModel>(friendsListViewModel);
    }
}
