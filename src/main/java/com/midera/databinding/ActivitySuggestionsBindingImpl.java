/*
 * Implements the suggestions binding by locating the layout's views once through mapBindings.
 * Pending work is tracked in a two-bit dirty mask guarded by the instance lock. Setting the
 * adapter, or invalidating everything, raises a bit and asks the base class to schedule
 * executeBindings. That method snapshots and clears the mask, then pushes the current adapter into
 * recyclerView.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.BR;
import com.midera.R;

public class ActivitySuggestionsBindingImpl extends ActivitySuggestionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1 (recyclerView)
    // is absent because mapBindings finds it by its binding tag rather than its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.idEmptySuggestions, 3);
    sViewsWithIds.put(R.id.serverError, 4);
    sViewsWithIds.put(R.id.btnRetry, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 through 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags used for lookup leaves each view's tag free for other code.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs after field initializers, so the all-ones starting mask is replaced by 0x2. The first
    // executeBindings therefore still sets the adapter, even when it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is stale; assignment replaces any earlier bits rather than
        // adding to them.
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
    // Returns false for any id other than friendsAdapter, so callers can tell the variable was not
    // consumed.
    boolean variableSet = true;
    // variable id of friendsAdapter
    if (BR.friendsAdapter == variableId) {
      setFriendsAdapter((com.midera.adapter.FriendsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFriendsAdapter(@Nullable com.midera.adapter.FriendsAdapter FriendsAdapter) {
    this.mFriendsAdapter = FriendsAdapter;
    synchronized(this) {
      // Bit 0x1 marks the adapter as changed; or-ing it in keeps a pending full invalidate.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.friendsAdapter);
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
    com.midera.adapter.FriendsAdapter friendsAdapter = mFriendsAdapter;
    // Mask 0x3 covers both bits. For example, flags 0x1 after setFriendsAdapter or 0x2 after
    // invalidateAll each lead to one setAdapter call with the latest adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(friendsAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): friendsAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
