package com.midera.di.builder;

import com.midera.ui.PasswordUpdateActivity;
import com.midera.ui.user.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject PasswordUpdateActivity
 */
@Module(subcomponents = ActivityBuilder_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPasswordUpdateActivity {
    private ActivityBuilder_BindPasswordUpdateActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under PasswordUpdateActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordUpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordUpdateActivitySubcomponent.Factory builder);

    /**
     * Each PasswordUpdateActivity injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface PasswordUpdateActivitySubcomponent extends AndroidInjector<PasswordUpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordUpdateActivity> {}
    }
}
