/*
 * Lists friends with a name, a profile picture and a share button, using one data-bound row per
 * FriendModel. Pressing a row's share button posts an EventBusPostShared with that friend's id on
 * the default EventBus, so whoever subscribes does the actual sharing.
 */
package com.midera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.BR;
import com.midera.R;
import com.midera.databinding.ShareFriendItemBinding;
import com.midera.models.EventBusPostShared;
import com.midera.models.FriendModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShareListAdapter extends RecyclerView.Adapter<ShareListAdapter.ViewHolder> {
    private ArrayList<FriendModel> dataModelList;
    private Context context;

    public ShareListAdapter( ArrayList<FriendModel> dataModelList,Context context) {
        this.dataModelList = dataModelList;
        this.context=context;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ShareFriendItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.share_friend_item,
                parent,
                false
        );

        return new ViewHolder(
                itemBinding
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(dataModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ShareFriendItemBinding itemRowBinding;

        public ViewHolder(ShareFriendItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;
        }

        public void bind(Object obj) {



            final FriendModel friendModel = (FriendModel) obj;

            // Sets the binding variable and flushes it at once, then the name is also set directly
            // on idName.
            itemRowBinding.setVariable(BR.friendModel, obj);

            itemRowBinding.executePendingBindings();
            itemRowBinding.idName.setText(friendModel.getName());
            itemRowBinding.btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the friend id is sent. The subscriber has to resolve everything else
                    // from it.
                    EventBus.getDefault().post(new EventBusPostShared(friendModel.getFriendId()));
                }
            });
            // Glide shows the placeholder until the picture loads, and crops it to fill the image
            // view.
            Glide.with(context).load(friendModel.getProfilePic()).placeholder(R.drawable.ic_user_like_comment_share_place).centerCrop().
                    into(itemRowBinding.profileImage);

        }
    }
}
