/*
 * Tells Dagger how to build the profile screen's objects: a ProfileViewModel from the WebService,
 * and a ViewModelProvider.Factory wrapping that view model.
 */
package com.midera.ui.fragments.profile;

import androidx.lifecycle.ViewModelProvider;

import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {

    @Provides
    ViewModelProvider.Factory feedFragmentViewModelProvider(ProfileViewModel profileViewModel) {
        return new ViewModelProviderFactory<>(profileViewModel);
    }

    @Provides
    ProfileViewModel provideProfileViewModel(WebService apiService) {
        return new ProfileViewModel(apiService);
    }

}
