/*
 * Supplies the ViewModelProvider.Factory injected into the share activities. Each get first takes
 * a SharePostViewModel from its provider and then asks the module to wrap it. That means a new
 * factory comes out of every call, and so does a new view model unless the provider is scoped. The
 * result is checked for null before it is returned.
 */
package com.midera.ui.share;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePostActivityModule_ShareActivityViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SharePostActivityModule module;

  private final Provider<SharePostViewModel> viewModelProvider;

  public SharePostActivityModule_ShareActivityViewModelProviderFactory(
      SharePostActivityModule module, Provider<SharePostViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is built here, before the activity asks ViewModelProviders for one, even when
    // a stored instance ends up being reused.
    return shareActivityViewModelProvider(module, viewModelProvider.get());
  }

  public static SharePostActivityModule_ShareActivityViewModelProviderFactory create(
      SharePostActivityModule module, Provider<SharePostViewModel> viewModelProvider) {
    return new SharePostActivityModule_ShareActivityViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory shareActivityViewModelProvider(
      SharePostActivityModule instance, SharePostViewModel sharePostViewModel) {
    return Preconditions.checkNotNull(instance.shareActivityViewModelProvider(sharePostViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
