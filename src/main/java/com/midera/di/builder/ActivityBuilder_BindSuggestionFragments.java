package com.midera.di.builder;

import com.midera.ui.fragments.search.SuggestionsFragment;
import com.midera.ui.friends.FriendsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject SuggestionsFragment
 */
@Module(subcomponents = ActivityBuilder_BindSuggestionFragments.SuggestionsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSuggestionFragments {
    private ActivityBuilder_BindSuggestionFragments() {
    }

    /**
     * Registers the subcomponent factory in the injector map under SuggestionsFragment's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(SuggestionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestionsFragmentSubcomponent.Factory builder);

    /**
     * Each SuggestionsFragment injection builds its own subcomponent from FriendsActivityModule.
     */
    @Subcomponent(modules = FriendsActivityModule.class)
    public interface SuggestionsFragmentSubcomponent extends AndroidInjector<SuggestionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestionsFragment> {}
    }
}
