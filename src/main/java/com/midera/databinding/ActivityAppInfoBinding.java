/*
 * Gives callers typed access to the toolbar and WebView of activity_app_info, however the layout
 * gets created. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_app_info, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The forms that take no component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views in the inflated tree and passes them to the constructor, which only
 * stores them.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * View references for R.layout.activity_app_info: the toolbar and the WebView that shows the chosen
 * information page. The layout declares no variables.
 */
public abstract class ActivityAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * ViewDataBinding sizes its table of observed local fields from _localFieldCount; the
   * implementation passes 0 because this layout observes nothing.
   */
  protected ActivityAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The binding comes from the data-binding machinery, not from a plain inflater, so the result
    // is the binding object made for this layout id. The parent only lends layout parameters
    // unless attachToParent is true.
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_app_info layout.
   */
  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the common supertype, and the cast narrows it to this layout's
    // type.
    return (ActivityAppInfoBinding)bind(component, view, R.layout.activity_app_info);
  }
}
