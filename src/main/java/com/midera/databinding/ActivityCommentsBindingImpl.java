/*
 * Creates the comments binding from an inflated root and keeps the RecyclerView's adapter in step
 * with commentsAdapter. The constructor passes the named slots to the base class and clears the
 * marker tags on the root and the RecyclerView. A write through setCommentsAdapter or setVariable
 * sets a dirty bit and requests a rebind. executeBindings later takes the bits under the lock and
 * applies the adapter if either bit is set.
 */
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
 * Binds commentsAdapter to the RecyclerView. Flag bit 0x1 tracks the adapter and bit 0x2 tracks a
 * full invalidation.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 and 1 hold the root and the RecyclerView, which mapBindings finds by their binding
    // tags, so the ids start at 2. For example, the EditText with R.id.idInputComment lands in
    // bindings[5] and becomes idInputComment.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.idEmptyComments, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.idInputComment, 5);
    sViewsWithIds.put(R.id.idSend, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root, the RecyclerView and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The RecyclerView's plain tag held its binding marker; once mapping is done it is cleared.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed: a pending 0x1 is replaced by 0x2, which
        // executeBindings treats the same way.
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
    // variable id of commentsAdapter
    if (BR.commentsAdapter == variableId) {
      setCommentsAdapter((com.midera.adapter.CommentsAdapter) variable);
    }
    else {
      // Any other id returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommentsAdapter(@Nullable com.midera.adapter.CommentsAdapter CommentsAdapter) {
    this.mCommentsAdapter = CommentsAdapter;
    synchronized(this) {
      // The bit is ORed under the lock that executeBindings uses to take and zero the flags, so a
      // set made during a pass stays pending for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that commentsAdapter changed; requestRebind then schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(BR.commentsAdapter);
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
    com.midera.adapter.CommentsAdapter commentsAdapter = mCommentsAdapter;
    // Either bit reapplies the adapter, possibly null: 0x1 after setCommentsAdapter, 0x2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(commentsAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentsAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
