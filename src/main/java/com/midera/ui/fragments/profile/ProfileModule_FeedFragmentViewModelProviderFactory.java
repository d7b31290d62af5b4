/*
 * Supplies the profile screen's ViewModelProvider.Factory. The get method takes a ProfileViewModel
 * from its provider and passes it, with the module, to the static helper, which calls the module's
 * feedFragmentViewModelProvider and throws a NullPointerException with the given message if that
 * call returns null.
 */
package com.midera.ui.fragments.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_FeedFragmentViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileModule module;

  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileModule_FeedFragmentViewModelProviderFactory(ProfileModule module,
      Provider<ProfileViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return feedFragmentViewModelProvider(module, viewModelProvider.get());
  }

  public static ProfileModule_FeedFragmentViewModelProviderFactory create(ProfileModule module,
      Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileModule_FeedFragmentViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory feedFragmentViewModelProvider(ProfileModule instance,
      ProfileViewModel viewModel) {
    return Preconditions.checkNotNull(instance.feedFragmentViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
