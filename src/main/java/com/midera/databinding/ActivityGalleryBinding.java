/*
 * Gives typed access to the gallery screen's toolbar, photo list and empty-state text; the layout
 * has no variables to bind. Callers get an instance through the inflate overloads for
 * R.layout.activity_gallery, or through bind on a tree already inflated from that layout. The
 * constructor just keeps the views the subclass passes.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;

/**
 * View references for R.layout.activity_gallery: the toolbar, the photo grid and its empty state.
 * The layout declares no variables; ImagesListActivity sets the grid up itself.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptyImages;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is assigned once here and the fields are final, so the references never change for
   * the binding's life.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEmptyImages, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyImages = idEmptyImages;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent's layout parameters are used but the root is not added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, for a root that is set as content or added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_gallery layout.
   */
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Chooses the binding by layout id and returns it cast to this type.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
