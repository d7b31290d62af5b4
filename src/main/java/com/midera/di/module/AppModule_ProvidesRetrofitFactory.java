/*
 * Produces Retrofit by resolving an OkHttpClient from its provider and passing it to
 * AppModule.providesRetrofit(). It sits between the OkHttpClient factory and the WebService
 * factory, so asking it for a Retrofit first builds the client, and through that the interceptor,
 * Context and AppPref.
 */
package com.midera.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"cast", "DefaultAnnotationParam"})
public final class AppModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidesRetrofitFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched from its provider on every get(), so the module receives whatever
    // instance that provider returns at that call.
    return providesRetrofit(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvidesRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(AppModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
