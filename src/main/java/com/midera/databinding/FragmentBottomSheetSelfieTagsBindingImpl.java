package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.BR;

/**
 * Binds tagsAdapter to the tag list. Flag bit 0x1 tracks the adapter and bit 0x2 tracks a full
 * invalidation.
 */
public class FragmentBottomSheetSelfieTagsBindingImpl extends FragmentBottomSheetSelfieTagsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 the tag list, found by its binding tag. No view is found by
    // id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public FragmentBottomSheetSelfieTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentBottomSheetSelfieTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // Clears the tags used to locate these views; the root then receives the binding itself
    // through setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts from a full invalidation, so the adapter is applied on the first pass even if it was
    // never set.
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
    // variable id of tagsAdapter
    if (BR.tagsAdapter == variableId) {
      setTagsAdapter((com.midera.adapter.TagsListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagsAdapter(@Nullable com.midera.adapter.TagsListAdapter TagsAdapter) {
    this.mTagsAdapter = TagsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tagsAdapter);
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
    com.midera.adapter.TagsListAdapter tagsAdapter = mTagsAdapter;
    // 0x3 covers both bits, so the adapter, possibly null, is reapplied after either a set or a
    // full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setAdapter(tagsAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagsAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
