/*
 * Provides the login screen's dependencies. LoginViewModel is built from AppDatabase and
 * WebService, and the ViewModelProvider.Factory wraps that same view model for the activity's
 * ViewModelProviders lookup.
 */
package com.midera.ui.user;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppDatabase;
import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {
    @Provides
    ViewModelProvider.Factory mainActivityViewModelProvider(LoginViewModel loginViewModel) {
        return new ViewModelProviderFactory<>(loginViewModel);
    }
    @Provides
    LoginViewModel provideLoginViewModel(AppDatabase dataRepository, WebService apiService) {
        return new LoginViewModel(dataRepository, apiService);
    }
}
