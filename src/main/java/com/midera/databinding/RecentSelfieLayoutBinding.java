/*
 * Declares the view holder for the recent selfie layout: public final references to its identified
 * views, an included footer binding, and one bindable variable, a FeedModel. Instances come from
 * the static inflate and bind factories, which go through ViewDataBinding with
 * R.layout.recent_selfie_layout. The concrete subclass fills the fields and implements
 * setFeedModel. The constructor registers the footer as a contained binding, so it is handled as a
 * child of this binding. The views are exposed for direct use, and getFeedModel returns the model
 * most recently stored.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midera.R;
import com.midera.models.FeedModel;
import com.midera.utils.FeedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It is abstract so that the layout's implementation class can supply setFeedModel.
 */
public abstract class RecentSelfieLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView idCreatedAt;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final FloatingActionButton idFabTag;

  @NonNull
  public final RelativeLayout idFirstCommentContainer;

  @NonNull
  public final CircleImageView idFirstCommentedUser;

  @NonNull
  public final RelativeLayout idFirstLikeContainer;

  @NonNull
  public final CircleImageView idFirstLikedUser;

  @NonNull
  public final RelativeLayout idFirstShareContainer;

  @NonNull
  public final CircleImageView idFirstSharedUser;

  @NonNull
  public final RelativeLayout idFirstTagContainer;

  @NonNull
  public final CircleImageView idFirstTagUser;

  /**
   * Holds the binding of the included footer layout rather than a plain View. It has its own views
   * and dirty state and is rebound through this binding.
   */
  @NonNull
  public final LayoutFeedItemFooterContainerBinding idFooter;

  @NonNull
  public final TextView idLblTag;

  @NonNull
  public final LinearLayout idLikeCommentShareContainer;

  @NonNull
  public final LinearLayout idMenu;

  @NonNull
  public final TextView idName;

  @NonNull
  public final FeedImageView idPostImage;

  @NonNull
  public final LinearLayout idTagLikeContainer;

  @NonNull
  public final TextView idTagLikes;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idTotalLikes;

  @NonNull
  public final CircleImageView profileImage;

  @Bindable
  protected FeedModel mFeedModel;

  /**
   * The arguments follow field order. The implementation pulls each one from the mapped view array
   * and passes 1 as _localFieldCount, for the footer.
   */
  protected RecentSelfieLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyContainer, RelativeLayout headerContainer, TextView idCreatedAt,
      TextView idDescription, FloatingActionButton idFabTag,
      RelativeLayout idFirstCommentContainer, CircleImageView idFirstCommentedUser,
      RelativeLayout idFirstLikeContainer, CircleImageView idFirstLikedUser,
      RelativeLayout idFirstShareContainer, CircleImageView idFirstSharedUser,
      RelativeLayout idFirstTagContainer, CircleImageView idFirstTagUser,
      LayoutFeedItemFooterContainerBinding idFooter, TextView idLblTag,
      LinearLayout idLikeCommentShareContainer, LinearLayout idMenu, TextView idName,
      FeedImageView idPostImage, LinearLayout idTagLikeContainer, TextView idTagLikes,
      TextView idTitle, TextView idTotalLikes, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.headerContainer = headerContainer;
    this.idCreatedAt = idCreatedAt;
    this.idDescription = idDescription;
    this.idFabTag = idFabTag;
    this.idFirstCommentContainer = idFirstCommentContainer;
    this.idFirstCommentedUser = idFirstCommentedUser;
    this.idFirstLikeContainer = idFirstLikeContainer;
    this.idFirstLikedUser = idFirstLikedUser;
    this.idFirstShareContainer = idFirstShareContainer;
    this.idFirstSharedUser = idFirstSharedUser;
    this.idFirstTagContainer = idFirstTagContainer;
    this.idFirstTagUser = idFirstTagUser;
    this.idFooter = idFooter;
    // Makes this binding the footer's parent, so rebind requests from the footer are routed here
    // instead of being scheduled on their own.
    setContainedBinding(this.idFooter);
    this.idLblTag = idLblTag;
    this.idLikeCommentShareContainer = idLikeCommentShareContainer;
    this.idMenu = idMenu;
    this.idName = idName;
    this.idPostImage = idPostImage;
    this.idTagLikeContainer = idTagLikeContainer;
    this.idTagLikes = idTagLikes;
    this.idTitle = idTitle;
    this.idTotalLikes = idTotalLikes;
    this.profileImage = profileImage;
  }

  /**
   * The subclass implements this; the abstract class only holds the field.
   */
  public abstract void setFeedModel(@Nullable FeedModel feedModel);

  /**
   * Returns the stored model, or null if none has been set.
   */
  @Nullable
  public FeedModel getFeedModel() {
    return mFeedModel;
  }

  @NonNull
  public static RecentSelfieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload uses the default DataBindingComponent held by DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated root is added to it.
   */
  @Deprecated
  @NonNull
  public static RecentSelfieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSelfieLayoutBinding>inflateInternal(inflater, R.layout.recent_selfie_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSelfieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSelfieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentSelfieLayoutBinding>inflateInternal(inflater, R.layout.recent_selfie_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static RecentSelfieLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSelfieLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id.
    return (RecentSelfieLayoutBinding)bind(component, view, R.layout.recent_selfie_layout);
  }
}
