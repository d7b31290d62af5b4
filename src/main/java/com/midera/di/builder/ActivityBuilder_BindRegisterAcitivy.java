package com.midera.di.builder;

import com.midera.ui.user.LoginActivityModule;
import com.midera.ui.user.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject RegisterActivity
 */
@Module(subcomponents = ActivityBuilder_BindRegisterAcitivy.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegisterAcitivy {
    private ActivityBuilder_BindRegisterAcitivy() {
    }

    /**
     * Registers the subcomponent factory in the injector map under RegisterActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

    /**
     * Each RegisterActivity injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
    }
}
