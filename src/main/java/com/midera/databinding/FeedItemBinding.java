/*
 * Declares the feed_item binding: public final fields for the layout's views, the included
 * footer's own binding in idFooter, and a bindable FeedModel kept in mFeedModel. A subclass maps
 * the inflated views and passes them to the protected constructor, which stores them and registers
 * the footer as a contained binding. The static inflate and bind methods are the entry points;
 * those without a component delegate to deprecated overloads that use
 * DataBindingUtil.getDefaultComponent(). setFeedModel is left to the subclass, while getFeedModel
 * reads the stored field.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midera.R;
import com.midera.models.FeedModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeedItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bodyContainer;
    @NonNull
    public final TextView genaralCount;
    /**
     * generalFive, generalFour, generalThree and generalTwo are CircleImageView, while generalOne
     * is a plain ImageView.
     */
    @NonNull
    public final CircleImageView generalFive;
    @NonNull
    public final CircleImageView generalFour;
    @NonNull
    public final ImageView generalOne;
    @NonNull
    public final CircleImageView generalThree;
    @NonNull
    public final CircleImageView generalTwo;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final ImageView iconPlay;
    @NonNull
    public final TextView idCreatedAt;
    @NonNull
    public final TextView idDescription;
    @NonNull
    public final FloatingActionButton idFabTag;
    @NonNull
    public final RelativeLayout idFirstCommentContainer;
    @NonNull
    public final CircleImageView idFirstCommentedUser;
    @NonNull
    public final RelativeLayout idFirstLikeContainer;
    @NonNull
    public final CircleImageView idFirstLikedUser;
    @NonNull
    public final RelativeLayout idFirstShareContainer;
    @NonNull
    public final CircleImageView idFirstSharedUser;
    @NonNull
    public final RelativeLayout idFirstTagContainer;
    @NonNull
    public final CircleImageView idFirstTagUser;
    /**
     * A binding rather than a view: the footer is an included layout with its own binding object.
     */
    @NonNull
    public final LayoutFeedItemFooterContainerBinding idFooter;
    @NonNull
    public final LinearLayout idGeneralImagesFooterLayout;
    @NonNull
    public final LinearLayout idGeneralPhotoContainer;
    @NonNull
    public final TextView idLblTag;
    @NonNull
    public final LinearLayout idLikeCommentShareContainer;
    @NonNull
    public final LinearLayout idMenu;
    @NonNull
    public final TextView idName;
    @NonNull
    public final ImageView idPostImage;
    @NonNull
    public final ProgressBar idProgressLoader;
    @NonNull
    public final LinearLayout idTagLikeContainer;
    @NonNull
    public final TextView idTagLikes;
    @NonNull
    public final TextView idTotalLikes;
    @NonNull
    public final PlayerView idVideoPreview;
    @NonNull
    public final CircleImageView profileImage;
    @Bindable
    protected FeedModel mFeedModel;

    /**
     * Parameters follow the alphabetical order of the field names, and each one is stored in the
     * field of the same name, so a subclass must pass views in exactly this order, e.g.
     * genaralCount second and profileImage last.
     */
    protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bodyContainer, TextView genaralCount, CircleImageView generalFive,
        CircleImageView generalFour, ImageView generalOne, CircleImageView generalThree,
        CircleImageView generalTwo, RelativeLayout headerContainer, ImageView iconPlay,
        TextView idCreatedAt, TextView idDescription, FloatingActionButton idFabTag,
        RelativeLayout idFirstCommentContainer, CircleImageView idFirstCommentedUser,
        RelativeLayout idFirstLikeContainer, CircleImageView idFirstLikedUser,
        RelativeLayout idFirstShareContainer, CircleImageView idFirstSharedUser,
        RelativeLayout idFirstTagContainer, CircleImageView idFirstTagUser,
        LayoutFeedItemFooterContainerBinding idFooter, LinearLayout idGeneralImagesFooterLayout,
        LinearLayout idGeneralPhotoContainer, TextView idLblTag,
        LinearLayout idLikeCommentShareContainer, LinearLayout idMenu, TextView idName,
        ImageView idPostImage, ProgressBar idProgressLoader, LinearLayout idTagLikeContainer,
        TextView idTagLikes, TextView idTotalLikes, PlayerView idVideoPreview,
        CircleImageView profileImage) {
        // _localFieldCount tells the base class how many observed fields to track;
        // FeedItemBindingImpl passes 1, for the footer.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyContainer = bodyContainer;
        this.genaralCount = genaralCount;
        this.generalFive = generalFive;
        this.generalFour = generalFour;
        this.generalOne = generalOne;
        this.generalThree = generalThree;
        this.generalTwo = generalTwo;
        this.headerContainer = headerContainer;
        this.iconPlay = iconPlay;
        this.idCreatedAt = idCreatedAt;
        this.idDescription = idDescription;
        this.idFabTag = idFabTag;
        this.idFirstCommentContainer = idFirstCommentContainer;
        this.idFirstCommentedUser = idFirstCommentedUser;
        this.idFirstLikeContainer = idFirstLikeContainer;
        this.idFirstLikedUser = idFirstLikedUser;
        this.idFirstShareContainer = idFirstShareContainer;
        this.idFirstSharedUser = idFirstSharedUser;
        this.idFirstTagContainer = idFirstTagContainer;
        this.idFirstTagUser = idFirstTagUser;
        this.idFooter = idFooter;
        // Must follow the idFooter assignment; it links the footer binding to this one so the
        // library treats it as contained here rather than as a standalone binding.
        setContainedBinding(this.idFooter);
        this.idGeneralImagesFooterLayout = idGeneralImagesFooterLayout;
        this.idGeneralPhotoContainer = idGeneralPhotoContainer;
        this.idLblTag = idLblTag;
        this.idLikeCommentShareContainer = idLikeCommentShareContainer;
        this.idMenu = idMenu;
        this.idName = idName;
        this.idPostImage = idPostImage;
        this.idProgressLoader = idProgressLoader;
        this.idTagLikeContainer = idTagLikeContainer;
        this.idTagLikes = idTagLikes;
        this.idTotalLikes = idTotalLikes;
        this.idVideoPreview = idVideoPreview;
        this.profileImage = profileImage;
    }

    /**
     * Implemented by the concrete binding; FeedItemBindingImpl's version only stores the value
     * into mFeedModel.
     */
    public abstract void setFeedModel(@Nullable FeedModel feedModel);

    @Nullable
    public FeedModel getFeedModel() {
        // Returns whatever the subclass last stored in mFeedModel, which is null before any model
        // is set.
        return mFeedModel;
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The one inflate path that takes a parent: inflateInternal inflates R.layout.feed_item
        // and returns its binding, cast here to FeedItemBinding.
        return (FeedItemBinding)androidx.databinding.ViewDataBinding.<FeedItemBinding>inflateInternal(inflater, R.layout.feed_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // it to a hierarchy.
        return (FeedItemBinding)androidx.databinding.ViewDataBinding.<FeedItemBinding>inflateInternal(inflater, R.layout.feed_item, null, false, bindingComponent);
    }
    @NonNull
    public static FeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from feed_item instead of inflating a new one.
        return (FeedItemBinding)bind(bindingComponent, view, R.layout.feed_item);
    }
}
