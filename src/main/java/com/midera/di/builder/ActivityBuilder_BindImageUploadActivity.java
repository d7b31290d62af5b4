package com.midera.di.builder;

import com.midera.ui.post.CratePostActivityModule;
import com.midera.ui.upload.UploadProfileImagesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which provides the classes required to inject UploadProfileImagesActivity
 */
@Module(subcomponents = ActivityBuilder_BindImageUploadActivity.UploadProfileImagesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindImageUploadActivity {
    private ActivityBuilder_BindImageUploadActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map under UploadProfileImagesActivity's class,
     * so injection finds it by that key.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadProfileImagesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadProfileImagesActivitySubcomponent.Factory builder);

    /**
     * Each UploadProfileImagesActivity injection builds its own subcomponent from CratePostActivityModule.
     */
    @Subcomponent(modules = CratePostActivityModule.class)
    public interface UploadProfileImagesActivitySubcomponent extends AndroidInjector<UploadProfileImagesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadProfileImagesActivity> {}
    }
}
