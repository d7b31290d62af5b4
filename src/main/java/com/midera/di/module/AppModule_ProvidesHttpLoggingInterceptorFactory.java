/*
 * Supplies HttpLoggingInterceptor instances by calling AppModule.providesHttpLoggingInterceptor()
 * through a static helper. It has no dependencies of its own, so it sits at the start of the
 * network chain and feeds the OkHttpClient factory.
 */
package com.midera.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"cast", "DefaultAnnotationParam"})
public final class AppModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvidesHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static AppModule_ProvidesHttpLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(AppModule instance) {
    // The module method is called afresh on every get(); a null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
