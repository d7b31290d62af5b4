/*
 * Dagger members injector for LikesListFragment: on each injectMembers call it takes a
 * ViewModelProvider.Factory from its provider and writes it into the fragment's mViewModelFactory
 * field, which must be set before the fragment builds its view model.
 */
package com.midera.ui.likes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesListFragment_MembersInjector implements MembersInjector<LikesListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LikesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LikesListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LikesListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LikesListFragment instance) {
    // The fragment's onCreate triggers this injection through AndroidSupportInjection before
    // reading the field.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LikesListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
