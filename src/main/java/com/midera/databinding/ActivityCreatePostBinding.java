/*
 * Holds typed references to the views of the create-post layout so callers can reach them without
 * findViewById. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_create_post and builds the binding in one step, or from bind, which wraps a
 * view tree already inflated from that layout. The constructor only stores the views it is handed.
 * The deprecated overloads differ only in taking an explicit binding component instead of
 * DataBindingUtil's default one.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midera.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for R.layout.activity_create_post: the author header, the text and tag inputs,
 * the single-image preview, the image grid and the four source pickers. The layout declares no
 * variables; NewPostActivity fills every view itself.
 */
public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBtnVideo;

  @NonNull
  public final FloatingActionButton idFabTag;

  @NonNull
  public final TextView idFeature;

  @NonNull
  public final TextView idGeneralPhoto;

  @NonNull
  public final ImageView idImagePreview;

  @NonNull
  public final EditText idInputText;

  @NonNull
  public final TextView idName;

  @NonNull
  public final FrameLayout idPreviewContainer;

  @NonNull
  public final TextView idSelfiePhoto;

  @NonNull
  public final TextView idTagName;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view after the base class records the component, the root and the count of
   * observable fields. The views must arrive already cast and in this parameter order. Several
   * parameters share a type, such as the TextViews, so swapping two of them would still compile
   * but would wire the wrong view.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idBtnVideo, FloatingActionButton idFabTag, TextView idFeature,
      TextView idGeneralPhoto, ImageView idImagePreview, EditText idInputText, TextView idName,
      FrameLayout idPreviewContainer, TextView idSelfiePhoto, TextView idTagName,
      CircleImageView profileImage, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnVideo = idBtnVideo;
    this.idFabTag = idFabTag;
    this.idFeature = idFeature;
    this.idGeneralPhoto = idGeneralPhoto;
    this.idImagePreview = idImagePreview;
    this.idInputText = idInputText;
    this.idName = idName;
    this.idPreviewContainer = idPreviewContainer;
    this.idSelfiePhoto = idSelfiePhoto;
    this.idTagName = idTagName;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToParent true the new root is added to parent. With it false, parent, which may be
   * null, only supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the layout id with the caller's component; the data binding library inflates the
    // layout and returns the binding for the new root.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the root until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_post layout.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    // Use this when the tree was already inflated elsewhere, for example by setContentView, and
    // only the binding is still needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding is built, and the result is cast to this
    // type.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
