/*
 * Gives typed access to the share_user_item row views and holds the shareUserModel variable.
 * Inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.share_user_item, and the returned binding fills the three final view fields
 * through the protected constructor. In the shown subclass the model field is written by
 * setShareUserModel and read back through getShareUserModel.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.models.SharedUserModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.share_user_item, one user a post was shared with. It exposes the layout's
 * views plus one variable, shareUserModel.
 */
public abstract class ShareUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCreatedAt;

  @NonNull
  public final TextView idName;

  @NonNull
  public final CircleImageView profileImage;

  @Bindable
  protected SharedUserModel mShareUserModel;

  protected ShareUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCreatedAt, TextView idName, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCreatedAt = idCreatedAt;
    this.idName = idName;
    this.profileImage = profileImage;
  }

  /**
   * In ShareUserItemBindingImpl this only stores the value; no dirty bit is set and no rebind is
   * requested, so the views are not refreshed from it.
   */
  public abstract void setShareUserModel(@Nullable SharedUserModel shareUserModel);

  @Nullable
  public SharedUserModel getShareUserModel() {
    // Null until a model is set, and again after null is passed to the setter.
    return mShareUserModel;
  }

  @NonNull
  public static ShareUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareUserItemBinding>inflateInternal(inflater, R.layout.share_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's XML layout attributes are not turned into layout params, so the caller
    // supplies them when adding the view.
    return ViewDataBinding.<ShareUserItemBinding>inflateInternal(inflater, R.layout.share_user_item, null, false, component);
  }

  /**
   * view must be the root of a view inflated from share_user_item.
   */
  public static ShareUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareUserItemBinding)bind(component, view, R.layout.share_user_item);
  }
}
