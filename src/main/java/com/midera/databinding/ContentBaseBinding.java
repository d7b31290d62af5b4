/*
 * Binds the content_base layout, exposing its one FrameLayout, activityContentHolder. Static
 * factories inflate the layout or attach to an existing root through ViewDataBinding with that
 * layout id. The layout has no variables, so the class carries no setters or bindable state.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContentHolder;

  protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so the holder reference stays fixed for the life of the binding.
    this.activityContentHolder = activityContentHolder;
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component path for the parent-taking overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, R.layout.content_base, parent, attachToParent, component);
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root.
    return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, R.layout.content_base, null, false, component);
  }

  @NonNull
  public static ContentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a content_base root, or the cast fails.
    return (ContentBaseBinding)bind(component, view, R.layout.content_base);
  }
}
