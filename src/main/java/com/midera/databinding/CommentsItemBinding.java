/*
 * Defines the typed binding for the comments_item layout: final references to its root
 * RelativeLayout and five child views, plus a bindable CommentModel. Instances come from static
 * factories that inflate comments_item or bind an existing root through ViewDataBinding. The
 * concrete subclass implements setCommentModel.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.models.CommentModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentsItemBinding extends ViewDataBinding {
  /**
   * The layout root itself, exposed as a field.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView idComment;

  @NonNull
  public final TextView idCreatedAt;

  @NonNull
  public final TextView idName;

  @NonNull
  public final ImageView idmenu;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Holds the comment set through setCommentModel or setVariable; null until then.
   */
  @Bindable
  protected CommentModel mCommentModel;

  protected CommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerContainer, TextView idComment, TextView idCreatedAt, TextView idName,
      ImageView idmenu, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.idComment = idComment;
    this.idCreatedAt = idCreatedAt;
    this.idName = idName;
    this.idmenu = idmenu;
    this.profileImage = profileImage;
  }

  public abstract void setCommentModel(@Nullable CommentModel commentModel);

  @Nullable
  public CommentModel getCommentModel() {
    return mCommentModel;
  }

  @NonNull
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component path for the parent-taking overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommentsItemBinding>inflateInternal(inflater, R.layout.comments_item, parent, attachToParent, component);
  }

  @NonNull
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<CommentsItemBinding>inflateInternal(inflater, R.layout.comments_item, null, false, component);
  }

  @NonNull
  public static CommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a comments_item root for the cast to hold.
    return (CommentsItemBinding)bind(component, view, R.layout.comments_item);
  }
}
