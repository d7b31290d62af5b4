/*
 * Gives typed access to the six ImageViews of the profile header layout: three pictures and three
 * edit buttons. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_profile_header, and the binding they return fills the
 * final fields once through the protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Header of the user's own profile from R.layout.layout_profile_header: cover, profile and selfie
 * pictures, each with an edit button. The layout declares no variable.
 */
public abstract class LayoutProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCoverPic;

  @NonNull
  public final ImageView idEditCover;

  @NonNull
  public final ImageView idEditProfile;

  @NonNull
  public final ImageView idEditSelfie;

  @NonNull
  public final ImageView idIconProfile;

  @NonNull
  public final ImageView idIconSelfie;

  /**
   * Subclasses pass the views in this order, which is alphabetical and not the order of the views
   * in the layout.
   */
  protected LayoutProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCoverPic, ImageView idEditCover, ImageView idEditProfile, ImageView idEditSelfie,
      ImageView idIconProfile, ImageView idIconSelfie) {
    // LayoutProfileHeaderBindingImpl passes 0 here, since the layout declares no variable to
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoverPic = idCoverPic;
    this.idEditCover = idEditCover;
    this.idEditProfile = idEditProfile;
    this.idEditSelfie = idEditSelfie;
    this.idIconProfile = idIconProfile;
    this.idIconSelfie = idIconSelfie;
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent at once; with false, adding it is
    // left to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_profile_header, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from its XML attributes until the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_profile_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_profile_header layout.
   */
  @NonNull
  public static LayoutProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the cast
    // narrows its ViewDataBinding result to this type.
    return (LayoutProfileHeaderBinding)bind(component, view, R.layout.layout_profile_header);
  }
}
