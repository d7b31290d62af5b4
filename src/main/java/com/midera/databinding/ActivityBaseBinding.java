/*
 * Typed entry point for the activity_base layout, which exposes only its root. The inflate
 * overloads pass R.layout.activity_base to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityBaseBindingImpl in this package is the subclass
 * that maps the root.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * Base type for the activity_base layout. It has no views or variables beyond the root.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the count goes straight to ViewDataBinding;
   * ActivityBaseBindingImpl passes 0.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters, and the caller adds
    // the root to it.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_base layout.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the common supertype; the cast narrows it to this layout's
    // type.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
