/*
 * Dagger factory behind CommentsActivityModule.provideAddAccountViewModel. Each get() fetches an
 * AppDatabase and a WebService from their providers and calls the module, which constructs a new
 * CommentsViewModel from them. The static create and provideAddAccountViewModel methods let other
 * Dagger code build this factory, or call the module directly, without holding an instance.
 */
package com.midera.ui.comments;

import com.midera.data.AppDatabase;
import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsActivityModule_ProvideAddAccountViewModelFactory implements Factory<CommentsViewModel> {
  private final CommentsActivityModule module;

  private final Provider<AppDatabase> dataRepositoryProvider;

  private final Provider<WebService> apiServiceProvider;

  public CommentsActivityModule_ProvideAddAccountViewModelFactory(CommentsActivityModule module,
      Provider<AppDatabase> dataRepositoryProvider, Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentsViewModel get() {
    return provideAddAccountViewModel(module, dataRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static CommentsActivityModule_ProvideAddAccountViewModelFactory create(
      CommentsActivityModule module, Provider<AppDatabase> dataRepositoryProvider,
      Provider<WebService> apiServiceProvider) {
    return new CommentsActivityModule_ProvideAddAccountViewModelFactory(module, dataRepositoryProvider, apiServiceProvider);
  }

  public static CommentsViewModel provideAddAccountViewModel(CommentsActivityModule instance,
      AppDatabase dataRepository, WebService apiService) {
    // A null result from the module method fails here with a NullPointerException carrying the
    // message below, instead of reaching the activity.
    return Preconditions.checkNotNull(instance.provideAddAccountViewModel(dataRepository, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
