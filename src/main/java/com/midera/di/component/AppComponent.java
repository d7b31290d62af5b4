/*
 * Provides the singleton-scoped root graph for the application, made from AndroidInjectionModule's
 * class-keyed injector maps, AppModule's providers and ActivityBuilder's subcomponent
 * registrations; inject() fills MyApplication's fields.
 */
package com.midera.di.component;

import android.app.Application;

import com.midera.app.MyApplication;
import com.midera.di.builder.ActivityBuilder;
import com.midera.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * Application-wide component that injects the application.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {
    void inject(MyApplication app);

    // Call application(...) before build(); @BindsInstance exposes that exact object as the
    // Application binding to every module.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
