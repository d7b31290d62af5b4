/*
 * Holds the password layout's views and offers static factories for the binding. The views include
 * the old and new password EditTexts, the edit, save and cancel TextViews and the row around save
 * and cancel. The inflate overloads build R.layout.activity_password, optionally inside a parent,
 * and bind wraps a view already inflated from that layout. Overloads without a component forward
 * to their @Deprecated variants with DataBindingUtil's default component.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * Views of R.layout.activity_password. The layout starts with both password fields disabled and the
 * save/cancel row hidden; the edit link switches them on.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idEdit;

  @NonNull
  public final EditText idNewPassword;

  @NonNull
  public final EditText idOldPassword;

  @NonNull
  public final TextView idSave;

  /**
   * The container of save and cancel; changing its visibility shows or hides both at once.
   */
  @NonNull
  public final LinearLayout idSaveCancelLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three TextViews and two EditTexts share types, so a swapped argument compiles but binds the
   * wrong view; keep the alphabetical order.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, TextView idEdit, EditText idNewPassword, EditText idOldPassword,
      TextView idSave, LinearLayout idSaveCancelLayout, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idEdit = idEdit;
    this.idNewPassword = idNewPassword;
    this.idOldPassword = idOldPassword;
    this.idSave = idSave;
    this.idSaveCancelLayout = idSaveCancelLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; parent may be null, leaving the root
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_password layout.
   */
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view under the password layout id and casts it.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
