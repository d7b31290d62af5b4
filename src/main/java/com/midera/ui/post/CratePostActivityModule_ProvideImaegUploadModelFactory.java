/*
 * Dagger factory for CreatePostViewModel. get() takes a WebService from its provider and hands it
 * to the module's provideImaegUploadModel, which constructs a new view model each time. The static
 * helper null-checks that result and throws with a fixed message instead of returning null.
 */
package com.midera.ui.post;

import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CratePostActivityModule_ProvideImaegUploadModelFactory implements Factory<CreatePostViewModel> {
  private final CratePostActivityModule module;

  private final Provider<WebService> apiServiceProvider;

  public CratePostActivityModule_ProvideImaegUploadModelFactory(CratePostActivityModule module,
      Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // The web service is fetched here, when get() runs, not when the factory is created.
    return provideImaegUploadModel(module, apiServiceProvider.get());
  }

  public static CratePostActivityModule_ProvideImaegUploadModelFactory create(
      CratePostActivityModule module, Provider<WebService> apiServiceProvider) {
    return new CratePostActivityModule_ProvideImaegUploadModelFactory(module, apiServiceProvider);
  }

  public static CreatePostViewModel provideImaegUploadModel(CratePostActivityModule instance,
      WebService apiService) {
    return Preconditions.checkNotNull(instance.provideImaegUploadModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
