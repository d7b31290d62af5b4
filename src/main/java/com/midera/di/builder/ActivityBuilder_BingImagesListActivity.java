/*
 * Registers how ImagesListActivity gets injected, by mapping the activity class to this
 * subcomponent's factory in the class-keyed injector map. The subcomponent declares no modules of
 * its own, so the activity can only receive bindings that the parent component provides.
 */
package com.midera.di.builder;

import com.midera.ui.ImagesListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject ImagesListActivity
 */
@Module(subcomponents = ActivityBuilder_BingImagesListActivity.ImagesListActivitySubcomponent.class)
public abstract class ActivityBuilder_BingImagesListActivity {
    private ActivityBuilder_BingImagesListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ImagesListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagesListActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, a dependency of ImagesListActivity that the parent cannot satisfy
     * fails at Dagger's build-time graph check.
     */
    @Subcomponent
    public interface ImagesListActivitySubcomponent extends AndroidInjector<ImagesListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImagesListActivity> {}
    }
}
