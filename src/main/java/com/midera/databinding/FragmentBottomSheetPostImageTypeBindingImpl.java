/*
 * Wraps an inflated post image type sheet whose LinearLayout root holds three TextView choices.
 * The public constructor has mapBindings fill a four-slot array from the id table. The private
 * constructor passes slots 1 to 3 to the base class in its parameter order and keeps slot 0 as the
 * root. One dirty bit marks a full invalidation: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings takes and clears it under the lock.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * The layout is static, so executeBindings only clears the flags.
 */
public class FragmentBottomSheetPostImageTypeBindingImpl extends FragmentBottomSheetPostImageTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow layout order: feature 1, general photo 2, selfie 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idFeature, 1);
    sViewsWithIds.put(R.id.idGeneralPhoto, 2);
    sViewsWithIds.put(R.id.idSelfiePhoto, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBottomSheetPostImageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 plus the three options.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBottomSheetPostImageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts must line up with the id table; since all three views are TextViews, swapping
    // two slots would bind the wrong choice without any error.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag so that setRootTag can then tag the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and means a full invalidation.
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
    // Accepts every variableId without storing anything, as the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
