/*
 * Dagger factory for LikesActivityModule's LikesViewModel binding: each get pulls an AppDatabase
 * and a WebService from their providers and calls the module method, which builds a new
 * LikesViewModel from them. The static create and provide methods let a component build the
 * factory or the model without extra wiring.
 */
package com.midera.ui.likes;

import com.midera.data.AppDatabase;
import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikesActivityModule_ProvideAddAccountViewModelFactory implements Factory<LikesViewModel> {
  private final LikesActivityModule module;

  private final Provider<AppDatabase> dataRepositoryProvider;

  private final Provider<WebService> apiServiceProvider;

  public LikesActivityModule_ProvideAddAccountViewModelFactory(LikesActivityModule module,
      Provider<AppDatabase> dataRepositoryProvider, Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LikesViewModel get() {
    // Both dependencies are resolved anew on each call, and the module method constructs a fresh
    // view model with them.
    return provideAddAccountViewModel(module, dataRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static LikesActivityModule_ProvideAddAccountViewModelFactory create(
      LikesActivityModule module, Provider<AppDatabase> dataRepositoryProvider,
      Provider<WebService> apiServiceProvider) {
    return new LikesActivityModule_ProvideAddAccountViewModelFactory(module, dataRepositoryProvider, apiServiceProvider);
  }

  public static LikesViewModel provideAddAccountViewModel(LikesActivityModule instance,
      AppDatabase dataRepository, WebService apiService) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAddAccountViewModel(dataRepository, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
