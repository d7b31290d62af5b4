/*
 * Holds typed references to the views of the settings layout, with no bindable variables. The
 * generated subclass finds the views and hands them to the protected constructor, which stores
 * each in a final field once. Every static factory, whether inflate or bind, ends in a
 * ViewDataBinding call with the fixed R.layout.fragment_settings id and a component, which is the
 * DataBindingUtil default when none is given. Callers obtain an instance only through these
 * factories and then read the public fields.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for R.layout.fragment_settings. The layout declares no variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCookie;

  @NonNull
  public final Button btnData;

  @NonNull
  public final Button btnLegal;

  @NonNull
  public final Button btnOurStand;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final Button idBtnLogout;

  @NonNull
  public final TextView idChangePassword;

  @NonNull
  public final TextView idPresonalInfo;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout and this field depend on
   * it.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The argument order is the alphabetical order of the field names, which the subclass matches
   * by slot.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCookie, Button btnData, Button btnLegal, Button btnOurStand, Button btnTerms,
      Button idBtnLogout, TextView idChangePassword, TextView idPresonalInfo,
      CircleImageView profileImage, ProgressBar progressBar) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given. Six parameters share the Button type, so if the subclass
    // swaps two of them the compiler accepts it and the wrong button lands in a field.
    this.btnCookie = btnCookie;
    this.btnData = btnData;
    this.btnLegal = btnLegal;
    this.btnOurStand = btnOurStand;
    this.btnTerms = btnTerms;
    this.idBtnLogout = idBtnLogout;
    this.idChangePassword = idChangePassword;
    this.idPresonalInfo = idPresonalInfo;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
  }

  /**
   * The root takes layout params from parent and is attached only when attachToParent is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which the deprecated overload passes on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-taking inflate paths reach this call, so the result is always built from
    // fragment_settings.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the result is never attached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_settings layout.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited three-argument bind, and the cast assumes the view was inflated from this
    // layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
