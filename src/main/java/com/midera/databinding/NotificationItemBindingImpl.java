/*
 * Concrete binding for the notification row. mapBindings fills a three-slot array, with the root
 * in slot 0 and the ids from the static table in slots 1 and 2. The private constructor casts
 * those slots into the superclass's views, tags the root and calls invalidateAll. A
 * NotificationModel arrives through setNotificationModel or the generic setVariable. mDirtyFlags
 * records whether a bind is pending until executeBindings clears it.
 */
package com.midera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midera.BR;
import com.midera.R;
import com.midera.models.NotificationModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // profileImage goes to slot 1 and idMessage to slot 2. With the root at slot 0, the array
        // size is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 1);
        sViewsWithIds.put(R.id.idMessage, 2);
    }

    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // idMessage is read from slot 2 and profileImage from slot 1, matching the table above,
        // even though the superclass takes them in the opposite order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root.
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings resets the field to
                // 0.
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
        // Only the notificationModel id is accepted, and any other id returns false. A value of
        // another type makes the cast throw ClassCastException.
        if (BR.notificationModel == variableId) {
            setNotificationModel((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationModel(@Nullable NotificationModel NotificationModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mNotificationModel = NotificationModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set. invalidateAll in the constructor body then replaces this with 0x2,
     * because field initializers run before that body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
