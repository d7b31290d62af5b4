/*
 * Assembles the OkHttpClient from three provided inputs, a logging interceptor, a Context and
 * AppPref, by passing them to AppModule.providesOkHttpClient(). The Retrofit factory consumes its
 * result, and the WebService factory in turn consumes Retrofit's. Both the constructor and
 * create() take the same four arguments in the same order. The static helper accepts values that
 * are already resolved, so it needs no providers.
 */
package com.midera.di.module;

import android.content.Context;

import com.midera.data.AppPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"cast", "DefaultAnnotationParam"})
public final class AppModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  // All three inputs are held as Providers, so none is built until an OkHttpClient is requested.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPref> appPrefProvider;

  public AppModule_ProvidesOkHttpClientFactory(AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider, Provider<AppPref> appPrefProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor is resolved first, then the
    // Context, then AppPref; a failure in an earlier provider stops the later ones from being
    // asked.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get(), contextProvider.get(), appPrefProvider.get());
  }

  public static AppModule_ProvidesOkHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider, Provider<AppPref> appPrefProvider) {
    return new AppModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, contextProvider, appPrefProvider);
  }

  // Parameter order must match the module method exactly: interceptor, context, prefs.
  public static OkHttpClient providesOkHttpClient(AppModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Context context, AppPref appPref) {
    // A null client throws NullPointerException with this message, so Retrofit never receives a
    // null client.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(httpLoggingInterceptor, context, appPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
