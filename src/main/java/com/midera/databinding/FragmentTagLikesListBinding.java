/*
 * Exposes the views of the likes list layout and a bindable LikesAdapter, with static inflate and
 * bind entry points for that layout. Each overload without a component adds DataBindingUtil's
 * default one and defers to a deprecated overload, which passes R.layout.fragment_tag_likes_list
 * to ViewDataBinding. A subclass supplies the three views through the constructor and implements
 * setLikesAdapter. getLikesAdapter returns the stored value, which stays null until one is set.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.adapter.LikesAdapter;

/**
 * View references for R.layout.fragment_tag_likes_list plus the bindable likesAdapter variable.
 * The list shows the tag likes of one post.
 */
public abstract class FragmentTagLikesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptyLikes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by executeBindings in the implementation. Change it only through setLikesAdapter so that
   * a rebind gets scheduled.
   */
  @Bindable
  protected LikesAdapter mLikesAdapter;

  /**
   * The views come in alphabetical order of the field names, and the subclass maps its slots 2, 3
   * and 1 onto them in that order.
   */
  protected FragmentTagLikesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEmptyLikes, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyLikes = idEmptyLikes;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setLikesAdapter(@Nullable LikesAdapter likesAdapter);

  @Nullable
  public LikesAdapter getLikesAdapter() {
    return mLikesAdapter;
  }

  @NonNull
  public static FragmentTagLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is not added to the parent, but passing the parent still
    // lets its layout params apply to the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagLikesListBinding>inflateInternal(inflater, R.layout.fragment_tag_likes_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTagLikesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and its XML layout params are
    // ignored.
    return ViewDataBinding.<FragmentTagLikesListBinding>inflateInternal(inflater, R.layout.fragment_tag_likes_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tag_likes_list layout.
   */
  @NonNull
  public static FragmentTagLikesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagLikesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds; a view from a different
    // layout would not yield this type, and the cast would then throw.
    return (FragmentTagLikesListBinding)bind(component, view, R.layout.fragment_tag_likes_list);
  }
}
