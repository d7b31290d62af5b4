/*
 * Gives typed access to the three choices of the post-image-type bottom sheet, either by inflating
 * its layout or by binding a root view that is already inflated. The overloads without a component
 * fill in the default one and delegate to the overloads that take one, which give the layout id to
 * the data binding runtime. bind does the same for a view that already exists. The generated
 * subclass finds the three views and passes them to the protected constructor, which assigns each
 * field once.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * The three post-type choices of R.layout.fragment_bottom_sheet_post_image_type. The layout
 * declares no variables.
 */
public abstract class FragmentBottomSheetPostImageTypeBinding extends ViewDataBinding {
  /**
   * All three fields are final, so handlers wired after inflation keep pointing at the same views.
   */
  @NonNull
  public final TextView idFeature;

  @NonNull
  public final TextView idGeneralPhoto;

  @NonNull
  public final TextView idSelfiePhoto;

  /**
   * Subclasses pass the views in alphabetical order of their field names.
   */
  protected FragmentBottomSheetPostImageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idFeature, TextView idGeneralPhoto, TextView idSelfiePhoto) {
    // The runtime base receives the count of observable fields the subclass tracks before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.idFeature = idFeature;
    this.idGeneralPhoto = idGeneralPhoto;
    // All three parameters share the TextView type, so a wrong argument order in a subclass would
    // compile and mislabel the choices.
    this.idSelfiePhoto = idSelfiePhoto;
  }

  @NonNull
  public static FragmentBottomSheetPostImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the runtime's default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetPostImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding creation happen in the runtime; parent is attached to only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentBottomSheetPostImageTypeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_post_image_type, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBottomSheetPostImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetPostImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached, so the caller must place it in a container.
    return ViewDataBinding.<FragmentBottomSheetPostImageTypeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_post_image_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bottom_sheet_post_image_type layout.
   */
  @NonNull
  public static FragmentBottomSheetPostImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetPostImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes the view really roots this layout.
    return (FragmentBottomSheetPostImageTypeBinding)bind(component, view, R.layout.fragment_bottom_sheet_post_image_type);
  }
}
