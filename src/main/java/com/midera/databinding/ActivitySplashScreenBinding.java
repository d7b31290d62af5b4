/*
 * Gives typed access to the splash-screen layout's single progress bar, either by inflating the
 * layout or by binding a root view that is already inflated. The convenience overloads fill in the
 * default binding component and forward to the overloads that take one. Those overloads pass the
 * layout id to the data binding runtime, which builds the concrete subclass. That subclass finds
 * the progress bar and hands it to the protected constructor, the only place the field is set.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * Views of R.layout.activity_splash_screen: only the progress bar.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    // The runtime base is set up with the number of observable fields the subclass tracks before
    // the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the runtime's default component, so callers need not know about components.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates activity_splash_screen into parent, attaches it only when
    // attachToParent is true, and returns the binding registered for that layout.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root unattached; the caller must add it
    // to a window or container.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash_screen layout.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast assumes it yields this layout's binding.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
