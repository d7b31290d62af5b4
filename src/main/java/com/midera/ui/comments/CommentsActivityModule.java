/*
 * Dagger module for the comments screen: it constructs a CommentsViewModel from AppDatabase and
 * WebService and wraps it in a ViewModelProviderFactory bound as ViewModelProvider.Factory.
 */
package com.midera.ui.comments;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppDatabase;
import com.midera.di.ViewModelProviderFactory;
import com.midera.network.WebService;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentsActivityModule {

	@Provides
    ViewModelProvider.Factory mainActivityViewModelProvider(CommentsViewModel commentsViewModel) {
        return new ViewModelProviderFactory<>(commentsViewModel);
    }

    @Provides
    CommentsViewModel provideAddAccountViewModel(AppDatabase dataRepository, WebService apiService) {
        return new CommentsViewModel(dataRepository, apiService);

    }
}
