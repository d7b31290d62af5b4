/*
 * Fills PasswordUpdateActivity's two @Inject fields for Dagger: the view-model factory and
 * AppPref. Each injectMembers call takes a value from each provider and assigns it straight to the
 * package-private fields, so this class must stay in the same package. The activity reads both
 * fields in onCreate, so injection must come before that.
 */
package com.midera.ui;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordUpdateActivity_MembersInjector implements MembersInjector<PasswordUpdateActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public PasswordUpdateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<PasswordUpdateActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new PasswordUpdateActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(PasswordUpdateActivity instance) {
    // Each call asks the providers again, so whether the instances are shared depends on how the
    // providers are scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(PasswordUpdateActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(PasswordUpdateActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
