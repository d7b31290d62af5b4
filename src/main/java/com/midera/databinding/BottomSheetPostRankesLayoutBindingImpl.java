/*
 * Implements the post ranks bottom sheet binding by finding the root and twelve child views by id
 * in one mapBindings pass and handing them to the superclass. With no variables or observable
 * fields, invalidation sets a single bit and executeBindings only clears it.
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

public class BottomSheetPostRankesLayoutBindingImpl extends BottomSheetPostRankesLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered in layout order, three per group (container, image, then name). For
    // example, slots 1 to 3 hold the like group and slots 10 to 12 the share group.
    sViewsWithIds.put(R.id.idFirstLikeContainer, 1);
    sViewsWithIds.put(R.id.imgUserLike, 2);
    sViewsWithIds.put(R.id.idLikeName, 3);
    sViewsWithIds.put(R.id.idFirstTagContainer, 4);
    sViewsWithIds.put(R.id.imgUserTagLike, 5);
    sViewsWithIds.put(R.id.idTagLikeName, 6);
    sViewsWithIds.put(R.id.idFirstCommentContainer, 7);
    sViewsWithIds.put(R.id.imgUserComment, 8);
    sViewsWithIds.put(R.id.idCommentName, 9);
    sViewsWithIds.put(R.id.idFirstShareContainer, 10);
    sViewsWithIds.put(R.id.imgUserShare, 11);
    sViewsWithIds.put(R.id.idShareNmae, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BottomSheetPostRankesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root at 0 plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BottomSheetPostRankesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameter order, not slot order. For example, idCommentName
    // comes first and takes slot 9, while imgUserTagLike comes last and takes slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag once the views are found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x1 and schedules the first pass, which binds
    // nothing.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing under the lock keeps hasPendingBindings consistent with callers on
    // other threads.
    long dirtyFlags = 0;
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
