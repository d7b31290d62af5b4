/*
 * Concrete binding for the profile edit row. mapBindings fills an eight-slot array from the static
 * id table, with slot 0 as the root RelativeLayout. The private constructor casts the slots into
 * the superclass's seven views and keeps the root privately. It then tags the root and calls
 * invalidateAll. A ProfileEditModel arrives through setEditProfile or setVariable, and mDirtyFlags
 * records whether a bind is pending until executeBindings clears it.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.BR;
import com.midera.R;
import com.midera.models.ProfileEditModel;

public class ProfileEditItemBindingImpl extends ProfileEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1–7 in layout order. With the root at slot 0, the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.idEdit, 3);
        sViewsWithIds.put(R.id.idEtValue, 4);
        sViewsWithIds.put(R.id.idSaveCancelLayout, 5);
        sViewsWithIds.put(R.id.idSave, 6);
        sViewsWithIds.put(R.id.idCancel, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ProfileEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // idCancel is second but is read from slot 7, because R.id.idCancel was put at 7 above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // The root RelativeLayout is kept only in this private field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings resets the field to
                // 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the editProfile id is accepted, and any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (BR.editProfile == variableId) {
            setEditProfile((ProfileEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfile(@Nullable ProfileEditModel EditProfile) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mEditProfile = EditProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set. Field initializers run before the constructor body, so invalidateAll
     * there replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
