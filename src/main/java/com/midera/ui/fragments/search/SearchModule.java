/*
 * Supplies the search screen's bindings: a SearchViewModel built on the WebService, and a
 * ViewModelProvider.Factory that returns that one view model instance.
 */
package com.midera.ui.fragments.search;

import androidx.lifecycle.ViewModelProvider;

import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {

    @Provides
    ViewModelProvider.Factory feedFragmentViewModelProvider(SearchViewModel searchViewModel) {
        return new ViewModelProviderFactory<SearchViewModel>(searchViewModel);
    }

    @Provides
    SearchViewModel provideAddAccountViewModel(WebService apiService){
       return new SearchViewModel(apiService);
    }

}
