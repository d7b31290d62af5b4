/*
 * Fills the two injected fields of a SuggestionsFragment. The constructor keeps one Provider per
 * dependency, and injectMembers asks each for a value only when it runs. Each value then goes to a
 * static setter that writes the fragment's field directly, so those fields must stay visible to
 * this package.
 */
package com.midera.ui.fragments.search;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsFragment_MembersInjector implements MembersInjector<SuggestionsFragment> {

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<AppPref> appPrefProvider;

    public SuggestionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AppPref> appPrefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.appPrefProvider = appPrefProvider;
    }

    public static MembersInjector<SuggestionsFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AppPref> appPrefProvider) {
        return new SuggestionsFragment_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
    }

    /**
     * The factory goes in first, then AppPref. Each call fetches new values from the providers, so
     * repeated injection can store different instances if the providers hand out new ones.
     */
    @Override
    public void injectMembers(SuggestionsFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAppPref(instance, appPrefProvider.get());
    }

    public static void injectMViewModelFactory(SuggestionsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectAppPref(SuggestionsFragment instance, AppPref appPref) {
        instance.appPref = appPref;
    }
}
