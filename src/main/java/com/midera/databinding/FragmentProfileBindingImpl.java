package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midera.BR;
import com.midera.R;

/**
 * 14 binding slots, three observed fields (the included header, locations and recent-selfie
 * bindings) and one variable, feedAdapter, bound to the post list.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 the column holding the includes and slot 2 the post list, both
    // found by their binding tags. The three includes sit in the column, in this order, and their
    // bindings are stored at slots 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"layout_profile_header", "locations_container_layout", "recent_selfie_layout"},
        new int[] {3, 4, 5},
        new int[] {R.layout.layout_profile_header, R.layout.locations_container_layout, R.layout.recent_selfie_layout});
    // Slots 6 to 13 come from the ids, in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.nestedScroll, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.idAddPhoto, 9);
    sViewsWithIds.put(R.id.idGridPhotos, 10);
    sViewsWithIds.put(R.id.idFriends, 11);
    sViewsWithIds.put(R.id.idGridFriends, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must exceed the highest slot used: 13 + 1 = 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 3: local fields 0 to 2 are idProfile, idLocation and
    // idRecentSelfie, handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.GridView) bindings[12]
        , (android.widget.GridView) bindings[10]
        , (com.midera.databinding.LocationsContainerLayoutBinding) bindings[4]
        , (com.midera.databinding.LayoutProfileHeaderBinding) bindings[3]
        , (com.midera.databinding.RecentSelfieLayoutBinding) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // These views carried tags used for mapping, and the tags are cleared once mapped.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit. 0x1 to 0x4 belong to the three includes and 0x8 to
        // feedAdapter.
        mDirtyFlags = 0x10L;
    }
    idProfile.invalidateAll();
    idLocation.invalidateAll();
    idRecentSelfie.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (idProfile.hasPendingBindings()) {
      return true;
    }
    if (idLocation.hasPendingBindings()) {
      return true;
    }
    if (idRecentSelfie.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of feedAdapter
    if (BR.feedAdapter == variableId) {
      setFeedAdapter((com.midera.adapter.FeedAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeedAdapter(@Nullable com.midera.adapter.FeedAdapter FeedAdapter) {
    this.mFeedAdapter = FeedAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.feedAdapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bindings observe under the same lifecycle.
    idProfile.setLifecycleOwner(lifecycleOwner);
    idLocation.setLifecycleOwner(lifecycleOwner);
    idRecentSelfie.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field ids follow the include order in the layout.
      case 0 :
        return onChangeIdProfile((com.midera.databinding.LayoutProfileHeaderBinding) object, fieldId);
      case 1 :
        return onChangeIdLocation((com.midera.databinding.LocationsContainerLayoutBinding) object, fieldId);
      case 2 :
        return onChangeIdRecentSelfie((com.midera.databinding.RecentSelfieLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdProfile(com.midera.databinding.LayoutProfileHeaderBinding IdProfile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdLocation(com.midera.databinding.LocationsContainerLayoutBinding IdLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdRecentSelfie(com.midera.databinding.RecentSelfieLayoutBinding IdRecentSelfie, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.midera.adapter.FeedAdapter feedAdapter = mFeedAdapter;
    // 0x18 covers the adapter bit and the full-invalidation bit. The includes are rebound on every
    // pass below.
    if ((dirtyFlags & 0x18L) != 0) {
      this.recyclerView.setAdapter(feedAdapter);
    }
    executeBindingsOn(idProfile);
    executeBindingsOn(idLocation);
    executeBindingsOn(idRecentSelfie);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): idProfile
      flag 1 (0x2L): idLocation
      flag 2 (0x4L): idRecentSelfie
      flag 3 (0x8L): feedAdapter
      flag 4 (0x10L): null
    flag mapping end*/
}
