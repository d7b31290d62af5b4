/*
 * Binds the settings screen layout, which declares no variables, by finding its views once and
 * handing them to the base class as typed fields. The static id map feeds mapBindings, the private
 * constructor casts each slot, and invalidateAll then marks the binding dirty so a first pass is
 * scheduled. executeBindings writes nothing into views and only clears the flags, so
 * hasPendingBindings turns false after that pass.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow layout order: the picture, the two account rows, the five info buttons, log
    // out, then the progress bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileImage, 1);
    sViewsWithIds.put(R.id.idPresonalInfo, 2);
    sViewsWithIds.put(R.id.idChangePassword, 3);
    sViewsWithIds.put(R.id.btnLegal, 4);
    sViewsWithIds.put(R.id.btnTerms, 5);
    sViewsWithIds.put(R.id.btnData, 6);
    sViewsWithIds.put(R.id.btnCookie, 7);
    sViewsWithIds.put(R.id.btnOurStand, 8);
    sViewsWithIds.put(R.id.idBtnLogout, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices are chosen to fit the base constructor's alphabetical order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the layout marker tag that mapping used on the root; setRootTag then records this
    // binding on the root so a later bind on it can find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists in this binding, so a full invalidation and any pending state share
        // the same flag.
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
      // Returns true for any id without storing the value, so a caller setting a variable here
      // sees success while nothing changes.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so there is
    // never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the same lock means an invalidateAll arriving during the
    // pass sets them again for a later pass instead of being lost.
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
