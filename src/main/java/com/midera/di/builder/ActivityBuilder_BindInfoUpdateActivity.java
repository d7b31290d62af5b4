package com.midera.di.builder;

import com.midera.ui.user.InfoUpdateActivity;
import com.midera.ui.user.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject InfoUpdateActivity
 */
@Module(subcomponents = ActivityBuilder_BindInfoUpdateActivity.InfoUpdateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInfoUpdateActivity {
    private ActivityBuilder_BindInfoUpdateActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under InfoUpdateActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoUpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoUpdateActivitySubcomponent.Factory builder);

    /**
     * Each InfoUpdateActivity injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface InfoUpdateActivitySubcomponent extends AndroidInjector<InfoUpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoUpdateActivity> {}
    }
}
