/*
 * Offers static ways to inflate R.layout.demo or bind an existing view of it, each returning the
 * result cast to DemoBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which make the single
 * inflateInternal or bind call.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

public abstract class DemoBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so a subclass keeps any view it needs in its own fields.
     */
    protected DemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static methods for inflating and binding
    @NonNull
    public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DemoBinding)androidx.databinding.ViewDataBinding.<DemoBinding>inflateInternal(inflater, R.layout.demo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays unattached and no
        // parent layout params are applied to it.
        return (DemoBinding)androidx.databinding.ViewDataBinding.<DemoBinding>inflateInternal(inflater, R.layout.demo, null, false, bindingComponent);
    }

    @NonNull
    public static DemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated; nothing is inflated here.
        return (DemoBinding)bind(bindingComponent, view, R.layout.demo);
    }

    //endregion
}
