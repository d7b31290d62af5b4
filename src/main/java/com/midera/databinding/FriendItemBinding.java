/*
 * Gives typed access to one friend row, made up of a picture, a name and five action buttons, plus
 * a FriendModel slot. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.friend_item, and those without a component use DataBindingUtil's default one. The
 * subclass passes the views to the constructor and implements setFriendModel. In the
 * implementation shown, that setter only stores the model and schedules no rebind.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.models.FriendModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One friend row from R.layout.friend_item, carrying the friendModel variable.
 */
public abstract class FriendItemBinding extends ViewDataBinding {
  @NonNull
  public final Button idAcceptRequest;

  @NonNull
  public final Button idCancelRequest;

  @NonNull
  public final Button idConnect;

  @NonNull
  public final Button idDeclineRequest;

  @NonNull
  public final Button idDisconnect;

  @NonNull
  public final TextView idName;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Set through setFriendModel. The getter returns whatever was last stored, which may be null.
   */
  @Bindable
  protected FriendModel mFriendModel;

  /**
   * Subclasses pass the views in this order, the alphabetical order of the field names.
   */
  protected FriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idAcceptRequest, Button idCancelRequest, Button idConnect, Button idDeclineRequest,
      Button idDisconnect, TextView idName, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAcceptRequest = idAcceptRequest;
    this.idCancelRequest = idCancelRequest;
    this.idConnect = idConnect;
    this.idDeclineRequest = idDeclineRequest;
    this.idDisconnect = idDisconnect;
    this.idName = idName;
    this.profileImage = profileImage;
  }

  /**
   * The shown implementation only stores the value, with no notification and no rebind request, so
   * getFriendModel reflects it at once but no view changes because of it.
   */
  public abstract void setFriendModel(@Nullable FriendModel friendModel);

  @Nullable
  public FriendModel getFriendModel() {
    return mFriendModel;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the root takes its layout params from the parent but
    // stays unattached, as a list row must be until its container adds it.
    return ViewDataBinding.<FriendItemBinding>inflateInternal(inflater, R.layout.friend_item, parent, attachToParent, component);
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root keeps none of its XML layout params.
    return ViewDataBinding.<FriendItemBinding>inflateInternal(inflater, R.layout.friend_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated friend_item layout.
   */
  @NonNull
  public static FriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.friend_item from the given view, and
    // the result is narrowed to this type.
    return (FriendItemBinding)bind(component, view, R.layout.friend_item);
  }
}
