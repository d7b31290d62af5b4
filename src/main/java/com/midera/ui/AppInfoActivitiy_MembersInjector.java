/*
 * Fills the two @Inject fields of AppInfoActivitiy, the view-model factory and AppPref, from the
 * providers it is built with. injectMembers asks each provider for a value through get() on every
 * call. Whether that value is a fresh instance or a shared one depends on how the provider is
 * scoped. The static inject methods assign the fields directly, so those fields must stay
 * non-private and this class must stay in the same package.
 */
package com.midera.ui;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppInfoActivitiy_MembersInjector implements MembersInjector<AppInfoActivitiy> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public AppInfoActivitiy_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<AppInfoActivitiy> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AppPref> appPrefProvider) {
    return new AppInfoActivitiy_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(AppInfoActivitiy instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(AppInfoActivitiy instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(AppInfoActivitiy instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
