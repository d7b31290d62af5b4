/*
 * Shows the user's paged post feed in a list and turns actions on posts into server requests
 * through FeedViewModel. Item actions arrive as EventBus events, most of them filtered to those
 * flagged as coming from the feed. Each one builds a request from the user's API key and the post
 * id and hands it to the ViewModel together with the row position. The ViewModel answers through
 * the FeedNavigator callbacks, which edit or remove that row of feedModelArrayList and notify the
 * adapter. Pages are fetched by number: pagination holds the next page to ask for, and loading
 * gates whether one more may be requested; pull-to-refresh and new posts reset both.
 */
package com.midera.ui.fragments.feed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.FeedAdapter;
import com.midera.data.AppPref;
import com.midera.databinding.FragmentFeedBinding;
import com.midera.models.DeletePostRequest;
import com.midera.models.DeletePostResponse;
import com.midera.models.EventBusChangeProfilePic;
import com.midera.models.EventBusFeedReportRemoveModel;
import com.midera.models.EventBusFirstRatingsClicked;
import com.midera.models.EventBusPostCreated;
import com.midera.models.EventBusScrollToTop;
import com.midera.models.EventLikeUpdateRemoveModel;
import com.midera.models.EventSharePostModel;
import com.midera.models.EventTagLikeUpdateRemoveModel;
import com.midera.models.FeedModel;
import com.midera.models.HidePostModel;
import com.midera.models.HidePostResponseModel;
import com.midera.models.LikeResponse;
import com.midera.models.LikeUpdateModel;
import com.midera.models.PostTextUpdateResponseModel;
import com.midera.models.ReportPostRequest;
import com.midera.models.ReportPostResponse;
import com.midera.models.ShareRequsetModel;
import com.midera.models.ShareResponseModel;
import com.midera.models.TagLikeUpdateModel;
import com.midera.models.UpdatePostModel;
import com.midera.models.UserModel;
import com.midera.ui.LocalVideosListActivity;
import com.midera.ui.fragments.BottomSheetFeedRank;
import com.midera.ui.fragments.BottomSheetFragmentPostImageType;
import com.midera.ui.post.NewPostActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Feed Fragment.
 */

public class FeedFragment extends Fragment implements FeedNavigator {

    /**
     * Supplied by injection in onCreate, then used once there to obtain mViewModel.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private FeedViewModel mViewModel;
    private FragmentFeedBinding binding;

    private ArrayList<FeedModel> feedModelArrayList;
    private FeedAdapter feedAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Number of the next page to request. While it is 0, the next page that arrives replaces the
     * list instead of being appended.
     */
    private int pagination = 0;
    /**
     * True when the scroll listener may fetch another page. It is cleared as a request is sent and
     * set again only when a full page of 10 items arrives, so a shorter page stops paging until a
     * refresh or a new post resets it.
     */
    private boolean loading = true;

    /**
     * Scratch values for the scroll listener, rewritten on each downward scroll.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    @Inject
    AppPref appPref;

    /**
     * Current user parsed from the JSON in AppPref. Its API key goes into every request and its
     * profile URL into the header image.
     */
    private UserModel userModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole life, not only while a view exists.
        EventBus.getDefault().register(this);
        // Must run before the ViewModel lookup below, because mViewModelFactory stays null until
        // injection.
        AndroidSupportInjection.inject(this);

        // A retained instance keeps its fields, such as the ViewModel, across
        // configuration changes. Only the view is rebuilt.
        setRetainInstance(true);

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FeedViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);
        // The user is parsed again each time a view is built, so a new view shows the stored
        // profile as it is now.
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        Glide.with(this).load(userModel.getProfileUrl())
                .placeholder(R.drawable.ic_profile_bg_placeholder).centerCrop()
                .into(binding.profileImage);
        feedModelArrayList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is built over the list that the callbacks below change before they notify
        // it.
        feedAdapter = new FeedAdapter(feedModelArrayList, getActivity(), userModel.getApiKey(), true);
        binding.recyclerView.setAdapter(feedAdapter);


        // The navigator is set before the first fetch so that the response can reach this
        // fragment.
        mViewModel.setNavigator(this);
        initLoader();
        // The list is new, so it starts from the first page even when the retained fragment
        // already had pages (its view is rebuilt when the home pager detaches and re-attaches it).
        pagination = 0;
        mViewModel.getFeed(userModel.getApiKey(), pagination);

        binding.idSelectGallery.setOnClickListener(view -> {
            BottomSheetFragmentPostImageType bottomSheetFragmentPostImageType = new BottomSheetFragmentPostImageType();
            bottomSheetFragmentPostImageType.setActivity(getActivity());
            bottomSheetFragmentPostImageType.show(getActivity().getSupportFragmentManager(), bottomSheetFragmentPostImageType.getTag());
        });
        binding.idSelectVideo.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), LocalVideosListActivity.class));
        });

        binding.idSelectText.setOnClickListener(view -> startActivity(new Intent(getActivity(), NewPostActivity.class).putExtra("type", 4)));

        binding.swipeRefresh.setOnRefreshListener(() -> {

            // Reset and reload run after a one-second delay on the handler's looper. The refresh
            // spinner keeps turning until onFeedReceived or onApiError stops it.
            new Handler().postDelayed(() -> {
                binding.serverError.setVisibility(View.GONE);
                binding.idEmptyFeed.setVisibility(View.GONE);
                // Page 0 makes onFeedReceived clear the list, so refreshed items replace the old
                // ones instead of being appended.
                pagination = 0;
                loading = true;
                mViewModel.getFeed(userModel.getApiKey(), pagination);
            }, 1000);

        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) // check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // The last row is on screen when the first visible position plus the
                        // visible count reaches the total. For example, 10 items, first visible 6
                        // and 4 visible give 10 >= 10, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the call, so further scroll events cannot send the
                            // same page again while it loads.
                            loading = false;
                            mViewModel.getFeed(userModel.getApiKey(), pagination);
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    private void initLoader() {
        // This is observed with the view's lifecycle, so each rebuilt view replaces the observer
        // of the one before.
        mViewModel.getLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                // show on loading
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                // hide on loading
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter's player is freed with the view, because the retained fragment outlives its
        // views.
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


    @Override
    public void onApiError(Throwable error) {
        // On failure the list is hidden. Pull-to-refresh hides the error again, and onFeedReceived
        // shows the list once it holds items.
        binding.serverError.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onFeedReceived(List<FeedModel> feedItems) {
        binding.swipeRefresh.setRefreshing(false);
        Log.e("here value size", "---" + feedItems.size());
        // An empty reply leaves the list and the page number unchanged; only the visibility check
        // below runs.
        if (feedItems.size() > 0) {

            // Only a full page of 10 re-enables paging. For example, a reply of 7 items leaves
            // loading false, so the scroll listener stops asking.
            if (feedItems.size() == 10)
                loading = true;

            if (pagination == 0) {
                feedModelArrayList.clear();
            }
            // Advanced only when items came back, so an empty reply does not skip a page number.
            ++pagination;

            feedModelArrayList.addAll(feedItems);
            feedAdapter.notifyDataSetChanged();
        }

        // The check uses the whole list, not this page, so an empty later page still keeps earlier
        // items on screen.
        if (feedModelArrayList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyFeed.setVisibility(View.GONE);
        } else {
            binding.idEmptyFeed.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLikeUpdated(LikeResponse response, int position, boolean isAdded) {
        // Copies the like and tag-like fields returned by the server into the row at position and
        // redraws only that row. On error the server's message is shown instead.
        if (!response.isError()) {
            if (response.getFeedModel() != null) {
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
            Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCreated(EventBusPostCreated eventBusPostCreated) {
        // Reloads from page 0 so the new post appears in the replaced list. The other
        // onPostCreated overload takes a different event type, and EventBus dispatches by that
        // parameter type.
        pagination = 0;
        loading = true;
        mViewModel.getFeed(userModel.getApiKey(), pagination);
    }


    @Override
    public void onTagLikeUpdated(LikeResponse response, int position, boolean isAdded) {
        // Applies the same fields as onLikeUpdated, because the reply carries the post's like and
        // tag-like state together.
        if (!response.isError()) {
            if (response.getFeedModel() != null) {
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
            Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onPostHided(HidePostResponseModel response, int position) {
        if (!response.isError()) {
            Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
            // The row is removed by index and the whole list is redrawn, so the rows after it take
            // their new positions.
            feedModelArrayList.remove(position);
            feedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPostDeleted(DeletePostResponse response, int position) {
        if (!response.isError()) {
            Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
            // Same removal and full redraw as for a hidden post.
            feedModelArrayList.remove(position);
            feedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPostReported(ReportPostResponse response, int position) {
        // Only the reply message is shown; the post stays in the list either way.
        Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPostShared(ShareResponseModel response, int position) {
        if (!response.isError()) {
            // The row is redrawn with the shared icon. The message is shown on both success and
            // error.
            feedModelArrayList.get(position).setShared(true);
            feedAdapter.notifyItemChanged(position);
        }
        Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPostUpdated(PostTextUpdateResponseModel response, int position, String description) {
        if (!response.isError()) {
            // The new text is applied locally only after the server accepts it. On error the row
            // keeps its old text and no message is shown.
            feedModelArrayList.get(position).setDescription(description);
            feedAdapter.notifyItemChanged(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeClicked(EventLikeUpdateRemoveModel event) {
        // The flag limits handling to likes made in the feed.
        if (event.isFromFeed()) {
            LikeUpdateModel likeUpdateModel = new LikeUpdateModel();
            likeUpdateModel.setApiKey(userModel.getApiKey());
            likeUpdateModel.setPostId(event.getFeedModel().getPostId());
            // Status 1 adds the like and 0 removes it, following isAdded.
            if (event.isAdded())
                likeUpdateModel.setStatus(1);
            else
                likeUpdateModel.setStatus(0);

            mViewModel.updateLikeStatus(likeUpdateModel, event.getPosition(), event.isAdded());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareClicked(EventSharePostModel event) {
        // The event carries no isFromFeed, so only shares of posts in the feed's own list are
        // sent from here; the profile screens post the same event.
        if (!feedModelArrayList.contains(event.getFeedModel())) return;
        ShareRequsetModel shareRequsetModel = new ShareRequsetModel();
        shareRequsetModel.setApiKey(userModel.getApiKey());
        shareRequsetModel.setPostId(event.getFeedModel().getPostId());
        mViewModel.postShare(shareRequsetModel, event.getPosition());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagLikeClicked(EventTagLikeUpdateRemoveModel event) {
        // Handled only for tag likes made in the feed; the status follows the same 1/0 rule as for
        // likes.
        if (event.isFromFeed()) {
            TagLikeUpdateModel tagLikeUpdateModel = new TagLikeUpdateModel();
            tagLikeUpdateModel.setApiKey(userModel.getApiKey());
            tagLikeUpdateModel.setPostId(event.getFeedModel().getPostId());
            if (event.isAdded())
                tagLikeUpdateModel.setStatus(1);
            else
                tagLikeUpdateModel.setStatus(0);

            mViewModel.updateTagLike(tagLikeUpdateModel, event.getPosition(), event.isAdded());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopupMenuItemClicked(EventBusFeedReportRemoveModel event) {
        if (event.isFromFeed()) {
            // The menu type selects the action: 1 hides, 2 reports, 4 edits the text in a dialog,
            // and any other value deletes the post.
            if (event.getType() == 1) {
                HidePostModel hidePostModel = new HidePostModel();
                hidePostModel.postId = event.getFeedModel().getPostId();
                hidePostModel.userId = userModel.getApiKey();
                mViewModel.hidePost(hidePostModel, event.getPosition());
            } else if (event.getType() == 2) {
                ReportPostRequest reportPostRequest = new ReportPostRequest();
                reportPostRequest.setApiKey(userModel.getApiKey());
                reportPostRequest.setPostId(event.getFeedModel().getPostId());
                mViewModel.reportPost(reportPostRequest, event.getPosition());
            } else if (event.getType() == 4) {
                Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(R.layout.dialog_edit_post);
                final EditText etInputPostText = dialog.findViewById(R.id.idInputPostText);
                final Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                final Button btnCancel = dialog.findViewById(R.id.btnCancel);
                if (!TextUtils.isEmpty(event.getFeedModel().getDescription()))
                    etInputPostText.setText(event.getFeedModel().getDescription());
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The text is trimmed. A blank entry shows a prompt and leaves the dialog
                        // open. Otherwise the update is sent and the dialog closes without waiting
                        // for the reply.
                        final String postText = etInputPostText.getText().toString().trim();
                        if (!TextUtils.isEmpty(postText)) {
                            UpdatePostModel updatePostModel = new UpdatePostModel();
                            updatePostModel.setApiKey(userModel.getApiKey());
                            updatePostModel.setPostId(event.getFeedModel().getPostId());
                            updatePostModel.setPostText(postText);
                            mViewModel.updatePostText(updatePostModel, event.getPosition());
                            dialog.dismiss();
                        } else
                            Toast.makeText(getActivity(), "Please enter your text", Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.show();
            } else {
                DeletePostRequest deletePostRequest = new DeletePostRequest();
                deletePostRequest.setApiKey(userModel.getApiKey());
                deletePostRequest.setPostId(event.getFeedModel().getPostId());
                mViewModel.deletePost(deletePostRequest, event.getPosition());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstLkeCommentSharedClicked(EventBusFirstRatingsClicked event) {
        // Opens the ranking bottom sheet for the tapped post, only for taps in the feed.
        if (event.isFromFeed()) {
            BottomSheetFeedRank bottomSheetFeedRank = new BottomSheetFeedRank();
            bottomSheetFeedRank.setFeedModel(event.getFeedModel());
            bottomSheetFeedRank.setActivity(getActivity());
            bottomSheetFeedRank.show(getActivity().getSupportFragmentManager(), bottomSheetFeedRank.getTag());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scollFeedToTop(EventBusScrollToTop event) {
        // Runs for every EventBusScrollToTop, since this event carries no feed flag.
        binding.recyclerView.smoothScrollToPosition(0);
        binding.recyclerView.scrollTo(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCreated(EventBusChangeProfilePic eventBusChangeProfilePic) {
        // Parses the stored user again so the header shows the new profile picture. The API key
        // used in later requests comes from this new copy as well.
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        Glide.with(this).load(userModel.getProfileUrl())
                .placeholder(R.drawable.ic_profile_bg_placeholder).centerCrop()
                .into(binding.profileImage);
    }

}
