/*
 * Holds the views of a list screen with an empty-state text and one bindable adapter variable, and
 * offers static factories that inflate R.layout.activity_share_post_list or bind an existing root.
 * The subclass implements the setter, while the getter here reads the protected field that setter
 * must write. The no-component factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which make the ViewDataBinding call.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.adapter.PostShareUsersListAdapter;

/**
 * Views of R.layout.activity_share_post_list plus the bindable shareUserModelAdapter variable.
 */
public abstract class ActivitySharePostListBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptySharesList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by executeBindings in the implementation. Change it only through setShareUserModelAdapter
   * so that a rebind gets scheduled.
   */
  @Bindable
  protected PostShareUsersListAdapter mShareUserModelAdapter;

  /**
   * Parameters are in alphabetical field order and assigned one to one; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySharePostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEmptySharesList, ProgressBar progressBar, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptySharesList = idEmptySharesList;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; an implementation has to store the value in mShareUserModelAdapter, since
   * getShareUserModelAdapter reads that field and nothing else.
   */
  public abstract void setShareUserModelAdapter(@Nullable PostShareUsersListAdapter shareUserModelAdapter);

  @Nullable
  public PostShareUsersListAdapter getShareUserModelAdapter() {
    // Null until an adapter is stored, and null again after null is set.
    return mShareUserModelAdapter;
  }

  @NonNull
  public static ActivitySharePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still lends its layout params to the root without adding
    // it.
    return ViewDataBinding.<ActivitySharePostListBinding>inflateInternal(inflater, R.layout.activity_share_post_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySharePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharePostListBinding>inflateInternal(inflater, R.layout.activity_share_post_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_share_post_list layout.
   */
  @NonNull
  public static ActivitySharePostListBinding bind(@NonNull View view) {
    // The default component lets a globally configured DataBindingComponent reach this binding
    // without the caller passing one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySharePostListBinding)bind(component, view, R.layout.activity_share_post_list);
  }
}
