/*
 * Implements the comment row binding: one mapBindings pass finds the root and five child views,
 * and commentModel is stored for the getter. The dirty mask has a model bit and an invalidate bit,
 * but executeBindings reads neither, so no view is written from the model here.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.BR;
import com.midera.R;
import com.midera.models.CommentModel;

public class CommentsItemBindingImpl extends CommentsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileImage, 1);
    sViewsWithIds.put(R.id.idName, 2);
    sViewsWithIds.put(R.id.idmenu, 3);
    sViewsWithIds.put(R.id.idComment, 4);
    sViewsWithIds.put(R.id.idCreatedAt, 5);
  }

  public CommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, also becomes the headerContainer field, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    // Clears the root's lookup tag.
    this.headerContainer.setTag(null);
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
    // variable id of commentModel
    if (BR.commentModel == variableId) {
      setCommentModel((com.midera.models.CommentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommentModel(@Nullable CommentModel CommentModel) {
    // Stores the model only; no dirty bit, property change notice or rebind request follows.
    this.mCommentModel = CommentModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the mask; no view is updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentModel
      flag 1 (0x2L): null
    flag mapping end*/
}
