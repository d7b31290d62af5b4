/*
 * Exposes the twelve views of the bottom_sheet_post_rankes_layout layout as final fields: four
 * LinearLayout containers, four CircleImageView images and four TextView labels. Static factories
 * inflate the layout or attach to an inflated one through ViewDataBinding with this layout id. The
 * layout has no variables, so there are no setters, and callers fill the views directly.
 */
package com.midera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BottomSheetPostRankesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCommentName;

  @NonNull
  public final LinearLayout idFirstCommentContainer;

  @NonNull
  public final LinearLayout idFirstLikeContainer;

  @NonNull
  public final LinearLayout idFirstShareContainer;

  @NonNull
  public final LinearLayout idFirstTagContainer;

  @NonNull
  public final TextView idLikeName;

  @NonNull
  public final TextView idShareNmae;

  @NonNull
  public final TextView idTagLikeName;

  @NonNull
  public final CircleImageView imgUserComment;

  @NonNull
  public final CircleImageView imgUserLike;

  @NonNull
  public final CircleImageView imgUserShare;

  @NonNull
  public final CircleImageView imgUserTagLike;

  /**
   * Arguments arrive in this field order, not in layout order, so the subclass must map each array
   * slot to the right parameter.
   */
  protected BottomSheetPostRankesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCommentName, LinearLayout idFirstCommentContainer,
      LinearLayout idFirstLikeContainer, LinearLayout idFirstShareContainer,
      LinearLayout idFirstTagContainer, TextView idLikeName, TextView idShareNmae,
      TextView idTagLikeName, CircleImageView imgUserComment, CircleImageView imgUserLike,
      CircleImageView imgUserShare, CircleImageView imgUserTagLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCommentName = idCommentName;
    this.idFirstCommentContainer = idFirstCommentContainer;
    this.idFirstLikeContainer = idFirstLikeContainer;
    this.idFirstShareContainer = idFirstShareContainer;
    this.idFirstTagContainer = idFirstTagContainer;
    this.idLikeName = idLikeName;
    this.idShareNmae = idShareNmae;
    this.idTagLikeName = idTagLikeName;
    this.imgUserComment = imgUserComment;
    this.imgUserLike = imgUserLike;
    this.imgUserShare = imgUserShare;
    this.imgUserTagLike = imgUserTagLike;
  }

  @NonNull
  public static BottomSheetPostRankesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component path; equivalent to passing DataBindingUtil.getDefaultComponent() to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPostRankesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostRankesLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_rankes_layout, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetPostRankesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPostRankesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and nothing is attached.
    return ViewDataBinding.<BottomSheetPostRankesLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_rankes_layout, null, false, component);
  }

  @NonNull
  public static BottomSheetPostRankesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPostRankesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so view must be the root of this layout.
    return (BottomSheetPostRankesLayoutBinding)bind(component, view, R.layout.bottom_sheet_post_rankes_layout);
  }
}
