/*
 * Exposes the image upload layout's preview and its three buttons as fields, and creates or
 * attaches the binding for R.layout.activity_image_upload. The inflate overloads build the layout,
 * optionally inside a parent, while bind wraps a view already inflated from it. The overloads
 * without a component forward to their @Deprecated variants using DataBindingUtil's default
 * component.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * Views of R.layout.activity_image_upload: the picked-image preview, the camera and gallery buttons
 * and the upload button, which the layout starts hidden.
 */
public abstract class ActivityImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImage;

  @NonNull
  public final Button idSelectCamera;

  @NonNull
  public final Button idSelectGallery;

  @NonNull
  public final Button idUpload;

  /**
   * The two select Buttons share a type, so passing them swapped would still compile; callers must
   * keep camera before gallery.
   */
  protected ActivityImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImage, Button idSelectCamera, Button idSelectGallery, Button idUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.idSelectCamera = idSelectCamera;
    this.idSelectGallery = idSelectGallery;
    this.idUpload = idUpload;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class that fills these fields.
    return ViewDataBinding.<ActivityImageUploadBinding>inflateInternal(inflater, R.layout.activity_image_upload, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the root comes back detached, ready to be set as the screen's content.
    return ViewDataBinding.<ActivityImageUploadBinding>inflateInternal(inflater, R.layout.activity_image_upload, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_image_upload layout.
   */
  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the image upload layout id and casts it to this
    // type.
    return (ActivityImageUploadBinding)bind(component, view, R.layout.activity_image_upload);
  }
}
