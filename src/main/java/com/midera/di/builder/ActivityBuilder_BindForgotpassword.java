package com.midera.di.builder;

import com.midera.ui.user.ForgotPasswordActivity;
import com.midera.ui.user.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject ForgotPasswordActivity
 */
@Module(subcomponents = ActivityBuilder_BindForgotpassword.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForgotpassword {
    private ActivityBuilder_BindForgotpassword() {
    }

    /**
     * Registers the subcomponent factory in the injector map under ForgotPasswordActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

    /**
     * Each ForgotPasswordActivity injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
    }
}
