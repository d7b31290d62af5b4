/*
 * Dagger factory for the ViewModelProvider.Factory binding in AboutActivityModule. Each get() asks
 * viewModelProvider for an AboutActivityViewModel and passes it to the module method. That method
 * constructs a new ViewModelProviderFactory around it.
 */
package com.midera.ui.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutActivityModule_AboutActivityViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AboutActivityModule module;

  private final Provider<AboutActivityViewModel> viewModelProvider;

  public AboutActivityModule_AboutActivityViewModelProviderFactory(AboutActivityModule module,
      Provider<AboutActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return aboutActivityViewModelProvider(module, viewModelProvider.get());
  }

  public static AboutActivityModule_AboutActivityViewModelProviderFactory create(
      AboutActivityModule module, Provider<AboutActivityViewModel> viewModelProvider) {
    return new AboutActivityModule_AboutActivityViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory aboutActivityViewModelProvider(AboutActivityModule instance,
      AboutActivityViewModel aboutActivityViewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.aboutActivityViewModelProvider(aboutActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
