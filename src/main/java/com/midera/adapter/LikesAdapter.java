/*
 * Binds a list of LikeModel entries into data-bound rows, one row per entry in list order. Each
 * row sets the binding variable and flushes it. It then sets the name, creation time and profile
 * picture by hand, loading the picture through Glide with a placeholder. Tapping the picture opens
 * the profile screen, passing that like's apiKey as an extra. The list is held by reference, so
 * the caller's changes appear only after it notifies the adapter.
 */
package com.midera.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.BR;
import com.midera.R;
import com.midera.databinding.LikesItemBinding;
import com.midera.models.LikeModel;
import com.midera.ui.ProfileActivity;

import java.util.ArrayList;

public class LikesAdapter extends RecyclerView.Adapter<LikesAdapter.ViewHolder> {

    private ArrayList<LikeModel> dataModelList;
    private Context context;

    public LikesAdapter(ArrayList<LikeModel> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LikesItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.likes_item, parent, false);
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
        public LikesItemBinding itemRowBinding;

        public ViewHolder(LikesItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }


        /**
         * Takes Object and casts it to LikeModel, so an item of any other type throws
         * ClassCastException.
         */
        public void bind(Object obj) {
            final LikeModel likeModel = (LikeModel) obj;
            itemRowBinding.setVariable(BR.likeModel, obj);
            // Flushes pending bindings at once, before the setText calls below, so the values set
            // by hand are the last ones written.
            itemRowBinding.executePendingBindings();

            itemRowBinding.idName.setText(likeModel.getName());
            itemRowBinding.idCreatedAt.setText(likeModel.getCreatedAt());
            Glide.with(context).load(likeModel.getProfilePic()).placeholder(R.drawable.ic_user_like_comment_share_place).centerCrop().into(itemRowBinding.profileImage);

            // The final local lets the click handler capture the like bound to this row when bind
            // ran.
            itemRowBinding.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, ProfileActivity.class).putExtra("apiKey",likeModel.getApiKey()));
                }
            });

        }
    }


}
