/*
 * Screen for searching other users and acting on friend requests. onCreate rebuilds the user from
 * AppPref, gets the FriendsListViewModel and binds an adapter over friendModelArrayList, a list
 * this class changes in place and then notifies. A search from the keyboard or the button sends
 * the trimmed text to findFriends, and list results come back in onFriendsListReceived. Row
 * actions arrive as EventBus events that carry a friend id and a row position, go to the view
 * model, and return through the navigator callbacks, which either update that row or reload the
 * whole list.
 */
package com.midera.ui.friends;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.FriendsAdapter;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityFindFriendsListBinding;
import com.midera.models.EventBusDeclineFriendRequest;
import com.midera.models.EventModelFriendRequestAcceptModel;
import com.midera.models.FindFriendRequestModel;
import com.midera.models.FriendModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.FriendStatusResponseModel;
import com.midera.models.UserModel;
import com.midera.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFriendsListActivity extends BaseActivity<ActivityFindFriendsListBinding> implements FriendsNavigator {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    ActivityFindFriendsListBinding binding;
    FriendsAdapter friendsAdapter;
    UserModel userModel;
    /**
     * The adapter holds this same list object, so it must be cleared and refilled, never replaced,
     * or the adapter would keep showing the old list.
     */
    ArrayList<FriendModel> friendModelArrayList;
    private FriendsListViewModel mViewModel;
    private String apiKey;

    /**
     * The binding passed in is kept in a field because the listeners and callbacks below reach
     * every view through it.
     */
    @Override
    protected void onCreate(Bundle savedInstaceState, ActivityFindFriendsListBinding activityBinding) {
        binding = activityBinding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Find Friend");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FriendsListViewModel.class);
        friendModelArrayList = new ArrayList<>();
        // The user's API key is passed for both of the adapter's string arguments.
        friendsAdapter = new FriendsAdapter(friendModelArrayList, this, userModel.getApiKey(), userModel.getApiKey());
        binding.setFriendsAdapter(friendsAdapter);
        // The navigator is registered before any request so that results from the view model reach
        // the callbacks below.
        mViewModel.setNavigator(this);
        initLoader();

        binding.idInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the search action is handled; for any other IME action the method returns
                // false, so the default behaviour applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchKey = binding.idInputSearch.getText().toString().trim();

                    // Trimming first means input made only of spaces counts as empty and shows the
                    // toast instead of sending a request.
                    if (TextUtils.isEmpty(searchKey)) {
                        Toast.makeText(FindFriendsListActivity.this, "Please enter your text", Toast.LENGTH_SHORT).show();
                    } else {
                        FindFriendRequestModel findFriendRequestModel = new FindFriendRequestModel();
                        findFriendRequestModel.setApiKey(userModel.getApiKey());
                        findFriendRequestModel.setSearchKey(searchKey);
                        mViewModel.findFriends(findFriendRequestModel);
                        AppUtils.hideKeyboard(FindFriendsListActivity.this);
                    }
                    handled = true;
                }
                return handled;
            }
        });

        // Same validation and request as the keyboard search above, so a change to one path must
        // be made in both.
        binding.idBtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchKey = binding.idInputSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchKey)) {
                    Toast.makeText(FindFriendsListActivity.this, "Please enter your text", Toast.LENGTH_SHORT).show();
                } else {
                    FindFriendRequestModel findFriendRequestModel = new FindFriendRequestModel();
                    findFriendRequestModel.setApiKey(userModel.getApiKey());
                    findFriendRequestModel.setSearchKey(searchKey);
                    mViewModel.findFriends(findFriendRequestModel);
                    AppUtils.hideKeyboard(FindFriendsListActivity.this);
                }

            }
        });

    }

    private void initLoader() {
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
        return R.layout.activity_find_friends_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onFriendsListReceived(List<FriendModel> models) {
        // The list is cleared before the size check, so an empty result leaves no stale rows and
        // shows the empty view instead. An answer replaces an earlier error view.
        friendModelArrayList.clear();
        binding.serverError.setVisibility(View.GONE);
        if (models.size() > 0) {
            friendModelArrayList.addAll(models);
            friendsAdapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyFriends.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyFriends.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSearchFounded(List<FriendModel> models) {

    }

    @Override
    public void onSuggestionsFounded(List<FriendModel> models) {

    }

    /**
     * On success only row pos changes, to status 0, and only that row is redrawn; the message
     * toast shows on success and on error alike. Example: an event with status 2 at position 4
     * calls reqeustFriend, and a successful reply sets row 4 to status 0.
     */
    @Override
    public void requestFriend(FriendStatusResponseModel model, int pos) {
        if (!model.isError()) {
            friendModelArrayList.get(pos).setStatus(0);
            friendsAdapter.notifyItemChanged(pos);
        }
        Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same pattern as requestFriend, but a successful accept sets the row to status 1.
     */
    @Override
    public void acceptFriend(FriendStatusResponseModel model, int pos) {
        if (!model.isError()) {
            friendModelArrayList.get(pos).setStatus(1);
            friendsAdapter.notifyItemChanged(pos);
        }
        Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Unfollow, cancel and decline do not edit a row. On success they fetch the whole list again,
     * and that reply replaces the rows in onFriendsListReceived.
     */
    @Override
    public void unfollowFriend(FriendStatusResponseModel model) {
        if (!model.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }
        Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelReqeust(FriendStatusResponseModel model, int pos) {
        if (!model.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }
        Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike the handlers above, this one shows no toast, on success or on error.
     */
    @Override
    public void onFriendRequestDecline(FriendStatusResponseModel model) {
        if (!model.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }
    }


    /**
     * Hides both the list and the empty view so that only the error view is visible.
     */
    @Override
    public void onApiError(Throwable throwable) {
        binding.serverError.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.idEmptyFriends.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow reports android.R.id.home, which closes this activity rather than
        // navigating to a parent.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Delivered on the main thread, so the view model call starts from the UI thread. Only
     * statuses 2 and 3 send a request: 2 calls reqeustFriend and 3 calls acceptFriend, while 0 and
     * 1 send nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendStatusClicked(EventModelFriendRequestAcceptModel eventModelFriendRequestAcceptModel) {
        FriendStatusRequestModel model = new FriendStatusRequestModel();
        model.setApiKey(userModel.getApiKey());
        model.setFriendId(eventModelFriendRequestAcceptModel.getFriendId());
        if (eventModelFriendRequestAcceptModel.getStatus() == 0) {
        } else if (eventModelFriendRequestAcceptModel.getStatus() == 1) {

        } else if (eventModelFriendRequestAcceptModel.getStatus() == 2) {
            mViewModel.reqeustFriend(model, eventModelFriendRequestAcceptModel.getPosition());
        } else if (eventModelFriendRequestAcceptModel.getStatus() == 3) {
            mViewModel.acceptFriend(model, eventModelFriendRequestAcceptModel.getPosition());
        }
    }

    /**
     * Overloads onFriendRequestDecline by parameter type: this one receives the event and starts
     * the request, and the navigator method of the same name receives the result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendRequestDecline(EventBusDeclineFriendRequest declineFriendRequest) {
        FriendStatusRequestModel model = new FriendStatusRequestModel();
        model.setApiKey(userModel.getApiKey());
        model.setFriendId(declineFriendRequest.getFriendId());

        // The position goes along with the request, but the result handler reloads the whole list
        // instead of using it.
        mViewModel.declineFriendRequest(model, declineFriendRequest.getPosition());

    }


}
