/*
 * Wires the password form layout to its generated binding. mapBindings fills a nine-slot array,
 * with the root LinearLayout at 0 and the eight id-mapped views at 1 to 8, and the private
 * constructor casts each slot to its field. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag long, guarded by the binding's own lock.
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
 * Maps the password form views by id. The layout declares no variables, so executeBindings only
 * clears the dirty flags.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.idOldPassword, 2);
    sViewsWithIds.put(R.id.idNewPassword, 3);
    sViewsWithIds.put(R.id.idEdit, 4);
    sViewsWithIds.put(R.id.idSaveCancelLayout, 5);
    sViewsWithIds.put(R.id.idSave, 6);
    sViewsWithIds.put(R.id.idCancel, 7);
    // The largest slot here, 8, is why the constructor asks mapBindings for nine.
    sViewsWithIds.put(R.id.progress_bar, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    // For example, idSaveCancelLayout is read from slot 5 as a LinearLayout and idCancel from slot
    // 7 as a TextView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag used to find this view during mapping is cleared. setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, since invalidateAll leaves 0x1 set.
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
      return variableSet;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
