/*
 * Dagger members injector that, on each injectMembers call, takes one AppPref from its provider
 * and writes it into HomeActivity's appPref field.
 */
package com.midera.ui.home;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AppPref> appPrefProvider;

  public HomeActivity_MembersInjector(Provider<AppPref> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<AppPref> appPrefProvider) {
    return new HomeActivity_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Static so a component can set the field without an injector instance.
   */
  public static void injectAppPref(HomeActivity instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
