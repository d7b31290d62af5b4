/*
 * Holds the player layout's single PlayerView and provides static factories for the binding. The
 * inflate overloads build R.layout.activity_player_view, optionally inside a parent, and bind
 * wraps a view already inflated from that layout. Overloads without a component forward to their
 * @Deprecated variants with DataBindingUtil's default component.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.midera.R;

/**
 * Views of R.layout.activity_player_view: the full-screen ExoPlayer PlayerView.
 */
public abstract class ActivityPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  protected ActivityPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; with a null parent it stays unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerViewBinding>inflateInternal(inflater, R.layout.activity_player_view, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, ready for setContentView.
    return ViewDataBinding.<ActivityPlayerViewBinding>inflateInternal(inflater, R.layout.activity_player_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_player_view layout.
   */
  @NonNull
  public static ActivityPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view under the player layout id and casts it.
    return (ActivityPlayerViewBinding)bind(component, view, R.layout.activity_player_view);
  }
}
