/*
 * Builds a profile screen for the user whose key arrives in the "apiKey" intent extra. It fills in
 * header images, name, location sections, photo and friend grids, a recent-selfie card, and a
 * paged list of that user's posts. onCreate reads the signed-in viewer from stored JSON, makes
 * this activity the view model's navigator, and starts three requests: profile info, the first
 * feed page and friendship status. Answers come back through the navigator callbacks, which write
 * into shared fields such as profileModel, recentSelfieModel, feedModelArrayList and the paging
 * state. Row actions in the list reach the @Subscribe methods, become request models, and their
 * answers update the row at the same position.
 */
package com.midera.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.FeedAdapter;
import com.midera.adapter.GridAdapter;
import com.midera.adapter.GridPhotosFriendsAdapter;
import com.midera.app.MyApplication;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityProfileBinding;
import com.midera.models.DeletePostResponse;
import com.midera.models.EventBusFirstRatingsClicked;
import com.midera.models.EventBusPostCreated;
import com.midera.models.EventLikeUpdateRemoveModel;
import com.midera.models.EventSharePostModel;
import com.midera.models.EventTagLikeUpdateRemoveModel;
import com.midera.models.FeedModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.FriendStatusResponseModel;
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
import com.midera.models.UserModel;
import com.midera.ui.comments.CommentsActivity;
import com.midera.ui.fragments.BottomSheetFeedRank;
import com.midera.ui.fragments.profile.ProfileNavigator;
import com.midera.ui.fragments.profile.ProfileViewModel;
import com.midera.ui.likes.LikesActivity;
import com.midera.ui.share.PostSharedUserListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Two keys run through every request: the apiKey field names the profile owner, and
 * userModel.getApiKey() names the signed-in viewer. Paging state (loading, pagination,
 * isItemAvailbe) is shared by two scroll listeners and the feed callbacks. It is only read and
 * written on the main thread: listeners, navigator callbacks and the MAIN-mode subscribers.
 */
public class ProfileActivity extends BaseActivity<ActivityProfileBinding> implements ProfileNavigator {

    /**
     * Volley image loader from the application singleton; here it is used only to load the recent
     * selfie's main post image through setImageUrl.
     */
    ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();
    /**
     * Set first thing in onCreate from the binding the base class supplies; every view access in
     * this class goes through it, so nothing may touch views before that assignment.
     */
    ActivityProfileBinding binding;
    /**
     * Injected store whose getUserData() returns the signed-in user as a JSON string, parsed into
     * userModel in onCreate.
     */
    @Inject
    AppPref appPref;
    /**
     * Signed-in viewer, parsed from appPref; its api key is sent as the acting user in every
     * request, so it must be set before the first request in onCreate.
     */
    UserModel userModel;
    /*
    this is the boolean value, if it is true we can perform the pagination, else we can't
    * */
    private boolean loading = true;
    /**
     * Page index for the next feed request: 0 on the first load and after a pull to refresh,
     * increased by one only after a non-empty page arrives.
     */
    private int pagination = 0;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Obtained in onCreate from the injected factory; this activity is its navigator and receives
     * every response through the ProfileNavigator methods.
     */
    private ProfileViewModel mViewModel;
    /**
     * Starts as an empty ProfileModel in onCreate and is replaced only by a non-null profile
     * response, so the image click handlers always have an object to read from.
     */
    private ProfileModel profileModel;
    /**
     * Rebuilt on each profile response that carries a non-empty photo or friend list; one instance
     * is flagged as photos, the other as friends.
     */
    GridPhotosFriendsAdapter gridAdapterPhotos, gridFriendsAdapter;
    /**
     * Backing lists for the two grids; cleared and refilled in place when a profile response has
     * entries, and left untouched when it has none.
     */
    private ArrayList<String> photosList, friendsList;
    /**
     * The profile owner's key from the intent; used as the target of the profile, feed and friend
     * requests and handed to the adapters.
     */
    private String apiKey;
    FeedAdapter feedAdapter;
    /**
     * The same list instance is handed to feedAdapter, so clear/addAll here followed by a notify
     * call is how the list on screen changes; like callbacks index into it by position.
     */
    ArrayList<FeedModel> feedModelArrayList;
    private LinearLayoutManager mLayoutManager;
    /**
     * True while more pages may exist; set false when a page of fewer than 10 posts arrives, which
     * stops both scroll triggers until a pull to refresh sets it true again.
     */
    private boolean isItemAvailbe = true;
    /**
     * Post shown in the recent-selfie card; set from the profile response and replaced whole by
     * the like and tag-like responses for that card.
     */
    FeedModel recentSelfieModel;
    /**
     * Scratch values written by the list scroll listener on each downward scroll, kept as fields
     * only to hold the last measurement.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityProfileBinding viewDataBinding) {
        binding = viewDataBinding;
        // Toolbar with an up arrow; pressing it is handled in onOptionsItemSelected, which
        // finishes the activity.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Profile");
        }
        apiKey = getIntent().getStringExtra("apiKey");
        Gson gson = new Gson();
        String userJson = appPref.getUserData();
        profileModel = new ProfileModel();
        // Gson maps the stored JSON string onto UserModel.
        userModel = gson.fromJson(userJson, UserModel.class);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ProfileViewModel.class);
        photosList = new ArrayList<>();
        friendsList = new ArrayList<>();
        mViewModel.setNavigator(this);
        initLoader();
        mViewModel.getProfileInfo(apiKey);
        // First page request with pagination 0, so onFeedReceived clears the list before adding
        // and then moves pagination to 1.
        mViewModel.getFeed(apiKey, pagination, userModel.getApiKey());
        // Asks whether the viewer and the owner are friends; the answer in friendStatus decides if
        // the connect button is shown.
        mViewModel.checkFriendStatus(userModel.getApiKey(), apiKey);
        feedModelArrayList = new ArrayList<>();
        // The adapter gets the owner's key and the shared list; setIsFromProfile(true) tells it it
        // is running on this profile screen.
        feedAdapter = new FeedAdapter(feedModelArrayList, this, apiKey, false);
        feedAdapter.setIsFromProfile(true);
        binding.setFeedAdapter(feedAdapter);
        // The recycler's layout manager, defined in the layout, is cast to LinearLayoutManager so
        // the scroll listener can read positions and counts.
        mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

        // Pull to refresh waits one second, then resets paging to page 0 with isItemAvailbe true
        // and reloads both profile and feed; the spinner is stopped by onProfileInfoReceived,
        // onFeedReceived or onApiError.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            new Handler().postDelayed(() -> {
                pagination = 0;
                isItemAvailbe = true;
                mViewModel.getFeed(apiKey, pagination, userModel.getApiKey());
                mViewModel.getProfileInfo(apiKey);
            }, 1000);
        });

        // Tapping the cover, profile or selfie image opens FullImageActivity with that image's URL
        // in the "imagePath" extra.
        binding.idProfile.idCoverPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != profileModel) {
                    startActivity(new Intent(ProfileActivity.this, FullImageActivity.class)
                            .putExtra("imagePath", profileModel.getCoverImage()));
                }
            }
        });
        binding.idProfile.idIconProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != profileModel) {
                    startActivity(new Intent(ProfileActivity.this, FullImageActivity.class)
                            .putExtra("imagePath", profileModel.getProfileImage()));
                }
            }
        });

        binding.idProfile.idIconSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, FullImageActivity.class)
                        .putExtra("imagePath", profileModel.getSelfieImage()));
            }
        });
        // Each of the four first-rating avatars (comment, like, share, tag) opens the same bottom
        // sheet for the recent selfie.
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
        // Comment button and comment count both open CommentsActivity with the recent selfie's
        // post id and the viewer's key.
        binding.idRecentSelfie.idFooter.idFabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, CommentsActivity.class)
                        .putExtra("postId", recentSelfieModel.getPostId())
                        .putExtra("apiKey", userModel.getApiKey()));
            }
        });
        binding.idRecentSelfie.idFooter.idCommentCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, CommentsActivity.class)
                        .putExtra("postId", recentSelfieModel.getPostId())
                        .putExtra("apiKey", userModel.getApiKey()));
            }
        });
        // Like count and tag label both open LikesActivity with the post's tag name, post id and
        // the viewer's key.
        binding.idRecentSelfie.idFooter.idLikeCount.setOnClickListener(view -> {
            startActivity(new Intent(ProfileActivity.this, LikesActivity.class)
                    .putExtra("tagName", recentSelfieModel.getPostTag())
                    .putExtra("postId", recentSelfieModel.getPostId())
                    .putExtra("apiKey", userModel.getApiKey()));
        });
        binding.idRecentSelfie.idLblTag.setOnClickListener(view -> {
            startActivity(new Intent(ProfileActivity.this, LikesActivity.class)
                    .putExtra("tagName", recentSelfieModel.getPostTag())
                    .putExtra("postId", recentSelfieModel.getPostId())
                    .putExtra("apiKey", userModel.getApiKey()));
        });
        // A share request is sent only while the recent selfie is not yet shared; the answer
        // arrives in onRecentSelfieShared.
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
        // Share count opens the list of users who shared the recent selfie.
        binding.idRecentSelfie.idFooter.idShareCount.setOnClickListener(view -> {
            startActivity(new Intent(ProfileActivity.this, PostSharedUserListActivity.class)
                    .putExtra("postId", recentSelfieModel.getPostId())
                    .putExtra("apiKey", userModel.getApiKey()));
        });
        // Toggles the like on the recent selfie: status 0 removes an existing like, 1 adds one,
        // and the second argument is the state after the toggle. For a liked post that is status 0
        // with false. The answer goes to onReceSelfieLikeStatusUpdated.
        binding.idRecentSelfie.idFooter.idFabLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LikeUpdateModel likeUpdateModel = new LikeUpdateModel();
                likeUpdateModel.setApiKey(userModel.getApiKey());
                likeUpdateModel.setPostId(recentSelfieModel.getPostId());
                if (recentSelfieModel.isLikeClicked()) {
                    likeUpdateModel.setStatus(0);
                } else {
                    likeUpdateModel.setStatus(1);
                }
                mViewModel.updateRecentSelfieLikeStatus(likeUpdateModel, !recentSelfieModel.isLikeClicked());
            }
        });
        // Same toggle for the tag like: status 0 when already tag-liked, 1 otherwise, with the
        // resulting state passed along; the answer goes to onRecentTagStatusUpdated.
        binding.idRecentSelfie.idFabTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagLikeUpdateModel tagLikeUpdateModel = new TagLikeUpdateModel();
                tagLikeUpdateModel.setApiKey(userModel.getApiKey());
                tagLikeUpdateModel.setPostId(recentSelfieModel.getPostId());
                if (recentSelfieModel.isTagLikeClicked()) {
                    tagLikeUpdateModel.setStatus(0);
                } else {
                    tagLikeUpdateModel.setStatus(1);
                }
                mViewModel.updateRecentSelfieTagLikeStatus(tagLikeUpdateModel, !recentSelfieModel.isTagLikeClicked());
            }
        });

        // Sends a friend request with the owner as friendId and the viewer as apiKey;
        // requestFriend hides this button again when the request succeeds.
        binding.idConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendStatusRequestModel statusRequestModel = new FriendStatusRequestModel();
                statusRequestModel.setFriendId(apiKey);
                statusRequestModel.setApiKey(userModel.getApiKey());
                mViewModel.reqeustFriend(statusRequestModel);
            }
        });

        // Load-more trigger for the list itself, checked only on downward scrolls. It fires when
        // the first visible position plus the visible child count reaches the item count: with 10
        // items, first visible 6 and 4 children, 6 + 4 >= 10 fires. loading is cleared before
        // isItemAvailbe is checked. On the last page this leaves loading false without a request,
        // until a refresh response sets it again.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false;
                            // requests the next page of the feed
                            if (isItemAvailbe) {
                                mViewModel.getFeed(apiKey, pagination, userModel.getApiKey());
                            }
                        }
                    }
                }
            }
        });

        // This is the second trigger for loading more, used while the list scrolls inside the
        // NestedScrollView. It fires when the scroll offset reaches the content height minus the
        // viewport height, and only on downward movement. With 3000 px of content and a 1200 px
        // viewport it fires from scrollY 1800 on. Like the list listener it clears "loading"
        // before the request, so it does not fire again before the response arrives.
        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                    //code to fetch more data for endless scrolling
                    if (loading && isItemAvailbe) {
                        loading = false;
                        mViewModel.getFeed(apiKey, pagination, userModel.getApiKey());
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The feed adapter's player is released before the base class tears the activity down.
        feedAdapter.releasePlayer();
        super.onDestroy();
    }

    /*
    to initialize the loader
    * */
    private void initLoader() {
        // Observes the view model's loading flag for this activity's lifecycle and shows or hides
        // the progress bar to match.
        mViewModel.getLoading().observe(this, status -> {
            if (status) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onProfileInfoReceived(ProfileModel profileModel) {
        // The refresh spinner is stopped before the null check, so a null response still ends a
        // pull to refresh; a null response leaves everything else as it was.
        binding.swipeRefresh.setRefreshing(false);

        if (null != profileModel) {
            this.profileModel = profileModel;

            // Cover, profile and selfie images load through Glide, each with its own placeholder
            // shown until the URL loads.
            Glide.with(this)
                    .load(this.profileModel.getCoverImage())
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .centerCrop()
                    .into(binding.idProfile.idCoverPic);
            Glide.with(this)
                    .load(this.profileModel.getProfileImage())
                    .placeholder(R.drawable.ic_profile_bg_placeholder)
                    .centerCrop()
                    .into(binding.idProfile.idIconProfile);
            Glide.with(this)
                    .load(this.profileModel.getSelfieImage())
                    .placeholder(R.drawable.ic_selfie_place_holder)
                    .centerCrop()
                    .into(binding.idProfile.idIconSelfie);

            binding.name.setText(this.profileModel.getName());

            // Five location sections, each made visible only when its name is non-empty, with an
            // image grid added only when it has images. Visibility is only ever set to VISIBLE
            // here, so a section shown once stays shown after a later refresh.
            LocationsModel locationsModel = this.profileModel.getLocationsModel();
            if (null != locationsModel) {

                LocationInfoModel home_town = locationsModel.getHome_town();
                if (!TextUtils.isEmpty(home_town.getName())) {
                    binding.idLocation.idHomeTownContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idLblHomeTown.setText(home_town.getName());
                    if (home_town.getImages().size() > 0) {
                        GridAdapter gridAdapter = new GridAdapter(this, home_town.getImages(), 9);
                        binding.idLocation.idGridHomeTown.setAdapter(gridAdapter);
                    }
                }

                LocationInfoModel currentCity = locationsModel.getCurrent();
                if (!TextUtils.isEmpty(currentCity.getName())) {
                    binding.idLocation.idCurrentCityContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idCurrentCity.setText(currentCity.getName());
                    if (currentCity.getImages().size() > 0) {
                        GridAdapter gridAdapter = new GridAdapter(this, currentCity.getImages(), 10);
                        binding.idLocation.idGridCurrentCity.setAdapter(gridAdapter);
                    }
                }

                LocationInfoModel work_location = locationsModel.getWork();
                if (!TextUtils.isEmpty(work_location.getName())) {
                    binding.idLocation.idWorkLocationContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idLblWorkLocation.setText(work_location.getName());
                    if (work_location.getImages().size() > 0) {
                        GridAdapter gridAdapter = new GridAdapter(this, work_location.getImages(), 11);
                        binding.idLocation.idGridWorkLocation.setAdapter(gridAdapter);
                    }
                }

                LocationInfoModel collage = locationsModel.getCollege();
                if (!TextUtils.isEmpty(collage.getName())) {
                    binding.idLocation.idCollageLocationContainer.setVisibility(View.VISIBLE);
                    binding.idLocation.idLblCollage.setText(collage.getName());
                    if (collage.getImages().size() > 0) {
                        GridAdapter gridAdapter = new GridAdapter(this, collage.getImages(), 13);
                        binding.idLocation.idGridCollage.setAdapter(gridAdapter);
                    }
                }

                LocationInfoModel school = locationsModel.getSchool();
                if (!TextUtils.isEmpty(school.getName())) {
                    binding.idLocation.idSchoolConatiner.setVisibility(View.VISIBLE);
                    binding.idLocation.idLblSchool.setText(school.getName());
                    if (school.getImages().size() > 0) {
                        GridAdapter gridAdapter = new GridAdapter(this, school.getImages(), 12);
                        binding.idLocation.idGridSchool.setAdapter(gridAdapter);
                    }
                }
            }

            // The photo grid is rebuilt only when the response has photos; with an empty list the
            // previous grid and photosList stay as they were. The friend grid below follows the
            // same rule.
            if (this.profileModel.getPhotos().size() > 0) {
                photosList.clear();
                photosList.addAll(this.profileModel.getPhotos());
                gridAdapterPhotos = new GridPhotosFriendsAdapter(this, photosList, apiKey);
                gridAdapterPhotos.setIsPhoto(true);
                binding.idGridPhotos.setAdapter(gridAdapterPhotos);
            }

            if (this.profileModel.getFriends().size() > 0) {
                friendsList.clear();
                friendsList.addAll(this.profileModel.getFriends());
                gridFriendsAdapter = new GridPhotosFriendsAdapter(this, friendsList, apiKey);
                gridFriendsAdapter.setIsFriends(true);
                binding.idGridFriends.setAdapter(gridFriendsAdapter);
            }


            // With a latest selfie the card is shown and filled in, and recentSelfieModel is set
            // for the card's click handlers; without one the whole card is hidden.
            if (this.profileModel.getLatestSelfie() != null) {
                binding.idRecentSelfie.getRoot().setVisibility(View.VISIBLE);
                recentSelfieModel = this.profileModel.getLatestSelfie();

                // Title, created-at and tag text are written only when non-empty, so an empty
                // value keeps whatever the view held before; the description instead is hidden
                // when empty.
                if (!TextUtils.isEmpty(recentSelfieModel.getTitle())) {
                    binding.idRecentSelfie.idName.setText(recentSelfieModel.getTitle());
                }
                if (!TextUtils.isEmpty(recentSelfieModel.getProfileImageUrl())) {
                    // Any exception from starting the Glide load of the poster's image is printed
                    // and the rest of the card is still filled in.
                    try {
                        Glide.with(this).load(recentSelfieModel.getProfileImageUrl())
                                .placeholder(R.drawable.ic_selfie_place_holder)
                                .centerCrop()
                                .into(binding.idRecentSelfie.profileImage);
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

                // The card's main image is the first URL in the post's image list, loaded through
                // the Volley image loader rather than Glide.
                binding.idRecentSelfie.idPostImage.setImageUrl(recentSelfieModel.getPostImages().get(0), imageLoader);

                // Each first-rating avatar (like, comment, share, tag like) is hidden when the
                // post has no such first entry, and otherwise shows that user's profile image.
                if (recentSelfieModel.getFirstLikeModel() == null) {
                    binding.idRecentSelfie.idFirstLikeContainer.setVisibility(View.GONE);
                } else {
                    binding.idRecentSelfie.idFirstLikeContainer.setVisibility(View.VISIBLE);
                    Glide.with(this).load(recentSelfieModel.getFirstLikeModel().getProfile_image())
                            .placeholder(R.drawable.ic_user_like_comment_share_place)
                            .centerCrop()
                            .into(binding.idRecentSelfie.idFirstLikedUser);
                }

                if (recentSelfieModel.getFirstCommentModel() == null) {
                    binding.idRecentSelfie.idFirstCommentContainer.setVisibility(View.GONE);
                } else {
                    binding.idRecentSelfie.idFirstCommentContainer.setVisibility(View.VISIBLE);
                    Glide.with(this).load(recentSelfieModel.getFirstCommentModel().getProfile_image())
                            .placeholder(R.drawable.ic_user_like_comment_share_place)
                            .centerCrop()
                            .into(binding.idRecentSelfie.idFirstCommentedUser);
                }

                if (recentSelfieModel.getFirstShareModel() == null) {
                    binding.idRecentSelfie.idFirstShareContainer.setVisibility(View.GONE);
                } else {
                    binding.idRecentSelfie.idFirstShareContainer.setVisibility(View.VISIBLE);
                    Glide.with(this).load(recentSelfieModel.getFirstShareModel().getProfile_image())
                            .placeholder(R.drawable.ic_user_like_comment_share_place)
                            .centerCrop()
                            .into(binding.idRecentSelfie.idFirstSharedUser);
                }

                if (recentSelfieModel.getFirstTagLikeModel() == null) {
                    binding.idRecentSelfie.idFirstTagContainer.setVisibility(View.GONE);
                } else {
                    binding.idRecentSelfie.idFirstTagContainer.setVisibility(View.VISIBLE);
                    Glide.with(this).load(recentSelfieModel.getFirstTagLikeModel().getProfile_image())
                            .placeholder(R.drawable.ic_user_like_comment_share_place)
                            .centerCrop()
                            .into(binding.idRecentSelfie.idFirstTagUser);
                }

                // Each action icon shows its selected drawable when the viewer has already done
                // that action on the post, the unselected one otherwise.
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

                // Counts of zero or below are shown as 0: a like count of -1 displays "0", a count
                // of 4 displays "4".
                if (recentSelfieModel.getLikes() > 0) {
                    binding.idRecentSelfie.idFooter.idLikeCount.setText(String.valueOf(recentSelfieModel.getLikes()));
                } else {
                    binding.idRecentSelfie.idFooter.idLikeCount.setText(String.valueOf(0));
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

                if (recentSelfieModel.getSelfieTagCount() > 0) {
                    binding.idRecentSelfie.idTagLikes.setText(String.valueOf(recentSelfieModel.getSelfieTagCount()));
                } else {
                    binding.idRecentSelfie.idTagLikes.setText(String.valueOf(0));
                }
                // Total shown is likes plus tag likes, unclamped: 3 likes and 2 tag likes give
                // "likes 5".
                binding.idRecentSelfie.idTotalLikes.setText("likes " + String.valueOf(recentSelfieModel.getLikes() + recentSelfieModel.getSelfieTagCount()));
            } else {
                binding.idRecentSelfie.getRoot().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLikeUpdated(LikeResponse response, int position, boolean isLikeAdded, boolean isFromFeed) {
        if (!response.isError()) {
            if (null != response.getFeedModel()) {
                FeedModel feedModel = feedModelArrayList.get(position);
                feedModel.setLikes(response.getFeedModel().getLikes());
                feedModel.setLikeClicked(response.getFeedModel().isLikeClicked());
                feedModel.setFirstLikeModel(response.getFeedModel().getFirstLikeModel());

                feedModel.setTagLikeClicked(response.getFeedModel().isTagLikeClicked());
                feedModel.setFirstTagLikeModel(response.getFeedModel().getFirstTagLikeModel());
                feedModel.setSelfieTagCount(response.getFeedModel().getSelfieTagCount());
                feedAdapter.notifyItemChanged(position);
            }
        } else {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTagLikeUpdated(LikeResponse response, int position, boolean isLikeAdded, boolean isFromFeed) {
        if (!response.isError()) {
            if (null != response.getFeedModel()) {
                FeedModel feedModel = feedModelArrayList.get(position);
                feedModel.setLikes(response.getFeedModel().getLikes());
                feedModel.setLikeClicked(response.getFeedModel().isLikeClicked());
                feedModel.setFirstLikeModel(response.getFeedModel().getFirstLikeModel());
                feedModel.setTagLikeClicked(response.getFeedModel().isTagLikeClicked());
                feedModel.setFirstTagLikeModel(response.getFeedModel().getFirstTagLikeModel());
                feedModel.setSelfieTagCount(response.getFeedModel().getSelfieTagCount());
                feedAdapter.notifyItemChanged(position);
            }
        } else {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCreated(EventBusPostCreated insertEvent) {

    }

    @Override
    public void onPostUpdated(PostTextUpdateResponseModel response, int position, String postMessage) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeClicked(EventLikeUpdateRemoveModel eventLikeUpdateRemoveModel) {
        if (!eventLikeUpdateRemoveModel.isFromFeed()) {
            LikeUpdateModel likeUpdateModel = new LikeUpdateModel();
            likeUpdateModel.setApiKey(userModel.getApiKey());
            likeUpdateModel.setPostId(eventLikeUpdateRemoveModel.getFeedModel().getPostId());
            if (eventLikeUpdateRemoveModel.isAdded()) {
                likeUpdateModel.setStatus(1);
            } else {
                likeUpdateModel.setStatus(0);
            }
            mViewModel.updateLikeStatus(likeUpdateModel, eventLikeUpdateRemoveModel.getPosition(), eventLikeUpdateRemoveModel.isAdded(), eventLikeUpdateRemoveModel.isFromFeed());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagLikeClicked(EventTagLikeUpdateRemoveModel eventTagLikeUpdateRemoveModel) {
        if (!eventTagLikeUpdateRemoveModel.isFromFeed()) {
            TagLikeUpdateModel tagLikeUpdateModel = new TagLikeUpdateModel();
            tagLikeUpdateModel.setApiKey(userModel.getApiKey());
            tagLikeUpdateModel.setPostId(eventTagLikeUpdateRemoveModel.getFeedModel().getPostId());
            if (eventTagLikeUpdateRemoveModel.isAdded()) {
                tagLikeUpdateModel.setStatus(1);
            } else {
                tagLikeUpdateModel.setStatus(0);
            }
            mViewModel.updateTagLike(tagLikeUpdateModel, eventTagLikeUpdateRemoveModel.getPosition(), eventTagLikeUpdateRemoveModel.isAdded(), eventTagLikeUpdateRemoveModel.isFromFeed());

        }
    }

    /**
     * The share button of this screen's rows. The home screens send shares of their own posts only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareClicked(EventSharePostModel eventSharePostModel) {
        // Unlike the like handlers, there is no isFromFeed filter; every share event becomes a
        // request, and its position is handed on so the answer can be matched to the row in
        // onPostShared.
        ShareRequsetModel shareRequsetModel = new ShareRequsetModel();
        shareRequsetModel.setApiKey(userModel.getApiKey());
        shareRequsetModel.setPostId(eventSharePostModel.getFeedModel().getPostId());
        mViewModel.postShare(shareRequsetModel, eventSharePostModel.getPosition());
    }

    @Override
    public void onFeedReceived(List<FeedModel> feed) {
        // Any feed answer re-arms loading and stops the refresh spinner, whether or not it holds
        // posts.
        binding.swipeRefresh.setRefreshing(false);
        loading = true;

        // An empty page changes nothing else: pagination stays put and isItemAvailbe stays true,
        // so the next scroll to the end asks for the same page again.
        if (feed.size() > 0) {
            // A page of fewer than 10 posts is taken as the last one: with 7 posts isItemAvailbe
            // becomes false, the 7 are added and pagination still goes up by one.
            if (feed.size() < 10) {
                isItemAvailbe = false;
            }

            //pagination is zero on the first load and on pull to refresh, so the list starts over
            if (pagination == 0) {
                feedModelArrayList.clear();
            }
            // pagination advances only after a non-empty page, so a page number is requested again
            // until it returns posts.
            pagination = pagination + 1;
            feedModelArrayList.addAll(feed);
            feedAdapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onApiError(Throwable e) {
        binding.swipeRefresh.setRefreshing(false);
        loading = true;
    }

    @Override
    public void onReceSelfieLikeStatusUpdated(LikeResponse likeResponse, boolean isAdding) {
        if (!likeResponse.isError()) {
            recentSelfieModel = likeResponse.getFeedModel();
            updateRecentSelfieLikeTagStatus();
        }
    }

    @Override
    public void onRecentTagStatusUpdated(LikeResponse likeResponse, boolean isAdding) {
        if (!likeResponse.isError()) {
            recentSelfieModel = likeResponse.getFeedModel();
            updateRecentSelfieLikeTagStatus();
        }
    }

    @Override
    public void friendStatus(IsFriendStatusResponseModel isFriendStatusResponseModel) {
        if (!isFriendStatusResponseModel.isError()) {
            if (isFriendStatusResponseModel.getStatus() == 2) {
                binding.idConnect.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestFriend(FriendStatusResponseModel friendStatusResponseModel) {
        if (!friendStatusResponseModel.isError()) {
            binding.idConnect.setVisibility(View.GONE);
        }
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onRecentSelfieShared(ShareResponseModel shareResponseModel) {

    }

    @Override
    public void onPostDeleted(DeletePostResponse deletePostResponse, int position) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    @Override
    public void onPostShared(ShareResponseModel shareResponseModel, int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen; other items go to the default handling.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the ratings bottom sheet for the recent-selfie card, giving it the post and this
     * activity.
     */
    private void showFirstLikeCommentDialog() {
        BottomSheetFeedRank feedRank = new BottomSheetFeedRank();
        feedRank.setFeedModel(recentSelfieModel);
        feedRank.setActivity(this);
        feedRank.show(getSupportFragmentManager(), feedRank.getTag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstLkeCommentSharedClicked(EventBusFirstRatingsClicked eventBusFirstRatingsClicked) {
        if (!eventBusFirstRatingsClicked.isFromFeed()) {
            BottomSheetFeedRank feedRank = new BottomSheetFeedRank();
            feedRank.setFeedModel(eventBusFirstRatingsClicked.getFeedModel());
            feedRank.setActivity(this);
            feedRank.show(getSupportFragmentManager(), feedRank.getTag());
        }
    }

    /**
     * Redraws only the like and tag-like parts of the card: total, both counts, both icons and
     * both first avatars. Comment and share views keep what onProfileInfoReceived drew. Counts of
     * zero or below show as 0, as in the full fill.
     */
    private void updateRecentSelfieLikeTagStatus() {
        binding.idRecentSelfie.idTotalLikes.setText("likes " + String.valueOf(recentSelfieModel.getLikes() + recentSelfieModel.getSelfieTagCount()));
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
                    .centerCrop()
                    .into(binding.idRecentSelfie.idFirstTagUser);
        }

        if (recentSelfieModel.getFirstLikeModel() == null) {
            binding.idRecentSelfie.idFirstLikeContainer.setVisibility(View.GONE);
        } else {
            binding.idRecentSelfie.idFirstLikeContainer.setVisibility(View.VISIBLE);
            Glide.with(this).load(recentSelfieModel.getFirstLikeModel().getProfile_image())
                    .placeholder(R.drawable.ic_user_like_comment_share_place)
                    .centerCrop()
                    .into(binding.idRecentSelfie.idFirstLikedUser);
        }

    }
}
