/*
 * Supplies a FriendsListViewModel on each get by fetching a WebService from its provider and
 * calling the module's provideFriendsViewModel with it.
 */
package com.midera.ui.friends;

import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsActivityModule_ProvideFriendsViewModelFactory implements Factory<FriendsListViewModel> {

    private final FriendsActivityModule module;
    private final Provider<WebService> apiServiceProvider;

    public FriendsActivityModule_ProvideFriendsViewModelFactory(FriendsActivityModule module, Provider<WebService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public FriendsListViewModel get() {
        return provideFriendsViewModel(module, apiServiceProvider.get());
    }

    /**
     * Only stores the module and the provider; the WebService is requested later, in get.
     */
    public static FriendsActivityModule_ProvideFriendsViewModelFactory create(FriendsActivityModule module, Provider<WebService> apiServiceProvider) {
        return new FriendsActivityModule_ProvideFriendsViewModelFactory(module, apiServiceProvider);
    }

    /**
     * A null from the module fails here with a NullPointerException that carries the message
     * below, rather than reaching the code that asked for the view model.
     */
    public static FriendsListViewModel provideFriendsViewModel(FriendsActivityModule instance, WebService apiService) {
        return Preconditions.checkNotNull(instance.provideFriendsViewModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
