/*
 * Dagger members injector that fills SplashScreenActivity's two @Inject fields. injectMembers
 * takes one value from each provider on every call. It passes those values to the static inject
 * methods, which write the package-private fields directly. That direct write is why the fields
 * cannot be private and why this class sits in the same package.
 */
package com.midera.ui;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new SplashScreenActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The factory is injected first, then AppPref; whether each get() returns a fresh or a shared
    // object depends on how the provider is bound.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(SplashScreenActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(SplashScreenActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
