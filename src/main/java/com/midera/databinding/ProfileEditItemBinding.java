/*
 * Abstract binding for the profile edit row layout. It holds an ImageView, an EditText, a
 * LinearLayout and four TextViews, plus a bindable ProfileEditModel exposed through a getter and
 * an abstract setter. The static inflate overloads reach ViewDataBinding.inflateInternal, and the
 * bind overloads reach ViewDataBinding.bind, both with R.layout.profile_edit_item. The result is
 * cast back to this type, and the default component is used unless one is supplied.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.models.ProfileEditModel;

public abstract class ProfileEditItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView idCancel;
    @NonNull
    public final TextView idEdit;
    @NonNull
    public final EditText idEtValue;
    @NonNull
    public final TextView idSave;
    @NonNull
    public final LinearLayout idSaveCancelLayout;
    @NonNull
    public final TextView title;
    /**
     * The subclass's setVariable routes values with id BR.editProfile into this field through
     * setEditProfile.
     */
    @Bindable
    protected ProfileEditModel mEditProfile;

    /**
     * Parameters come in alphabetical field order. idCancel and idEdit are adjacent TextViews, and
     * idSave and title are also TextViews, so a swapped argument still compiles but binds the
     * wrong view. The subclass must pass them in exactly this sequence.
     */
    protected ProfileEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView idCancel, TextView idEdit, EditText idEtValue, TextView idSave
        , LinearLayout idSaveCancelLayout, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.idCancel = idCancel;
        this.idEdit = idEdit;
        this.idEtValue = idEtValue;
        this.idSave = idSave;
        this.idSaveCancelLayout = idSaveCancelLayout;
        this.title = title;
    }
    /**
     * Implemented by the subclass. Values also arrive here through setVariable.
     */
    public abstract void setEditProfile(@Nullable ProfileEditModel EditProfile);

    /**
     * Returns the model last set, or null before any set.
     */
    @Nullable
    public ProfileEditModel getEditProfile() {
        return mEditProfile;
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ProfileEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent so layout params come from it. With attachToRoot true, the view is also
     * added to root.
     */
    @NonNull
    public static ProfileEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both parent-aware inflate forms end here. The library creates the concrete binding for
     * profile_edit_item.
     */
    @Deprecated
    @NonNull
    public static ProfileEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProfileEditItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_edit_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ProfileEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProfileEditItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_edit_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from profile_edit_item, using the default component.
     */
    @NonNull
    public static ProfileEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is passed last so the library picks the binding class registered for it.
     */
    @Deprecated
    @NonNull
    public static ProfileEditItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProfileEditItemBinding)bind(bindingComponent, view, R.layout.profile_edit_item);
    }
}
