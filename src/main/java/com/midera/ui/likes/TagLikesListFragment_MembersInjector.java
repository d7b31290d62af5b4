/*
 * Dagger members injector for TagLikesListFragment. It holds a provider for
 * ViewModelProvider.Factory, and injectMembers takes one factory from it and writes it into the
 * fragment's package-visible mViewModelFactory field.
 */
package com.midera.ui.likes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagLikesListFragment_MembersInjector implements MembersInjector<TagLikesListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TagLikesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TagLikesListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TagLikesListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagLikesListFragment instance) {
    // The provider is asked again on each call, so each injected fragment receives whatever
    // instance the provider yields at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(TagLikesListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
