/*
 * Shows a bottom sheet for one feed post with up to four rows: the first like, the first tag-like,
 * the first comment and the first share. onCreateView reads the FeedModel from setFeedModel and
 * the activity from setActivity, so both must be set before the sheet is shown. A row is made
 * visible and filled with a name and profile image only when its model is present. Tapping a name
 * opens ProfileActivity for that user and closes the sheet.
 */
package com.midera.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.midera.R;
import com.midera.databinding.BottomSheetPostRankesLayoutBinding;
import com.midera.models.FeedModel;
import com.midera.ui.ProfileActivity;

public class BottomSheetFeedRank extends BottomSheetDialogFragment {
    BottomSheetPostRankesLayoutBinding binding;
    private FragmentActivity activity;
    /**
     * Read only inside onCreateView. Setting it after the view exists does not refresh the rows.
     */
    private FeedModel feedModel;

    public BottomSheetFeedRank() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_post_rankes_layout, container, false);

        // Without a feed model, no text, images or click handlers are set, and the inflated layout
        // is returned as it is.
        if(feedModel != null){
            // Each of the four blocks is independent. A post with a comment but no likes shows
            // only the comment row.
            if(feedModel.getFirstLikeModel() != null){
                binding.idFirstLikeContainer.setVisibility(View.VISIBLE);
                binding.idLikeName.setText(feedModel.getFirstLikeModel().getName());
                // Glide is tied to the activity from setActivity. The placeholder drawable is
                // shown until the profile image has loaded.
                Glide.with(activity).load(feedModel.getFirstLikeModel().getProfile_image()).placeholder(R.drawable.ic_user_like_comment_share_place).centerCrop().into(binding.imgUserLike);
            }

            if(feedModel.getFirstTagLikeModel() != null){
                binding.idFirstTagContainer.setVisibility(View.VISIBLE);
                binding.idTagLikeName.setText(feedModel.getFirstTagLikeModel().getName());
                Glide.with(activity).load(feedModel.getFirstTagLikeModel().getProfile_image()).placeholder(R.drawable.ic_user_like_comment_share_place).centerCrop().into(binding.imgUserTagLike);
            }

            if(feedModel.getFirstCommentModel() != null){
                binding.idFirstCommentContainer.setVisibility(View.VISIBLE);
                binding.idCommentName.setText(feedModel.getFirstCommentModel().getName());
                Glide.with(activity).load(feedModel.getFirstCommentModel().getProfile_image()).placeholder(R.drawable.ic_user_like_comment_share_place).centerCrop().into(binding.imgUserComment);
            }

            if(feedModel.getFirstShareModel() != null){
                binding.idFirstShareContainer.setVisibility(View.VISIBLE);
                binding.idShareNmae.setText(feedModel.getFirstShareModel().getName());
                Glide.with(activity).load(feedModel.getFirstShareModel().getProfile_image()).placeholder(R.drawable.ic_user_like_comment_share_place).centerCrop().into(binding.imgUserShare);
            }

            // The four name listeners are attached whether or not their row was filled. Each one
            // looks up its model again when tapped, not when the view is built.
            binding.idLikeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All four rows pass the user's api key under the same "apiKey" extra. dismiss
                    // follows so the sheet does not stay open behind the profile screen.
                    startActivity(new Intent(activity, ProfileActivity.class).putExtra("apiKey",feedModel.getFirstLikeModel().getApi_key()));
                    dismiss();
                }
            });

            binding.idTagLikeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(activity, ProfileActivity.class).putExtra("apiKey",feedModel.getFirstTagLikeModel().getApi_key()));
                    dismiss();
                }
            });

            binding.idCommentName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(activity, ProfileActivity.class).putExtra("apiKey",feedModel.getFirstCommentModel().getApi_key()));
                    dismiss();
                }
            });

            binding.idShareNmae.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(activity, ProfileActivity.class).putExtra("apiKey",feedModel.getFirstShareModel().getApi_key()));
                    dismiss();
                }
            });
        }
        return binding.getRoot();
    }

    /**
     * Required before the sheet is shown, because both the Glide calls and the Intents use this
     * activity.
     */
    public void setActivity(FragmentActivity activity){
        this.activity = activity;
    }

    public void setFeedModel(FeedModel feedModel){
        this.feedModel = feedModel;
    }
}
