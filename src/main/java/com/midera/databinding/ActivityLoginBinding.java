/*
 * Holds the login layout's views (the id and password inputs, the login button, two text links and
 * the progress bar) and provides static factories for the binding. The inflate overloads build
 * R.layout.activity_login, optionally inside a parent, and bind wraps a root already inflated from
 * that layout. The overloads without a component forward to their @Deprecated variants with
 * DataBindingUtil's default component.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * Views of R.layout.activity_login: the two inputs, the login button, the register and forgot-
 * password links and the progress bar. The screen has no toolbar.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * This is a TextView, not a Button; a click listener set on it still makes it act as a link.
   */
  @NonNull
  public final TextView btnNavForgotPassword;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUserId;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two TextViews and the two EditTexts each share a type, so swapping either pair would
   * compile; keep the parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView btnNavForgotPassword, TextView btnRegister, EditText inputPassword,
      EditText inputUserId, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnNavForgotPassword = btnNavForgotPassword;
    this.btnRegister = btnRegister;
    this.inputPassword = inputPassword;
    this.inputUserId = inputUserId;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; with a null parent the root stays unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root returns detached for setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view under the login layout id and casts it to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
