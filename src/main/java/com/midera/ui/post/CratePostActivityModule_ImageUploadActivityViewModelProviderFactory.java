/*
 * Dagger factory that binds ViewModelProvider.Factory for post creation. get() obtains a
 * CreatePostViewModel from its provider and passes it to the module's
 * imageUploadActivityViewModelProvider, and the static helper null-checks the result. The
 * constructor and create() only store the module and the provider, so nothing is built until
 * get().
 */
package com.midera.ui.post;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CratePostActivityModule_ImageUploadActivityViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CratePostActivityModule module;

  private final Provider<CreatePostViewModel> viewModelProvider;

  public CratePostActivityModule_ImageUploadActivityViewModelProviderFactory(
      CratePostActivityModule module, Provider<CreatePostViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested on every get(), so each returned factory wraps whatever that
    // particular call produced.
    return imageUploadActivityViewModelProvider(module, viewModelProvider.get());
  }

  public static CratePostActivityModule_ImageUploadActivityViewModelProviderFactory create(
      CratePostActivityModule module, Provider<CreatePostViewModel> viewModelProvider) {
    return new CratePostActivityModule_ImageUploadActivityViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory imageUploadActivityViewModelProvider(
      CratePostActivityModule instance, CreatePostViewModel model) {
    return Preconditions.checkNotNull(instance.imageUploadActivityViewModelProvider(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
