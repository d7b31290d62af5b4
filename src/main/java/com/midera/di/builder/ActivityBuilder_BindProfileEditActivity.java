package com.midera.di.builder;

import com.midera.ui.ProfileEditActivity;
import com.midera.ui.user.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject ProfileEditActivity
 */
@Module(subcomponents = ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileEditActivity {
    private ActivityBuilder_BindProfileEditActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under ProfileEditActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Factory builder);

    /**
     * Each ProfileEditActivity injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
    }
}
