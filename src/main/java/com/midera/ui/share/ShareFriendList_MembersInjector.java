/*
 * Fills ShareFriendList's injected view model factory. injectMembers pulls a factory from the
 * provider on each call and hands it to the static method. That method assigns the package-private
 * field directly, so the class must sit in the activity's package and the field cannot be private.
 */
package com.midera.ui.share;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFriendList_MembersInjector implements MembersInjector<ShareFriendList> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ShareFriendList_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ShareFriendList> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ShareFriendList_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareFriendList instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ShareFriendList instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
