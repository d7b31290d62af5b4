package com.midera.di.builder;

import com.midera.ui.fragments.feed.FeedFragment;
import com.midera.ui.fragments.feed.FeedFramgentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject FeedFragment
 */
@Module(subcomponents = ActivityBuilder_BindFeedFragment.FeedFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFeedFragment {
    private ActivityBuilder_BindFeedFragment() {
    }

    /**
     * Registers the subcomponent factory in the injector map under FeedFragment's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

    /**
     * Each FeedFragment injection builds its own subcomponent from FeedFramgentModule.
     */
    @Subcomponent(modules = FeedFramgentModule.class)
    public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedFragment> {}
    }
}
