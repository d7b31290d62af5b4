package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.models.LikeModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of likes_item plus the LikeModel bound to them. headerContainer is the layout's root view.
 */
public abstract class LikesItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final TextView idCreatedAt;
    @NonNull
    public final TextView idName;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Stays null until a model is set. Subclasses assign it through setLikeModel.
     */
    @Bindable
    protected LikeModel mLikeModel;

    /**
     * _localFieldCount is the number of observed fields. The four views must arrive in parameter
     * order, which a subclass matches by casting slots from mapBindings.
     */
    protected LikesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerContainer, TextView idCreatedAt, TextView idName
        , CircleImageView profileImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.idCreatedAt = idCreatedAt;
        this.idName = idName;
        this.profileImage = profileImage;
    }
    public abstract void setLikeModel(@Nullable LikeModel LikeModel);

    /**
     * Returns the stored reference as is, and may be null.
     */
    @Nullable
    public LikeModel getLikeModel() {
        return mLikeModel;
    }
    @NonNull
    public static LikesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LikesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LikesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires that R.layout.likes_item produces this binding type.
        return (LikesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.likes_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LikesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LikesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.likes_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated likes_item, or the cast fails.
     */
    @NonNull
    public static LikesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LikesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LikesItemBinding)bind(bindingComponent, view, R.layout.likes_item);
    }
}
