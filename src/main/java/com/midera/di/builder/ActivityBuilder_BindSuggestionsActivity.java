/*
 * Registers how SuggestionsActivity gets injected: the @Binds method puts this subcomponent's
 * factory into the class-keyed multibound map, under SuggestionsActivity.class, for dagger.android
 * to find. When the activity asks to be injected, the factory creates a subcomponent that draws
 * its bindings from FriendsActivityModule plus whatever the parent component exposes.
 */
package com.midera.di.builder;

import com.midera.ui.fragments.search.SuggestionsActivity;
import com.midera.ui.friends.FriendsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject SuggestionsActivity
 */
@Module(subcomponents = ActivityBuilder_BindSuggestionsActivity.SuggestionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSuggestionsActivity {
    /**
     * The private constructor keeps this holder of abstract binding declarations from being
     * instantiated or subclassed.
     */
    private ActivityBuilder_BindSuggestionsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SuggestionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestionsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FriendsActivityModule.class)
    public interface SuggestionsActivitySubcomponent extends AndroidInjector<SuggestionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestionsActivity> {}
    }
}
