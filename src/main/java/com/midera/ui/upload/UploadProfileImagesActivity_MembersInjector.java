/*
 * Fills UploadProfileImagesActivity's two @Inject fields, the view model factory and AppPref, from
 * Dagger providers. injectMembers calls each provider's get() every time it runs and assigns the
 * fields directly through the static helpers, which is why those fields are package-private rather
 * than private. The activity's onCreate reads both fields, so injection has to happen before it.
 */
package com.midera.ui.upload;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadProfileImagesActivity_MembersInjector implements MembersInjector<UploadProfileImagesActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public UploadProfileImagesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<UploadProfileImagesActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new UploadProfileImagesActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(UploadProfileImagesActivity instance) {
    // The factory is injected first and AppPref second. Each call fetches a fresh value from its
    // provider.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(UploadProfileImagesActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(UploadProfileImagesActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
