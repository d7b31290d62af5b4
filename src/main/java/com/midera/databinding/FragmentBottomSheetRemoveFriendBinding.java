/*
 * Gives typed access to the two text choices of the remove-friend bottom sheet, either by
 * inflating its layout or by binding a root view that is already inflated. The overloads without a
 * component pass the default component on to the ones that take a component, and those send the
 * layout id to the data binding runtime. bind repeats the pattern for an existing root. The
 * concrete subclass locates both views and supplies them to the protected constructor, the only
 * writer of the fields.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

/**
 * The two choices of R.layout.fragment_bottom_sheet_remove_friend. The layout declares no
 * variables.
 */
public abstract class FragmentBottomSheetRemoveFriendBinding extends ViewDataBinding {
  /**
   * Final and non-null, so listeners can be set right after inflate or bind returns.
   */
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idRemove;

  /**
   * Subclasses pass the views in this order: the cancel choice, then the remove choice.
   */
  protected FragmentBottomSheetRemoveFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCancel, TextView idRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    // Both arguments are TextView; swapping them would compile but give each field the other view.
    this.idRemove = idRemove;
  }

  @NonNull
  public static FragmentBottomSheetRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the runtime's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates remove-friend's layout, attaches it to parent only when attachToParent
    // is true, and returns the registered binding.
    return ViewDataBinding.<FragmentBottomSheetRemoveFriendBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_remove_friend, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBottomSheetRemoveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so it is not yet in any view hierarchy.
    return ViewDataBinding.<FragmentBottomSheetRemoveFriendBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_remove_friend, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bottom_sheet_remove_friend layout.
   */
  @NonNull
  public static FragmentBottomSheetRemoveFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetRemoveFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view was inflated from this layout.
    return (FragmentBottomSheetRemoveFriendBinding)bind(component, view, R.layout.fragment_bottom_sheet_remove_friend);
  }
}
