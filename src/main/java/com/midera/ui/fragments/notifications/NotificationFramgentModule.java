/*
 * Tells Dagger how to build the notification screen's objects: a NotificationViewModel built from
 * the WebService, and a ViewModelProvider.Factory that wraps that view model for the fragment's
 * lookup.
 */
package com.midera.ui.fragments.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationFramgentModule {

    @Provides
    ViewModelProvider.Factory feedFragmentViewModelProvider(NotificationViewModel notificationViewModel) {
        return new ViewModelProviderFactory<>(notificationViewModel);
    }

    @Provides
    NotificationViewModel provideAddAccountViewModel(WebService apiService) {
        return new NotificationViewModel(apiService);
    }

}
