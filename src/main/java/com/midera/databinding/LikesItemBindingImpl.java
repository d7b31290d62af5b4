/*
 * Binds the likes-row layout to its views and to an optional LikeModel. The private constructor
 * receives the views that mapBindings collected into a four-slot array and hands the root
 * container, two text views and the circular profile image to the base class. It then tags the
 * root and calls invalidateAll to schedule a first bind. The long field mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.BR;
import com.midera.R;
import com.midera.models.LikeModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikesItemBindingImpl extends LikesItemBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so three ids
        // plus the root give the array size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 1);
        sViewsWithIds.put(R.id.idName, 2);
        sViewsWithIds.put(R.id.idCreatedAt, 3);
    }

    public LikesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LikesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            );
        // Clears the root's layout tag, which mapBindings used to locate it. setRootTag then
        // attaches this binding to the root view so the library can look it up later.
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 makes hasPendingBindings return true until executeBindings resets the field to
        // 0.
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
        // Only the likeModel id is accepted. Any other id returns false and stores nothing, and a
        // value of another type makes the cast throw ClassCastException.
        if (BR.likeModel == variableId) {
            setLikeModel((LikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeModel(@Nullable LikeModel LikeModel) {
        // Stores the reference only. This method sets no dirty bit and requests no rebind.
        this.mLikeModel = LikeModel;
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
     * The initializer sets every bit. It runs after the superclass constructor but before this
     * class's constructor body, so the call to invalidateAll there replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
