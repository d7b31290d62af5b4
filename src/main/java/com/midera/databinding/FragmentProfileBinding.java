package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midera.R;
import com.midera.adapter.FeedAdapter;

/**
 * View references for R.layout.fragment_profile, the three included bindings (header,
 * locations, recent selfie) and the bindable feedAdapter variable.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAddPhoto;

  @NonNull
  public final TextView idFriends;

  @NonNull
  public final GridView idGridFriends;

  @NonNull
  public final GridView idGridPhotos;

  /**
   * The nested binding of the included locations layout, not a view.
   */
  @NonNull
  public final LocationsContainerLayoutBinding idLocation;

  /**
   * The nested binding of the included profile header, not a view.
   */
  @NonNull
  public final LayoutProfileHeaderBinding idProfile;

  /**
   * The nested binding of the included recent-selfie card, not a view.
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

  /**
   * Read by executeBindings in the implementation. Change it only through setFeedAdapter so that
   * a rebind gets scheduled.
   */
  @Bindable
  protected FeedAdapter mFeedAdapter;

  /**
   * The argument order is the alphabetical order of the field names. Three of them are included
   * bindings rather than views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAddPhoto, TextView idFriends, GridView idGridFriends, GridView idGridPhotos,
      LocationsContainerLayoutBinding idLocation, LayoutProfileHeaderBinding idProfile,
      RecentSelfieLayoutBinding idRecentSelfie, TextView name, NestedScrollView nestedScroll,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddPhoto = idAddPhoto;
    this.idFriends = idFriends;
    this.idGridFriends = idGridFriends;
    this.idGridPhotos = idGridPhotos;
    this.idLocation = idLocation;
    // Registers the included binding as a child of this one. It must follow the assignment
    // above because it reads the field.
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
  }

  /**
   * Implementations must mark the adapter dirty and request a rebind, or the post list keeps its
   * previous adapter.
   */
  public abstract void setFeedAdapter(@Nullable FeedAdapter feedAdapter);

  @Nullable
  public FeedAdapter getFeedAdapter() {
    return mFeedAdapter;
  }

  /**
   * The root takes layout params from parent and is attached only when attachToParent is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the result is never attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
