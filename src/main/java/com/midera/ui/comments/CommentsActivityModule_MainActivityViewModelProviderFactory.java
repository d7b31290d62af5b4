/*
 * Dagger factory for the ViewModelProvider.Factory binding in CommentsActivityModule. Each get()
 * asks viewModelProvider for a CommentsViewModel and passes it to mainActivityViewModelProvider.
 * That method builds a new ViewModelProviderFactory around it.
 */
package com.midera.ui.comments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsActivityModule_MainActivityViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CommentsActivityModule module;

  private final Provider<CommentsViewModel> viewModelProvider;

  public CommentsActivityModule_MainActivityViewModelProviderFactory(
      CommentsActivityModule module, Provider<CommentsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return mainActivityViewModelProvider(module, viewModelProvider.get());
  }

  public static CommentsActivityModule_MainActivityViewModelProviderFactory create(
      CommentsActivityModule module, Provider<CommentsViewModel> viewModelProvider) {
    return new CommentsActivityModule_MainActivityViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory mainActivityViewModelProvider(
      CommentsActivityModule instance, CommentsViewModel commentsViewModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.mainActivityViewModelProvider(commentsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
