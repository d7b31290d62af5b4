/*
 * Gives typed access to the feed screen's views: the empty and error messages, three selection
 * choices, a profile image, a progress bar, the list and its swipe-to-refresh container. The
 * inflate overloads without a component use the default component and delegate to the overloads
 * that take one. Those give the layout id to the data binding runtime, which builds the concrete
 * subclass. That subclass finds each view and passes them all to the protected constructor, the
 * only place the fields are set. bind does the same for a root that is already inflated.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for R.layout.fragment_feed. The layout declares no variables: FeedFragment
 * sets the list's layout manager and adapter itself.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptyFeed;

  @NonNull
  public final TextView idSelectGallery;

  @NonNull
  public final TextView idSelectText;

  @NonNull
  public final TextView idSelectVideo;

  /**
   * Typed as the hdodenhof CircleImageView, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Exposed directly because no adapter or layout manager is bound here; both must be set in code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serverError;

  /**
   * Final like every field here, so refresh listeners set once stay on the same container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The argument order is the alphabetical order of the field names, which the subclass matches
   * by slot.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEmptyFeed, TextView idSelectGallery, TextView idSelectText, TextView idSelectVideo,
      CircleImageView profileImage, ProgressBar progressBar, RecyclerView recyclerView,
      TextView serverError, SwipeRefreshLayout swipeRefresh) {
    // The runtime base gets the observable-field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyFeed = idEmptyFeed;
    this.idSelectGallery = idSelectGallery;
    this.idSelectText = idSelectText;
    this.idSelectVideo = idSelectVideo;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    // Several parameters share the TextView type, so a misordered call would compile and mislabel
    // the views.
    this.serverError = serverError;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates fragment_feed, attaches it to parent only when attachToParent is true,
    // and returns the registered binding.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached and must be added by the caller.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_feed layout.
   */
  @NonNull
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast assumes the view roots fragment_feed.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
