package com.midera.di.builder;

import com.midera.ui.friends.FindFriendsListActivity;
import com.midera.ui.friends.FriendsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject FindFriendsListActivity
 */
@Module(subcomponents = ActivityBuilder_BindFindFriends.FindFriendsListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFindFriends {
    private ActivityBuilder_BindFindFriends() {
    }

    /**
     * Registers the subcomponent factory in the injector map under FindFriendsListActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(FindFriendsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindFriendsListActivitySubcomponent.Factory builder);

    /**
     * Each FindFriendsListActivity injection builds its own subcomponent from FriendsActivityModule.
     */
    @Subcomponent(modules = FriendsActivityModule.class)
    public interface FindFriendsListActivitySubcomponent extends AndroidInjector<FindFriendsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindFriendsListActivity> {}
    }
}
