/*
 * Shows a list of comments in a RecyclerView, one data-bound comments_item row per CommentModel.
 * Each bind fills the text fields and loads the avatar with Glide. It shows the overflow menu only
 * on comments written by the viewing user. Choosing remove in that menu does not change the list
 * here: it posts an EventBusCommentDelete with the model and its row position to the default
 * EventBus, and a subscriber decides what to delete. Tapping an avatar opens ProfileActivity for
 * the comment's author.
 */
package com.midera.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.BR;
import com.midera.R;
import com.midera.databinding.CommentsItemBinding;
import com.midera.models.CommentModel;
import com.midera.models.EventBusCommentDelete;
import com.midera.ui.ProfileActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so whoever changes the list must also notify this adapter.
     */
    private ArrayList<CommentModel> dataModelList;
    private Context context;
    /**
     * Id of the viewing user, compared with each comment's user id to decide who may remove it; it
     * must not be null, because equals is called on it.
     */
    private String userId;
    /**
     * Highest position animated by setAnimation so far; starting at -1 lets position 0 animate
     * first.
     */
    private int lastPosition = -1;

    public CommentsAdapter(ArrayList<CommentModel> dataModelList, Context context, String userId) {
        this.dataModelList = dataModelList;
        this.context = context;
        this.userId = userId;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        CommentsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comments_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(dataModelList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CommentsItemBinding itemRowBinding;

        public ViewHolder(CommentsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemRowBinding = itemBinding;

        }

        public void bind(Object obj, int position) {
            CommentModel commentModel = (CommentModel) obj;
            // executePendingBindings applies the layout's own binding expressions immediately, so
            // the explicit setText calls that follow are not overwritten by a binding still
            // pending.
            itemRowBinding.setVariable(BR.commentModel, obj);
            itemRowBinding.executePendingBindings();
            itemRowBinding.idComment.setText(commentModel.getComment());
            itemRowBinding.idName.setText(commentModel.getName());
            itemRowBinding.idCreatedAt.setText(commentModel.getCreatedAt());
            // Visibility is set in both branches because holders are recycled and could otherwise
            // keep a previous row's menu state.
            if (userId.equals(commentModel.getUserId())) {
                itemRowBinding.idmenu.setVisibility(View.VISIBLE);
            } else {
                itemRowBinding.idmenu.setVisibility(View.GONE);
            }
            Glide.with(context).load(commentModel.getProfilePic()).placeholder(R.drawable.ic_user_like_comment_share_place).centerCrop().into(itemRowBinding.profileImage);
            itemRowBinding.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The "apiKey" extra carries the comment author's user id to the profile
                    // screen.
                    context.startActivity(new Intent(context, ProfileActivity.class).putExtra("apiKey", commentModel.getUserId()));
                }
            });

            itemRowBinding.idmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    PopupMenu popupMenu = new PopupMenu(context, itemRowBinding.idmenu);
                    popupMenu.inflate(R.menu.menu_remove);
                    popupMenu.setOnMenuItemClickListener(item -> {
                        switch (item.getItemId()) {

                            case R.id.id_remove:
                                // The position is the one captured when this row was bound, and it
                                // is handed to the subscriber together with the model.
                                EventBus.getDefault().post(new EventBusCommentDelete(commentModel, position));
                                return true;

                            default:
                                // Any other menu item is reported as not handled.
                                return false;

                        }
                    });

                    popupMenu.show();

                }
            });

        }
    }


    /**
     * Plays the right_to_left animation only for positions beyond the last animated one, so
     * scrolling back does not replay it; with lastPosition 4, position 3 is skipped, while
     * position 5 animates and becomes the new lastPosition.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.right_to_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

}
