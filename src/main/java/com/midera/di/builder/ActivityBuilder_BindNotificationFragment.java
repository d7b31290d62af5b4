package com.midera.di.builder;

import com.midera.ui.fragments.notifications.NotificationFragment;
import com.midera.ui.fragments.notifications.NotificationFramgentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject NotificationFragment
 */
@Module(subcomponents = ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindNotificationFragment {
    private ActivityBuilder_BindNotificationFragment() {
    }

    /**
     * Registers the subcomponent factory in the injector map under NotificationFragment's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

    /**
     * Each NotificationFragment injection builds its own subcomponent from NotificationFramgentModule.
     */
    @Subcomponent(modules = NotificationFramgentModule.class)
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
    }
}
