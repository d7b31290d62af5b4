package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.models.TagModel;

/**
 * One tag row from R.layout.tag_item, carrying the tagModel variable whose name the row shows.
 */
public abstract class TagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTagName;

  /**
   * Read by executeBindings in the implementation. Change it only through setTagModel so that a
   * rebind gets scheduled.
   */
  @Bindable
  protected TagModel mTagModel;

  protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTagName = idTagName;
  }

  /**
   * Implementations must mark the model dirty and request a rebind, or the row keeps the previous
   * tag's name.
   */
  public abstract void setTagModel(@Nullable TagModel tagModel);

  @Nullable
  public TagModel getTagModel() {
    return mTagModel;
  }

  /**
   * The parent supplies the root's layout params. The root is attached only when attachToParent is
   * true.
   */
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, parent, attachToParent, component);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated tag_item layout.
   */
  @NonNull
  public static TagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagItemBinding)bind(component, view, R.layout.tag_item);
  }
}
