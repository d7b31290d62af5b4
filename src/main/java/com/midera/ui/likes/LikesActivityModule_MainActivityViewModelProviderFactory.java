/*
 * Dagger factory for LikesActivityModule's ViewModelProvider.Factory binding: each get asks the
 * provider for a LikesViewModel and passes it to the module method, which wraps it in a new
 * ViewModelProviderFactory.
 */
package com.midera.ui.likes;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikesActivityModule_MainActivityViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LikesActivityModule module;

  private final Provider<LikesViewModel> viewModelProvider;

  public LikesActivityModule_MainActivityViewModelProviderFactory(LikesActivityModule module,
      Provider<LikesViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is fetched from the provider on every call, so scoping of that binding decides
    // whether it is shared.
    return mainActivityViewModelProvider(module, viewModelProvider.get());
  }

  public static LikesActivityModule_MainActivityViewModelProviderFactory create(
      LikesActivityModule module, Provider<LikesViewModel> viewModelProvider) {
    return new LikesActivityModule_MainActivityViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory mainActivityViewModelProvider(
      LikesActivityModule instance, LikesViewModel viewModel) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.mainActivityViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
