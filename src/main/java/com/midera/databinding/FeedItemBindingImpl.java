/*
 * Concrete feed_item binding that maps 35 view slots, passes them to the superclass constructor
 * and drives the included footer binding along with its own. Invalidation, pending checks,
 * lifecycle owner and binding execution are each handled for this binding first and then for
 * idFooter, and changes reported by the footer, observed as local field 0, set dirty bit 0x1.
 * setVariable routes the feedModel id to setFeedModel, which only stores the model;
 * executeBindings sets no views of its own.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midera.BR;
import com.midera.R;
import com.midera.models.FeedModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedItemBindingImpl extends FeedItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 slots: 0 is the root, 1 the body container, 2 the included footer binding, and 3 to
        // 34 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 1 includes layout_feed_item_footer_container, whose binding is placed
        // in slot 2; the three arrays must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"layout_feed_item_footer_container"},
            new int[] {2},
            new int[] {R.layout.layout_feed_item_footer_container});
        // Maps each view id to its slot, e.g. R.id.genaralCount to 18, which the constructor then
        // casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.idName, 5);
        sViewsWithIds.put(R.id.idMenu, 6);
        sViewsWithIds.put(R.id.idDescription, 7);
        sViewsWithIds.put(R.id.idPostImage, 8);
        sViewsWithIds.put(R.id.iconPlay, 9);
        sViewsWithIds.put(R.id.idProgressLoader, 10);
        sViewsWithIds.put(R.id.idGeneralPhotoContainer, 11);
        sViewsWithIds.put(R.id.generalOne, 12);
        sViewsWithIds.put(R.id.idGeneralImagesFooterLayout, 13);
        sViewsWithIds.put(R.id.generalTwo, 14);
        sViewsWithIds.put(R.id.generalThree, 15);
        sViewsWithIds.put(R.id.generalFour, 16);
        sViewsWithIds.put(R.id.generalFive, 17);
        sViewsWithIds.put(R.id.genaralCount, 18);
        sViewsWithIds.put(R.id.idVideoPreview, 19);
        sViewsWithIds.put(R.id.idCreatedAt, 20);
        sViewsWithIds.put(R.id.idTotalLikes, 21);
        sViewsWithIds.put(R.id.idTagLikeContainer, 22);
        sViewsWithIds.put(R.id.idLblTag, 23);
        sViewsWithIds.put(R.id.idFabTag, 24);
        sViewsWithIds.put(R.id.idTagLikes, 25);
        sViewsWithIds.put(R.id.idLikeCommentShareContainer, 26);
        sViewsWithIds.put(R.id.idFirstTagContainer, 27);
        sViewsWithIds.put(R.id.idFirstTagUser, 28);
        sViewsWithIds.put(R.id.idFirstCommentContainer, 29);
        sViewsWithIds.put(R.id.idFirstCommentedUser, 30);
        sViewsWithIds.put(R.id.idFirstLikeContainer, 31);
        sViewsWithIds.put(R.id.idFirstLikedUser, 32);
        sViewsWithIds.put(R.id.idFirstShareContainer, 33);
        sViewsWithIds.put(R.id.idFirstSharedUser, 34);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 35, matching the IncludedLayouts size, so every slot index read in the
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument declares 1 local field, the footer binding, which onFieldChange
        // handles as id 0; the casts follow the superclass parameter order, not slot order, so the
        // second argument is slot 18 and the last is slot 4.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[18]
            , (CircleImageView) bindings[17]
            , (CircleImageView) bindings[16]
            , (ImageView) bindings[12]
            , (CircleImageView) bindings[15]
            , (CircleImageView) bindings[14]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (FloatingActionButton) bindings[24]
            , (RelativeLayout) bindings[29]
            , (CircleImageView) bindings[30]
            , (RelativeLayout) bindings[31]
            , (CircleImageView) bindings[32]
            , (RelativeLayout) bindings[33]
            , (CircleImageView) bindings[34]
            , (RelativeLayout) bindings[27]
            , (CircleImageView) bindings[28]
            , (LayoutFeedItemFooterContainerBinding) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[10]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (PlayerView) bindings[19]
            , (CircleImageView) bindings[4]
            );
        // Clears the tags mapBindings relied on to find the body container and then the root.
        this.bodyContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, apart from bit 0x1, which onChangeIdFooter sets for
                // footer changes.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the footer as well, so its bindings are redone together with this one.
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
        // Pending work in the footer counts as pending here, even when this binding's own flags
        // are zero.
        if (idFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feedModel id is set. Any other id returns false to signal it was not handled.
        if (BR.feedModel == variableId) {
            // The cast is unchecked, so a non-null value that is not a FeedModel throws
            // ClassCastException.
            setFeedModel((FeedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getFeedModel; no dirty bit is set and no rebind is requested.
     */
    public void setFeedModel(@Nullable FeedModel FeedModel) {
        this.mFeedModel = FeedModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the footer the same owner so both bindings follow one lifecycle.
        idFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer, the only one allowed by the count of 1 passed to
                // the superclass.
                return onChangeIdFooter((LayoutFeedItemFooterContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdFooter(LayoutFeedItemFooterContainerBinding IdFooter, int fieldId) {
        switch (fieldId) {
            // A change to the whole footer sets bit 0x1. Returning true requests a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes every bit, 0x1 and 0x4 included, under the same lock the writers use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so the footer's pending bindings execute
        // within the same pass.
        executeBindingsOn(idFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
