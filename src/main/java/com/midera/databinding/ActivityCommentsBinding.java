/*
 * Gives the comments screen typed access to its six named views and to the commentsAdapter
 * variable. The views are fixed at construction: the subclass finds them in the inflated tree and
 * passes them in, and this class only stores them. The adapter is handled differently.
 * setCommentsAdapter is left to the subclass, which stores the value and schedules a rebind that
 * hands it to the RecyclerView. Every inflate and bind overload resolves through ViewDataBinding
 * with R.layout.activity_comments.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.adapter.CommentsAdapter;

/**
 * View references for R.layout.activity_comments plus the bindable commentsAdapter variable. The
 * comment list gets its adapter from the binding and its layout manager from the layout.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptyComments;

  @NonNull
  public final EditText idInputComment;

  @NonNull
  public final ImageView idSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by executeBindings in the implementation. Change it only through setCommentsAdapter so
   * that a rebind gets scheduled.
   */
  @Bindable
  protected CommentsAdapter mCommentsAdapter;

  /**
   * The subclass casts each mapped slot to the declared type and passes it in this exact order, so
   * the parameter order here must match that call.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEmptyComments, EditText idInputComment, ImageView idSend, ProgressBar progressBar,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyComments = idEmptyComments;
    this.idInputComment = idInputComment;
    this.idSend = idSend;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * ActivityCommentsBindingImpl stores the value, sets dirty bit 0x1, notifies BR.commentsAdapter
   * listeners and requests a rebind. A null adapter is accepted and removes the list's adapter at
   * the next pass.
   */
  public abstract void setCommentsAdapter(@Nullable CommentsAdapter commentsAdapter);

  /**
   * Returns the last value set, which may not be on the RecyclerView yet while the rebind is still
   * pending.
   */
  @Nullable
  public CommentsAdapter getCommentsAdapter() {
    return mCommentsAdapter;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When no component is given, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_comments layout.
   */
  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
