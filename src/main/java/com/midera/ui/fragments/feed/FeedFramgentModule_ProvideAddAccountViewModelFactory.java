/*
 * Supplies FeedViewModel by taking an AppDatabase and a WebService from their providers and
 * passing them to the module's provideAddAccountViewModel method.
 */
package com.midera.ui.fragments.feed;

import com.midera.data.AppDatabase;
import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFramgentModule_ProvideAddAccountViewModelFactory implements Factory<FeedViewModel> {
  private final FeedFramgentModule module;

  private final Provider<AppDatabase> dataRepositoryProvider;

  private final Provider<WebService> apiServiceProvider;

  public FeedFramgentModule_ProvideAddAccountViewModelFactory(FeedFramgentModule module,
      Provider<AppDatabase> dataRepositoryProvider, Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedViewModel get() {
    // Both dependencies are fetched on every get call, first the database and then the web
    // service.
    return provideAddAccountViewModel(module, dataRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static FeedFramgentModule_ProvideAddAccountViewModelFactory create(
      FeedFramgentModule module, Provider<AppDatabase> dataRepositoryProvider,
      Provider<WebService> apiServiceProvider) {
    return new FeedFramgentModule_ProvideAddAccountViewModelFactory(module, dataRepositoryProvider, apiServiceProvider);
  }

  /**
   * Static form used by get. checkNotNull throws with the given message if the module method
   * returns null, because the binding is not marked nullable.
   */
  public static FeedViewModel provideAddAccountViewModel(FeedFramgentModule instance,
      AppDatabase dataRepository, WebService apiService) {
    return Preconditions.checkNotNull(instance.provideAddAccountViewModel(dataRepository, apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
