/*
 * Wraps the single-image cell layout, exposing its ImageView and static factories that inflate or
 * bind R.layout.genal_image_item. Each factory without a component argument adds DataBindingUtil's
 * default one and forwards to the deprecated overload, which calls into ViewDataBinding.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * One image cell from R.layout.genal_image_item. The layout declares no variable, so there is no
 * model field or setter.
 */
public abstract class GenalImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImageIcon;

  /**
   * Only the image view is passed in, and the implementation takes it from binding slot 1.
   */
  protected GenalImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageIcon = idImageIcon;
  }

  @NonNull
  public static GenalImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For an adapter cell, pass the parent with attachToParent false, so the parent's layout
    // params apply while attaching the cell is left to the list.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenalImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GenalImageItemBinding>inflateInternal(inflater, R.layout.genal_image_item, parent, attachToParent, component);
  }

  @NonNull
  public static GenalImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenalImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the cell root is inflated standalone and loses its XML layout
    // params.
    return ViewDataBinding.<GenalImageItemBinding>inflateInternal(inflater, R.layout.genal_image_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated genal_image_item layout.
   */
  @NonNull
  public static GenalImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenalImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenalImageItemBinding)bind(component, view, R.layout.genal_image_item);
  }
}
