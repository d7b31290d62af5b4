package com.midera.di.builder;

import com.midera.ui.likes.LikesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject LikesActivity
 */
@Module(subcomponents = ActivityBuilder_BindLikesActivity.LikesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLikesActivity {
    private ActivityBuilder_BindLikesActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under LikesActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(LikesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so the screen only sees bindings from the parent component.
     */
    @Subcomponent
    public interface LikesActivitySubcomponent extends AndroidInjector<LikesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LikesActivity> {}
    }
}
