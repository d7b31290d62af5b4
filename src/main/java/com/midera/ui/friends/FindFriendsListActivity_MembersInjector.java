/*
 * Writes the injected ViewModelProvider.Factory and AppPref into a FindFriendsListActivity. Each
 * dependency sits behind a Provider that is queried only inside injectMembers, so nothing is
 * created when this injector is built. The static inject methods each set one field and can also
 * be called on their own with a ready value.
 */
package com.midera.ui.friends;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFriendsListActivity_MembersInjector implements MembersInjector<FindFriendsListActivity> {

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<AppPref> appPrefProvider;

    public FindFriendsListActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AppPref> appPrefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.appPrefProvider = appPrefProvider;
    }

    public static MembersInjector<FindFriendsListActivity> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AppPref> appPrefProvider) {
        return new FindFriendsListActivity_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
    }

    /**
     * The activity's onCreate reads both fields, so they have to be set before it runs.
     */
    @Override
    public void injectMembers(FindFriendsListActivity instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAppPref(instance, appPrefProvider.get());
    }

    public static void injectMViewModelFactory(FindFriendsListActivity instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectAppPref(FindFriendsListActivity instance, AppPref appPref) {
        instance.appPref = appPref;
    }
}
