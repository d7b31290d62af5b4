/*
 * Holds typed references to the search screen's views and a bindable friends adapter, and offers
 * static factories that inflate that layout or attach to an existing one. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_search. The overloads without a
 * component supply DataBindingUtil's default one. The concrete subclass receives the views through
 * the protected constructor and implements setFriendsAdapter, which stores into mFriendsAdapter
 * for the getter to read back.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midera.R;
import com.midera.adapter.FriendsAdapter;

/**
 * View references for R.layout.fragment_search plus the bindable friendsAdapter variable.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptySuggestions;

  @NonNull
  public final TextView idInputSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serverError;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass's setFriendsAdapter, which also schedules a rebind that hands
   * this adapter, possibly null, to recyclerView.
   */
  @Bindable
  protected FriendsAdapter mFriendsAdapter;

  /**
   * The views arrive in alphabetical field order rather than layout order, and the subclass picks
   * each one from its slot array to match; _localFieldCount is forwarded unchanged.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEmptySuggestions, TextView idInputSearch, ProgressBar progressBar,
      RecyclerView recyclerView, TextView serverError, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptySuggestions = idEmptySuggestions;
    this.idInputSearch = idInputSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.serverError = serverError;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setFriendsAdapter(@Nullable FriendsAdapter friendsAdapter);

  @Nullable
  public FriendsAdapter getFriendsAdapter() {
    return mFriendsAdapter;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToParent is false, so the root comes back unattached and its
    // XML layout params are not applied.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search layout.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding.bind building the binding for R.layout.fragment_search from the
    // given view; the cast assumes that view came from this layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
