/*
 * Exposes the feed fragment's ten views, the root plus the nine listed by id, through the fields
 * of FragmentFeedBinding. Those views are gathered once by mapBindings into a ten-slot array. The
 * layout declares no variables and no observed fields. setVariable stores nothing, onFieldChange
 * never marks anything dirty, and executeBindings only clears the dirty flags. invalidateAll sets
 * flag 0x1 and requests a rebind, and hasPendingBindings stays true until the next executeBindings
 * resets the flags to zero.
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

public class FragmentFeedBindingImpl extends FragmentFeedBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings fills slots only from tags
   * and sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow layout order: the new-post bar (1 to 4), the list (5, 6), then the empty, error
    // and loading views (7 to 9).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileImage, 1);
    sViewsWithIds.put(R.id.idSelectText, 2);
    sViewsWithIds.put(R.id.idSelectGallery, 3);
    sViewsWithIds.put(R.id.idSelectVideo, 4);
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.idEmptyFeed, 7);
    sViewsWithIds.put(R.id.serverError, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus the nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices are chosen to fit the base constructor's alphabetical order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    // Slot 0 holds the root LinearLayout, and its tag is cleared once the mapping is done.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind, so a first pass runs even though it binds nothing.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored, yet true is returned for every id.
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
    // Flags are copied and cleared under the lock, so an invalidateAll during the pass leaves 0x1
    // set for the next pass.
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
