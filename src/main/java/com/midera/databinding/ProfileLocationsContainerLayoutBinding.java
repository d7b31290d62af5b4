/*
 * Declares the view holder for the profile locations layout: seventeen public final view
 * references, one for each identified view, plus static factories that inflate or bind that
 * layout. Each factory goes through ViewDataBinding with
 * R.layout.profile_locations_container_layout, and the concrete subclass then fills the fields
 * from the mapped view array. The class declares no bindable variable, so callers work with the
 * views directly. The fields are assigned only in the constructor and do not change afterwards.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * It is abstract because instances come from the static factories, which resolve to the concrete
 * class registered for this layout id.
 */
public abstract class ProfileLocationsContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnAddColleage;

  @NonNull
  public final LinearLayout idCollageLocationContainer;

  @NonNull
  public final TextView idCurrentCity;

  @NonNull
  public final LinearLayout idCurrentCityContainer;

  @NonNull
  public final LinearLayout idEmptyCollage;

  @NonNull
  public final GridView idGridCollage;

  @NonNull
  public final GridView idGridCurrentCity;

  @NonNull
  public final GridView idGridHomeTown;

  @NonNull
  public final GridView idGridSchool;

  @NonNull
  public final GridView idGridWorkLocation;

  @NonNull
  public final LinearLayout idHomeTownContainer;

  @NonNull
  public final TextView idLblCollage;

  @NonNull
  public final TextView idLblHomeTown;

  @NonNull
  public final TextView idLblSchool;

  @NonNull
  public final TextView idLblWorkLocation;

  @NonNull
  public final LinearLayout idSchoolConatiner;

  @NonNull
  public final LinearLayout idWorkLocationContainer;

  /**
   * Subclasses pass views they have already looked up in the inflated tree. _localFieldCount is
   * the number of observable fields the binding tracks, and this layout's implementation passes 0.
   */
  protected ProfileLocationsContainerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idBtnAddColleage, LinearLayout idCollageLocationContainer,
      TextView idCurrentCity, LinearLayout idCurrentCityContainer, LinearLayout idEmptyCollage,
      GridView idGridCollage, GridView idGridCurrentCity, GridView idGridHomeTown,
      GridView idGridSchool, GridView idGridWorkLocation, LinearLayout idHomeTownContainer,
      TextView idLblCollage, TextView idLblHomeTown, TextView idLblSchool,
      TextView idLblWorkLocation, LinearLayout idSchoolConatiner,
      LinearLayout idWorkLocationContainer) {
    // The base constructor must run first, because it records the root view and sizes the table of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnAddColleage = idBtnAddColleage;
    this.idCollageLocationContainer = idCollageLocationContainer;
    this.idCurrentCity = idCurrentCity;
    this.idCurrentCityContainer = idCurrentCityContainer;
    this.idEmptyCollage = idEmptyCollage;
    this.idGridCollage = idGridCollage;
    this.idGridCurrentCity = idGridCurrentCity;
    this.idGridHomeTown = idGridHomeTown;
    this.idGridSchool = idGridSchool;
    this.idGridWorkLocation = idGridWorkLocation;
    this.idHomeTownContainer = idHomeTownContainer;
    this.idLblCollage = idLblCollage;
    this.idLblHomeTown = idLblHomeTown;
    this.idLblSchool = idLblSchool;
    this.idLblWorkLocation = idLblWorkLocation;
    this.idSchoolConatiner = idSchoolConatiner;
    this.idWorkLocationContainer = idWorkLocationContainer;
  }

  /**
   * This convenience overload uses the default DataBindingComponent held by DataBindingUtil, which
   * may be null.
   */
  @NonNull
  public static ProfileLocationsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it. When it is true, the root is added.
   */
  @Deprecated
  @NonNull
  public static ProfileLocationsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileLocationsContainerLayoutBinding>inflateInternal(inflater, R.layout.profile_locations_container_layout, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent, so the root gets no layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static ProfileLocationsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileLocationsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileLocationsContainerLayoutBinding>inflateInternal(inflater, R.layout.profile_locations_container_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ProfileLocationsContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileLocationsContainerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind looks up the binding class registered for this
    // layout id.
    return (ProfileLocationsContainerLayoutBinding)bind(component, view, R.layout.profile_locations_container_layout);
  }
}
