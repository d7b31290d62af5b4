package com.midera.di.builder;

import com.midera.ui.ProfileActivity;
import com.midera.ui.fragments.profile.ProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject ProfileActivity
 */
@Module(subcomponents = ActivityBuilder_BinProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BinProfileActivity {
    private ActivityBuilder_BinProfileActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under ProfileActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    /**
     * Each ProfileActivity injection builds its own subcomponent from ProfileModule.
     */
    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
    }
}
