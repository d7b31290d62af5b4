/*
 * Dagger factory that binds ViewModelProvider.Factory for the main screen. get() pulls a
 * MainActivityViewModel from its provider and passes it to the module's
 * mainActivityViewModelProvider method. The static helper rejects a null result.
 */
package com.midera.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainActivityViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityModule module;

  private final Provider<MainActivityViewModel> viewModelProvider;

  public MainActivityModule_MainActivityViewModelProviderFactory(MainActivityModule module,
      Provider<MainActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() asks the view-model provider again before wrapping the result, so a provider that
    // builds a new view model per call gives each factory its own view model.
    return mainActivityViewModelProvider(module, viewModelProvider.get());
  }

  public static MainActivityModule_MainActivityViewModelProviderFactory create(
      MainActivityModule module, Provider<MainActivityViewModel> viewModelProvider) {
    return new MainActivityModule_MainActivityViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory mainActivityViewModelProvider(MainActivityModule instance,
      MainActivityViewModel model) {
    // A null from the module method throws here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.mainActivityViewModelProvider(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
