/*
 * Holds the other-info layout's views and static factories for the binding. The views are the
 * toolbar, five EditTexts, the update and skip buttons and the progress bar. The inflate overloads
 * build R.layout.activity_other_info, optionally inside a parent, and bind wraps a view already
 * inflated from that layout. Overloads without a component forward to their @Deprecated variants
 * with DataBindingUtil's default component.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * Views of R.layout.activity_other_info: the toolbar, the five location inputs, the update and skip
 * buttons and the progress bar.
 */
public abstract class ActivityOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnUpdate;

  /**
   * The five inputs are plain EditTexts; reading them yields whatever text was entered, including
   * empty text, with no checks here.
   */
  @NonNull
  public final EditText inputCollege;

  @NonNull
  public final EditText inputCurrentCity;

  @NonNull
  public final EditText inputHomeTown;

  @NonNull
  public final EditText inputSchool;

  @NonNull
  public final EditText inputWorkLocation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Five consecutive EditText parameters and two Buttons share types, so a wrong order compiles
   * but puts views on the wrong fields; callers must keep this alphabetical order.
   */
  protected ActivityOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSkip, Button btnUpdate, EditText inputCollege, EditText inputCurrentCity,
      EditText inputHomeTown, EditText inputSchool, EditText inputWorkLocation,
      ProgressBar progressBar, Toolbar toolbar) {
    // The local field count goes to the base, which sizes its observed-field tracking with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.inputCollege = inputCollege;
    this.inputCurrentCity = inputCurrentCity;
    this.inputHomeTown = inputHomeTown;
    this.inputSchool = inputSchool;
    this.inputWorkLocation = inputWorkLocation;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; with a null parent the root stays unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherInfoBinding>inflateInternal(inflater, R.layout.activity_other_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the root comes back detached.
    return ViewDataBinding.<ActivityOtherInfoBinding>inflateInternal(inflater, R.layout.activity_other_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_other_info layout.
   */
  @NonNull
  public static ActivityOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing root under the other-info layout id and casts it.
    return (ActivityOtherInfoBinding)bind(component, view, R.layout.activity_other_info);
  }
}
