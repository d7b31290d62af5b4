/*
 * Holds the notification layout's five views and its notificationAdapter variable, and leaves
 * setNotificationAdapter and the actual binding to a subclass. Callers get an instance from
 * inflate, which builds the view tree from R.layout.fragment_notification, or from bind, which
 * wraps a view tree already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midera.R;
import com.midera.adapter.NotificationAdapter;

/**
 * View references for R.layout.fragment_notification plus the bindable notificationAdapter
 * variable.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptyNotificaiton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serverError;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read by executeBindings in the implementation. Change it only through setNotificationAdapter
   * so that a rebind gets scheduled.
   */
  @Bindable
  protected NotificationAdapter mNotificationAdapter;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, and each is stored
   * once in a final field.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEmptyNotificaiton, ProgressBar progressBar, RecyclerView recyclerView,
      TextView serverError, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyNotificaiton = idEmptyNotificaiton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.serverError = serverError;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * An implementation must mark the adapter dirty and request a rebind, or the list keeps showing
   * the old adapter.
   */
  public abstract void setNotificationAdapter(@Nullable NotificationAdapter notificationAdapter);

  /**
   * Returns the last adapter set, possibly null, even before a pending rebind has applied it to
   * recyclerView.
   */
  @Nullable
  public NotificationAdapter getNotificationAdapter() {
    return mNotificationAdapter;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the result depends on whatever component
    // DataBindingUtil currently holds as default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only has effect with a non-null parent, and the binding is returned either
    // way.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root detached and without layout
    // params from any container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_notification layout.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.fragment_notification being a
    // FragmentNotificationBinding.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
