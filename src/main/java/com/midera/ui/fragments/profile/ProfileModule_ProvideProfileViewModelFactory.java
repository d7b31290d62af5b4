/*
 * Supplies a ProfileViewModel: get takes a WebService from its provider and hands it to the static
 * helper. The helper calls the module's provideProfileViewModel and fails with a
 * NullPointerException and the given message when the module returns null.
 */
package com.midera.ui.fragments.profile;

import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileModule module;

  private final Provider<WebService> apiServiceProvider;

  public ProfileModule_ProvideProfileViewModelFactory(ProfileModule module,
      Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideProfileViewModel(module, apiServiceProvider.get());
  }

  public static ProfileModule_ProvideProfileViewModelFactory create(ProfileModule module,
      Provider<WebService> apiServiceProvider) {
    return new ProfileModule_ProvideProfileViewModelFactory(module, apiServiceProvider);
  }

  public static ProfileViewModel provideProfileViewModel(ProfileModule instance,
      WebService webService) {
    return Preconditions.checkNotNull(instance.provideProfileViewModel(webService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
