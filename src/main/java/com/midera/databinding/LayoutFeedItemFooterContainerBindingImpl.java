package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midera.R;

/**
 * Binds the feed footer, which declares no variables. The including binding (feed_item or
 * recent_selfie_layout) runs it through executeBindingsOn; FeedAdapter and the profile screens set
 * the icons and counts directly.
 */
public class LayoutFeedItemFooterContainerBindingImpl extends LayoutFeedItemFooterContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The six ids take slots 1 to 6 in layout order, so mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idFabLike, 1);
        sViewsWithIds.put(R.id.idLikeCount, 2);
        sViewsWithIds.put(R.id.idFabComment, 3);
        sViewsWithIds.put(R.id.idCommentCount, 4);
        sViewsWithIds.put(R.id.idFabShare, 5);
        sViewsWithIds.put(R.id.idShareCount, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutFeedItemFooterContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFeedItemFooterContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[1]
            , (FloatingActionButton) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 is the only dirty state there is.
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
        synchronized(this) {
            // Nothing is written into views. Clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
