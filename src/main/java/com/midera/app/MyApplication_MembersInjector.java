/*
 * Sets three Android-injector fields on a MyApplication instance. The constructor, or the
 * equivalent create factory, keeps one Provider per field. injectMembers then asks each Provider
 * for a value at injection time and passes it to the matching static inject method, which assigns
 * the field directly. That direct assignment requires those fields to be visible from this
 * package. The static methods can also be called alone to set a single field.
 */
package com.midera.app;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  /**
   * Stores the three Providers without null checks. A null Provider is only detected when
   * injectMembers calls get() on it, which throws NullPointerException.
   */
  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new MyApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, mFragmentInjectorProvider);
  }

  /**
   * Calls get() once per field on every injectMembers call, in the order activity, service,
   * fragment. Whether repeated calls hand back the same object depends on the Provider passed in.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(MyApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * The Fragment type here is the androidx one, so the receiving field in MyApplication must be
   * declared with androidx Fragment, not the platform Fragment class.
   */
  public static void injectMFragmentInjector(MyApplication instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
