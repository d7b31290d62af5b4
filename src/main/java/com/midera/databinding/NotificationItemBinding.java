/*
 * Abstract binding for the notification row layout. It holds the root RelativeLayout, the message
 * TextView and the circular profile image, plus a bindable NotificationModel exposed through a
 * getter and an abstract setter that the concrete subclass implements. The static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.notification_item. They use the default
 * component unless one is passed, then cast the result to this type.
 */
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
import com.midera.models.NotificationModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final TextView idMessage;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * The subclass's setVariable routes values with id BR.notificationModel into this field
     * through setNotificationModel.
     */
    @Bindable
    protected NotificationModel mNotificationModel;

    /**
     * Stores the three views in the order given. The subclass passes the root, slot 0, as
     * headerContainer.
     */
    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerContainer, TextView idMessage, CircleImageView profileImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.idMessage = idMessage;
        this.profileImage = profileImage;
    }
    public abstract void setNotificationModel(@Nullable NotificationModel NotificationModel);

    /**
     * Returns the model last set, or null if none has been set yet.
     */
    @Nullable
    public NotificationModel getNotificationModel() {
        return mNotificationModel;
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the next one. The library creates the concrete
     * binding for R.layout.notification_item.
     */
    @Deprecated
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from notification_item, using the default component.
     */
    @NonNull
    public static NotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NotificationItemBinding)bind(bindingComponent, view, R.layout.notification_item);
    }
}
