/*
 * Maps an inflated activity_login tree whose root is a RelativeLayout. mapBindings fills seven
 * slots (the root plus six ids), and the private constructor reorders them into the base class
 * parameters. Nothing is bound from data. The constructor's invalidateAll schedules one pass that
 * only clears mDirtyFlags, and hasPendingBindings reports that state.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * Maps the login form views by id. The layout declares no variables, so executeBindings only clears
 * the dirty flags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow the form's order, from the user id input down to the progress bar.
    sViewsWithIds.put(R.id.inputUserId, 1);
    sViewsWithIds.put(R.id.inputPassword, 2);
    sViewsWithIds.put(R.id.btnLogin, 3);
    sViewsWithIds.put(R.id.btnNavForgotPassword, 4);
    sViewsWithIds.put(R.id.btnRegister, 5);
    // progress_bar is the layout id. It feeds the field named progressBar.
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced against the parameters: login button slot 3, forgot link 4, register 5, password 2,
    // user id 1, progress bar 6. Swapping two slots of the same type, such as 1 and 2, would still
    // compile but mix up the inputs.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        );
    // The root must be a RelativeLayout, or this cast fails during construction.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones start value.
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
    // Nothing is observed, so no field change ever triggers a rebind.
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
