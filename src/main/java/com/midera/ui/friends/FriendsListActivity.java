/*
 * Shows the friend list of the user named by the "apiKey" intent extra, loaded through
 * FriendsListViewModel, which reports back through the FriendsNavigator callbacks implemented
 * here. The signed-in user is parsed from the JSON stored in AppPref, and that user's key is the
 * one sent with friend-status requests, while the extra key picks whose friends are fetched. Event
 * bus messages from list rows become view model calls, and every successful status change reloads
 * the whole list with getFriends. A scroll listener asks for one more load when the end of the
 * list is reached, gated by a flag that each received list re-arms.
 */
package com.midera.ui.friends;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.FriendsAdapter;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityFriendsListBinding;
import com.midera.models.EventBusDeclineFriendRequest;
import com.midera.models.EventModelFriendRequestAcceptModel;
import com.midera.models.FriendModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.FriendStatusResponseModel;
import com.midera.models.UserModel;
import com.midera.ui.fragments.BottomSheetRemoveFriend;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendsListActivity extends BaseActivity<ActivityFriendsListBinding>
        implements FriendsNavigator {
    /**
     * Filled by FriendsListActivity_MembersInjector, and must be set before onCreate builds the
     * view model from it.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    /**
     * Signed-in user from AppPref; its key goes into every FriendStatusRequestModel built by the
     * event handlers and is given to the adapter.
     */
    UserModel userModel;
    FriendsAdapter friendsAdapter;
    ArrayList<FriendModel> friendModelArrayList;
    private FriendsListViewModel mViewModel;
    /**
     * Key of the user whose friends are listed, taken from the intent; it can differ from the
     * signed-in user's key, and is null when the extra is absent.
     */
    private String apiKey;
    ActivityFriendsListBinding binding;
    private LinearLayoutManager mLayoutManager;
    /**
     * Scratch values for the scroll check; they are overwritten on each downward scroll event.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    /**
     * Gate that lets one scroll-triggered load go out per list received; cleared when a load is
     * sent, set again in onFriendsListReceived.
     */
    private boolean loading = true;
    /**
     * Offset passed to getSuggestions with scroll-triggered loads.
     */
    private int pagination = 0;
    /**
     * Must be true for a scroll-triggered load to be sent.
     */
    private boolean isItemAvailbe = true;


    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityFriendsListBinding viewDataBinding) {
        binding = viewDataBinding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Friends");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Stored user data must be present: Gson returns null for a null or empty string, and the
        // getApiKey call below would then throw.
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        apiKey = getIntent().getStringExtra("apiKey");

        // ViewModelProviders keeps one instance per activity scope, so the factory only creates it
        // when none exists yet.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FriendsListViewModel.class);
        friendModelArrayList = new ArrayList<>();
        // The adapter holds this same list object, so callbacks must clear and refill it in place
        // and then notify, not replace it.
        friendsAdapter = new FriendsAdapter(friendModelArrayList, this, apiKey, userModel.getApiKey());
        friendsAdapter.setIsFromFriendPage(true);
        binding.setFriendsAdapter(friendsAdapter);
        // The navigator has to be set before the first request so its result reaches this
        // activity.
        mViewModel.setNavigator(this);

        // Registered before getFriends so the progress bar follows the first request.
        initLoader();

        mViewModel.getFriends(apiKey);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: 5 rows shown, first visible at position 15, 20 items in total
                        // gives 5 + 15 >= 20, so the end has been reached.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before sending so further scroll events do not send
                            // duplicate requests until a list comes back.
                            loading = false;
                            if (isItemAvailbe) {
                                Log.e("here", "ended");
                                // Reloads the full friend list and also asks for suggestions at
                                // the current offset.
                                mViewModel.getFriends(apiKey);
                                mViewModel.getSuggestions(userModel.getApiKey(), pagination);
                            }

                        }
                    }
                }
            }
        });
    }

    private void initLoader() {
        // Observed with the activity as lifecycle owner, so updates stop when it is destroyed.
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_friends_list;
    }

    @Override
    public void onSearchFounded(List<FriendModel> friendModelList) {

    }

    @Override
    public void onFriendsListReceived(final List<FriendModel> friendModelList) {
        // Each response is the whole list, so it replaces the old contents rather than being
        // appended.
        friendModelArrayList.clear();
        // A load that arrives re-arms scroll loading and replaces an earlier error view.
        loading = true;
        binding.serverError.setVisibility(View.GONE);
        // An empty response hides the list and shows the idEmptyFriends placeholder; the adapter
        // is not notified in that branch.
        if (friendModelList.size() > 0) {
            friendModelArrayList.addAll(friendModelList);
            friendsAdapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyFriends.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyFriends.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSuggestionsFounded(List<FriendModel> suggestionList) {


    }

    /**
     * On success the list of the user whose friends are shown is reloaded. The server message is
     * shown as a toast either way. The accept, unfollow and cancel callbacks below follow the same
     * rule.
     */
    @Override
    public void requestFriend(FriendStatusResponseModel friendStatusResponseModel, int pos) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(apiKey);
        }
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void acceptFriend(FriendStatusResponseModel friendStatusResponseModel, int pos) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(apiKey);
        }
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void unfollowFriend(FriendStatusResponseModel friendStatusResponseModel) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(apiKey);
        }
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelReqeust(FriendStatusResponseModel friendStatusResponseModel, int pos) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(apiKey);
        }
        Toast.makeText(this, friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onApiError(Throwable e) {
        // Shows only the error view, hiding both the list and the empty placeholder; the next list
        // received hides it again.
        binding.serverError.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.idEmptyFriends.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The toolbar's up arrow closes this activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated; returning true still lets the options menu be displayed, with no
        // items.
        return true;
    }

    /**
     * Handles a status tap from a list row on the main thread, since it may open a bottom sheet.
     * Status 1 opens the removal sheet only when the event came from a friend row, status 2 sends
     * a friend request, status 3 accepts one, and 0 or any other value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendStatusClicked(EventModelFriendRequestAcceptModel eventModelFriendRequestAcceptModel) {
        FriendStatusRequestModel friendStatusRequestModel = new FriendStatusRequestModel();
        // The request carries the signed-in user's key, not the key of the user whose list is
        // shown.
        friendStatusRequestModel.setApiKey(userModel.getApiKey());
        friendStatusRequestModel.setFriendId(eventModelFriendRequestAcceptModel.getFriendId());
        if (eventModelFriendRequestAcceptModel.getStatus() != 0) {
            if (eventModelFriendRequestAcceptModel.getStatus() == 1) {
                if (eventModelFriendRequestAcceptModel.isFromFriend()) {
                    BottomSheetRemoveFriend bottomSheetFriend = new BottomSheetRemoveFriend();
                    // The sheet gets the view model and the prepared request, leaving the sheet to
                    // send the removal itself.
                    bottomSheetFriend.setData(mViewModel, friendStatusRequestModel);
                    bottomSheetFriend.setActivity(FriendsListActivity.this);
                    bottomSheetFriend.show(getSupportFragmentManager(), bottomSheetFriend.getTag());
                }
            } else if (eventModelFriendRequestAcceptModel.getStatus() == 2) {
                mViewModel.reqeustFriend(friendStatusRequestModel, eventModelFriendRequestAcceptModel.getPosition());
            } else if (eventModelFriendRequestAcceptModel.getStatus() == 3) {
                mViewModel.acceptFriend(friendStatusRequestModel, eventModelFriendRequestAcceptModel.getPosition());
            }
        }
    }

    /**
     * Decline goes through the event bus to declineFriendRequest, whose result arrives in the
     * overload below that takes the response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendRequestDecline(EventBusDeclineFriendRequest eventBusDeclineFriendRequest) {
        FriendStatusRequestModel friendStatusRequestModel = new FriendStatusRequestModel();
        friendStatusRequestModel.setApiKey(userModel.getApiKey());
        friendStatusRequestModel.setFriendId(eventBusDeclineFriendRequest.getFriendId());
        mViewModel.declineFriendRequest(friendStatusRequestModel, eventBusDeclineFriendRequest.getPosition());

    }

    @Override
    public void onFriendRequestDecline(FriendStatusResponseModel friendStatusResponseModel) {
        // Unlike the other status callbacks, no toast is shown; the list is reloaded on success
        // only.
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(apiKey);
        }
    }


}
