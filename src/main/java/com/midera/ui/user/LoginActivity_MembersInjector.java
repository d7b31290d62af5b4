/*
 * Fills LoginActivity's two @Inject fields, the view model factory and AppPref, from their
 * providers. The fields are package-private, so this class assigns them directly.
 */
package com.midera.ui.user;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new LoginActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The factory is set first and AppPref second. Each call takes a new value from each provider,
    // and both must be in place before onCreate reads mViewModelFactory.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * These static setters allow a single field to be injected without building the whole injector.
   */
  public static void injectMViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(LoginActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
