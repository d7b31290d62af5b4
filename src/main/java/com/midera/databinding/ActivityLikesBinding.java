/*
 * Gives access to the likes layout's pager and toolbar, and offers static factories for the
 * binding. The inflate overloads build R.layout.activity_likes, optionally inside a parent, and
 * bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to their @Deprecated variants.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midera.R;

/**
 * Views of R.layout.activity_likes: the toolbar and the pager of the two likes lists. The tab strip
 * (R.id.tab_layout) is found by LikesActivity with findViewById, so it has no field here.
 */
public abstract class ActivityLikesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The pager comes before the toolbar in the parameter list; the two have different types, so a
   * swap would not compile.
   */
  protected ActivityLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager tabViewpager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabViewpager = tabViewpager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikesBinding>inflateInternal(inflater, R.layout.activity_likes, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached.
    return ViewDataBinding.<ActivityLikesBinding>inflateInternal(inflater, R.layout.activity_likes, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_likes layout.
   */
  @NonNull
  public static ActivityLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to produce for this view.
    return (ActivityLikesBinding)bind(component, view, R.layout.activity_likes);
  }
}
