package com.midera.di.builder;

import com.midera.ui.fragments.settings.SettingsFragment;
import com.midera.ui.user.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject SettingsFragment
 */
@Module(subcomponents = ActivityBuilder_BindSettings.SettingsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSettings {
    private ActivityBuilder_BindSettings() {
    }

    /**
     * Registers the subcomponent factory in the injector map under SettingsFragment's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    /**
     * Each SettingsFragment injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }
}
