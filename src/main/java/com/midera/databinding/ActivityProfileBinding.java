package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midera.R;
import com.midera.adapter.FeedAdapter;

/**
 * Binding for R.layout.activity_profile, another user's profile. It exposes the layout's views, the
 * three included layouts (header, locations, recent selfie) as nested bindings, and the feedAdapter
 * variable.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button idConnect;

  @NonNull
  public final GridView idGridFriends;

  @NonNull
  public final GridView idGridPhotos;

  @NonNull
  public final ProfileLocationsContainerLayoutBinding idLocation;

  /**
   * Nested binding of the included profile header (cover, profile and selfie images).
   */
  @NonNull
  public final LayoutProfileContainerBinding idProfile;

  /**
   * Nested binding of the recent-selfie card, which the layout starts hidden.
   */
  @NonNull
  public final RecentSelfieLayoutBinding idRecentSelfie;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by executeBindings in the implementation. Change it only through setFeedAdapter so that a
   * rebind gets scheduled.
   */
  @Bindable
  protected FeedAdapter mFeedAdapter;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idConnect, GridView idGridFriends, GridView idGridPhotos,
      ProfileLocationsContainerLayoutBinding idLocation, LayoutProfileContainerBinding idProfile,
      RecentSelfieLayoutBinding idRecentSelfie, TextView name, NestedScrollView nestedScroll,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idConnect = idConnect;
    this.idGridFriends = idGridFriends;
    this.idGridPhotos = idGridPhotos;
    this.idLocation = idLocation;
    // Each included binding is registered as a child, so its rebinds run in this binding's pass.
    setContainedBinding(this.idLocation);
    this.idProfile = idProfile;
    setContainedBinding(this.idProfile);
    this.idRecentSelfie = idRecentSelfie;
    setContainedBinding(this.idRecentSelfie);
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must mark the adapter dirty and request a rebind, or the RecyclerView keeps its
   * previous adapter.
   */
  public abstract void setFeedAdapter(@Nullable FeedAdapter feedAdapter);

  @Nullable
  public FeedAdapter getFeedAdapter() {
    return mFeedAdapter;
  }

  /**
   * The parent supplies layout params for the inflated root. The root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_profile layout.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
