/*
 * Declares typed handles for the views of the locations container layout, plus static entry points
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * always with R.layout.locations_container_layout. The library builds the concrete subclass, and
 * the cast narrows it back to this type. The subclass constructor supplies every view, so the
 * fields and the constructor's parameter order must stay in step with it. No data variables are
 * declared here.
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

public abstract class LocationsContainerLayoutBinding extends ViewDataBinding {
    /**
     * The fields fall into five groups, named HomeTown, CurrentCity, WorkLocation,
     * Collage/Colleage and School. Each group has a container, a GridView, a label, an image
     * TextView, an empty-state LinearLayout and an add Button.
     */
    @NonNull
    public final Button idBtnAddColleage;
    @NonNull
    public final TextView idBtnAddCollegeImage;
    @NonNull
    public final Button idBtnAddCurrentCity;
    @NonNull
    public final TextView idBtnAddCurrentCityImage;
    @NonNull
    public final TextView idBtnAddHomeImage;
    @NonNull
    public final Button idBtnAddHomeTown;
    @NonNull
    public final Button idBtnAddSchool;
    @NonNull
    public final TextView idBtnAddSchoolImage;
    @NonNull
    public final TextView idBtnAddWorkImage;
    @NonNull
    public final Button idBtnAddWorkLocation;
    @NonNull
    public final LinearLayout idCollageLocationContainer;
    @NonNull
    public final TextView idCurrentCity;
    @NonNull
    public final LinearLayout idCurrentCityContainer;
    @NonNull
    public final LinearLayout idEmptyCollage;
    @NonNull
    public final LinearLayout idEmptyCurrentCityContainer;
    @NonNull
    public final LinearLayout idEmptyHomeTownContainer;
    @NonNull
    public final LinearLayout idEmptySchool;
    @NonNull
    public final LinearLayout idEmptyWorkLocationContainer;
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
     * The constructor only stores views, and it receives them in alphabetical field order rather
     * than layout order. Many neighbouring parameters share a type; idBtnAddColleage and
     * idBtnAddCurrentCity, for example, are both Buttons. A swapped argument would still compile
     * but would wire the wrong view, so callers must follow this exact sequence.
     */
    protected LocationsContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button idBtnAddColleage, TextView idBtnAddCollegeImage, Button idBtnAddCurrentCity
        , TextView idBtnAddCurrentCityImage, TextView idBtnAddHomeImage, Button idBtnAddHomeTown
        , Button idBtnAddSchool, TextView idBtnAddSchoolImage, TextView idBtnAddWorkImage
        , Button idBtnAddWorkLocation, LinearLayout idCollageLocationContainer, TextView idCurrentCity
        , LinearLayout idCurrentCityContainer, LinearLayout idEmptyCollage, LinearLayout idEmptyCurrentCityContainer
        , LinearLayout idEmptyHomeTownContainer, LinearLayout idEmptySchool, LinearLayout idEmptyWorkLocationContainer
        , GridView idGridCollage, GridView idGridCurrentCity, GridView idGridHomeTown
        , GridView idGridSchool, GridView idGridWorkLocation, LinearLayout idHomeTownContainer
        , TextView idLblCollage, TextView idLblHomeTown, TextView idLblSchool
        , TextView idLblWorkLocation, LinearLayout idSchoolConatiner, LinearLayout idWorkLocationContainer
    ) {
        // _localFieldCount is the number of observable fields the library tracks for this binding.
        // The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idBtnAddColleage = idBtnAddColleage;
        this.idBtnAddCollegeImage = idBtnAddCollegeImage;
        this.idBtnAddCurrentCity = idBtnAddCurrentCity;
        this.idBtnAddCurrentCityImage = idBtnAddCurrentCityImage;
        this.idBtnAddHomeImage = idBtnAddHomeImage;
        this.idBtnAddHomeTown = idBtnAddHomeTown;
        this.idBtnAddSchool = idBtnAddSchool;
        this.idBtnAddSchoolImage = idBtnAddSchoolImage;
        this.idBtnAddWorkImage = idBtnAddWorkImage;
        this.idBtnAddWorkLocation = idBtnAddWorkLocation;
        this.idCollageLocationContainer = idCollageLocationContainer;
        this.idCurrentCity = idCurrentCity;
        this.idCurrentCityContainer = idCurrentCityContainer;
        this.idEmptyCollage = idEmptyCollage;
        this.idEmptyCurrentCityContainer = idEmptyCurrentCityContainer;
        this.idEmptyHomeTownContainer = idEmptyHomeTownContainer;
        this.idEmptySchool = idEmptySchool;
        this.idEmptyWorkLocationContainer = idEmptyWorkLocationContainer;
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
     * Uses the default component registered with DataBindingUtil. There is no parent, so the
     * inflated root is not attached and takes no layout params from a container.
     */
    @NonNull
    public static LocationsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent through, so layout params come from it. With attachToRoot true, the new
     * view is also added to root.
     */
    @NonNull
    public static LocationsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the actual inflation for the parent-aware forms. The library creates the binding
     * registered for the layout id, and the cast narrows it to this class.
     */
    @Deprecated
    @NonNull
    public static LocationsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LocationsContainerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.locations_container_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the overload above, but with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LocationsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LocationsContainerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.locations_container_layout, null, false, bindingComponent);
    }
    /**
     * Returns a binding over a view that was already inflated from locations_container_layout,
     * using the default component.
     */
    @NonNull
    public static LocationsContainerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library's bind takes the component first and the layout id last. The layout id selects
     * which binding class wraps the view.
     */
    @Deprecated
    @NonNull
    public static LocationsContainerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LocationsContainerLayoutBinding)bind(bindingComponent, view, R.layout.locations_container_layout);
    }
}
