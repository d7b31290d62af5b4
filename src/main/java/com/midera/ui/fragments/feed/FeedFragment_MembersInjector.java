/*
 * Sets FeedFragment's two injected fields, the ViewModel factory and AppPref, from providers given
 * at construction. Each injectMembers call takes a value from both providers and writes the fields
 * directly, which is why those fields cannot be private. FeedFragment starts this through
 * AndroidSupportInjection.inject in onCreate.
 */
package com.midera.ui.fragments.feed;

import androidx.lifecycle.ViewModelProvider;

import com.midera.data.AppPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public FeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new FeedFragment_MembersInjector(mViewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // The factory is written before AppPref; the fragment reads neither until injection returns.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectMViewModelFactory(FeedFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppPref(FeedFragment instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
