package com.midera.di.builder;

import com.midera.ui.fragments.profile.ProfileFragment;
import com.midera.ui.fragments.profile.ProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject ProfileFragment
 */
@Module(subcomponents = ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindProfileFragment {
    private ActivityBuilder_BindProfileFragment() {
    }

    /**
     * Registers the subcomponent factory in the injector map under ProfileFragment's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    /**
     * Each ProfileFragment injection builds its own subcomponent from ProfileModule.
     */
    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
