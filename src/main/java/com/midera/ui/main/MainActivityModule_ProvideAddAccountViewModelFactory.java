/*
 * Dagger factory for MainActivityViewModel. get() resolves an AppDatabase and a WebService from
 * their providers and forwards them to the module's provideAddAccountViewModel, which constructs a
 * new view model on every call. The static helper lets a caller that already holds both
 * dependencies skip the providers, and it checks that the result is not null.
 */
package com.midera.ui.main;

import com.midera.data.AppDatabase;
import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAddAccountViewModelFactory implements Factory<MainActivityViewModel> {
  private final MainActivityModule module;

  private final Provider<AppDatabase> dataRepositoryProvider;

  private final Provider<WebService> apiServiceProvider;

  public MainActivityModule_ProvideAddAccountViewModelFactory(MainActivityModule module,
      Provider<AppDatabase> dataRepositoryProvider, Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Both providers are read on each get(), the database first and then the web service.
    return provideAddAccountViewModel(module, dataRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static MainActivityModule_ProvideAddAccountViewModelFactory create(
      MainActivityModule module, Provider<AppDatabase> dataRepositoryProvider,
      Provider<WebService> apiServiceProvider) {
    return new MainActivityModule_ProvideAddAccountViewModelFactory(module, dataRepositoryProvider, apiServiceProvider);
  }

  public static MainActivityViewModel provideAddAccountViewModel(MainActivityModule instance,
      AppDatabase dataRepository, WebService apiService) {
    // The module method must not return null; if it does, this throws with the message rather than
    // handing null to the graph.
    return Preconditions.checkNotNull(instance.provideAddAccountViewModel(dataRepository, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
