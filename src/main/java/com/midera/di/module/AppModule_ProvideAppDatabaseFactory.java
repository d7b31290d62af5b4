/*
 * Adapts AppModule.provideAppDatabase() to Dagger's Factory interface: get() hands the stored
 * module to the static helper, which calls the module method. Each get() calls the module again,
 * because the class keeps no cached result.
 */
package com.midera.di.module;

import com.midera.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"cast", "DefaultAnnotationParam"})
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  public AppModule_ProvideAppDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideAppDatabase(AppModule instance) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAppDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
