package com.midera.di.builder;

import com.midera.ui.likes.LikesActivityModule;
import com.midera.ui.likes.LikesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject LikesListFragment
 */
@Module(subcomponents = ActivityBuilder_BindLikeList.LikesListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLikeList {
    private ActivityBuilder_BindLikeList() {
    }

    /**
     * Registers the subcomponent factory in the injector map under LikesListFragment's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(LikesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesListFragmentSubcomponent.Factory builder);

    /**
     * Each LikesListFragment injection builds its own subcomponent from LikesActivityModule.
     */
    @Subcomponent(modules = LikesActivityModule.class)
    public interface LikesListFragmentSubcomponent extends AndroidInjector<LikesListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LikesListFragment> {}
    }
}
