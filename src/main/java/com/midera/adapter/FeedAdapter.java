/*
 * Binds a list of feed posts to recycler rows built from a data-binding layout, filling each row
 * with the author, text, media grid or preview, and like, comment, share and tag counters.
 * onBindViewHolder hands each model and its current position to ViewHolder.bind. bind resets every
 * view on each call because rows are recycled between posts. Taps either start an Activity with
 * Intent extras or post an event on the default EventBus for a subscriber to act on; the adapter
 * itself never changes the models. The adapter also owns a SimpleExoPlayer created in the
 * constructor and freed by releasePlayer, plus a static helper that grabs one frame from a video.
 */
package com.midera.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.midera.BR;
import com.midera.R;
import com.midera.databinding.FeedItemBinding;
import com.midera.models.EventBusFeedReportRemoveModel;
import com.midera.models.EventBusFirstRatingsClicked;
import com.midera.models.EventLikeUpdateRemoveModel;
import com.midera.models.EventSharePostModel;
import com.midera.models.EventTagLikeUpdateRemoveModel;
import com.midera.models.FeedModel;
import com.midera.ui.FullImageActivity;
import com.midera.ui.GenaralFeedImageViewActivity;
import com.midera.ui.PlayerViewActivity;
import com.midera.ui.ProfileActivity;
import com.midera.ui.comments.CommentsActivity;
import com.midera.ui.likes.LikesActivity;
import com.midera.ui.share.PostSharedUserListActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter keeps no per-row state of its own; everything shown comes from the FeedModel at the
 * bound position and from the fields below, which every ViewHolder reads through the enclosing
 * instance.
 */
public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.ViewHolder>{

    /**
     * The caller's list is stored by reference and read directly by getItemCount and bind, so any
     * change the caller makes to it only reaches the screen after the matching notify call on this
     * adapter.
     */
    private ArrayList<FeedModel> dataModelList;
    private Context context;
    /**
     * The viewer's key is passed as the "apiKey" extra to the comments, likes and shared-users
     * screens. It is also compared with a post's user id to decide whether the row menu offers
     * remove/edit or hide/report.
     */
    private String userApiKey;
    /**
     * Copied into the like, tag-like, menu and first-ratings events so a subscriber can tell which
     * list posted them; the share event does not carry it.
     */
    private boolean isFromFeed;
    /**
     * Not set by the constructor, so it stays false until setIsFromProfile is called; when true,
     * bind hides the row menu button.
     */
    private boolean isFromProfile;

    public FeedAdapter(ArrayList<FeedModel> dataModelList, Context context,String userApiKey,boolean isFromFeed){
        this.dataModelList=dataModelList;
        this.context=context;
        this.userApiKey=userApiKey;
        this.isFromFeed=isFromFeed;
        // The player is created once per adapter with the given context and held until
        // releasePlayer frees it.
        player = ExoPlayerFactory.newSimpleInstance(context);
    }

    @NonNull
    @Override
    public FeedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // binding keeps typed references to the row's child views.
        FeedItemBinding itemRowBinding= DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.feed_item,parent,false);
        return new FeedAdapter.ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedAdapter.ViewHolder holder, final int position) {
        // The position captured here is stored in the click events, so after items are inserted or
        // removed earlier in the list, rows must be rebound before their events carry matching
        // positions.
        holder.bind(dataModelList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    /**
     * Inner, not static, so bind can use the adapter's context, userApiKey, isFromFeed and
     * isFromProfile.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public FeedItemBinding itemRowBinding;
        public ViewHolder(FeedItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding=itemRowBinding;
        }

        public void bind(final FeedModel feedModel, final int position){
            // executePendingBindings applies the layout's binding expressions immediately. Because
            // of that, the explicit setText and setVisibility calls below run after them and are
            // not overwritten by a binding pass that was still pending.
            itemRowBinding.setVariable(BR.feedModel,feedModel);
            itemRowBinding.executePendingBindings();

            // Each text field is set in both branches, with "" when empty, so a recycled row never
            // shows the previous post's title, date or tag.
            if (!TextUtils.isEmpty(feedModel.getTitle())){
                itemRowBinding.idName.setText(feedModel.getTitle());
            }else {
                itemRowBinding.idName.setText("");
            }

            // With a URL, the avatar loads center-cropped over a round placeholder. Without one,
            // the placeholder drawable itself is loaded, which also replaces any image left from a
            // recycled row. Exceptions thrown while starting the load are printed and not
            // rethrown.
            if (!TextUtils.isEmpty(feedModel.getProfileImageUrl())){
                try {
                    Glide.with(context)
                            .load(feedModel.getProfileImageUrl())
                            .placeholder(R.drawable.ic_user_round_place)
                            .centerCrop()
                            .into(itemRowBinding.profileImage);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                try {
                    Glide.with(context)
                            .load(R.drawable.ic_user_round_place)
                            .into(itemRowBinding.profileImage);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // The description is hidden with GONE, not cleared, so an empty description takes no
            // space in the row.
            if (!TextUtils.isEmpty(feedModel.getDescription())){
                itemRowBinding.idDescription.setText(feedModel.getDescription());
                itemRowBinding.idDescription.setVisibility(View.VISIBLE);
            }else {
                itemRowBinding.idDescription.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(feedModel.getCreatedAt())){
                itemRowBinding.idCreatedAt.setText(feedModel.getCreatedAt());
            }else {
                itemRowBinding.idCreatedAt.setText("");
            }

            if (!TextUtils.isEmpty(feedModel.getPostTag())){
                itemRowBinding.idLblTag.setText(feedModel.getPostTag());
            }else {
                itemRowBinding.idLblTag.setText("");
            }

            // single image post types; 8 is a video post
            if (feedModel.getPostType() == 1 ||
                    feedModel.getPostType() == 2 ||
                    feedModel.getPostType() == 3 ||
                    feedModel.getPostType() == 5 ||
                    feedModel.getPostType() == 6 ||
                    feedModel.getPostType() == 8) {
                // Fit-center keeps the whole image visible inside the view. The video branch
                // passes these options through setDefaultRequestOptions on the request manager;
                // the other branch applies them to its single request.
                RequestOptions options = new RequestOptions();
                options.fitCenter();
                // Type 8 shows a spinner and a play icon over the first post image.
                // thumbnail(0.25f) first loads a quarter-size version so something appears before
                // the full image arrives.
                if (feedModel.getPostType() == 8) {
                    itemRowBinding.idProgressLoader.setVisibility(View.VISIBLE);
                    itemRowBinding.iconPlay.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .setDefaultRequestOptions(options)
                            .load(feedModel.getPostImages().get(0))
                            .placeholder(R.drawable.placeholder)
                            .thumbnail(0.25f)
                            .listener(new RequestListener<Drawable>() {
                                // Hides the spinner on failure. Returning false lets Glide go on
                                // with its normal handling of the target.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    itemRowBinding.idProgressLoader.setVisibility(View.GONE);
                                    return false;
                                }
                                // Hides the spinner once the image is ready. Returning false lets
                                // Glide still set the drawable on idPostImage itself.
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    itemRowBinding.idProgressLoader.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(itemRowBinding.idPostImage);
                } else {
                    // Play icon and spinner are hidden here because a recycled row may still show
                    // them from a type 8 post.
                    itemRowBinding.iconPlay.setVisibility(View.GONE);
                    itemRowBinding.idProgressLoader.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(feedModel.getPostImages().get(0))
                            .placeholder(R.drawable.placeholder)
                            .apply(options)
                            .into(itemRowBinding.idPostImage);
                }
                // In every single-image case only idPostImage stays visible; the preview and the
                // multi-image grid are hidden so a recycled grid row does not show through.
                itemRowBinding.idPostImage.setVisibility(View.VISIBLE);
                itemRowBinding.idVideoPreview.setVisibility(View.GONE);
                itemRowBinding.idGeneralPhotoContainer.setVisibility(View.GONE);
            } else if (feedModel.getPostType() == 4){
                // Type 4 hides every media view, so the row shows only its header, text and
                // footer.
                itemRowBinding.iconPlay.setVisibility(View.GONE);
                itemRowBinding.idPostImage.setVisibility(View.GONE);
                itemRowBinding.idVideoPreview.setVisibility(View.GONE);
                itemRowBinding.idGeneralPhotoContainer.setVisibility(View.GONE);
                itemRowBinding.idProgressLoader.setVisibility(View.GONE);
            } else if (feedModel.getPostType() == 7){
                // Type 7 fills a grid: the first image goes into generalOne with fit-center, and
                // slots two to five are center-cropped and shown only while the list is longer
                // than their index. With an empty list the whole grid container is hidden.
                if (feedModel.getPostImages().size() > 0){
                    itemRowBinding.idGeneralPhotoContainer.setVisibility(View.VISIBLE);

                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.fitCenter();
                    Glide.with(context)
                            .load(feedModel.getPostImages().get(0))
                            .placeholder(R.drawable.placeholder)
                            .apply(requestOptions)
                            .into(itemRowBinding.generalOne);

                    // Slot visibility follows list size; with 3 images, generalTwo and
                    // generalThree show and generalFour and generalFive are hidden.
                    if (feedModel.getPostImages().size() > 1){
                        try {
                            Glide.with(context)
                                    .load(feedModel.getPostImages().get(1))
                                    .placeholder(R.drawable.ic_banner_placeholder)
                                    .centerCrop()
                                    .into(itemRowBinding.generalTwo);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        itemRowBinding.generalTwo.setVisibility(View.VISIBLE);
                    } else {
                        itemRowBinding.generalTwo.setVisibility(View.GONE);
                    }

                    if (feedModel.getPostImages().size() > 2){
                        itemRowBinding.generalThree.setVisibility(View.VISIBLE);
                        try {
                            Glide.with(context)
                                    .load(feedModel.getPostImages().get(2))
                                    .placeholder(R.drawable.ic_banner_placeholder)
                                    .centerCrop()
                                    .into(itemRowBinding.generalThree);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        itemRowBinding.generalThree.setVisibility(View.GONE);
                    }

                    if (feedModel.getPostImages().size() > 3){
                        itemRowBinding.generalFour.setVisibility(View.VISIBLE);
                        try {
                            Glide.with(context)
                                    .load(feedModel.getPostImages().get(3))
                                    .placeholder(R.drawable.ic_banner_placeholder)
                                    .centerCrop()
                                    .into(itemRowBinding.generalFour);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        itemRowBinding.generalFour.setVisibility(View.GONE);
                    }

                    if (feedModel.getPostImages().size() > 4){
                        itemRowBinding.generalFive.setVisibility(View.VISIBLE);
                        try {
                            Glide.with(context)
                                    .load(feedModel.getPostImages().get(4))
                                    .placeholder(R.drawable.ic_banner_placeholder)
                                    .centerCrop()
                                    .into(itemRowBinding.generalFive);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        itemRowBinding.generalFive.setVisibility(View.GONE);
                    }

                    // The badge counts images beyond the five slots. With 7 images, all five slots
                    // are filled and genaralCount reads "2" (7 - 5); with 5 or fewer it is hidden.
                    if (feedModel.getPostImages().size() > 5){
                        itemRowBinding.genaralCount.setText(String.valueOf(feedModel.getPostImages().size() - 5));
                        itemRowBinding.genaralCount.setVisibility(View.VISIBLE);
                    } else {
                        itemRowBinding.genaralCount.setVisibility(View.GONE);
                    }

                } else {
                    itemRowBinding.idGeneralPhotoContainer.setVisibility(View.GONE);
                }

                // The grid branch hides the single-image view, video preview, play icon and
                // spinner that another post type may have left visible on this recycled row.
                itemRowBinding.idProgressLoader.setVisibility(View.GONE);
                itemRowBinding.idPostImage.setVisibility(View.GONE);
                itemRowBinding.idVideoPreview.setVisibility(View.GONE);
                itemRowBinding.iconPlay.setVisibility(View.GONE);
            }

            // Each "first" block shows one avatar for the first liker, commenter, sharer or
            // tag-liker, and hides its container when that model is null. The same pattern repeats
            // for all four.
            if (feedModel.getFirstLikeModel() == null){
                itemRowBinding.idFirstLikeContainer.setVisibility(View.GONE);
            } else {
                itemRowBinding.idFirstLikeContainer.setVisibility(View.VISIBLE);

                Glide.with(context)
                        .load(feedModel.getFirstLikeModel().getProfile_image())
                        .placeholder(R.drawable.ic_user_like_comment_share_place)
                        .centerCrop()
                        .into(itemRowBinding.idFirstLikedUser);
            }

            if (feedModel.getFirstCommentModel() == null){
                itemRowBinding.idFirstCommentContainer.setVisibility(View.GONE);
            } else {
                itemRowBinding.idFirstCommentContainer.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(feedModel.getFirstCommentModel().getProfile_image())
                        .placeholder(R.drawable.ic_user_like_comment_share_place)
                        .centerCrop()
                        .into(itemRowBinding.idFirstCommentedUser);
            }

            if (feedModel.getFirstShareModel() == null){
                itemRowBinding.idFirstShareContainer.setVisibility(View.GONE);
            } else {
                itemRowBinding.idFirstShareContainer.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(feedModel.getFirstShareModel().getProfile_image())
                        .placeholder(R.drawable.ic_user_like_comment_share_place)
                        .centerCrop()
                        .into(itemRowBinding.idFirstSharedUser);
            }

            if (feedModel.getFirstTagLikeModel() == null){
                itemRowBinding.idFirstTagContainer.setVisibility(View.GONE);
            } else {
                itemRowBinding.idFirstTagContainer.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(feedModel.getFirstTagLikeModel().getProfile_image())
                        .placeholder(R.drawable.ic_user_like_comment_share_place)
                        .centerCrop()
                        .into(itemRowBinding.idFirstTagUser);
            }

            // Every icon is set in both branches from the model's flags, so after a subscriber
            // changes a flag and the row is rebound, the icon follows.
            if (feedModel.isTagLikeClicked()){
                itemRowBinding.idFabTag.setImageResource(R.drawable.ic_fav_double_select);
            } else {
                itemRowBinding.idFabTag.setImageResource(R.drawable.ic_fav_double);
            }
            if (feedModel.isLikeClicked()){
                itemRowBinding.idFooter.idFabLike.setImageResource(R.drawable.ic_feed_like);
            } else {
                itemRowBinding.idFooter.idFabLike.setImageResource(R.drawable.ic_feed_like_u);
            }
            if (feedModel.isCommented()){
                itemRowBinding.idFooter.idFabComment.setImageResource(R.drawable.ic_feed_comment_select);
            } else {
                itemRowBinding.idFooter.idFabComment.setImageResource(R.drawable.ic_feed_commnet_u);
            }
            if (feedModel.isShared()){
                itemRowBinding.idFooter.idFabShare.setImageResource(R.drawable.ic_feed_share_select);
            } else {
                itemRowBinding.idFooter.idFabShare.setImageResource(R.drawable.ic_feed_share_u);
            }

            // Any count that is zero or negative is shown as 0; a like count of -2 therefore reads
            // "0".
            if (feedModel.getLikes() > 0){
                itemRowBinding.idFooter.idLikeCount.setText(String.valueOf(feedModel.getLikes()));
            } else {
                itemRowBinding.idFooter.idLikeCount.setText(String.valueOf(0));
            }
            if (feedModel.getComments() > 0){
                itemRowBinding.idFooter.idCommentCount.setText(String.valueOf(feedModel.getComments()));
            } else {
                itemRowBinding.idFooter.idCommentCount.setText(String.valueOf(0));
            }
            if (feedModel.getShares() > 0){
                itemRowBinding.idFooter.idShareCount.setText(String.valueOf(feedModel.getShares()));
            } else {
                itemRowBinding.idFooter.idShareCount.setText(String.valueOf(0));
            }
            if (feedModel.getSelfieTagCount() > 0){
                itemRowBinding.idTagLikes.setText(String.valueOf(feedModel.getSelfieTagCount()));
            } else {
                itemRowBinding.idTagLikes.setText(String.valueOf(0));
            }

            // Taps on the main image open the first entry of the post images: type 8 sends it to
            // PlayerViewActivity as "VideoURL", and every other type sends it to FullImageActivity
            // as "imagePath".
            itemRowBinding.idPostImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feedModel.getPostType() == 8){
                        context.startActivity(new Intent(context, PlayerViewActivity.class).putExtra("VideoURL",feedModel.getPostImages().get(0)));
                    } else {
                        context.startActivity(new Intent(context, FullImageActivity.class).putExtra("imagePath",feedModel.getPostImages().get(0)));
                    }
                }
            });

            // Each grid slot passes the whole image list plus its own index as "position", so the
            // viewer opens at the tapped image. generalFive passes 4 even when the badge shows
            // more images after it.
            itemRowBinding.generalOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, GenaralFeedImageViewActivity.class)
                            .putExtra("imagesArray",feedModel.getPostImages())
                            .putExtra("position",0));
                }
            });

            itemRowBinding.generalTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, GenaralFeedImageViewActivity.class)
                            .putExtra("imagesArray",feedModel.getPostImages())
                            .putExtra("position",1));
                }
            });

            itemRowBinding.generalThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, GenaralFeedImageViewActivity.class)
                            .putExtra("imagesArray",feedModel.getPostImages())
                            .putExtra("position",2));
                }
            });

            itemRowBinding.generalFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, GenaralFeedImageViewActivity.class)
                            .putExtra("imagesArray",feedModel.getPostImages())
                            .putExtra("position",3));
                }
            });

            itemRowBinding.generalFive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, GenaralFeedImageViewActivity.class)
                            .putExtra("imagesArray",feedModel.getPostImages())
                            .putExtra("position",4));
                }
            });

            // The event carries the state wanted after the tap (false to unlike, true to like).
            // The icon and count change only when a subscriber updates the model and the row is
            // rebound.
            itemRowBinding.idFooter.idFabLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   if (feedModel.isLikeClicked()){
                       EventBus.getDefault().post(new EventLikeUpdateRemoveModel(feedModel,false,position,isFromFeed));
                   } else {
                       EventBus.getDefault().post(new EventLikeUpdateRemoveModel(feedModel,true,position,isFromFeed));
                   }
                }
            });

            // Same toggle rule as the like button, but for the tag-like flag and its own event
            // type.
            itemRowBinding.idFabTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feedModel.isTagLikeClicked()){
                        EventBus.getDefault().post(new EventTagLikeUpdateRemoveModel(feedModel,false,position,isFromFeed));
                    } else {
                        EventBus.getDefault().post(new EventTagLikeUpdateRemoveModel(feedModel,true,position,isFromFeed));
                    }
                }
            });

            // Sums likes and selfie tags without the clamping used for the separate counters; 4
            // likes and 2 tag likes read "likes 6".
            itemRowBinding.idTotalLikes.setText("likes "+
                    String.valueOf(
                            feedModel.getLikes() + feedModel.getSelfieTagCount()
                    ));

            // Opens comments for this post id, with the viewer's key as "apiKey".
            itemRowBinding.idFooter.idFabComment.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, CommentsActivity.class)
                            .putExtra("postId",feedModel.getPostId())
                            .putExtra("apiKey",userApiKey));
            });
            // The like count and the tag label both open LikesActivity with the same three extras.
            itemRowBinding.idFooter.idLikeCount.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, LikesActivity.class)
                            .putExtra("tagName",feedModel.getPostTag())
                            .putExtra("postId",feedModel.getPostId())
                            .putExtra("apiKey",userApiKey));
            });

            itemRowBinding.idLblTag.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, LikesActivity.class)
                            .putExtra("tagName",feedModel.getPostTag())
                            .putExtra("postId",feedModel.getPostId())
                            .putExtra("apiKey",userApiKey));
            });

            // Sharing posts only the model and position; the subscriber decides what happens next.
            itemRowBinding.idFooter.idFabShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventSharePostModel(feedModel,position));
                }
            });

            // Tapping the share count lists the users who shared this post.
            itemRowBinding.idFooter.idShareCount.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, PostSharedUserListActivity.class)
                            .putExtra("postId",feedModel.getPostId())
                            .putExtra("apiKey",userApiKey));
            });

            // Puts the post author's user id under "apiKey", the same extra name the other screens
            // use for the viewer's key.
            itemRowBinding.profileImage.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, ProfileActivity.class)
                            .putExtra("apiKey",feedModel.getUserId()));
            });

            // Visibility is set in both branches so a recycled row always follows the current
            // flag. A flag changed by setIsFromProfile applies only to rows bound afterwards.
            if (isFromProfile){
                itemRowBinding.idMenu.setVisibility(View.GONE);
            } else {
                itemRowBinding.idMenu.setVisibility(View.VISIBLE);
            }

            // The popup is built on each tap. Own posts, where userApiKey equals the post's user
            // id, get the remove/edit menu; all others get hide/report. userApiKey must be
            // non-null at tap time, since equals is called on it.
            itemRowBinding.idMenu.setOnClickListener(view -> {
                    PopupMenu popup = new PopupMenu(context, itemRowBinding.idMenu);
                    if (userApiKey.equals(feedModel.getUserId())){
                        popup.inflate(R.menu.menu_remove_edit);
                    } else {
                        popup.inflate(R.menu.menu_hide_report);
                    }

                    popup.setOnMenuItemClickListener(item -> {
                        // Menu items map to action codes in the posted event: hide 1, report 2,
                        // remove 3, edit 4. Returning true marks the click handled; ids outside
                        // these four return false.
                        switch (item.getItemId()) {
                            case R.id.id_hide:
                                EventBus.getDefault().post(new EventBusFeedReportRemoveModel(1,feedModel,position,isFromFeed));
                                return true;
                            case R.id.id_report:
                                EventBus.getDefault().post(new EventBusFeedReportRemoveModel(2,feedModel,position,isFromFeed));
                                return true;
                            case R.id.id_remove:
                                EventBus.getDefault().post(new EventBusFeedReportRemoveModel(3,feedModel,position,isFromFeed));
                                return true;
                            case R.id.id_edit:
                                EventBus.getDefault().post(new EventBusFeedReportRemoveModel(4,feedModel,position,isFromFeed));
                                return true;
                            default:
                                return false;
                        }
                    });
                    popup.show();
            });

            // All four "first" containers post the same event with the model and source flag, so
            // the subscriber cannot tell which of them was tapped.
            itemRowBinding.idFirstCommentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventBusFirstRatingsClicked(feedModel,isFromFeed));
                }
            });
            itemRowBinding.idFirstLikeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventBusFirstRatingsClicked(feedModel,isFromFeed));
                }
            });

            itemRowBinding.idFirstShareContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventBusFirstRatingsClicked(feedModel,isFromFeed));
                }
            });

            itemRowBinding.idFirstTagContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventBusFirstRatingsClicked(feedModel,isFromFeed));
                }
            });
        }
    }

    /**
     * Assigned in the constructor even though it is declared down here; field order does not
     * affect that.
     */
    private SimpleExoPlayer player;

    /**
     * Frees the player made in the constructor; the screen that shows this adapter calls it when
     * its view goes.
     */
    public void releasePlayer() {
        player.release();
    }

    /**
     * Only stores the flag; rows already on screen keep their menu visibility until they are bound
     * again.
     */
    public void setIsFromProfile(boolean fromProfile) {
        isFromProfile = fromProfile;
    }

    /**
     * ProgressiveMediaSource plays a single media file or stream from the URI.
     * DefaultDataSourceFactory handles both network and local URIs and sends the given string as
     * the HTTP user agent.
     */
    private MediaSource buildMediaSource(Uri uri) {
        // This is the MediaSource representing the media to be played.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(context, "exoplayer-codelab");
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
    }

    /**
     * Opens the path with an empty header map and decodes one frame near the start of the video.
     * Any failure is printed and rethrown as a Throwable whose message includes the original one.
     * The result may still be null when the retriever cannot decode a frame.
     */
    public static Bitmap loadImageFromVideo(String videoPath) throws Throwable
    {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try
        {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            // The time is in microseconds, so 1 means the very start. OPTION_CLOSEST decodes the
            // frame nearest that time rather than the nearest sync frame.
            bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)"
                    + e.getMessage());
        }
        finally
        {
            // Runs on both success and failure, so the retriever's native resources are always
            // freed. The null check covers the case where the constructor itself threw.
            if (mediaMetadataRetriever != null)
            {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }
}
