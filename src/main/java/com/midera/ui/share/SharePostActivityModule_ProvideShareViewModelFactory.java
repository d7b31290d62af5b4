/*
 * Supplies SharePostViewModel to Dagger through the module's provideShareViewModel. Each get first
 * asks the WebService provider for a service and then asks the module for a new view model, so
 * nothing is cached here. A null from the module is rejected with a NullPointerException carrying
 * the message below.
 */
package com.midera.ui.share;

import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePostActivityModule_ProvideShareViewModelFactory implements Factory<SharePostViewModel> {
  private final SharePostActivityModule module;

  private final Provider<WebService> apiServiceProvider;

  public SharePostActivityModule_ProvideShareViewModelFactory(SharePostActivityModule module,
      Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SharePostViewModel get() {
    return provideShareViewModel(module, apiServiceProvider.get());
  }

  public static SharePostActivityModule_ProvideShareViewModelFactory create(
      SharePostActivityModule module, Provider<WebService> apiServiceProvider) {
    return new SharePostActivityModule_ProvideShareViewModelFactory(module, apiServiceProvider);
  }

  /**
   * Static, so a caller holding a module and a service can obtain the view model without building
   * this factory.
   */
  public static SharePostViewModel provideShareViewModel(SharePostActivityModule instance,
      WebService apiService) {
    return Preconditions.checkNotNull(instance.provideShareViewModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
