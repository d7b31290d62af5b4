/*
 * Sets the two injected fields of a ProfileFragment, the view-model factory and AppPref, taking
 * one value from each provider per injectMembers call. It writes the package-private fields
 * through static setters that can also be called directly.
 */
package com.midera.ui.fragments.profile;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new ProfileFragment_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The providers are asked again on every call, so sharing between fragments depends on their
    // scope.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(ProfileFragment instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
