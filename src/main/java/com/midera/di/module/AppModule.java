package com.midera.di.module;

import android.app.Application;
import android.content.Context;

import com.midera.BuildConfig;
import com.midera.app.MyApplication;
import com.midera.data.AppDatabase;
import com.midera.data.AppPref;
import com.midera.network.WebService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide bindings: the stored preferences, the database and the HTTP stack that ends in
 * WebService. Every binding is a singleton of the component.
 */
@Module
public class AppModule {

    /**
     * Set this system property to a base URL (ending in "/") to send every request to that server
     * instead of BuildConfig.BASE_ENDPOINT, e.g. a server on this machine.
     */
    private static final String BASE_URL_PROPERTY = "midera.baseUrl";

    @Provides
    @Singleton
    AppDatabase provideAppDatabase() {
        return new AppDatabase();
    }

    /**
     * The module gets no Context of its own here, so the preferences are opened on the running
     * application.
     */
    @Provides
    @Singleton
    AppPref provideAppPrefs() {
        return new AppPref(MyApplication.getInstance());
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    /**
     * Request and response bodies are logged in debug builds only.
     */
    @Provides
    @Singleton
    HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * Context and AppPref are part of the binding but no request needs them: every call passes its
     * API key in its own parameters.
     */
    @Provides
    @Singleton
    OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Context context, AppPref appPref) {
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    /**
     * Gson reads the JSON bodies, and the RxJava2 adapter lets WebService return Single as well as
     * Call.
     */
    @Provides
    @Singleton
    Retrofit providesRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_ENDPOINT))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    WebService providesApiService(Retrofit retrofit) {
        return retrofit.create(WebService.class);
    }
}
