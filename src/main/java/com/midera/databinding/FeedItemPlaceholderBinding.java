/*
 * Provides static inflate and bind entry points for R.layout.feed_item_placeholder that return a
 * FeedItemPlaceholderBinding with no view fields or variables of its own. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * call inflateInternal or bind.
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

public abstract class FeedItemPlaceholderBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded unchanged; FeedItemPlaceholderBindingImpl passes 0.
     */
    protected FeedItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Static methods for inflating and binding
    @NonNull
    public static FeedItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates feed_item_placeholder into root when attachToRoot is true; otherwise root only
        // supplies layout params.
        return (FeedItemPlaceholderBinding)androidx.databinding.ViewDataBinding.<FeedItemPlaceholderBinding>inflateInternal(inflater, R.layout.feed_item_placeholder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root view comes back detached and without parent layout
        // params.
        return (FeedItemPlaceholderBinding)androidx.databinding.ViewDataBinding.<FeedItemPlaceholderBinding>inflateInternal(inflater, R.layout.feed_item_placeholder, null, false, bindingComponent);
    }

    @NonNull
    public static FeedItemPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemPlaceholderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of the placeholder layout that is already inflated; nothing new is
        // inflated.
        return (FeedItemPlaceholderBinding)bind(bindingComponent, view, R.layout.feed_item_placeholder);
    }

    //endregion
}
