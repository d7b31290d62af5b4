/*
 * Sets the two injected fields of a SettingsFragment, which the fragment requests through
 * AndroidSupportInjection.inject in onCreate before it reads them. Each dependency comes from its
 * own Provider and is fetched only when injectMembers runs. A static helper then writes it
 * straight into the fragment's package-visible field.
 */
package com.midera.ui.fragments.settings;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<AppPref> appPrefProvider;

    public SettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AppPref> appPrefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.appPrefProvider = appPrefProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AppPref> appPrefProvider) {
        return new SettingsFragment_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
    }

    /**
     * The fragment needs both fields set before it calls ViewModelProviders. Here the factory is
     * written first, then AppPref.
     */
    @Override
    public void injectMembers(SettingsFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAppPref(instance, appPrefProvider.get());
    }

    public static void injectMViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectAppPref(SettingsFragment instance, AppPref appPref) {
        instance.appPref = appPref;
    }
}
