package com.midera.di.builder;

import com.midera.ui.main.MainActivity;
import com.midera.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject MainActivity
 */
@Module(subcomponents = ActivityBuilder_BindMainctivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainctivity {
    private ActivityBuilder_BindMainctivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under MainActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Each MainActivity injection builds its own subcomponent from MainActivityModule.
     */
    @Subcomponent(modules = MainActivityModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
