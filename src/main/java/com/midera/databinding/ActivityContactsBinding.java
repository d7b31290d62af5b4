package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.adapter.PhoneContactsAdapter;

/**
 * View references for R.layout.activity_contacts plus the bindable phoneContactsAdapter variable.
 * The contact list itself has no id; only the implementation reaches it, to set the adapter.
 */
public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final TextView idSelectAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by executeBindings in the implementation. Change it only through setPhoneContactsAdapter
   * so that a rebind gets scheduled.
   */
  @Bindable
  protected PhoneContactsAdapter mPhoneContactsAdapter;

  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite, TextView idSelectAll, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.idSelectAll = idSelectAll;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must mark the adapter dirty and request a rebind, or the contact list keeps its
   * previous adapter.
   */
  public abstract void setPhoneContactsAdapter(@Nullable PhoneContactsAdapter phoneContactsAdapter);

  @Nullable
  public PhoneContactsAdapter getPhoneContactsAdapter() {
    return mPhoneContactsAdapter;
  }

  /**
   * The parent supplies layout params for the inflated root. The root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_contacts layout.
   */
  @NonNull
  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
