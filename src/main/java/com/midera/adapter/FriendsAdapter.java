/*
 * Shows friend entries as data-bound friend_item rows. On the viewer's own list, each entry's
 * status chooses which single action button is visible, or the accept and decline pair. Every
 * action button posts an event to the default EventBus and changes nothing here; the event carries
 * the friend id, an action code, the isFromFriend flag and the row position. Tapping the avatar or
 * the name opens ProfileActivity for that friend.
 */
package com.midera.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.BR;
import com.midera.R;
import com.midera.databinding.FriendItemBinding;
import com.midera.models.EventBusDeclineFriendRequest;
import com.midera.models.EventModelFriendRequestAcceptModel;
import com.midera.models.FriendModel;
import com.midera.ui.ProfileActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.ViewHolder> {
    private ArrayList<FriendModel> dataModelList;
    private Context context;
    /**
     * Id of the user whose friends are shown, compared with userId to tell whether this is the
     * viewer's own list.
     */
    private String apiKey;
    /**
     * Id of the viewing user; equals is called on it, so it must not be null.
     */
    private String userId;
    /**
     * False until setIsFromFriendPage is called. The click listeners read the field when tapped,
     * not when bound, so a later change also affects rows already on screen.
     */
    private boolean isFromFriend;

    public FriendsAdapter(ArrayList<FriendModel> dataModelList, Context context, String apiKey, String userId) {
        this.dataModelList = dataModelList;
        this.context = context;
        this.apiKey = apiKey;
        this.userId = userId;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        FriendItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.friend_item, parent, false);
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
        public FriendItemBinding itemRowBinding;

        public ViewHolder(FriendItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemRowBinding = itemBinding;
        }

        public void bind(Object obj, int position) {
            itemRowBinding.setVariable(BR.friendModel, obj);
            itemRowBinding.executePendingBindings();

            FriendModel friendModel = (FriendModel) obj;
            // An empty or null name leaves idName as the binding set it.
            if (!TextUtils.isEmpty(friendModel.getName())) {
                itemRowBinding.idName.setText(friendModel.getName());
            }

            // The action buttons are shown or hidden only when the viewer looks at their own list;
            // otherwise this block sets no visibility at all.
            if (userId.equals(apiKey)) {
                // Each status shows exactly one kind of action: 0 shows cancel request, 1 shows
                // disconnect, 2 shows connect, and 3 shows accept and decline together. Any other
                // value leaves every button's visibility unchanged.
                if (friendModel.getStatus() == 0) {
                    itemRowBinding.idCancelRequest.setVisibility(View.VISIBLE);
                    itemRowBinding.idConnect.setVisibility(View.GONE);
                    itemRowBinding.idDisconnect.setVisibility(View.GONE);
                    itemRowBinding.idAcceptRequest.setVisibility(View.GONE);
                    itemRowBinding.idDeclineRequest.setVisibility(View.GONE);
                } else if (friendModel.getStatus() == 1) {
                    itemRowBinding.idDisconnect.setVisibility(View.VISIBLE);
                    itemRowBinding.idCancelRequest.setVisibility(View.GONE);
                    itemRowBinding.idConnect.setVisibility(View.GONE);

                    itemRowBinding.idAcceptRequest.setVisibility(View.GONE);
                    itemRowBinding.idDeclineRequest.setVisibility(View.GONE);
                } else if (friendModel.getStatus() == 2) {
                    itemRowBinding.idConnect.setVisibility(View.VISIBLE);
                    itemRowBinding.idCancelRequest.setVisibility(View.GONE);
                    itemRowBinding.idDisconnect.setVisibility(View.GONE);
                    itemRowBinding.idAcceptRequest.setVisibility(View.GONE);
                    itemRowBinding.idDeclineRequest.setVisibility(View.GONE);
                } else if (friendModel.getStatus() == 3) {
                    itemRowBinding.idAcceptRequest.setVisibility(View.VISIBLE);
                    itemRowBinding.idDeclineRequest.setVisibility(View.VISIBLE);
                    itemRowBinding.idCancelRequest.setVisibility(View.GONE);
                    itemRowBinding.idDisconnect.setVisibility(View.GONE);
                    itemRowBinding.idConnect.setVisibility(View.GONE);
                }
            }

            Glide.with(context).load(friendModel.getProfilePic()).placeholder(R.drawable.ic_user_round_place).
                    centerCrop().into(itemRowBinding.profileImage);

            itemRowBinding.idConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each button posts the same code as the status under which it is shown.
                    // Connect appears at status 2 and posts 2; disconnect posts 1, cancel posts 0
                    // and accept posts 3.
                    EventBus.getDefault().post(new EventModelFriendRequestAcceptModel(friendModel.getFriendId(), 2, isFromFriend, position));
                }
            });

            itemRowBinding.idDisconnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventModelFriendRequestAcceptModel(friendModel.getFriendId(), 1, isFromFriend, position));
                }
            });

            itemRowBinding.idCancelRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventModelFriendRequestAcceptModel(friendModel.getFriendId(), 0, isFromFriend, position));
                }
            });

            itemRowBinding.idAcceptRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventModelFriendRequestAcceptModel(friendModel.getFriendId(), 3, isFromFriend, position));
                }
            });

            itemRowBinding.idDeclineRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining uses its own event type, which carries only the friend id and the
                    // row position.
                    EventBus.getDefault().post(new EventBusDeclineFriendRequest(friendModel.getFriendId(), position));
                }
            });

            itemRowBinding.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The avatar and the name both open the profile of the friend's id, passed
                    // under "apiKey".
                    context.startActivity(new Intent(context, ProfileActivity.class).putExtra("apiKey", friendModel.getFriendId()));
                }
            });
            itemRowBinding.idName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, ProfileActivity.class).putExtra("apiKey", friendModel.getFriendId()));
                }
            });
        }
    }


    /**
     * Sets the flag carried in every action event; the call can come before or after binding,
     * because the flag is read at click time.
     */
    public void setIsFromFriendPage(boolean isFromFriend) {
        this.isFromFriend = isFromFriend;
    }
}
