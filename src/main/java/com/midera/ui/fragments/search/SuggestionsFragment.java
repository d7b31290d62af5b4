/*
 * Home-tab version of the suggestions list: it pages friend suggestions into a RecyclerView,
 * supports pull-to-refresh and opens FindFriendsListActivity when the search field is tapped. The
 * fragment is retained and gets its view model in onCreate, while onCreateView rebuilds the list,
 * adapter and listeners and requests page 0. While the fragment is started, its @Subscribe
 * handlers turn EventBus row events into view model calls, and the FriendsNavigator callbacks
 * apply the results to the list. Paging ends by leaving loading cleared after a page shorter than
 * 20.
 */
package com.midera.ui.fragments.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.FriendsAdapter;
import com.midera.data.AppPref;
import com.midera.databinding.FragmentSearchBinding;
import com.midera.models.EventBusDeclineFriendRequest;
import com.midera.models.EventLikeUpdateRemoveModel;
import com.midera.models.EventModelFriendRequestAcceptModel;
import com.midera.models.FriendModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.FriendStatusResponseModel;
import com.midera.models.UserModel;
import com.midera.ui.fragments.BottomSheetCancelFriendRequest;
import com.midera.ui.friends.FindFriendsListActivity;
import com.midera.ui.friends.FriendsListViewModel;
import com.midera.ui.friends.FriendsNavigator;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuggestionsFragment extends Fragment implements FriendsNavigator {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    FriendsListViewModel mViewModel;
    FriendsAdapter friendsAdapter;
    ArrayList<FriendModel> friendModelArrayList;
    UserModel userModel;
    @Inject
    AppPref appPref;
    FragmentSearchBinding binding;
    private boolean loading = true;
    private LinearLayoutManager mLayoutManager;
    private int visibleItemCount, totalItemCount, pastVisiblesItems, pagination = 0;
    private boolean isItemAvailbe = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before the view model lookup, which needs mViewModelFactory already set.
        AndroidSupportInjection.inject(this);
        // Retained across configuration changes, so fields such as pagination and mViewModel
        // outlive the view, and onCreateView resets what belongs to the new view.
        setRetainInstance(true);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FriendsListViewModel.class);
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);

        // A fresh list per view: rows from an earlier view are dropped, and the new adapter is
        // bound to this list.
        friendModelArrayList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);

        // Requires stored user data, since the api key is read from the result right away for the
        // adapter and for every request.
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);

        friendsAdapter = new FriendsAdapter(friendModelArrayList, getActivity(), userModel.getApiKey(), userModel.getApiKey());
        binding.setFriendsAdapter(friendsAdapter);
        mViewModel.setNavigator(this);
        initLoader();
        // The list is new, so it starts from the first page even when the retained fragment
        // already had pages (its view is rebuilt when the home pager detaches and re-attaches it).
        pagination = 0;
        mViewModel.getSuggestions(userModel.getApiKey(), pagination);

        binding.idInputSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), FindFriendsListActivity.class));
            }
        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The reload is posted one second later on a Handler for the current main thread. It
            // resets paging to page 0, re-arms scrolling and hides both status views before asking
            // again. The spinner stops in onSuggestionsFounded or onApiError.
            new Handler().postDelayed(() -> {
                pagination = 0;
                loading = true;
                binding.serverError.setVisibility(View.GONE);
                binding.idEmptySuggestions.setVisibility(View.GONE);
                mViewModel.getSuggestions(userModel.getApiKey(), pagination);
            }, 1000);


        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // Example: 20 rows, 6 visible from position 14 gives 6 + 14 = 20 >= 20, so
                    // page 1 is requested once, and loading stays cleared until a full page
                    // re-arms it.
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        mViewModel.getSuggestions(userModel.getApiKey(), pagination);
                    }
                }
            }
        });
        return binding.getRoot();
    }


    /**
     * Registered on the default EventBus while started, so the @Subscribe handlers below receive
     * the events of this tab's own rows and sheet, not those of a screen opened over it.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, pairing with onStart; EventBus throws if the same
        // subscriber registers twice, so every register needs this matching call.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private void initLoader() {
        // Observed with the view's lifecycle owner, so each rebuilt view gets its own observer,
        // and the old one is dropped with the old view.
        mViewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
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
     * Success moves the row to status 0, the value onFriendStatusClicked answers with the cancel
     * sheet.
     */
    @Override
    public void requestFriend(FriendStatusResponseModel friendStatusResponseModel, int position) {

        if (!friendStatusResponseModel.isError()) {
            friendModelArrayList.get(position).setStatus(0);
            friendsAdapter.notifyItemChanged(position);
        }
        Toast.makeText(getActivity(), friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The row is removed whether or not the call succeeded; notifyDataSetChanged redraws the whole
     * list after the shift.
     */
    @Override
    public void acceptFriend(FriendStatusResponseModel friendStatusResponseModel, int position) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }

        friendModelArrayList.remove(position);
        friendsAdapter.notifyDataSetChanged();
        Toast.makeText(getActivity(), friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void unfollowFriend(FriendStatusResponseModel friendStatusResponseModel) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }
        Toast.makeText(getActivity(), friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Success moves the row back to status 2, so the next tap sends a new request.
     */
    @Override
    public void cancelReqeust(FriendStatusResponseModel friendStatusResponseModel, int position) {
        if (!friendStatusResponseModel.isError()) {
            friendModelArrayList.get(position).setStatus(2);
            friendsAdapter.notifyItemChanged(position);
        }
        Toast.makeText(getActivity(), friendStatusResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops the refresh spinner first, so it ends even for an empty page. Example: pages of 20
     * then 12 leave 32 rows, pagination 2 and loading cleared, so scrolling asks for nothing more
     * until a refresh.
     */
    @Override
    public void onSuggestionsFounded(List<FriendModel> friendModelResponse) {
        binding.swipeRefresh.setRefreshing(false);
        if (friendModelResponse.size() > 0) {
            // A full page of 20 re-arms scroll paging; a shorter page is the last.
            if (friendModelResponse.size() >= 20) {
                loading = true;
            }
            // Only the first page replaces the list, which is also how a refresh swaps old rows
            // for new ones.
            if (pagination == 0)
                friendModelArrayList.clear();
            pagination += 1;
            friendModelArrayList.addAll(friendModelResponse);
            friendsAdapter.notifyDataSetChanged();
        }
        // Visibility depends on the whole list, so an empty later page keeps existing rows shown.
        if (friendModelArrayList.size() > 0) {
            binding.idEmptySuggestions.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.idEmptySuggestions.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * The spinner is stopped here as well; the error view stays until a refresh hides it.
     */
    @Override
    public void onApiError(Throwable e) {
        binding.serverError.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setRefreshing(false);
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
     * Picks the action from the event's status. 0 opens BottomSheetCancelFriendRequest with the
     * view model, request and row position, 2 sends a friend request and 3 accepts one; any other
     * value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendStatusClicked(EventModelFriendRequestAcceptModel friendRequestAcceptModel) {
        FriendStatusRequestModel friendStatusRequestModel = new FriendStatusRequestModel();
        friendStatusRequestModel.setApiKey(userModel.getApiKey());
        friendStatusRequestModel.setFriendId(friendRequestAcceptModel.getFriendId());

        if (friendRequestAcceptModel.getStatus() == 0) {

            BottomSheetCancelFriendRequest bottomSheetCancelFriendRequest = new BottomSheetCancelFriendRequest();
            bottomSheetCancelFriendRequest.setData(mViewModel, friendStatusRequestModel, friendRequestAcceptModel.getPosition());
            bottomSheetCancelFriendRequest.setActivity(getActivity());
            bottomSheetCancelFriendRequest.show(getActivity().getSupportFragmentManager(), bottomSheetCancelFriendRequest.getTag());
        } else if (friendRequestAcceptModel.getStatus() == 2) {
            mViewModel.reqeustFriend(friendStatusRequestModel, friendRequestAcceptModel.getPosition());
        } else if (friendRequestAcceptModel.getStatus() == 3) {
            mViewModel.acceptFriend(friendStatusRequestModel, friendRequestAcceptModel.getPosition());
        }

    }

    /**
     * Declines the request for the event's friend id and passes the row position on to the view
     * model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendRequestDecline(EventBusDeclineFriendRequest eventBusDeclineFriendRequest) {
        FriendStatusRequestModel friendStatusRequestModel = new FriendStatusRequestModel();
        friendStatusRequestModel.setApiKey(userModel.getApiKey());
        friendStatusRequestModel.setFriendId(eventBusDeclineFriendRequest.getFriendId());
        mViewModel.declineFriendRequest(friendStatusRequestModel, eventBusDeclineFriendRequest.getPosition());
    }

    /**
     * Only a successful decline reloads the friend list; no toast is shown for this result.
     */
    @Override
    public void onFriendRequestDecline(FriendStatusResponseModel friendStatusResponseModel) {
        if (!friendStatusResponseModel.isError()) {
            mViewModel.getFriends(userModel.getApiKey());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFriend(EventLikeUpdateRemoveModel eventModelAddFriend) {

    }
}
