/*
 * Dagger module for the main screen. It builds a MainActivityViewModel from the database and web
 * service, then wraps that view model in a ViewModelProviderFactory, which is what gets bound as
 * ViewModelProvider.Factory.
 */
package com.midera.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppDatabase;
import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {


    @Provides
    MainActivityViewModel provideAddAccountViewModel(AppDatabase dataRepository,
                                                     WebService apiService) {
        return new MainActivityViewModel(dataRepository, apiService);
    }

    @Provides
    ViewModelProvider.Factory mainActivityViewModelProvider(MainActivityViewModel model) {
        return new ViewModelProviderFactory<>(model);
    }
}
