/*
 * Dagger module for the likes screen: it builds a LikesViewModel from the database and web service
 * and wraps it in a ViewModelProviderFactory, the factory that ViewModelProviders uses to hand
 * that view model out.
 */
package com.midera.ui.likes;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppDatabase;
import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class LikesActivityModule {

    @Provides
    ViewModelProvider.Factory mainActivityViewModelProvider(LikesViewModel model) {
        // The factory wraps this one model instance, so a request for LikesViewModel yields it.
        return new ViewModelProviderFactory<>(model);
    }

    @Provides
    LikesViewModel provideAddAccountViewModel(AppDatabase appDatabase, WebService webService) {
        return new LikesViewModel(appDatabase, webService);
    }
}
