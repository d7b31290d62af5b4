/*
 * Holds the views of the sign-up screen as public final fields and offers static factories that
 * inflate R.layout.activity_register or bind an existing root. The class declares no bindable
 * variable and no setters, so after construction it is only a set of view references filled once
 * through the constructor. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which make the
 * ViewDataBinding call.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * Views of R.layout.activity_register: the toolbar, the sign-up inputs, the terms checkbox and
 * links, the next button, the login link and the progress bar. The gender radio buttons
 * (R.id.RBmale, R.id.RBFemale) report through android:onClick and have no field here.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so only TextView API is reachable through this field.
   */
  @NonNull
  public final TextView btnNavLogin;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox idCheckbox;

  @NonNull
  public final TextView idTerams;

  /**
   * The six EditText fields from here to inputPassword share one type, so the constructor cannot
   * catch two of them passed in swapped order.
   */
  @NonNull
  public final EditText inputDOB;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order of field name and map one to one onto the fields;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNavLogin, Button btnNext, CheckBox idCheckbox, TextView idTerams,
      EditText inputDOB, EditText inputEmail, EditText inputFirstName, EditText inputLastName,
      EditText inputMobile, EditText inputPassword, TextView privacy, ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavLogin = btnNavLogin;
    this.btnNext = btnNext;
    this.idCheckbox = idCheckbox;
    this.idTerams = idTerams;
    this.inputDOB = inputDOB;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.privacy = privacy;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies the
    // layout params for the root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the layout params on
    // the XML root are dropped.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register layout.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
