package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.BR;
import com.midera.R;

/**
 * Binds shareUserModelAdapter to the RecyclerView. Flag bit 0x1 tracks the adapter and bit 0x2
 * tracks a full invalidation.
 */
public class ActivitySharePostListBindingImpl extends ActivitySharePostListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is the RecyclerView, found by its binding tag rather than by an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.idEmptySharesList, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySharePostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySharePostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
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
    // variable id of shareUserModelAdapter
    if (BR.shareUserModelAdapter == variableId) {
      setShareUserModelAdapter((com.midera.adapter.PostShareUsersListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareUserModelAdapter(@Nullable com.midera.adapter.PostShareUsersListAdapter ShareUserModelAdapter) {
    this.mShareUserModelAdapter = ShareUserModelAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shareUserModelAdapter);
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
    com.midera.adapter.PostShareUsersListAdapter shareUserModelAdapter = mShareUserModelAdapter;
    // 0x3 covers both bits, so the adapter, possibly null, is reapplied after a set or a full
    // invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(shareUserModelAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareUserModelAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
