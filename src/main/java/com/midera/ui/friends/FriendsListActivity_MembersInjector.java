/*
 * Dagger members injector for FriendsListActivity: it holds providers for the view model factory
 * and AppPref, and injectMembers takes one value from each and writes it into the activity's
 * package-visible fields. Both fields must be filled before the activity's onCreate, which reads
 * them.
 */
package com.midera.ui.friends;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsListActivity_MembersInjector implements MembersInjector<FriendsListActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public FriendsListActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<FriendsListActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new FriendsListActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(FriendsListActivity instance) {
    // Each call to get may return a new or a shared instance, depending on how the binding is
    // scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Static setters let a component inject a single field without creating this injector.
   */
  public static void injectMViewModelFactory(FriendsListActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(FriendsListActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
