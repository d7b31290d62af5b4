/*
 * Exposes typed references to the friend-search screen's views, plus a friendsAdapter variable
 * that the layout binds to its list. ActivityFindFriendsListBindingImpl implements the abstract
 * setter: it stores the adapter in mFriendsAdapter and schedules a rebind. getFriendsAdapter reads
 * that stored field back. Instances come from the inflate overloads for
 * R.layout.activity_find_friends_list, or from bind on a view tree already built from that layout.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.adapter.FriendsAdapter;

/**
 * View references for R.layout.activity_find_friends_list plus the bindable friendsAdapter
 * variable: the search row, the result list and its empty, error and loading states.
 */
public abstract class ActivityFindFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnSearch;

  @NonNull
  public final LinearLayout idEmptyFriends;

  @NonNull
  public final EditText idInputSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout serverError;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FriendsAdapter mFriendsAdapter;

  /**
   * Keeps each view handed in by the subclass. The base class gets the component, the root and the
   * number of observable fields to watch.
   */
  protected ActivityFindFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idBtnSearch, LinearLayout idEmptyFriends, EditText idInputSearch,
      ProgressBar progressBar, RecyclerView recyclerView, LinearLayout serverError,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnSearch = idBtnSearch;
    this.idEmptyFriends = idEmptyFriends;
    this.idInputSearch = idInputSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.serverError = serverError;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and queue a rebind so the list picks it up. Null is allowed
   * and leaves the list without an adapter after the next rebind.
   */
  public abstract void setFriendsAdapter(@Nullable FriendsAdapter friendsAdapter);

  @Nullable
  public FriendsAdapter getFriendsAdapter() {
    // Returns the last value passed to the setter, or null if none was set. It does not read the
    // RecyclerView's current adapter.
    return mFriendsAdapter;
  }

  @NonNull
  public static ActivityFindFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent at once; false only borrows parent's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindFriendsListBinding>inflateInternal(inflater, R.layout.activity_find_friends_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFindFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself, as
    // setContentView does.
    return ViewDataBinding.<ActivityFindFriendsListBinding>inflateInternal(inflater, R.layout.activity_find_friends_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_find_friends_list layout.
   */
  @NonNull
  public static ActivityFindFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing tree, choosing the binding class by the layout id.
    return (ActivityFindFriendsListBinding)bind(component, view, R.layout.activity_find_friends_list);
  }
}
