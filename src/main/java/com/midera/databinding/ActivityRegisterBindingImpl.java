/*
 * Ties the sign-up layout's views to binding fields and keeps a one-bit dirty flag for scheduling
 * rebinds. The public constructor hands the root to mapBindings, which fills a 14-slot array from
 * the id table. The private constructor casts those slots into the base class fields, clears the
 * root view's tag and calls invalidateAll. That sets bit 0x1 and requests a rebind.
 * executeBindings later clears the flags, after which hasPendingBindings returns false. No
 * observable fields are tracked, so onFieldChange never triggers a rebind.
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
 * Maps the sign-up form views by id. The layout declares no variables, so executeBindings only
 * clears the dirty flags.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root
    // LinearLayout, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.inputFirstName, 2);
    sViewsWithIds.put(R.id.inputLastName, 3);
    sViewsWithIds.put(R.id.inputEmail, 4);
    sViewsWithIds.put(R.id.inputMobile, 5);
    sViewsWithIds.put(R.id.inputPassword, 6);
    sViewsWithIds.put(R.id.inputDOB, 7);
    sViewsWithIds.put(R.id.idCheckbox, 8);
    sViewsWithIds.put(R.id.idTerams, 9);
    sViewsWithIds.put(R.id.privacy, 10);
    sViewsWithIds.put(R.id.btnNext, 11);
    sViewsWithIds.put(R.id.btnNavLogin, 12);
    sViewsWithIds.put(R.id.progress_bar, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root slot plus the 13 id entries, so the slots run from 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed. The casts follow the base constructor's
    // parameter order, not slot order: btnNavLogin is the first argument but sits in slot 12.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[11]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0x1 is the only flag this binding has.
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
