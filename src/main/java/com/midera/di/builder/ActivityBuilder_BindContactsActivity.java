package com.midera.di.builder;

import com.midera.ui.InviteActivity;
import com.midera.ui.user.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject InviteActivity
 */
@Module(subcomponents = ActivityBuilder_BindContactsActivity.InviteActivitySubcomponent.class)
public abstract class ActivityBuilder_BindContactsActivity {
    private ActivityBuilder_BindContactsActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under InviteActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(InviteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteActivitySubcomponent.Factory builder);

    /**
     * Each InviteActivity injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteActivity> {}
    }
}
