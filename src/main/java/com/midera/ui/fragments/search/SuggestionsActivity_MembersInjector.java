/*
 * Fills SuggestionsActivity's two @Inject fields, the view model factory and AppPref, by assigning
 * its package-visible fields directly. Each injectMembers call takes one value from each provider.
 * It has to run before the activity's onCreate reads mViewModelFactory and appPref, or both are
 * still null there.
 */
package com.midera.ui.fragments.search;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsActivity_MembersInjector implements MembersInjector<SuggestionsActivity> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<AppPref> appPrefProvider;

    public SuggestionsActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AppPref> appPrefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.appPrefProvider = appPrefProvider;
    }

    public static MembersInjector<SuggestionsActivity> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AppPref> appPrefProvider) {
        return new SuggestionsActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
    }

    @Override
    public void injectMembers(SuggestionsActivity instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAppPref(instance, appPrefProvider.get());
    }

    /**
     * The static setters let a component inject a single field without building an injector
     * instance.
     */
    public static void injectMViewModelFactory(
            SuggestionsActivity instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectAppPref(SuggestionsActivity instance, AppPref appPref) {
        instance.appPref = appPref;
    }
}
