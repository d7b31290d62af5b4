package com.midera.di.builder;

import com.midera.ui.share.ShareFriendList;
import com.midera.ui.share.SharePostActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject ShareFriendList
 */
@Module(subcomponents = ActivityBuilder_BindShareFriendList.ShareFriendListSubcomponent.class)
public abstract class ActivityBuilder_BindShareFriendList {
    private ActivityBuilder_BindShareFriendList() {
    }

    /**
     * Registers the subcomponent factory in the injector map under ShareFriendList's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareFriendList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareFriendListSubcomponent.Factory builder);

    /**
     * Each ShareFriendList injection builds its own subcomponent from SharePostActivityModule.
     */
    @Subcomponent(modules = SharePostActivityModule.class)
    public interface ShareFriendListSubcomponent extends AndroidInjector<ShareFriendList> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareFriendList> {}
    }
}
