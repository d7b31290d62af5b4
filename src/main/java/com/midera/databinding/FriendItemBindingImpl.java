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
import com.midera.models.FriendModel;

/**
 * The flag map reserves 0x1 for friendModel, but executeBindings writes no view and only clears
 * the flags: FriendsAdapter fills the row itself.
 */
public class FriendItemBindingImpl extends FriendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow layout order: picture, name, then the five action buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileImage, 1);
    sViewsWithIds.put(R.id.idName, 2);
    sViewsWithIds.put(R.id.idConnect, 3);
    sViewsWithIds.put(R.id.idDisconnect, 4);
    sViewsWithIds.put(R.id.idCancelRequest, 5);
    sViewsWithIds.put(R.id.idAcceptRequest, 6);
    sViewsWithIds.put(R.id.idDeclineRequest, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, and 0x1 belongs to friendModel.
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
    // variable id of friendModel
    if (BR.friendModel == variableId) {
      setFriendModel((com.midera.models.FriendModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFriendModel(@Nullable FriendModel FriendModel) {
    this.mFriendModel = FriendModel;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): friendModel
      flag 1 (0x2L): null
    flag mapping end*/
}
