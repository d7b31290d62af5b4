/*
 * Registers how TagLikesListFragment gets injected, using the same subcomponent pattern as the
 * activity builders. The @Binds method maps the fragment class to this subcomponent's factory, and
 * the subcomponent adds LikesActivityModule to the bindings inherited from its parent.
 */
package com.midera.di.builder;

import com.midera.ui.likes.LikesActivityModule;
import com.midera.ui.likes.TagLikesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject TagLikesListFragment
 */
@Module(subcomponents = ActivityBuilder_BindTagLikeList.TagLikesListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTagLikeList {
    private ActivityBuilder_BindTagLikeList() {
    }

    /**
     * The key is the fragment class, so a lookup made with TagLikesListFragment.class resolves to
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TagLikesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagLikesListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = LikesActivityModule.class)
    public interface TagLikesListFragmentSubcomponent extends AndroidInjector<TagLikesListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TagLikesListFragment> {}
    }
}
