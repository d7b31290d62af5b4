/*
 * Dagger module for post creation. It constructs a CreatePostViewModel from the web service and
 * binds a ViewModelProviderFactory wrapping that view model as the ViewModelProvider.Factory.
 */
package com.midera.ui.post;

import androidx.lifecycle.ViewModelProvider;

import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class CratePostActivityModule {

    @Provides
    CreatePostViewModel provideImaegUploadModel(WebService apiService) {
        return new CreatePostViewModel(apiService);
    }

    @Provides
    ViewModelProvider.Factory imageUploadActivityViewModelProvider(CreatePostViewModel model) {
        return new ViewModelProviderFactory<>(model);
    }
}
