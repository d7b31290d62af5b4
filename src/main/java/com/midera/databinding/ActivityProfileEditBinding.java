/*
 * Holds the views of the profile-edit screen and one adapter variable, and offers static factories
 * that inflate R.layout.activity_profile_edit or bind an already inflated root. Each factory ends
 * in a ViewDataBinding call keyed by that layout id and returns the result cast to this type,
 * while the implementation's executeBindings pushes the adapter into recyclerView once the
 * variable is set.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.adapter.ProfileEditAdapter;

/**
 * Views of R.layout.activity_profile_edit plus the bindable profileEidtAdapter variable, the
 * adapter of the list of editable profile fields.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by executeBindings in the implementation. Change it only through setProfileEidtAdapter so
   * that a rebind gets scheduled.
   */
  @Bindable
  protected ProfileEditAdapter mProfileEidtAdapter;

  /**
   * Parameters follow field-name order and are assigned positionally;
   * ActivityProfileEditBindingImpl passes slots 3, 1 and 2 of its bindings array, with 0 local
   * fields because it observes nothing.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * setVariable in the implementation also lands here; the implementation stores the value, sets
   * dirty bit 0x1 and requests a rebind, so the RecyclerView sees the adapter only after
   * executeBindings runs.
   */
  public abstract void setProfileEidtAdapter(@Nullable ProfileEditAdapter profileEidtAdapter);

  @Nullable
  public ProfileEditAdapter getProfileEidtAdapter() {
    // Returns the stored field at once, which can be newer than the adapter the RecyclerView holds
    // until the pending rebind executes, and null before any set.
    return mProfileEidtAdapter;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_profile_edit layout.
   */
  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
