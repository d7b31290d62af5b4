package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.models.LocalContactModel;

/**
 * One phone contact row from R.layout.item_contact_list, carrying the localContactModel variable.
 * idContainer is the layout's root view.
 */
public abstract class ItemContactListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCheck;

  @NonNull
  public final LinearLayout idContainer;

  /**
   * Read by executeBindings in the implementation. Change it only through setLocalContactModel so
   * that a rebind gets scheduled.
   */
  @Bindable
  protected LocalContactModel mLocalContactModel;

  protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCheck, LinearLayout idContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCheck = idCheck;
    this.idContainer = idContainer;
  }

  /**
   * Implementations must mark the model dirty and request a rebind, or the row keeps showing the
   * previous contact.
   */
  public abstract void setLocalContactModel(@Nullable LocalContactModel localContactModel);

  @Nullable
  public LocalContactModel getLocalContactModel() {
    return mLocalContactModel;
  }

  /**
   * The parent supplies the root's layout params. The root is attached only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_contact_list layout.
   */
  @NonNull
  public static ItemContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
  }
}
