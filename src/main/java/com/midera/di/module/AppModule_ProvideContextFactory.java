/*
 * Dagger factory that supplies the object graph's Context. get() pulls the Application from its
 * provider on every call and hands it, with the module, to the static provideContext, which
 * delegates to AppModule.provideContext. The constructor and create() only store the two
 * collaborators, and nothing is cached between calls.
 */
package com.midera.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the Application given to the component builder as the graph's Context.
 */
@SuppressWarnings({"cast", "DefaultAnnotationParam"})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  // A null Context from the module throws NullPointerException.
  public static Context provideContext(AppModule instance, Application application) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null, so the
    // module's Context passes straight through.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
