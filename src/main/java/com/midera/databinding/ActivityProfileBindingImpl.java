package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midera.BR;
import com.midera.R;

/**
 * Binds feedAdapter to the RecyclerView. Bits 0x1, 0x2 and 0x4 track the included header, locations
 * and recent-selfie bindings, 0x8 the adapter and 0x10 a full invalidation.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 the content column that holds the three includes and slot 2 the
    // RecyclerView, both found by their binding tags. The includes sit in slot 1 in layout order
    // and their bindings go to slots 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"layout_profile_container", "profile_locations_container_layout", "recent_selfie_layout"},
        new int[] {3, 4, 5},
        new int[] {R.layout.layout_profile_container, R.layout.profile_locations_container_layout, R.layout.recent_selfie_layout});
    // Views found by id take slots 6 to 13 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.swipeRefresh, 7);
    sViewsWithIds.put(R.id.nestedScroll, 8);
    sViewsWithIds.put(R.id.name, 9);
    sViewsWithIds.put(R.id.idConnect, 10);
    sViewsWithIds.put(R.id.idGridPhotos, 11);
    sViewsWithIds.put(R.id.idGridFriends, 12);
    sViewsWithIds.put(R.id.progress_bar, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields: the included bindings, observed through onFieldChange. The argument order
    // must match the base constructor.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[10]
        , (android.widget.GridView) bindings[12]
        , (android.widget.GridView) bindings[11]
        , (com.midera.databinding.ProfileLocationsContainerLayoutBinding) bindings[4]
        , (com.midera.databinding.LayoutProfileContainerBinding) bindings[3]
        , (com.midera.databinding.RecentSelfieLayoutBinding) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    idProfile.setLifecycleOwner(lifecycleOwner);
    idLocation.setLifecycleOwner(lifecycleOwner);
    idRecentSelfie.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdProfile((com.midera.databinding.LayoutProfileContainerBinding) object, fieldId);
      case 1 :
        return onChangeIdLocation((com.midera.databinding.ProfileLocationsContainerLayoutBinding) object, fieldId);
      case 2 :
        return onChangeIdRecentSelfie((com.midera.databinding.RecentSelfieLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdProfile(com.midera.databinding.LayoutProfileContainerBinding IdProfile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdLocation(com.midera.databinding.ProfileLocationsContainerLayoutBinding IdLocation, int fieldId) {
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
    // Either the adapter bit or the full-invalidation bit reapplies the adapter, possibly null.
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
