/*
 * Concrete binding for the recent selfie layout, including a nested footer binding. mapBindings
 * fills a 25-slot array: slot 0 is the root LinearLayout, slot 1 is the body container that holds
 * the include, slot 2 is the footer's own binding, and slots 3 to 24 come from the id table. The
 * dirty flags use bit 0x4 for invalidate-all and bit 0x1 for a change reported by the footer.
 * Invalidate, pending checks, the lifecycle owner and execution are each passed on to the footer,
 * so the two bindings stay in step.
 */
package com.midera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midera.BR;
import com.midera.R;
import com.midera.models.FeedModel;

public class RecentSelfieLayoutBindingImpl extends RecentSelfieLayoutBinding {

    /**
     * Sized 25, like the binding array. The entry for slot 1 says the view there holds one include
     * of layout_feed_item_footer_container, and that include's binding goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_feed_item_footer_container"},
            new int[] {2},
            new int[] {R.layout.layout_feed_item_footer_container});
        // Id-to-slot table for the remaining views, and the slots must match the constructor's
        // casts. For example, R.id.idTitle at slot 3 is passed as idTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 3);
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.idName, 6);
        sViewsWithIds.put(R.id.idMenu, 7);
        sViewsWithIds.put(R.id.idDescription, 8);
        sViewsWithIds.put(R.id.idPostImage, 9);
        sViewsWithIds.put(R.id.idCreatedAt, 10);
        sViewsWithIds.put(R.id.idTotalLikes, 11);
        sViewsWithIds.put(R.id.idTagLikeContainer, 12);
        sViewsWithIds.put(R.id.idLblTag, 13);
        sViewsWithIds.put(R.id.idFabTag, 14);
        sViewsWithIds.put(R.id.idTagLikes, 15);
        sViewsWithIds.put(R.id.idLikeCommentShareContainer, 16);
        sViewsWithIds.put(R.id.idFirstTagContainer, 17);
        sViewsWithIds.put(R.id.idFirstTagUser, 18);
        sViewsWithIds.put(R.id.idFirstCommentContainer, 19);
        sViewsWithIds.put(R.id.idFirstCommentedUser, 20);
        sViewsWithIds.put(R.id.idFirstLikeContainer, 21);
        sViewsWithIds.put(R.id.idFirstLikedUser, 22);
        sViewsWithIds.put(R.id.idFirstShareContainer, 23);
        sViewsWithIds.put(R.id.idFirstSharedUser, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecentSelfieLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the body container, the footer binding, and the 22 mapped ids in
        // slots 3 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RecentSelfieLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; local field 0 is the footer binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (com.midera.databinding.LayoutFeedItemFooterContainerBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.midera.utils.FeedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            );
        // bodyContainer carried a layout tag because it is the include's parent. Clearing both its
        // tag and the root's tag frees their plain tags, and setRootTag then records this binding
        // on the root.
        this.bodyContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, and it covers the footer as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. This assignment replaces any earlier bits rather
                // than adding to them.
                mDirtyFlags = 0x4L;
        }
        // The footer is invalidated too, so the next pass rebinds both bindings.
        idFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts here, so callers see true if either binding has
        // something to apply.
        if (idFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feedModel id is set. Any other id is rejected with false.
        if (BR.feedModel == variableId) {
            setFeedModel((FeedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedModel(@Nullable FeedModel FeedModel) {
        // Only stores the model; this call sets no dirty bit and requests no rebind.
        this.mFeedModel = FeedModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The super call comes first, so this binding holds the owner before the footer receives
        // the same one.
        super.setLifecycleOwner(lifecycleOwner);
        idFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is the footer binding.
                return onChangeIdFooter((com.midera.databinding.LayoutFeedItemFooterContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdFooter(com.midera.databinding.LayoutFeedItemFooterContainerBinding IdFooter, int fieldId) {
        // BR._all is a change to the whole footer binding. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 marks a footer change, and OR keeps other pending bits. For example,
                    // after invalidateAll, 0x4 becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change mattered, so it requests a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change reported during
            // the pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings inside this pass, because as a contained binding it
        // does not schedule its own.
        executeBindingsOn(idFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
