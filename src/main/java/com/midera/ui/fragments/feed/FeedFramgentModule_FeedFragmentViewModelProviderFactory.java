/*
 * Supplies the ViewModel factory by taking a FeedViewModel from its provider and passing it to the
 * module's feedFragmentViewModelProvider method.
 */
package com.midera.ui.fragments.feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFramgentModule_FeedFragmentViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FeedFramgentModule module;

  private final Provider<FeedViewModel> viewModelProvider;

  public FeedFramgentModule_FeedFragmentViewModelProviderFactory(FeedFramgentModule module,
      Provider<FeedViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get call fetches a FeedViewModel from the provider and wraps it in a factory.
    return feedFragmentViewModelProvider(module, viewModelProvider.get());
  }

  public static FeedFramgentModule_FeedFragmentViewModelProviderFactory create(
      FeedFramgentModule module, Provider<FeedViewModel> viewModelProvider) {
    return new FeedFramgentModule_FeedFragmentViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Static form used by get. checkNotNull throws with the given message if the module returns
   * null, because the binding is not marked nullable.
   */
  public static ViewModelProvider.Factory feedFragmentViewModelProvider(FeedFramgentModule instance,
      FeedViewModel viewModel) {
    return Preconditions.checkNotNull(instance.feedFragmentViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
