/*
 * Fills ForgotPasswordActivity's @Inject fields, the view model factory and AppPref, from Dagger
 * providers. injectMembers calls each provider's get() on every call and assigns the
 * package-private fields directly through the static helpers. The activity's onCreate uses the
 * factory to build its LoginViewModel, so injection has to come first.
 */
package com.midera.ui.user;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new ForgotPasswordActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The factory is injected before AppPref. Each provider is asked for a value every time
    // members are injected.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(ForgotPasswordActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(ForgotPasswordActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
