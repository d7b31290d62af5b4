/*
 * Implements Dagger's Factory for the SearchViewModel binding. get() asks the WebService provider
 * for an instance and passes it to SearchModule.provideAddAccountViewModel, which constructs a new
 * view model on every call.
 */
package com.midera.ui.fragments.search;

import com.midera.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideAddAccountViewModelFactory implements Factory<SearchViewModel>{
    private final SearchModule module;

    private final Provider<WebService> apiServiceProvider;

    public SearchModule_ProvideAddAccountViewModelFactory(
            SearchModule module,
            Provider<WebService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SearchViewModel get() {
        return provideAddAccountViewModel(module, apiServiceProvider.get());
    }

    public static SearchModule_ProvideAddAccountViewModelFactory
    create(SearchModule module, Provider<WebService> apiServiceProvider)
    {
        return new SearchModule_ProvideAddAccountViewModelFactory(module, apiServiceProvider);
    }


    /**
     * Static entry point that needs no factory instance; the null check turns a null module result
     * into a NullPointerException carrying the message below.
     */
    public static SearchViewModel
    provideAddAccountViewModel(SearchModule instance, WebService apiService)
    {
        return Preconditions.checkNotNull(instance.provideAddAccountViewModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }



}
