/*
 * Implements the friends-screen binding: mapBindings collects the views, setFriendsAdapter records
 * the adapter and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings, run later by
 * the data binding library, takes and clears the flags under the object's lock. It calls
 * recyclerView.setAdapter when either bit is set, so if the adapter is set several times before a
 * rebind, only the last one is applied.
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

public class ActivityFriendsListBindingImpl extends ActivityFriendsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 5 come from these ids. Slot 0 is the root, and slot 1, which is not listed here,
    // is the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.idEmptyFriends, 3);
    sViewsWithIds.put(R.id.serverError, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root, the RecyclerView and the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings matched on for the root and the list.
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The first rebind then sets the list's adapter to null unless a caller sets one before it
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone makes executeBindings reapply the adapter.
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
    // Only BR.friendsAdapter is handled. Other ids return false, which tells the caller the
    // variable does not belong to this binding.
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
      // Guarded because executeBindings reads and clears the same flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.friendsAdapter);
    // The adapter reaches the RecyclerView only when the scheduled executeBindings runs.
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
      // A set arriving after this clear marks its bit again and triggers another rebind.
      mDirtyFlags = 0;
    }
    com.midera.adapter.FriendsAdapter friendsAdapter = mFriendsAdapter;
    // Either bit reapplies the adapter, possibly null: 0x1 after setFriendsAdapter, 0x2 after
    // invalidateAll.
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
