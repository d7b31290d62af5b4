package com.midera.di.builder;

import com.midera.ui.post.CratePostActivityModule;
import com.midera.ui.post.NewPostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject NewPostActivity
 */
@Module(subcomponents = ActivityBuilder_BindNewPostActivity.NewPostActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewPostActivity {
    private ActivityBuilder_BindNewPostActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under NewPostActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(NewPostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPostActivitySubcomponent.Factory builder);

    /**
     * Each NewPostActivity injection builds its own subcomponent from CratePostActivityModule.
     */
    @Subcomponent(modules = CratePostActivityModule.class)
    public interface NewPostActivitySubcomponent extends AndroidInjector<NewPostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewPostActivity> {}
    }
}
