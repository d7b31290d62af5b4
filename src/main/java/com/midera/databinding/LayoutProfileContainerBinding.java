/*
 * Holds typed references to the three pictures of layout_profile_container and creates instances
 * by inflating or binding that layout. Every factory funnels into inflateInternal or the base bind
 * with R.layout.layout_profile_container, substituting DataBindingUtil.getDefaultComponent when no
 * component is given. The concrete subclass maps the views and hands them to the constructor,
 * which fixes them in final fields.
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
 * Header of another user's profile from R.layout.layout_profile_container: cover, profile and
 * selfie pictures. The layout declares no variable.
 */
public abstract class LayoutProfileContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCoverPic;

  @NonNull
  public final ImageView idIconProfile;

  @NonNull
  public final ImageView idIconSelfie;

  /**
   * The subclass passes mapped slots 1, 2 and 3 here as cover, profile and selfie. All three are
   * ImageViews, so swapping arguments compiles and silently points a field at the wrong picture.
   */
  protected LayoutProfileContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCoverPic, ImageView idIconProfile, ImageView idIconSelfie) {
    // The subclass passes 0 here because the layout has no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoverPic = idCoverPic;
    this.idIconProfile = idIconProfile;
    this.idIconSelfie = idIconSelfie;
  }

  /**
   * The parent supplies the root's layout params. The root is attached only when attachToParent is
   * true.
   */
  @NonNull
  public static LayoutProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileContainerBinding>inflateInternal(inflater, R.layout.layout_profile_container, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, without layout params from any
    // parent.
    return ViewDataBinding.<LayoutProfileContainerBinding>inflateInternal(inflater, R.layout.layout_profile_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_profile_container layout.
   */
  @NonNull
  public static LayoutProfileContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, so its binding is this
    // class.
    return (LayoutProfileContainerBinding)bind(component, view, R.layout.layout_profile_container);
  }
}
