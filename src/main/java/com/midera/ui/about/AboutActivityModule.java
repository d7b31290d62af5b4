/*
 * Dagger module for the About screen: it builds an AboutActivityViewModel from AppDatabase and
 * WebService, then wraps that same instance in a ViewModelProviderFactory exposed as
 * ViewModelProvider.Factory.
 */
package com.midera.ui.about;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppDatabase;
import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutActivityModule {

    @Provides
    ViewModelProvider.Factory aboutActivityViewModelProvider(AboutActivityViewModel aboutActivityViewModel) {
        return new ViewModelProviderFactory<>(aboutActivityViewModel);

    }

    @Provides
    AboutActivityViewModel provideAddAccountViewModel(AppDatabase dataRepository, WebService apiService) {
        return new AboutActivityViewModel(dataRepository, apiService);

    }
}
