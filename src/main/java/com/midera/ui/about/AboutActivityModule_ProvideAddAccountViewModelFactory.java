/*
 * Dagger factory behind AboutActivityModule.provideAddAccountViewModel. Each get() fetches an
 * AppDatabase and a WebService from their providers and calls the module, which constructs a new
 * AboutActivityViewModel from them. The static create and provideAddAccountViewModel methods let
 * other Dagger code build this factory, or call the module directly, without holding an instance.
 */
package com.midera.ui.about;

import com.midera.data.AppDatabase;
import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutActivityModule_ProvideAddAccountViewModelFactory implements Factory<AboutActivityViewModel> {
  private final AboutActivityModule module;

  private final Provider<AppDatabase> dataRepositoryProvider;

  private final Provider<WebService> apiServiceProvider;

  public AboutActivityModule_ProvideAddAccountViewModelFactory(AboutActivityModule module,
      Provider<AppDatabase> dataRepositoryProvider, Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AboutActivityViewModel get() {
    return provideAddAccountViewModel(module, dataRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static AboutActivityModule_ProvideAddAccountViewModelFactory create(
      AboutActivityModule module, Provider<AppDatabase> dataRepositoryProvider,
      Provider<WebService> apiServiceProvider) {
    return new AboutActivityModule_ProvideAddAccountViewModelFactory(module, dataRepositoryProvider, apiServiceProvider);
  }

  public static AboutActivityViewModel provideAddAccountViewModel(AboutActivityModule instance,
      AppDatabase dataRepository, WebService apiService) {
    // A null result from the module method fails here with a NullPointerException that carries the
    // message below, instead of passing null on to the activity.
    return Preconditions.checkNotNull(instance.provideAddAccountViewModel(dataRepository, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
