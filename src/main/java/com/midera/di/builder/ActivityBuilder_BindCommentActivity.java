package com.midera.di.builder;

import com.midera.ui.comments.CommentsActivity;
import com.midera.ui.comments.CommentsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject CommentsActivity
 */
@Module(subcomponents = ActivityBuilder_BindCommentActivity.CommentsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCommentActivity {
    private ActivityBuilder_BindCommentActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under CommentsActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsActivitySubcomponent.Factory builder);

    /**
     * Each CommentsActivity injection builds its own subcomponent from CommentsActivityModule.
     */
    @Subcomponent(modules = CommentsActivityModule.class)
    public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentsActivity> {}
    }
}
