/*
 * Supplies the notification screen's ViewModelProvider.Factory by first taking a
 * NotificationViewModel from its provider and then passing it to the module's
 * feedFragmentViewModelProvider method. The static helper lets callers build the factory from
 * values they already hold, and it rejects a null result from the module with a
 * NullPointerException carrying the given message.
 */
package com.midera.ui.fragments.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFramgentModule_FeedFragmentViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationFramgentModule module;

  private final Provider<NotificationViewModel> viewModelProvider;

  public NotificationFramgentModule_FeedFragmentViewModelProviderFactory(
      NotificationFramgentModule module, Provider<NotificationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A new view model and factory come from each get unless the view model provider returns a
    // cached instance.
    return feedFragmentViewModelProvider(module, viewModelProvider.get());
  }

  public static NotificationFramgentModule_FeedFragmentViewModelProviderFactory create(
      NotificationFramgentModule module, Provider<NotificationViewModel> viewModelProvider) {
    return new NotificationFramgentModule_FeedFragmentViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory feedFragmentViewModelProvider(
      NotificationFramgentModule instance, NotificationViewModel viewModel) {
    return Preconditions.checkNotNull(instance.feedFragmentViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
