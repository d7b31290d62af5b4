/*
 * Concrete binding for the locations container layout. The public constructor calls mapBindings,
 * which walks the inflated tree and fills a 31-slot array using the id table built in the static
 * block. The private constructor casts each slot to its view type and passes them to the
 * superclass, keeping the root LinearLayout in the private field mboundView0. The layout has no
 * variables and no observed fields, so the dirty-bit field only links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

public class LocationsContainerLayoutBindingImpl extends LocationsContainerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids come in blocks of six per section: container, grid, label, image text, empty
        // container and add button. HomeTown takes slots 1–6, CurrentCity 7–12, WorkLocation
        // 13–18, Collage 19–24 and School 25–30. Slot 0 is the root, which gives the array size
        // 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idHomeTownContainer, 1);
        sViewsWithIds.put(R.id.idGridHomeTown, 2);
        sViewsWithIds.put(R.id.idLblHomeTown, 3);
        sViewsWithIds.put(R.id.idBtnAddHomeImage, 4);
        sViewsWithIds.put(R.id.idEmptyHomeTownContainer, 5);
        sViewsWithIds.put(R.id.idBtnAddHomeTown, 6);
        sViewsWithIds.put(R.id.idCurrentCityContainer, 7);
        sViewsWithIds.put(R.id.idGridCurrentCity, 8);
        sViewsWithIds.put(R.id.idCurrentCity, 9);
        sViewsWithIds.put(R.id.idBtnAddCurrentCityImage, 10);
        sViewsWithIds.put(R.id.idEmptyCurrentCityContainer, 11);
        sViewsWithIds.put(R.id.idBtnAddCurrentCity, 12);
        sViewsWithIds.put(R.id.idWorkLocationContainer, 13);
        sViewsWithIds.put(R.id.idGridWorkLocation, 14);
        sViewsWithIds.put(R.id.idLblWorkLocation, 15);
        sViewsWithIds.put(R.id.idBtnAddWorkImage, 16);
        sViewsWithIds.put(R.id.idEmptyWorkLocationContainer, 17);
        sViewsWithIds.put(R.id.idBtnAddWorkLocation, 18);
        sViewsWithIds.put(R.id.idCollageLocationContainer, 19);
        sViewsWithIds.put(R.id.idGridCollage, 20);
        sViewsWithIds.put(R.id.idLblCollage, 21);
        sViewsWithIds.put(R.id.idBtnAddCollegeImage, 22);
        sViewsWithIds.put(R.id.idEmptyCollage, 23);
        sViewsWithIds.put(R.id.idBtnAddColleage, 24);
        sViewsWithIds.put(R.id.idSchoolConatiner, 25);
        sViewsWithIds.put(R.id.idGridSchool, 26);
        sViewsWithIds.put(R.id.idLblSchool, 27);
        sViewsWithIds.put(R.id.idBtnAddSchoolImage, 28);
        sViewsWithIds.put(R.id.idEmptySchool, 29);
        sViewsWithIds.put(R.id.idBtnAddSchool, 30);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LocationsContainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LocationsContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // idBtnAddColleage comes first and is read from slot 24, because R.id.idBtnAddColleage was
        // put at 24 above. Changing the id table requires changing the matching index here.
        super(bindingComponent, root, 0
            , (Button) bindings[24]
            , (TextView) bindings[22]
            , (Button) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (Button) bindings[6]
            , (Button) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (Button) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[17]
            , (GridView) bindings[20]
            , (GridView) bindings[8]
            , (GridView) bindings[2]
            , (GridView) bindings[26]
            , (GridView) bindings[14]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[13]
            );
        // The root LinearLayout is kept only in this private field, not as a public handle.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root so the library can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 marks the pending bind. hasPendingBindings stays true until
                // executeBindings sets the field back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout. Nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer sets every bit. It runs after the superclass constructor and before this
     * class's constructor body, so invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
