package com.midera.di.builder;

import com.midera.ui.friends.FriendsActivityModule;
import com.midera.ui.friends.FriendsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject FriendsListActivity
 */
@Module(subcomponents = ActivityBuilder_BindFriendsListActivity.FriendsListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFriendsListActivity {
    private ActivityBuilder_BindFriendsListActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under FriendsListActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsListActivitySubcomponent.Factory builder);

    /**
     * Each FriendsListActivity injection builds its own subcomponent from FriendsActivityModule.
     */
    @Subcomponent(modules = FriendsActivityModule.class)
    public interface FriendsListActivitySubcomponent extends AndroidInjector<FriendsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendsListActivity> {}
    }
}
