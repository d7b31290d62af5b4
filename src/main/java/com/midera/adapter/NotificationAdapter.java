/*
 * Binds NotificationModel entries into data-bound rows that show the sender's picture and the
 * message text. Each bind sets the binding variable, flushes it, then loads the profile picture
 * through Glide and sets the message directly. Tapping the picture opens the profile screen, with
 * the notification's user id passed under the apiKey extra. The class also holds a slide-in helper
 * that remembers the highest position animated so far, so each position animates only the first
 * time it is reached scrolling down.
 */
package com.midera.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.BR;
import com.midera.R;
import com.midera.databinding.NotificationItemBinding;
import com.midera.models.NotificationModel;
import com.midera.ui.ProfileActivity;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * -1 means nothing has been animated yet, so position 0 qualifies the first time.
     */
    private int lastPosition = -1;
    private ArrayList<NotificationModel> dataModelList;
    private Context context;

    public NotificationAdapter(ArrayList<NotificationModel> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_item, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(dataModelList.get(position));
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Example: after positions 0 to 5 have animated, scrolling back to 3 plays nothing, while
        // reaching 6 plays the animation and sets lastPosition to 6.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.right_to_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public NotificationItemBinding itemRowBinding;

        public ViewHolder(NotificationItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }


        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.notificationModel, obj);
            itemRowBinding.executePendingBindings();
            // The cast throws ClassCastException if the item is not a NotificationModel.
            final NotificationModel notificationModel = (NotificationModel) obj;
            Glide.with(context).load(notificationModel.getProfileUrl()).placeholder(R.drawable.ic_user_round_place).centerCrop().into(itemRowBinding.profileImage);
            itemRowBinding.idMessage.setText(notificationModel.getMessage());
            itemRowBinding.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user id is sent under the apiKey extra key.
                    context.startActivity(new Intent(context, ProfileActivity.class).putExtra("apiKey",notificationModel.getUser_id()));
                }
            });
        }
    }
}
