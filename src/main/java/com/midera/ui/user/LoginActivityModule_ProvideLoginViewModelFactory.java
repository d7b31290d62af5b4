/*
 * Supplies LoginViewModel. It fetches an AppDatabase and a WebService from their providers and
 * hands both to LoginActivityModule.provideLoginViewModel, rejecting a null result.
 */
package com.midera.ui.user;

import com.midera.data.AppDatabase;
import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<AppDatabase> dataRepositoryProvider;

  private final Provider<WebService> apiServiceProvider;

  public LoginActivityModule_ProvideLoginViewModelFactory(LoginActivityModule module,
      Provider<AppDatabase> dataRepositoryProvider, Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are asked for a value on every call, the database first and then the web
    // service. Each call therefore builds a fresh view model through the module.
    return provideLoginViewModel(module, dataRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactory create(LoginActivityModule module,
      Provider<AppDatabase> dataRepositoryProvider, Provider<WebService> apiServiceProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory(module, dataRepositoryProvider, apiServiceProvider);
  }

  public static LoginViewModel provideLoginViewModel(LoginActivityModule instance,
      AppDatabase dataRepository, WebService apiService) {
    // This static form lets callers that already hold the dependencies build the view model
    // without using the providers. It throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataRepository, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
