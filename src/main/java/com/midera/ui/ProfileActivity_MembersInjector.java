package com.midera.ui;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public ProfileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new ProfileActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Each injection calls get() on both providers. Whether instances are shared depends on how
    // the providers are bound.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(ProfileActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
