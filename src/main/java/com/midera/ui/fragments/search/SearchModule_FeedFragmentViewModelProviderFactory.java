/*
 * Implements Dagger's Factory for SearchModule's ViewModelProvider.Factory binding. Each get()
 * takes a SearchViewModel from its provider and passes it to the module method. Whether callers
 * share a view model therefore depends on how that provider scopes it.
 */
package com.midera.ui.fragments.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_FeedFragmentViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final SearchModule module;

  private final Provider<SearchViewModel> viewModelProvider;

  public SearchModule_FeedFragmentViewModelProviderFactory(
      SearchModule module, Provider<SearchViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return feedFragmentViewModelProvider(module, viewModelProvider.get());
  }

  public static SearchModule_FeedFragmentViewModelProviderFactory create(
      SearchModule module, Provider<SearchViewModel> viewModelProvider) {
    return new SearchModule_FeedFragmentViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory feedFragmentViewModelProvider(
      SearchModule instance, SearchViewModel searchViewModel) {
    return Preconditions.checkNotNull(
        instance.feedFragmentViewModelProvider(searchViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
