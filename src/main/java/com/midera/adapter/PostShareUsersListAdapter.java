/*
 * Shows the users a post was shared with, one data-bound row per SharedUserModel, in list order.
 * Each bind casts the item, sets it as the binding variable and flushes the binding. It then fills
 * in the name, creation time and profile picture by hand. Rows have no click handling.
 */
package com.midera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.BR;
import com.midera.R;
import com.midera.databinding.ShareUserItemBinding;
import com.midera.models.SharedUserModel;

import java.util.ArrayList;

public class PostShareUsersListAdapter extends RecyclerView.Adapter<PostShareUsersListAdapter.ViewHolder> {

    private ArrayList<SharedUserModel> dataModelList;
    private Context context;

    public PostShareUsersListAdapter(ArrayList<SharedUserModel> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so the row gets its layout params, but not attached, since
        // RecyclerView adds the row itself.
        ShareUserItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.share_user_item, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(dataModelList.get(position));
    }


    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ShareUserItemBinding itemRowBinding;

        public ViewHolder(ShareUserItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(Object obj) {
            final SharedUserModel sharedUserModel = (SharedUserModel) obj;
            // The item is set under the likeModel variable id. setVariable returns false and binds
            // nothing if the layout declares no variable by that name.
            itemRowBinding.setVariable(BR.likeModel, obj);
            itemRowBinding.executePendingBindings();
            itemRowBinding.idName.setText(sharedUserModel.getName());
            itemRowBinding.idCreatedAt.setText(sharedUserModel.getCreatedAt());
            // Glide shows the placeholder until the picture loads, then center-crops it into the
            // image view.
            Glide.with(context).load(sharedUserModel.getProfilePic()).placeholder(R.drawable.ic_user_like_comment_share_place).centerCrop().into(itemRowBinding.profileImage);
        }


    }
}
