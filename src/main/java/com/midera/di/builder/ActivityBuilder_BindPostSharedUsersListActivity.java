package com.midera.di.builder;

import com.midera.ui.share.PostSharedUserListActivity;
import com.midera.ui.share.SharePostActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject PostSharedUserListActivity
 */
@Module(subcomponents = ActivityBuilder_BindPostSharedUsersListActivity.PostSharedUserListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPostSharedUsersListActivity {
    private ActivityBuilder_BindPostSharedUsersListActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under PostSharedUserListActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(PostSharedUserListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostSharedUserListActivitySubcomponent.Factory builder);

    /**
     * Each PostSharedUserListActivity injection builds its own subcomponent from SharePostActivityModule.
     */
    @Subcomponent(modules = SharePostActivityModule.class)
    public interface PostSharedUserListActivitySubcomponent extends AndroidInjector<PostSharedUserListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostSharedUserListActivity> {}
    }
}
