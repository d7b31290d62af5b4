package com.midera.di.builder;

import com.midera.ui.AppInfoActivitiy;
import com.midera.ui.user.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject AppInfoActivitiy
 */
@Module(subcomponents = ActivityBuilder_BindAppInfoAcitivyt.AppInfoActivitiySubcomponent.class)
public abstract class ActivityBuilder_BindAppInfoAcitivyt {
    private ActivityBuilder_BindAppInfoAcitivyt() {
    }

    /**
     * Registers the subcomponent factory in the injector map under AppInfoActivitiy's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(AppInfoActivitiy.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppInfoActivitiySubcomponent.Factory builder);

    /**
     * Each AppInfoActivitiy injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface AppInfoActivitiySubcomponent extends AndroidInjector<AppInfoActivitiy> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppInfoActivitiy> {}
    }
}
