/*
 * Supplies a ViewModelProvider.Factory by pulling a FriendsListViewModel from its provider and
 * passing it to the module's mainActivityViewModelProvider method.
 */
package com.midera.ui.friends;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsActivityModule_MainActivityViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {

    private final FriendsActivityModule module;
    private final Provider<FriendsListViewModel> viewModelProvider;

    public FriendsActivityModule_MainActivityViewModelProviderFactory(FriendsActivityModule module, Provider<FriendsListViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Each get asks the view model provider again before building the factory.
     */
    @Override
    public ViewModelProvider.Factory get() {
        return mainActivityViewModelProvider(module, viewModelProvider.get());
    }

    /**
     * Only stores its arguments; no view model is built until get is called.
     */
    public static FriendsActivityModule_MainActivityViewModelProviderFactory create(FriendsActivityModule module, Provider<FriendsListViewModel> viewModelProvider) {
        return new FriendsActivityModule_MainActivityViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * Wraps the module call in a null check: a null from the module throws a NullPointerException
     * with the message below instead of being injected.
     */
    public static ViewModelProvider.Factory mainActivityViewModelProvider(FriendsActivityModule instance, FriendsListViewModel friendsListViewModel) {
        return Preconditions.checkNotNull(instance.mainActivityViewModelProvider(friendsListViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
