/*
 * Fills InfoUpdateActivity's @Inject fields, the view model factory and AppPref, from Dagger
 * providers. injectMembers calls each provider's get() on every call and assigns the
 * package-private fields directly through the static helpers. onCreate builds the view model from
 * the factory and reads user JSON from AppPref, so both must be set first.
 */
package com.midera.ui.user;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoUpdateActivity_MembersInjector implements MembersInjector<InfoUpdateActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public InfoUpdateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<InfoUpdateActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new InfoUpdateActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(InfoUpdateActivity instance) {
    // The factory is set before AppPref. Each provider supplies a value on every call.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(InfoUpdateActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(InfoUpdateActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
