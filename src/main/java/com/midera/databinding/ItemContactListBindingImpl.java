package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midera.BR;
import com.midera.R;
import com.midera.models.LocalContactModel;

/**
 * Writes the contact's name and number into the row. Flag bit 0x1 tracks localContactModel and bit
 * 0x2 tracks a full invalidation.
 */
public class ItemContactListBindingImpl extends ItemContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (idContainer). Slots 1 and 2 are the name and number TextViews, found
        // by their binding tags rather than by an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idCheck, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.idContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.localContactModel == variableId) {
            setLocalContactModel((LocalContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalContactModel(@Nullable LocalContactModel LocalContactModel) {
        this.mLocalContactModel = LocalContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.localContactModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localContactModelContactName = null;
        java.lang.String localContactModelContactNumber = null;
        LocalContactModel localContactModel = mLocalContactModel;

        // 0x3 covers both bits, so a new model and a full invalidation both rewrite the texts. A
        // null model clears them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (localContactModel != null) {
                    localContactModelContactName = localContactModel.getContactName();
                    localContactModelContactNumber = localContactModel.getContactNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, localContactModelContactName);
            TextViewBindingAdapter.setText(this.mboundView2, localContactModelContactNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localContactModel
        flag 1 (0x2L): null
    flag mapping end*/
}
