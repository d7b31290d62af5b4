/*
 * Sets the activity's injected view model factory field. injectMembers reads the provider on each
 * call, so the provider's scope decides whether activities share one factory. The static method
 * assigns the package-private field directly, which is why this class sits in the activity's
 * package and why that field cannot be private.
 */
package com.midera.ui.share;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostSharedUserListActivity_MembersInjector implements MembersInjector<PostSharedUserListActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PostSharedUserListActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PostSharedUserListActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PostSharedUserListActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostSharedUserListActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PostSharedUserListActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
