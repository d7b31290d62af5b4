/*
 * Supplies the ViewModelProvider.Factory binding. It takes a LoginViewModel from its provider,
 * passes it to LoginActivityModule.mainActivityViewModelProvider, and rejects a null result.
 */
package com.midera.ui.user;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_MainActivityViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginActivityModule module;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivityModule_MainActivityViewModelProviderFactory(LoginActivityModule module,
      Provider<LoginViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A LoginViewModel is requested on every call, so whether the factory wraps a new or a shared
    // instance depends on the scope of viewModelProvider.
    return mainActivityViewModelProvider(module, viewModelProvider.get());
  }

  public static LoginActivityModule_MainActivityViewModelProviderFactory create(
      LoginActivityModule module, Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivityModule_MainActivityViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory mainActivityViewModelProvider(LoginActivityModule instance,
      LoginViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.mainActivityViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
