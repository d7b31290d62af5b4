/*
 * Dagger members injector for NewPostActivity: it holds providers for the view model factory and
 * AppPref, and injectMembers takes one instance from each and writes it into the activity's
 * matching @Inject field.
 */
package com.midera.ui.post;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPostActivity_MembersInjector implements MembersInjector<NewPostActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public NewPostActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                         Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<NewPostActivity> create(
          Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
          Provider<AppPref> appPrefProvider) {
    return new NewPostActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(NewPostActivity instance) {
    // The providers are asked on every injection; because the fields are assigned directly, they
    // cannot be private in NewPostActivity.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(NewPostActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(NewPostActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
