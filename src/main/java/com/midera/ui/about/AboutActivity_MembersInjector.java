/*
 * Dagger members injector for AboutActivity's single @Inject field: injectMembers takes one
 * AppPref from the provider and writes it straight into the field, which must therefore be visible
 * within this package.
 */
package com.midera.ui.about;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AppPref> appPrefProvider;

  public AboutActivity_MembersInjector(Provider<AppPref> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AppPref> appPrefProvider) {
    return new AboutActivity_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(AboutActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
