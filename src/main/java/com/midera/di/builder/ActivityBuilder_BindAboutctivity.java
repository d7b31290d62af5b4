package com.midera.di.builder;

import com.midera.ui.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject AboutActivity
 */
@Module(subcomponents = ActivityBuilder_BindAboutctivity.AboutActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAboutctivity {
    private ActivityBuilder_BindAboutctivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under AboutActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so the screen only sees bindings from the parent component.
     */
    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {}
    }
}
