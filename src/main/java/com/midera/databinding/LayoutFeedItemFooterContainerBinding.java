/*
 * Gives typed access to the six views of the feed footer layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_feed_item_footer_container, and the binding those return sets the public fields
 * once through the protected constructor. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent(). The fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midera.R;

/**
 * Like, comment and share buttons with their counts, from
 * R.layout.layout_feed_item_footer_container. feed_item and recent_selfie_layout include it as
 * idFooter. The layout declares no variable.
 */
public abstract class LayoutFeedItemFooterContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCommentCount;

  @NonNull
  public final FloatingActionButton idFabComment;

  @NonNull
  public final FloatingActionButton idFabLike;

  @NonNull
  public final FloatingActionButton idFabShare;

  @NonNull
  public final TextView idLikeCount;

  @NonNull
  public final TextView idShareCount;

  /**
   * Subclasses pass the views in this order, which is alphabetical and not the order of the views
   * in the layout.
   */
  protected LayoutFeedItemFooterContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCommentCount, FloatingActionButton idFabComment, FloatingActionButton idFabLike,
      FloatingActionButton idFabShare, TextView idLikeCount, TextView idShareCount) {
    // _localFieldCount is the number of observable fields the binding watches;
    // LayoutFeedItemFooterContainerBindingImpl passes 0 because the layout has no variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCommentCount = idCommentCount;
    this.idFabComment = idFabComment;
    this.idFabLike = idFabLike;
    this.idFabShare = idFabShare;
    this.idLikeCount = idLikeCount;
    this.idShareCount = idShareCount;
  }

  @NonNull
  public static LayoutFeedItemFooterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedItemFooterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params for the root; with true the
    // root is also added to the parent.
    return ViewDataBinding.<LayoutFeedItemFooterContainerBinding>inflateInternal(inflater, R.layout.layout_feed_item_footer_container, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFeedItemFooterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedItemFooterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // layout params, so the caller must supply them when adding the view.
    return ViewDataBinding.<LayoutFeedItemFooterContainerBinding>inflateInternal(inflater, R.layout.layout_feed_item_footer_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_feed_item_footer_container layout.
   */
  @NonNull
  public static LayoutFeedItemFooterContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedItemFooterContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedItemFooterContainerBinding)bind(component, view, R.layout.layout_feed_item_footer_container);
  }
}
