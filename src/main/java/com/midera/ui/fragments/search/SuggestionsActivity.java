/*
 * Shows a paged list of friend suggestions and lets the user send friend requests from it.
 * onCreate reads the stored user from AppPref as JSON, obtains a FriendsListViewModel and asks for
 * page 0. The view model answers through the FriendsNavigator callbacks, which append pages,
 * change row status or switch between list, empty and server-error views. A downward-scroll
 * listener requests the next page near the end, gated by loading and isItemAvailbe, and both
 * toolbar Next and Back lead to HomeActivity.
 */
package com.midera.ui.fragments.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.FriendsAdapter;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivitySuggestionsBinding;
import com.midera.models.EventBusDeclineFriendRequest;
import com.midera.models.EventModelFriendRequestAcceptModel;
import com.midera.models.FriendModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.FriendStatusResponseModel;
import com.midera.models.UserModel;
import com.midera.ui.friends.FriendsListViewModel;
import com.midera.ui.friends.FriendsNavigator;
import com.midera.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuggestionsActivity extends BaseActivity<ActivitySuggestionsBinding> implements FriendsNavigator {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    FriendsListViewModel mViewModel;
    FriendsAdapter friendsAdapter;
    /**
     * Backing list shared with friendsAdapter; every change here needs a notify call on the
     * adapter before the rows redraw.
     */
    ArrayList<FriendModel> friendModelArrayList;
    /**
     * Parsed from AppPref in onCreate, which reads its api key immediately, so stored user data
     * must exist before this screen opens.
     */
    UserModel userModel;
    @Inject
    AppPref appPref;
    ActivitySuggestionsBinding binding;
    /**
     * Scroll-paging gate, cleared when a scroll-triggered request starts and set again by each page.
     */
    private boolean loading = true;
    private LinearLayoutManager mLayoutManager;
    /**
     * pagination is both the next page to request and the count of non-empty pages received; the
     * other three are scratch values of the scroll listener.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems, pagination = 0;
    /**
     * Cleared once a page shorter than 20 arrives; after that, scrolling no longer requests pages.
     */
    private boolean isItemAvailbe = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_suggestions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivitySuggestionsBinding binding) {
        this.binding = binding;

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Add friend");
        }
        // Scoped to the activity, so ViewModelProviders returns the existing instance after a
        // configuration change.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FriendsListViewModel.class);

        friendModelArrayList = new ArrayList<>();
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        mLayoutManager = new LinearLayoutManager(SuggestionsActivity.this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        friendsAdapter = new FriendsAdapter(friendModelArrayList, SuggestionsActivity.this, userModel.getApiKey(), userModel.getApiKey());
        binding.setFriendsAdapter(friendsAdapter);
        mViewModel.setNavigator(this);

        initLoader();
        // Page 0 first; onSuggestionsFounded clears the list only while pagination is 0, which
        // makes this load replace any rows.
        mViewModel.getSuggestions(userModel.getApiKey(), pagination);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count, so the callback RecyclerView makes after layout
                // with dy 0 does not trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // Example: 20 rows loaded, 8 on screen, first visible at 12 gives 8 + 12 = 20
                    // >= 20, so loading is cleared and page 1 is requested; later scroll events
                    // are ignored until onSuggestionsFounded sets loading again.
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        // When isItemAvailbe is false, loading is still cleared, and with no
                        // request following, nothing sets it back.
                        if (isItemAvailbe) {
                            mViewModel.getSuggestions(userModel.getApiKey(), pagination);
                        }
                    }
                }
            }
        });
    }


    /**
     * Mirrors the view model's loading LiveData onto the progress bar, with the activity as
     * lifecycle owner so updates stop once it is destroyed.
     */
    private void initLoader() {
        mViewModel.getLoading().observe(this, aBoolean -> {
            if (aBoolean) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gallery, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home only finishes this activity; action_next starts HomeActivity with clear-top and
        // clear-task flags and then finishes.
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_next:
                startActivity(new Intent(SuggestionsActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        startActivity(new Intent(SuggestionsActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
        super.onBackPressed();
    }

    /**
     * Success sets the row's status to 0, the value cancelReqeust later moves back to 2; the
     * server message is shown either way.
     */
    @Override
    public void requestFriend(FriendStatusResponseModel friendStatusResponseModel, int position) {
        if (!friendStatusResponseModel.isError()) {
            friendModelArrayList.get(position).setStatus(0);
            friendsAdapter.notifyItemChanged(position);
        }
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The row at position is removed whatever the outcome, and only a success reloads the friend
     * list.
     */
    @Override
    public void acceptFriend(FriendStatusResponseModel friendStatusResponseModel, int position) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }

        friendModelArrayList.remove(position);
        friendsAdapter.notifyItemChanged(position);
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void unfollowFriend(FriendStatusResponseModel friendStatusResponseModel) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelReqeust(FriendStatusResponseModel friendStatusResponseModel, int position) {
        if (!friendStatusResponseModel.isError()) {
            friendModelArrayList.get(position).setStatus(2);
            friendsAdapter.notifyItemChanged(position);
        }
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Appends a page. A non-empty page of fewer than 20 marks the end, page 0 replaces the list,
     * and loading is set again so scrolling can fetch more. Example: pages of 20 then 7 leave 27
     * rows, pagination 2 and isItemAvailbe false. An empty page changes no state, so loading stays
     * cleared and scroll paging stops.
     */
    @Override
    public void onSuggestionsFounded(List<FriendModel> friendModelResponse) {
        if (friendModelResponse.size() > 0) {
            if (friendModelResponse.size() < 20) {
                isItemAvailbe = false;
            }
            if (pagination == 0)
                friendModelArrayList.clear();
            pagination += 1;
            loading = true;
            friendModelArrayList.addAll(friendModelResponse);
            friendsAdapter.notifyDataSetChanged();
        }
        // Visibility follows the whole list rather than the last page, so an empty later page
        // keeps the rows on screen.
        if (friendModelArrayList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptySuggestions.setVisibility(View.GONE);
        } else {
            binding.idEmptySuggestions.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Leaves only the server-error view visible, whatever was loaded before.
     */
    @Override
    public void onApiError(Throwable e) {
        binding.serverError.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.idEmptySuggestions.setVisibility(View.GONE);
    }

    @Override
    public void onFriendsListReceived(List<FriendModel> friendModelResponse) {

    }

    @Override
    public void onSearchFounded(List<FriendModel> friendModelResponse) {

    }

    /**
     * Only status 2 is acted on here, by sending a friend request for that row; any other status
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendStatusClicked(EventModelFriendRequestAcceptModel friendRequestAcceptModel) {
        FriendStatusRequestModel friendStatusRequestModel = new FriendStatusRequestModel();
        friendStatusRequestModel.setApiKey(userModel.getApiKey());
        friendStatusRequestModel.setFriendId(friendRequestAcceptModel.getFriendId());

        if (friendRequestAcceptModel.getStatus() == 2) {
            mViewModel.reqeustFriend(friendStatusRequestModel, friendRequestAcceptModel.getPosition());
        }
    }

    /**
     * Builds the same api key and friend id request as onFriendStatusClicked and hands it to the
     * view model with the row position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendRequestDecline(EventBusDeclineFriendRequest eventBusDeclineFriendRequest) {
        FriendStatusRequestModel friendStatusRequestModel = new FriendStatusRequestModel();
        friendStatusRequestModel.setApiKey(userModel.getApiKey());
        friendStatusRequestModel.setFriendId(eventBusDeclineFriendRequest.getFriendId());
        mViewModel.declineFriendRequest(friendStatusRequestModel, eventBusDeclineFriendRequest.getPosition());
    }

    /**
     * A successful decline reloads the friend list; this result, unlike the other callbacks, shows
     * no toast.
     */
    @Override
    public void onFriendRequestDecline(FriendStatusResponseModel friendStatusResponseModel) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }
    }
}
