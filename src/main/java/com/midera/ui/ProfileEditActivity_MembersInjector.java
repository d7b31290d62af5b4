/*
 * Copies a ViewModelProvider.Factory and an AppPref into the matching fields of a
 * ProfileEditActivity. The constructor or create keeps the two providers, and injectMembers asks
 * each for a value and passes it to a static setter. The setters assign the fields directly from
 * another class, so those fields must not be private in ProfileEditActivity.
 */
package com.midera.ui;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new ProfileEditActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // The providers are asked again on each call, so whether two activities share a factory or an
    // AppPref depends on how those providers are scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(ProfileEditActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(ProfileEditActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
