/*
 * Dagger bindings for the share screens: a SharePostViewModel built on the WebService, and a
 * ViewModelProvider.Factory wrapping that view model instance, which the activities use to obtain
 * it.
 */
package com.midera.ui.share;

import androidx.lifecycle.ViewModelProvider;

import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class SharePostActivityModule {


    @Provides
    SharePostViewModel provideShareViewModel(WebService apiService) {
        return new SharePostViewModel(apiService);
    }

    @Provides
    ViewModelProvider.Factory shareActivityViewModelProvider(SharePostViewModel sharePostViewModel) {
        return new ViewModelProviderFactory<>(sharePostViewModel);
    }
}
