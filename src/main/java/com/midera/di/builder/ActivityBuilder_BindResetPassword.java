package com.midera.di.builder;

import com.midera.ui.user.LoginActivityModule;
import com.midera.ui.user.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject ResetPasswordActivity
 */
@Module(subcomponents = ActivityBuilder_BindResetPassword.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindResetPassword {
    private ActivityBuilder_BindResetPassword() {
    }

    /**
     * Registers the subcomponent factory in the injector map under ResetPasswordActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

    /**
     * Each ResetPasswordActivity injection builds its own subcomponent from LoginActivityModule.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
    }
}
