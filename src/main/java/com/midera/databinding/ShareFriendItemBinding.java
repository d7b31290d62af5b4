/*
 * Declares the view holder for a friend row with a share button: four public final view references
 * and one bindable FriendModel. The static inflate and bind factories go through ViewDataBinding
 * with R.layout.share_friend_item and return the concrete subclass. That subclass fills the fields
 * from the mapped views and implements setFriendModel. In that subclass, headerContainer is the
 * layout's root view.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.models.FriendModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShareFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView idName;

  @NonNull
  public final CircleImageView profileImage;

  @Bindable
  protected FriendModel mFriendModel;

  /**
   * The views arrive in field order, and the subclass pulls each one from its mapped slot.
   */
  protected ShareFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, RelativeLayout headerContainer, TextView idName,
      CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.headerContainer = headerContainer;
    this.idName = idName;
    this.profileImage = profileImage;
  }

  /**
   * The subclass implements this; this class only holds the field.
   */
  public abstract void setFriendModel(@Nullable FriendModel friendModel);

  @Nullable
  public FriendModel getFriendModel() {
    return mFriendModel;
  }

  @NonNull
  public static ShareFriendItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ShareFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareFriendItemBinding>inflateInternal(inflater, R.layout.share_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareFriendItemBinding>inflateInternal(inflater, R.layout.share_friend_item, null, false, component);
  }

  /**
   * Binds a row view that is already inflated, for example one being reused, instead of inflating
   * a new one.
   */
  public static ShareFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareFriendItemBinding)bind(component, view, R.layout.share_friend_item);
  }
}
