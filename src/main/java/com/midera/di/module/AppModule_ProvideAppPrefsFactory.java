/*
 * Adapts AppModule.provideAppPrefs() to Dagger's Factory interface: get() forwards the stored
 * module to the static helper, which calls the module method on every request without caching.
 */
package com.midera.di.module;

import com.midera.data.AppPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"cast", "DefaultAnnotationParam"})
public final class AppModule_ProvideAppPrefsFactory implements Factory<AppPref> {
  private final AppModule module;

  public AppModule_ProvideAppPrefsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPref get() {
    return provideAppPrefs(module);
  }

  public static AppModule_ProvideAppPrefsFactory create(AppModule module) {
    return new AppModule_ProvideAppPrefsFactory(module);
  }

  public static AppPref provideAppPrefs(AppModule instance) {
    // A null AppPref throws NullPointerException here rather than reaching an injection site.
    return Preconditions.checkNotNull(instance.provideAppPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
