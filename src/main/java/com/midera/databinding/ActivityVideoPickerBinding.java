/*
 * Provides typed access to the two buttons of the activity_video_picker layout, plus static
 * factories that inflate that layout or bind an existing view of it. The layout declares no
 * variables, so the class adds only the button fields. Inflation and binding go through
 * ViewDataBinding with this layout id, and the concrete subclass handles the rebind cycle.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

public abstract class ActivityVideoPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button idSelectCamera;

  @NonNull
  public final Button idSelectGallery;

  protected ActivityVideoPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idSelectCamera, Button idSelectGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSelectCamera = idSelectCamera;
    this.idSelectGallery = idSelectGallery;
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so both parent-taking overloads share one inflate
    // path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPickerBinding>inflateInternal(inflater, R.layout.activity_video_picker, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityVideoPickerBinding>inflateInternal(inflater, R.layout.activity_video_picker, null, false, component);
  }

  @NonNull
  public static ActivityVideoPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_video_picker layout, or the cast fails.
    return (ActivityVideoPickerBinding)bind(component, view, R.layout.activity_video_picker);
  }
}
