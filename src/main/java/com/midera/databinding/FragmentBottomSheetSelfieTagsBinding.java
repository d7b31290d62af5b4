package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.adapter.TagsListAdapter;

/**
 * R.layout.fragment_bottom_sheet_selfie_tags plus the bindable tagsAdapter variable. The tag list
 * has no id, so only the implementation holds it.
 */
public abstract class FragmentBottomSheetSelfieTagsBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the implementation. Change it only through setTagsAdapter so that a
   * rebind gets scheduled.
   */
  @Bindable
  protected TagsListAdapter mTagsAdapter;

  protected FragmentBottomSheetSelfieTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the adapter dirty and request a rebind, or the list keeps its
   * previous adapter.
   */
  public abstract void setTagsAdapter(@Nullable TagsListAdapter tagsAdapter);

  @Nullable
  public TagsListAdapter getTagsAdapter() {
    return mTagsAdapter;
  }

  /**
   * The root takes layout params from parent and is attached only when attachToParent is true.
   */
  @NonNull
  public static FragmentBottomSheetSelfieTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelfieTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelfieTagsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_selfie_tags, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the result is never attached.
   */
  @NonNull
  public static FragmentBottomSheetSelfieTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelfieTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelfieTagsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_selfie_tags, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bottom_sheet_selfie_tags layout.
   */
  @NonNull
  public static FragmentBottomSheetSelfieTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelfieTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetSelfieTagsBinding)bind(component, view, R.layout.fragment_bottom_sheet_selfie_tags);
  }
}
