/*
 * Concrete binding for the profile locations layout. At construction, mapBindings walks the
 * inflated tree and fills an 18-slot array: slot 0 is the root LinearLayout, and slots 1 to 17
 * come from the id table below. The private constructor then casts each slot into the matching
 * parent field. The layout has no variables or observed fields, so the dirty-flag cycle is
 * minimal: invalidateAll sets one bit and schedules a rebind, and executeBindings only clears the
 * flags, leaving every view as inflated.
 */
package com.midera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

public class ProfileLocationsContainerLayoutBindingImpl extends ProfileLocationsContainerLayoutBinding {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings, and each slot number must match the index read
     * in the private constructor. For example, R.id.idBtnAddColleage goes to slot 14, which is
     * passed as the Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idHomeTownContainer, 1);
        sViewsWithIds.put(R.id.idGridHomeTown, 2);
        sViewsWithIds.put(R.id.idLblHomeTown, 3);
        sViewsWithIds.put(R.id.idCurrentCityContainer, 4);
        sViewsWithIds.put(R.id.idGridCurrentCity, 5);
        sViewsWithIds.put(R.id.idCurrentCity, 6);
        sViewsWithIds.put(R.id.idWorkLocationContainer, 7);
        sViewsWithIds.put(R.id.idGridWorkLocation, 8);
        sViewsWithIds.put(R.id.idLblWorkLocation, 9);
        sViewsWithIds.put(R.id.idCollageLocationContainer, 10);
        sViewsWithIds.put(R.id.idGridCollage, 11);
        sViewsWithIds.put(R.id.idLblCollage, 12);
        sViewsWithIds.put(R.id.idEmptyCollage, 13);
        sViewsWithIds.put(R.id.idBtnAddColleage, 14);
        sViewsWithIds.put(R.id.idSchoolConatiner, 15);
        sViewsWithIds.put(R.id.idGridSchool, 16);
        sViewsWithIds.put(R.id.idLblSchool, 17);
    }
    /**
     * The root LinearLayout from slot 0; it is kept here so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileLocationsContainerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one for the root plus the 17 mapped ids, so it must stay above the
        // highest slot number, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfileLocationsContainerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.GridView) bindings[11]
            , (android.widget.GridView) bindings[5]
            , (android.widget.GridView) bindings[2]
            , (android.widget.GridView) bindings[16]
            , (android.widget.GridView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used the root's layout tag to find it. Clearing that tag frees the view's
        // plain tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first rebind; this replaces the all-ones value from the
        // field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means rebind everything.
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
        // The layout has no variables, so any id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
