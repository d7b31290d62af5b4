/*
 * Shows the signed-in user's own profile: it draws the header at once from the user JSON stored in
 * AppPref, then asks the view model for the full profile and for the first page of posts. Results
 * come back through the ProfileNavigator callbacks this fragment implements. Those callbacks fill
 * the header, the five location sections, the photo and friend grids, the latest-selfie card and
 * the paged post list in feedModelArrayList, which FeedAdapter shows. Likes, tag likes, shares and
 * menu actions on list rows arrive as EventBus events, and the @Subscribe handlers turn them into
 * view-model requests whose answers name the row by position. The fragment is retained and stays
 * registered with EventBus from onCreate to onDestroy, so its fields outlive each view it builds.
 */
package com.midera.ui.fragments.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.FeedAdapter;
import com.midera.adapter.GridAdapter;
import com.midera.adapter.GridPhotosFriendsAdapter;
import com.midera.app.MyApplication;
import com.midera.data.AppPref;
import com.midera.databinding.FragmentProfileBinding;
import com.midera.models.DeletePostRequest;
import com.midera.models.DeletePostResponse;
import com.midera.models.EventBusChangeProfilePic;
import com.midera.models.EventBusFeedReportRemoveModel;
import com.midera.models.EventBusFirstRatingsClicked;
import com.midera.models.EventBusPostCreated;
import com.midera.models.EventLikeUpdateRemoveModel;
import com.midera.models.EventSharePostModel;
import com.midera.models.EventTagLikeUpdateRemoveModel;
import com.midera.models.FeedModel;
import com.midera.models.FriendStatusResponseModel;
import com.midera.models.ImageModel;
import com.midera.models.IsFriendStatusResponseModel;
import com.midera.models.LikeResponse;
import com.midera.models.LikeUpdateModel;
import com.midera.models.LocationInfoModel;
import com.midera.models.LocationsModel;
import com.midera.models.PostTextUpdateResponseModel;
import com.midera.models.ProfileModel;
import com.midera.models.ShareRequsetModel;
import com.midera.models.ShareResponseModel;
import com.midera.models.TagLikeUpdateModel;
import com.midera.models.UpdatePostModel;
import com.midera.models.UserModel;
import com.midera.ui.FullImageActivity;
import com.midera.ui.ImagesListActivity;
import com.midera.ui.comments.CommentsActivity;
import com.midera.ui.fragments.BottomSheetFeedRank;
import com.midera.ui.friends.FriendsListActivity;
import com.midera.ui.likes.LikesActivity;
import com.midera.ui.share.PostSharedUserListActivity;
import com.midera.ui.upload.UploadProfileImagesActivity;
import com.midera.ui.user.InfoUpdateActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ProfileNavigator so the view model can hand back profile, feed, like, share, edit and
 * delete results; each callback writes into the binding of the view that is current when it runs.
 */
public class ProfileFragment extends Fragment implements ProfileNavigator {

    /**
     * Injected in onCreate; holds the stored user JSON that onCreateView parses and that
     * onProfileInfoReceived rewrites.
     */
    @Inject
    AppPref appPref;
    FragmentProfileBinding binding;
    /**
     * Filled by AndroidSupportInjection.inject, which therefore has to run before the
     * ViewModelProviders call in onCreate.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private ProfileViewModel mViewModel;
    /**
     * Rebuilt in every onCreateView over a fresh feedModelArrayList. The adapter and this fragment
     * share that list object, so a change to the list followed by a notify call is all the adapter
     * needs.
     */
    FeedAdapter feedAdapter;
    private LinearLayoutManager mLayoutManager;
    private GridPhotosFriendsAdapter gridFriendsAdapter;
    private GridPhotosFriendsAdapter gridAdapterPhotos;
    /**
     * The last non-null profile response, or null until the first one arrives; the full-image and
     * photo-list click handlers read it when they are tapped.
     */
    private ProfileModel profileModel;
    /**
     * Backing lists for the two grid adapters. They are cleared and refilled only when a response
     * carries a non-empty photo or friend list.
     */
    private ArrayList<String> photosList;
    private ArrayList<String> friendsList;
    /**
     * Rows of the paged feed. Every position passed to the feed callbacks and event handlers below
     * is an index into this list.
     */
    private ArrayList<FeedModel> feedModelArrayList;
    private int totalItemCount;
    private int visibleItemCount;
    private int pastVisiblesItems;
    /**
     * Volley image loader taken from the application singleton; the selfie card's post image
     * passes it to setImageUrl.
     */
    ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();
    /**
     * Set from the profile's latest selfie and replaced by the model in each successful like or
     * tag-like response. The card's buttons read it when tapped, so they act on whichever of the
     * two came last.
     */
    private FeedModel recentSelfieModel;
    /**
     * Index of the next feed page to ask for. It goes up by one for each non-empty answer, and at
     * 0 the next answer replaces the list instead of appending to it.
     */
    private int pagination = 0;
    /**
     * Gates the load that runs when the scroll reaches the bottom. Refresh, both post events and
     * any full page of 10 set it to true.
     */
    private boolean isItemAvailbe = true;
    /**
     * Parsed from AppPref in onCreateView; its api key goes into every request this screen sends.
     */
    private UserModel userModel;

    /**
     * Runs once per fragment instance, because the instance is retained; the view-scoped work
     * waits for onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        // With a retained instance, a configuration change keeps this object and its fields, and
        // only the view is rebuilt.
        super.setRetainInstance(true);
        // Pairs with unregister in onDestroy. Events therefore reach this object across every view
        // it builds, not just the current one.
        EventBus.getDefault().register(this);
        // The view model is scoped to this fragment, so the retained instance keeps the same one
        // and its navigator.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ProfileViewModel.class);
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view, paints the header from stored data, wires every click and scroll listener,
     * and starts the profile request and the first feed-page request. Any answers update the
     * screen later through the navigator callbacks.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        mLayoutManager = new LinearLayoutManager(getActivity());

        // The stored JSON is the only source for the header and the api key until the profile
        // answer arrives; the parsed model is kept in userModel for the listeners and callbacks.
        UserModel model = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        userModel = model;

        // Each image shows its placeholder until Glide loads it. onProfileInfoReceived loads the
        // server's URLs into the same three views.
        Glide.with(this).load(model.getProfileUrl()).placeholder(R.drawable.ic_feature_photo_place)
                .centerCrop().into(binding.idProfile.idIconProfile);

        Glide.with(this).load(model.getCoverImageUrl()).placeholder(R.drawable.ic_banner_placeholder)
                .centerCrop().into(binding.idProfile.idCoverPic);

        Glide.with(this).load(model.getSelfieImageUr()).placeholder(R.drawable.ic_selfie_place_holder)
                .centerCrop().into(binding.idProfile.idIconSelfie);

        // The name is the first name alone, or first and last joined by a space when a last name
        // exists: "Ann" with an empty last name shows "Ann", and "Ann" with "Lee" shows "Ann Lee".
        // The profile answer later replaces it with getName().
        binding.name.setText(model.getFirstName());
        if (!TextUtils.isEmpty(model.getLastName())) {
            binding.name.setText(model.getFirstName() + " " + model.getLastName());
        }

        photosList = new ArrayList<>();
        friendsList = new ArrayList<>();
        // The navigator is set before any request is sent, so every answer has a target.
        mViewModel.setNavigator(this);
        // Observes with the view lifecycle owner, so the observer ends with this view and a
        // rebuilt view adds exactly one new observer.
        initLoader();
        mViewModel.getProfileInfo(model.getApiKey());

        // A new list and adapter for each view. Together with the reset just below, the first
        // answer fills the list from page 0.
        feedModelArrayList = new ArrayList<>();
        feedAdapter = new FeedAdapter(feedModelArrayList, getActivity(), model.getApiKey(), false);
        binding.setFeedAdapter(feedAdapter);

        // The list is new, so it starts from the first page even when the retained fragment
        // already had pages (its view is rebuilt when the home pager detaches and re-attaches it).
        pagination = 0;
        mViewModel.getFeed(model.getApiKey(), pagination, model.getApiKey());

        // A zero change duration makes notifyItemChanged redraw a row in place, without a
        // crossfade, after a like or edit.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);

        // The spinner started by the swipe is stopped by onProfileInfoReceived, onFeedReceived or
        // onApiError, whichever runs first.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // After a 1000 ms delay on the main thread's looper, this resets pagination to 0 so
            // the next feed answer clears the list, re-enables scroll loading, and reloads both
            // the feed and the profile.
            new Handler().postDelayed(() -> {
                pagination = 0;
                isItemAvailbe = true;
                mViewModel.getFeed(model.getApiKey(), pagination, model.getApiKey());
                mViewModel.getProfileInfo(model.getApiKey());
            }, 1000);
        });

        // Profile picture, selfie and cover edit buttons open the same upload screen and differ
        // only in the type extra: 1, 2 and 3 in that order.
        binding.idProfile.idEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UploadProfileImagesActivity.class)
                        .putExtra("type", 1));
            }
        });

        binding.idProfile.idEditSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UploadProfileImagesActivity.class)
                        .putExtra("type", 2));
            }
        });
        binding.idProfile.idEditCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UploadProfileImagesActivity.class)
                        .putExtra("type", 3));
            }
        });

        // Opens the friend list for the signed-in user's api key.
        binding.idFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FriendsListActivity.class)
                        .putExtra("apiKey", userModel.getApiKey()));
            }
        });

        // Converts the last profile's photo URLs into ImageModel items for the image list screen.
        // Before any profile arrives, or when it has no photos, the screen gets an empty list.
        binding.idAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ImageModel> imagesList = new ArrayList<>();
                if (profileModel != null && profileModel.getPhotos().size() > 0) {
                    for (int i = 0; i < profileModel.getPhotos().size(); i++) {
                        ImageModel imageModels = new ImageModel();
                        imageModels.setImage_url(profileModel.getPhotos().get(i));
                        imagesList.add(imageModels);
                    }

                }
                startActivity(new Intent(getActivity(), ImagesListActivity.class)
                        .putExtra("images", imagesList));
            }
        });


        // The five add-image buttons open the upload screen with types 13, 12, 11, 10 and 9.
        // onProfileInfoReceived hands the same number to the GridAdapter of the matching location
        // section: college, school, work, current city and home town.
        binding.idLocation.idBtnAddCollegeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UploadProfileImagesActivity.class)
                        .putExtra("type", 13));
            }
        });

        binding.idLocation.idBtnAddSchoolImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UploadProfileImagesActivity.class)
                        .putExtra("type", 12));
            }
        });

        binding.idLocation.idBtnAddWorkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UploadProfileImagesActivity.class)
                        .putExtra("type", 11));
            }
        });

        binding.idLocation.idBtnAddCurrentCityImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UploadProfileImagesActivity.class)
                        .putExtra("type", 10));
            }
        });

        binding.idLocation.idBtnAddHomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UploadProfileImagesActivity.class)
                        .putExtra("type", 9));
            }
        });

        // All five add-location buttons open InfoUpdateActivity with the same single extra, so
        // that screen gets no sign of which location was tapped.
        binding.idLocation.idBtnAddCurrentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfoUpdateActivity.class)
                        .putExtra("isFromProfile", true));
            }
        });

        binding.idLocation.idBtnAddHomeTown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfoUpdateActivity.class)
                        .putExtra("isFromProfile", true));
            }
        });

        binding.idLocation.idBtnAddWorkLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfoUpdateActivity.class)
                        .putExtra("isFromProfile", true));
            }
        });

        binding.idLocation.idBtnAddSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfoUpdateActivity.class)
                        .putExtra("isFromProfile", true));
            }
        });

        binding.idLocation.idBtnAddColleage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfoUpdateActivity.class)
                        .putExtra("isFromProfile", true));
            }
        });

        // profileModel is assigned only in onProfileInfoReceived, so these full-image viewers read
        // the paths from the last profile response, and open nothing before the first.
        binding.idProfile.idCoverPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profileModel != null) {
                    startActivity(new Intent(getActivity(), FullImageActivity.class)
                            .putExtra("imagePath", profileModel.getCoverImage()));
                }
            }
        });

        binding.idProfile.idIconProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profileModel != null) {
                    startActivity(new Intent(getActivity(), FullImageActivity.class)
                            .putExtra("imagePath", profileModel.getProfileImage()));
                }
            }
        });

        binding.idProfile.idIconSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profileModel != null) {
                    startActivity(new Intent(getActivity(), FullImageActivity.class)
                            .putExtra("imagePath", profileModel.getSelfieImage()));
                }
            }
        });

        // The four "first" avatars on the selfie card all open the same ranking bottom sheet for
        // recentSelfieModel.
        binding.idRecentSelfie.idFirstCommentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFirstLikeCommentDialog();
            }
        });

        binding.idRecentSelfie.idFirstLikeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFirstLikeCommentDialog();
            }
        });

        binding.idRecentSelfie.idFirstShareContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFirstLikeCommentDialog();
            }
        });

        binding.idRecentSelfie.idFirstTagContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFirstLikeCommentDialog();
            }
        });

        // The comment button and the comment count both open comments for the selfie card's post
        // id.
        binding.idRecentSelfie.idFooter.idFabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CommentsActivity.class)
                        .putExtra("postId", recentSelfieModel.getPostId())
                        .putExtra("apiKey", userModel.getApiKey()));
            }
        });

        binding.idRecentSelfie.idFooter.idCommentCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CommentsActivity.class)
                        .putExtra("postId", recentSelfieModel.getPostId())
                        .putExtra("apiKey", userModel.getApiKey()));
            }
        });

        // The like count and the tag label both open the likes list, passing the post's tag along
        // with its id.
        binding.idRecentSelfie.idFooter.idLikeCount.setOnClickListener(view ->
                getActivity().startActivity(new Intent(getActivity(), LikesActivity.class)
                        .putExtra("tagName", recentSelfieModel.getPostTag())
                        .putExtra("postId", recentSelfieModel.getPostId())
                        .putExtra("apiKey", userModel.getApiKey())));

        binding.idRecentSelfie.idLblTag.setOnClickListener(view ->
                getActivity().startActivity(new Intent(getActivity(), LikesActivity.class)
                        .putExtra("tagName", recentSelfieModel.getPostTag())
                        .putExtra("postId", recentSelfieModel.getPostId())
                        .putExtra("apiKey", userModel.getApiKey())));

        // A share is sent only while the selfie isn't marked shared. onRecentSelfieShared sets the
        // mark on success, so later taps send nothing.
        binding.idRecentSelfie.idFooter.idFabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!recentSelfieModel.isShared()) {
                    ShareRequsetModel shareRequsetModel = new ShareRequsetModel();
                    shareRequsetModel.setApiKey(userModel.getApiKey());
                    shareRequsetModel.setPostId(recentSelfieModel.getPostId());
                    mViewModel.recentSelfieShare(shareRequsetModel);
                }
            }
        });

        binding.idRecentSelfie.idFooter.idShareCount.setOnClickListener(view ->
                getActivity().startActivity(new Intent(getActivity(), PostSharedUserListActivity.class)
                        .putExtra("postId", recentSelfieModel.getPostId())
                        .putExtra("apiKey", userModel.getApiKey())));

        // Toggles the like. With isLikeClicked true the request status is 0 and the new state
        // passed on is false; with it false, status 1 and true. The card is redrawn from the
        // server's model in onReceSelfieLikeStatusUpdated.
        binding.idRecentSelfie.idFooter.idFabLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LikeUpdateModel restRequest = new LikeUpdateModel();
                restRequest.setApiKey(userModel.getApiKey());
                restRequest.setPostId(recentSelfieModel.getPostId());
                if (recentSelfieModel.isLikeClicked()) {
                    restRequest.setStatus(0);
                } else {
                    restRequest.setStatus(1);
                }
                mViewModel.updateRecentSelfieLikeStatus(restRequest, !recentSelfieModel.isLikeClicked());
            }
        });

        // Same toggle for the tag like, driven by isTagLikeClicked, and answered in
        // onRecentTagStatusUpdated.
        binding.idRecentSelfie.idFabTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TagLikeUpdateModel tagLikeRequest = new TagLikeUpdateModel();
                tagLikeRequest.setApiKey(userModel.getApiKey());
                tagLikeRequest.setPostId(recentSelfieModel.getPostId());
                if (recentSelfieModel.isTagLikeClicked()) {
                    tagLikeRequest.setStatus(0);
                } else {
                    tagLikeRequest.setStatus(1);
                }
                mViewModel.updateRecentSelfieTagLikeStatus(tagLikeRequest, !recentSelfieModel.isTagLikeClicked());
            }
        });

        // The RecyclerView sits inside this NestedScrollView, so the next page is loaded from the
        // outer scroll position rather than from the list's own scroll.
        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The last child is the scroll content. With no child there is nothing to measure.
                View view = v.getChildAt(v.getChildCount() - 1);
                if (view == null) {
                    return;
                }

                // Content height minus viewport height is the furthest the view can scroll. For
                // example, 3000 px of content in an 1800 px viewport gives 1200.
                int diff = (view.getMeasuredHeight() - v.getMeasuredHeight());

                // In that example, scrolling down from 1150 to 1200 meets both tests and asks for
                // the page at index pagination. pagination only moves on when onFeedReceived gets
                // a non-empty answer.
                if (scrollY >= diff) {
                    if (scrollY > oldScrollY && isItemAvailbe) {
                        mViewModel.getFeed(model.getApiKey(), pagination, model.getApiKey());
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * The sheet gets the current recentSelfieModel and the activity, and is shown with the
     * activity's fragment manager. Its own getTag() is null here, because it hasn't been added
     * yet.
     */
    private void showFirstLikeCommentDialog() {
        BottomSheetFeedRank feedRank = new BottomSheetFeedRank();
        feedRank.setFeedModel(recentSelfieModel);
        feedRank.setActivity(getActivity());
        feedRank.show(getActivity().getSupportFragmentManager(), feedRank.getTag());
    }

    /**
     * Shows the progress bar while the view model reports loading and hides it otherwise.
     */
    private void initLoader() {
        mViewModel.getLoading().observe(getViewLifecycleOwner(), (Boolean isLoading) -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The adapter's player is released with the view; the next onCreateView builds a new adapter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        feedAdapter.releasePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Stops the refresh spinner first. A null profile changes nothing else; otherwise it stores
     * the profile and redraws every profile section from it.
     */
    @Override
    public void onProfileInfoReceived(ProfileModel profileModel) {

        binding.swipeRefresh.setRefreshing(false);

        if (profileModel != null) {
            this.profileModel = profileModel;
            // A new profile image URL goes into the stored user JSON, so the header starts from
            // it next time; an empty one keeps the stored URL. The selfie URL set further down is
            // saved only by a later saveUserData call. A log-out answered first has cleared the
            // stored user, and it stays cleared.
            if (!TextUtils.isEmpty(profileModel.getProfileImage()))
                userModel.setProfileUrl(profileModel.getProfileImage());
            Gson gson = new Gson();
            String json = gson.toJson(userModel);
            if (appPref.getUserData() != null)
                appPref.saveUserData(json);

            // Each image is replaced only when the response has a non-empty URL, so an empty one
            // leaves the stored or placeholder image in place.
            if (!TextUtils.isEmpty(profileModel.getProfileImage())) {
                Glide.with(getActivity()).load(profileModel.getProfileImage()).placeholder(R.drawable.ic_profile_bg_placeholder)
                        .centerCrop().into(binding.idProfile.idIconProfile);
                userModel.setProfileUrl(profileModel.getProfileImage());
            }

            if (!TextUtils.isEmpty(profileModel.getCoverImage())) {
                Glide.with(getActivity()).load(profileModel.getCoverImage()).placeholder(R.drawable.ic_banner_placeholder).into(binding.idProfile.idCoverPic);
            }

            if (!TextUtils.isEmpty(profileModel.getSelfieImage())) {
                Glide.with(getActivity()).load(profileModel.getSelfieImage()).placeholder(R.drawable.ic_selfie_place_holder)
                        .centerCrop().into(binding.idProfile.idIconSelfie);
                userModel.setSelfieImageUr(profileModel.getSelfieImage());
            }
            // The server's full name replaces the name built from the stored first and last names.
            binding.name.setText(profileModel.getName());

            // With no locations model, all five sections stay as they were. Each section that is
            // present follows one pattern: a non-empty name shows the filled container with the
            // name and its image grid, and an empty name shows the empty container, which holds
            // the add buttons.
            LocationsModel locationsModel = profileModel.getLocationsModel();
            if (locationsModel != null) {

                LocationInfoModel homeTown = locationsModel.getHome_town();
                if (!TextUtils.isEmpty(homeTown.getName())) {
                    binding.idLocation.idHomeTownContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idEmptyHomeTownContainer.setVisibility(View.GONE);
                    binding.idLocation.idLblHomeTown.setText(homeTown.getName());

                    // A grid adapter is set only when there are images. A section whose images
                    // come back empty keeps whatever adapter it had before.
                    if (homeTown.getImages().size() > 0) {
                        GridAdapter gridHomecitiesAdapter = new GridAdapter(getActivity(),
                                homeTown.getImages(), 9);
                        binding.idLocation.idGridHomeTown.setAdapter(gridHomecitiesAdapter);
                    }
                } else {
                    binding.idLocation.idHomeTownContainer.setVisibility(View.GONE);
                    binding.idLocation.idEmptyHomeTownContainer.setVisibility(View.VISIBLE);
                }

                LocationInfoModel currentCity = locationsModel.getCurrent();
                if (!TextUtils.isEmpty(currentCity.getName())) {
                    binding.idLocation.idCurrentCityContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idEmptyCurrentCityContainer.setVisibility(View.GONE);
                    binding.idLocation.idCurrentCity.setText(currentCity.getName());

                    if (currentCity.getImages().size() > 0) {
                        GridAdapter gridCurrentCityAdapter = new GridAdapter(getActivity(),
                                currentCity.getImages(), 10);
                        binding.idLocation.idGridCurrentCity.setAdapter(gridCurrentCityAdapter);
                    }

                } else {
                    binding.idLocation.idEmptyCurrentCityContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idCurrentCityContainer.setVisibility(View.GONE);
                }

                LocationInfoModel workModel = locationsModel.getWork();
                if (!TextUtils.isEmpty(workModel.getName())) {
                    binding.idLocation.idWorkLocationContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idEmptyWorkLocationContainer.setVisibility(View.GONE);
                    binding.idLocation.idLblWorkLocation.setText(workModel.getName());

                    if (workModel.getImages().size() > 0) {
                        GridAdapter gridWorkLocationAdapter = new GridAdapter(getActivity(),
                                workModel.getImages(), 11);
                        binding.idLocation.idGridWorkLocation.setAdapter(gridWorkLocationAdapter);
                    }
                } else {
                    binding.idLocation.idWorkLocationContainer.setVisibility(View.GONE);
                    binding.idLocation.idEmptyWorkLocationContainer.setVisibility(View.VISIBLE);
                }

                LocationInfoModel collage = locationsModel.getCollege();
                if (!TextUtils.isEmpty(collage.getName())) {
                    binding.idLocation.idCollageLocationContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idEmptyCollage.setVisibility(View.GONE);
                    binding.idLocation.idLblCollage.setText(collage.getName());

                    if (collage.getImages().size() > 0) {
                        GridAdapter gridCollageAdapter = new GridAdapter(getActivity(),
                                collage.getImages(), 13);
                        binding.idLocation.idGridCollage.setAdapter(gridCollageAdapter);
                    }
                } else {
                    binding.idLocation.idEmptyCollage.setVisibility(View.VISIBLE);
                    binding.idLocation.idCollageLocationContainer.setVisibility(View.GONE);
                }

                LocationInfoModel schoolModel = locationsModel.getSchool();
                if (!TextUtils.isEmpty(schoolModel.getName())) {
                    binding.idLocation.idSchoolConatiner.setVisibility(View.VISIBLE);
                    binding.idLocation.idEmptySchool.setVisibility(View.GONE);
                    binding.idLocation.idLblSchool.setText(schoolModel.getName());

                    if (schoolModel.getImages().size() > 0) {
                        GridAdapter gridSchoolAdapter = new GridAdapter(getActivity(),
                                schoolModel.getImages(), 12);
                        binding.idLocation.idGridSchool.setAdapter(gridSchoolAdapter);
                    }
                } else {
                    binding.idLocation.idSchoolConatiner.setVisibility(View.GONE);
                    binding.idLocation.idEmptySchool.setVisibility(View.VISIBLE);
                }

            }

            // The photo grid gets a new adapter over the refilled list each time. A null or empty
            // photo list leaves the previous grid unchanged.
            if (profileModel.getPhotos() != null && profileModel.getPhotos().size() > 0) {
                photosList.clear();
                photosList.addAll(profileModel.getPhotos());
                gridAdapterPhotos = new GridPhotosFriendsAdapter(getActivity(), photosList, userModel.getApiKey());
                gridAdapterPhotos.setIsPhoto(true);
                binding.idGridPhotos.setAdapter(gridAdapterPhotos);
            }

            // The friend grid uses the same adapter class as the photo grid; setIsFriends picks
            // the friend mode instead of the photo mode.
            if (profileModel.getFriends() != null && profileModel.getFriends().size() > 0) {
                friendsList.clear();
                friendsList.addAll(profileModel.getFriends());
                gridFriendsAdapter = new GridPhotosFriendsAdapter(getActivity(),
                        friendsList, userModel.getApiKey());
                gridFriendsAdapter.setIsFriends(true);
                binding.idGridFriends.setAdapter(gridFriendsAdapter);
            }

            // A latest selfie shows the card and fills every part of it from that model; without
            // one the card is hidden, and recentSelfieModel keeps its earlier value.
            if (profileModel.getLatestSelfie() != null) {
                binding.idRecentSelfie.getRoot().setVisibility(View.VISIBLE);
                recentSelfieModel = profileModel.getLatestSelfie();
                if (!TextUtils.isEmpty(recentSelfieModel.getTitle())) {
                    binding.idRecentSelfie.idName.setText(recentSelfieModel.getTitle());
                }

                if (!TextUtils.isEmpty(recentSelfieModel.getProfileImageUrl())) {
                    // Any exception from this load is printed and then ignored, so the rest of the
                    // card is still filled.
                    try {
                        Glide.with(this).load(recentSelfieModel.getProfileImageUrl())
                                .placeholder(R.drawable.ic_selfie_place_holder)
                                .centerCrop().into(binding.idRecentSelfie.profileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!TextUtils.isEmpty(recentSelfieModel.getDescription())) {
                    binding.idRecentSelfie.idDescription.setText(recentSelfieModel.getDescription());
                    binding.idRecentSelfie.idDescription.setVisibility(View.VISIBLE);
                } else {
                    binding.idRecentSelfie.idDescription.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(recentSelfieModel.getCreatedAt())) {
                    binding.idRecentSelfie.idCreatedAt.setText(recentSelfieModel.getCreatedAt());
                }

                if (!TextUtils.isEmpty(recentSelfieModel.getPostTag())) {
                    binding.idRecentSelfie.idLblTag.setText(recentSelfieModel.getPostTag());
                }

                // The post image goes through Volley's loader and takes the first URL, so the list
                // has to hold at least one entry.
                binding.idRecentSelfie.idPostImage.setImageUrl(recentSelfieModel.getPostImages()
                        .get(0), imageLoader);

                binding.idRecentSelfie.idTotalLikes.setText("likes "
                        + (recentSelfieModel.getLikes() + recentSelfieModel.getSelfieTagCount()));

                // Each of the four first-user avatars is hidden when its model is null; otherwise
                // it is shown with that user's profile image.
                if (recentSelfieModel.getFirstLikeModel() == null) {
                    binding.idRecentSelfie.idFirstLikeContainer.setVisibility(View.GONE);
                } else {
                    binding.idRecentSelfie.idFirstLikeContainer.setVisibility(View.VISIBLE);
                    Glide.with(this).load(recentSelfieModel.getFirstLikeModel()
                            .getProfile_image()).placeholder(R.drawable.ic_user_like_comment_share_place)
                            .centerCrop().into(binding.idRecentSelfie.idFirstLikedUser);
                }

                if (recentSelfieModel.getFirstCommentModel() == null) {
                    binding.idRecentSelfie.idFirstCommentContainer.setVisibility(View.GONE);
                } else {
                    binding.idRecentSelfie.idFirstCommentContainer.setVisibility(View.VISIBLE);
                    Glide.with(this).load(recentSelfieModel.getFirstCommentModel().getProfile_image())
                            .placeholder(R.drawable.ic_user_like_comment_share_place)
                            .centerCrop().into(binding.idRecentSelfie.idFirstCommentedUser);
                }

                if (recentSelfieModel.getFirstShareModel() == null) {
                    binding.idRecentSelfie.idFirstShareContainer.setVisibility(View.GONE);
                } else {
                    binding.idRecentSelfie.idFirstShareContainer.setVisibility(View.VISIBLE);
                    Glide.with(this).load(recentSelfieModel.getFirstShareModel().getProfile_image())
                            .placeholder(R.drawable.ic_user_like_comment_share_place)
                            .centerCrop().into(binding.idRecentSelfie.idFirstSharedUser);
                }

                if (recentSelfieModel.getFirstTagLikeModel() == null) {
                    binding.idRecentSelfie.idFirstTagContainer.setVisibility(View.GONE);
                } else {
                    binding.idRecentSelfie.idFirstTagContainer.setVisibility(View.VISIBLE);

                    Glide.with(this).load(recentSelfieModel.getFirstTagLikeModel().getProfile_image())
                            .placeholder(R.drawable.ic_user_like_comment_share_place)
                            .centerCrop().into(binding.idRecentSelfie.idFirstTagUser);
                }

                binding.idRecentSelfie.idTotalLikes.setText("likes "
                        + String.valueOf(recentSelfieModel.getLikes() + recentSelfieModel.getSelfieTagCount()));

                // The four action icons switch between their selected and unselected drawables
                // according to the model's flags.
                if (recentSelfieModel.isTagLikeClicked()) {
                    binding.idRecentSelfie.idFabTag.setImageResource(R.drawable.ic_fav_double_select);
                } else {
                    binding.idRecentSelfie.idFabTag.setImageResource(R.drawable.ic_fav_double);
                }

                if (recentSelfieModel.isLikeClicked()) {
                    binding.idRecentSelfie.idFooter.idFabLike.setImageResource(R.drawable.ic_feed_like);
                } else {
                    binding.idRecentSelfie.idFooter.idFabLike.setImageResource(R.drawable.ic_feed_like_u);
                }

                if (recentSelfieModel.isCommented()) {
                    binding.idRecentSelfie.idFooter.idFabComment.setImageResource(R.drawable.ic_feed_comment_select);
                } else {
                    binding.idRecentSelfie.idFooter.idFabComment.setImageResource(R.drawable.ic_feed_commnet_u);
                }

                if (recentSelfieModel.isShared()) {
                    binding.idRecentSelfie.idFooter.idFabShare.setImageResource(R.drawable.ic_feed_share_select);
                } else {
                    binding.idRecentSelfie.idFooter.idFabShare.setImageResource(R.drawable.ic_feed_share_u);
                }

                // Counts above zero are shown as they are, and any other value shows "0": a count
                // of -1 displays as "0".
                if (recentSelfieModel.getLikes() > 0) {
                    binding.idRecentSelfie.idFooter.idLikeCount.setText(String.valueOf(recentSelfieModel.getLikes()));
                } else {
                    binding.idRecentSelfie.idFooter.idLikeCount.setText(String.valueOf(0));
                }

                if (recentSelfieModel.getSelfieTagCount() > 0) {
                    binding.idRecentSelfie.idTagLikes.setText(String.valueOf(recentSelfieModel.getSelfieTagCount()));
                } else {
                    binding.idRecentSelfie.idTagLikes.setText(String.valueOf(0));
                }

                if (recentSelfieModel.getComments() > 0) {
                    binding.idRecentSelfie.idFooter.idCommentCount.setText(String.valueOf(recentSelfieModel.getComments()));
                } else {
                    binding.idRecentSelfie.idFooter.idCommentCount.setText(String.valueOf(0));
                }

                if (recentSelfieModel.getShares() > 0) {
                    binding.idRecentSelfie.idFooter.idShareCount.setText(String.valueOf(recentSelfieModel.getShares()));
                } else {
                    binding.idRecentSelfie.idFooter.idShareCount.setText(String.valueOf(0));
                }

            } else {
                binding.idRecentSelfie.getRoot().setVisibility(View.GONE);
            }
        }

    }

    /**
     * An empty page changes nothing, neither the list nor pagination. A full page of 10 re-enables
     * scroll loading.
     */
    @Override
    public void onFeedReceived(List<FeedModel> feedModelList) {

        binding.swipeRefresh.setRefreshing(false);

        if (feedModelList.size() > 0) {
            if (feedModelList.size() == 10) {
                isItemAvailbe = true;
            }
            // pagination is 0 only for the first answer of a view, after a refresh or after a post
            // event, so that answer replaces the old rows. Example: 10 posts at 0 clear the list
            // and set pagination to 1; a later 4-post page appends, giving 14 rows and pagination
            // 2.
            if (pagination == 0) {
                feedModelArrayList.clear();
            }
            pagination = pagination + 1;
            feedModelArrayList.addAll(feedModelList);
            feedAdapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On success it shows the server message and removes the row at the position sent with the
     * request. Rows after it shift down by one. On error nothing happens.
     */
    @Override
    public void onPostDeleted(DeletePostResponse response, int position) {
        if (!response.isError()) {
            Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
            feedModelArrayList.remove(position);
            feedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The share icon and the shared flag change only on success, but the server's message is shown
     * as a toast either way.
     */
    @Override
    public void onRecentSelfieShared(ShareResponseModel shareResponseModel) {

        if (!shareResponseModel.isError()) {
            binding.idRecentSelfie.idFooter.idFabShare.setImageResource(R.drawable.ic_feed_share_select);
            recentSelfieModel.setShared(true);
        }
        Toast.makeText(getActivity(), shareResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Marks the row at the request's position as shared and redraws the list; the toast shows for
     * both success and error.
     */
    @Override
    public void onPostShared(ShareResponseModel shareResponseModel, int position) {
        if (!shareResponseModel.isError()) {
            feedModelArrayList.get(position).setShared(true);
            feedAdapter.notifyDataSetChanged();
        }
        Toast.makeText(getActivity(), shareResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The server's post model replaces recentSelfieModel completely, then only the like and tag
     * parts of the card are redrawn.
     */
    @Override
    public void onReceSelfieLikeStatusUpdated(LikeResponse likeResponse, boolean isAdded) {

        if (!likeResponse.isError()) {
            recentSelfieModel = likeResponse.getFeedModel();
            updateRecentSelfieLikeTagStatus();
        }
    }

    /**
     * Handled exactly like a like answer: the server's model replaces the selfie and the like and
     * tag parts are redrawn.
     */
    @Override
    public void onRecentTagStatusUpdated(LikeResponse likeResponse, boolean isAdded) {

        if (!likeResponse.isError()) {
            recentSelfieModel = likeResponse.getFeedModel();
            updateRecentSelfieLikeTagStatus();
        }
    }

    /**
     * On success the row takes the text that was sent, not text from the response, and only that
     * row is redrawn.
     */
    @Override
    public void onPostUpdated(PostTextUpdateResponseModel stringResponse, int position, String postText) {
        if (!stringResponse.isError()) {
            feedModelArrayList.get(position).setDescription(postText);
            feedAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Only stops the refresh spinner; the lists and the profile keep their current data.
     */
    @Override
    public void onApiError(Throwable errorCode) {
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Resets paging so the next feed answer, from a scroll or a refresh, replaces the list. It
     * sends no request itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCreated(EventBusPostCreated feed) {
        pagination = 0;
        isItemAvailbe = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstLkeCommentSharedClicked(EventBusFirstRatingsClicked model) {
        // Only events with isFromFeed false, for posts in this screen's list, are handled here.
        if (!model.isFromFeed() && feedModelArrayList.contains(model.getFeedModel())) {
            BottomSheetFeedRank feedRank = new BottomSheetFeedRank();
            feedRank.setFeedModel(model.getFeedModel());
            feedRank.setActivity(getActivity());
            feedRank.show(getActivity().getSupportFragmentManager(), feedRank.getTag());
        }
    }

    @Override
    public void friendStatus(IsFriendStatusResponseModel isFriendStatusResponseModel) {

    }

    @Override
    public void requestFriend(FriendStatusResponseModel friendStatusResponseModel) {

    }

    /**
     * On success with a model, only the like and tag-like fields are copied into the row at
     * position, and its other fields are kept. A success without a model changes nothing, and an
     * error shows the server's message.
     */
    @Override
    public void onLikeUpdated(LikeResponse likeResponse, int position, boolean isAdded, boolean isFromFeed) {

        if (!likeResponse.isError()) {

            if (likeResponse.getFeedModel() != null) {
                FeedModel feedModel = feedModelArrayList.get(position);
                feedModel.setLikes(likeResponse.getFeedModel().getLikes());
                feedModel.setLikeClicked(likeResponse.getFeedModel().isLikeClicked());
                feedModel.setFirstLikeModel(likeResponse.getFeedModel().getFirstLikeModel());
                feedModel.setTagLikeClicked(likeResponse.getFeedModel().isTagLikeClicked());
                feedModel.setFirstTagLikeModel(likeResponse.getFeedModel().getFirstTagLikeModel());
                feedModel.setSelfieTagCount(likeResponse.getFeedModel().getSelfieTagCount());
                feedAdapter.notifyItemChanged(position);
            }
        } else {
            Toast.makeText(getActivity(), likeResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the same six fields as onLikeUpdated, so a like answer and a tag-like answer leave a
     * row in the same state.
     */
    @Override
    public void onTagLikeUpdated(LikeResponse likeResponse, int position, boolean isAdded, boolean isFromFeed) {
        if (!likeResponse.isError()) {

            if (likeResponse.getFeedModel() != null) {
                FeedModel feedModel = feedModelArrayList.get(position);
                feedModel.setLikes(likeResponse.getFeedModel().getLikes());
                feedModel.setLikeClicked(likeResponse.getFeedModel().isLikeClicked());
                feedModel.setFirstLikeModel(likeResponse.getFeedModel().getFirstLikeModel());
                feedModel.setTagLikeClicked(likeResponse.getFeedModel().isTagLikeClicked());
                feedModel.setFirstTagLikeModel(likeResponse.getFeedModel().getFirstTagLikeModel());
                feedModel.setSelfieTagCount(likeResponse.getFeedModel().getSelfieTagCount());
                feedAdapter.notifyItemChanged(position);
            }
        } else {
            Toast.makeText(getActivity(), likeResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareClicked(EventSharePostModel model) {
        // The event carries no isFromFeed, so only shares of posts in this screen's list are sent
        // from here; the feed and other profiles post the same event.
        if (!feedModelArrayList.contains(model.getFeedModel())) return;
        ShareRequsetModel shareRequsetModel = new ShareRequsetModel();
        shareRequsetModel.setApiKey(userModel.getApiKey());
        shareRequsetModel.setPostId(model.getFeedModel().getPostId());
        // The event's position goes along with the request, and onPostShared uses it to mark that
        // row.
        mViewModel.postShare(shareRequsetModel, model.getPosition());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeClicked(EventLikeUpdateRemoveModel model) {

        // Only events with isFromFeed false, for posts in this screen's list (ProfileActivity's
        // rows post them too), are handled here. The status follows isAdded: 1 adds the like, 0
        // removes it.
        if (!model.isFromFeed() && feedModelArrayList.contains(model.getFeedModel())) {
            LikeUpdateModel restRequest = new LikeUpdateModel();
            restRequest.setApiKey(userModel.getApiKey());
            restRequest.setPostId(model.getFeedModel().getPostId());
            if (model.isAdded()) {
                restRequest.setStatus(1);
            } else {
                restRequest.setStatus(0);
            }
            // Both flags go to the view model unchanged and come back in onLikeUpdated.
            mViewModel.updateLikeStatus(restRequest, model.getPosition(), model.isAdded(), model.isFromFeed());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagLikeClicked(EventTagLikeUpdateRemoveModel model) {

        // The tag like follows the same rule as onLikeClicked: 1 when isAdded is true, 0
        // otherwise, and only for events with isFromFeed false for posts in this screen's list.
        if (!model.isFromFeed() && feedModelArrayList.contains(model.getFeedModel())) {
            TagLikeUpdateModel tagLikeRequest = new TagLikeUpdateModel();
            tagLikeRequest.setApiKey(userModel.getApiKey());
            tagLikeRequest.setPostId(model.getFeedModel().getPostId());
            if (model.isAdded()) {
                tagLikeRequest.setStatus(1);
            } else {
                tagLikeRequest.setStatus(0);
            }
            // The answer comes back in onTagLikeUpdated, which updates the row at the same
            // position.
            mViewModel.updateTagLike(tagLikeRequest, model.getPosition(), model.isAdded(), model.isFromFeed());
        }
    }

    /**
     * EventBus chooses the handler by parameter type, so this method and the earlier onPostCreated
     * receive different events. This one resets paging and also reloads both the profile and the
     * first feed page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCreated(EventBusChangeProfilePic feed) {
        pagination = 0;
        isItemAvailbe = true;
        mViewModel.getProfileInfo(userModel.getApiKey());
        mViewModel.getFeed(userModel.getApiKey(), pagination, userModel.getApiKey());
    }

    /**
     * Redraws only the parts a like or tag-like answer can change: the total, the two counts, the
     * two icons and the first-like and first-tag avatars. The comment and share parts stay as they
     * were.
     */
    private void updateRecentSelfieLikeTagStatus() {

        // The total is again likes plus tag likes, matching what onProfileInfoReceived shows.
        binding.idRecentSelfie.idTotalLikes.setText("likes "
                + (recentSelfieModel.getLikes() + recentSelfieModel.getSelfieTagCount()));

        if (recentSelfieModel.getLikes() > 0) {
            binding.idRecentSelfie.idFooter.idLikeCount.setText(String.valueOf(recentSelfieModel.getLikes()));
        } else {
            binding.idRecentSelfie.idFooter.idLikeCount.setText(String.valueOf(0));
        }

        if (recentSelfieModel.getSelfieTagCount() > 0) {
            binding.idRecentSelfie.idTagLikes.setText(String.valueOf(recentSelfieModel.getSelfieTagCount()));
        } else {
            binding.idRecentSelfie.idTagLikes.setText(String.valueOf(0));
        }


        if (recentSelfieModel.isTagLikeClicked()) {
            binding.idRecentSelfie.idFabTag.setImageResource(R.drawable.ic_fav_double_select);
        } else {
            binding.idRecentSelfie.idFabTag.setImageResource(R.drawable.ic_fav_double);
        }

        if (recentSelfieModel.isLikeClicked()) {
            binding.idRecentSelfie.idFooter.idFabLike.setImageResource(R.drawable.ic_feed_like);
        } else {
            binding.idRecentSelfie.idFooter.idFabLike.setImageResource(R.drawable.ic_feed_like_u);
        }

        if (recentSelfieModel.getFirstTagLikeModel() == null) {
            binding.idRecentSelfie.idFirstTagContainer.setVisibility(View.GONE);
        } else {
            binding.idRecentSelfie.idFirstTagContainer.setVisibility(View.VISIBLE);

            Glide.with(this).load(recentSelfieModel.getFirstTagLikeModel().getProfile_image())
                    .placeholder(R.drawable.ic_user_like_comment_share_place)
                    .centerCrop().into(binding.idRecentSelfie.idFirstTagUser);
        }

        if (recentSelfieModel.getFirstLikeModel() == null) {
            binding.idRecentSelfie.idFirstLikeContainer.setVisibility(View.GONE);
        } else {
            binding.idRecentSelfie.idFirstLikeContainer.setVisibility(View.VISIBLE);
            Glide.with(this).load(recentSelfieModel.getFirstLikeModel()
                    .getProfile_image()).placeholder(R.drawable.ic_user_like_comment_share_place)
                    .centerCrop().into(binding.idRecentSelfie.idFirstLikedUser);
        }
    }

    /**
     * Only handles events with isFromFeed false. Type 4 opens an edit dialog and type 3 sends a
     * delete; any other type does nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopupMenuItemClicked(EventBusFeedReportRemoveModel model) {

        if (!model.isFromFeed()) {
            if (model.getType() == 4) {
                // A full-screen translucent dialog without a title, pre-filled with the post's
                // current text when it has any.
                Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(R.layout.dialog_edit_post);
                EditText etInputPostText = dialog.findViewById(R.id.idInputPostText);
                Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                Button btnCancel = dialog.findViewById(R.id.btnCancel);
                if (!TextUtils.isEmpty(model.getFeedModel().getDescription())) {
                    etInputPostText.setText(model.getFeedModel().getDescription());
                }

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The input is trimmed: "  hi " becomes "hi". Text that is empty after
                        // trimming shows a toast and keeps the dialog open.
                        String postText = etInputPostText.getText().toString().trim();
                        if (!TextUtils.isEmpty(postText)) {

                            UpdatePostModel postModel = new UpdatePostModel();
                            postModel.setApiKey(userModel.getApiKey());
                            postModel.setPostId(model.getFeedModel().getPostId());
                            postModel.setPostText(postText);
                            // Sends the edit with the row's position, then closes the dialog right
                            // away; onPostUpdated writes the text into that row when the server
                            // accepts it.
                            mViewModel.updatePostText(postModel, model.getPosition());

                            dialog.dismiss();
                        } else {
                            Toast.makeText(getActivity(), "Please enter your text", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
            } else if (model.getType() == 3) {


                // Sends the delete with the row's position; onPostDeleted removes that row when
                // the server reports success.
                DeletePostRequest deletePostModel = new DeletePostRequest();
                deletePostModel.setApiKey(userModel.getApiKey());
                deletePostModel.setPostId(model.getFeedModel().getPostId());
                mViewModel.deletePost(deletePostModel, model.getPosition());
            }
        }
    }
}
