/*
 * Supplies a NotificationViewModel by taking a WebService from its provider and passing it to the
 * module's provideAddAccountViewModel method, which constructs the view model. The result passes
 * through the static helper, so a null return from the module fails with a NullPointerException
 * and the given message instead of being handed on.
 */
package com.midera.ui.fragments.notifications;

import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFramgentModule_ProvideAddAccountViewModelFactory implements Factory<NotificationViewModel> {
  private final NotificationFramgentModule module;

  private final Provider<WebService> apiServiceProvider;

  public NotificationFramgentModule_ProvideAddAccountViewModelFactory(
      NotificationFramgentModule module, Provider<WebService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationViewModel get() {
    return provideAddAccountViewModel(module, apiServiceProvider.get());
  }

  public static NotificationFramgentModule_ProvideAddAccountViewModelFactory create(
      NotificationFramgentModule module, Provider<WebService> apiServiceProvider) {
    return new NotificationFramgentModule_ProvideAddAccountViewModelFactory(module, apiServiceProvider);
  }

  public static NotificationViewModel provideAddAccountViewModel(
      NotificationFramgentModule instance, WebService webService) {
    return Preconditions.checkNotNull(instance.provideAddAccountViewModel(webService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
