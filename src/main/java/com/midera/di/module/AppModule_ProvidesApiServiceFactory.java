/*
 * Builds WebService instances by passing a Retrofit, fetched from its provider, to
 * AppModule.providesApiService(). It is the last step of the chain that runs through the logging
 * interceptor, OkHttpClient and Retrofit factories. The static helper lets a caller that already
 * holds a Retrofit skip the provider.
 */
package com.midera.di.module;

import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"cast", "DefaultAnnotationParam"})
public final class AppModule_ProvidesApiServiceFactory implements Factory<WebService> {
  private final AppModule module;

  // Kept as a Provider, not a Retrofit, so that Retrofit is resolved only when a WebService is
  // requested.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebService get() {
    // The provider is asked on each get(), so the module receives whatever Retrofit that provider
    // yields at that moment.
    return providesApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static WebService providesApiService(AppModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
