/*
 * Shows the signed-in user's notifications in a list with pull-to-refresh, a progress bar, an
 * empty-state view and a server-error view. At creation it registers on the default EventBus,
 * receives its factory and preferences by injection, and gets its NotificationViewModel from that
 * factory. The view model reports back through the NotificationNavigator callbacks this class
 * implements. Each view creation inflates the binding, builds a fresh list shared with the
 * adapter, reads the user from stored JSON and requests notifications with that user's API key.
 */
package com.midera.ui.fragments.notifications;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.NotificationAdapter;
import com.midera.data.AppPref;
import com.midera.databinding.FragmentNotificationBinding;
import com.midera.models.EventLikeUpdateRemoveModel;
import com.midera.models.NotificationModel;
import com.midera.models.UserModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends Fragment implements NotificationNavigator {

    private NotificationViewModel mViewModel;
    NotificationAdapter adapter;
    FragmentNotificationBinding binding;
    ArrayList<NotificationModel> notificationModelArrayList;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    UserModel userModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the subscriber stays on the bus for
        // the whole fragment lifetime, not just while a view exists.
        EventBus.getDefault().register(this);
        // Injection has to run before the view model lookup below, because that lookup reads
        // mViewModelFactory, which stays null until injected.
        AndroidSupportInjection.inject(this);
        setRetainInstance(true);
        // ViewModelProviders keys the instance by class for this owner, so repeated lookups within
        // the same owner return the same view model.
        mViewModel =
                ViewModelProviders.of(this, mViewModelFactory).get(NotificationViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        notificationModelArrayList = new ArrayList<>();
        // The stored user JSON is parsed on each view creation, and the API key taken from it is
        // the token for every notification request made below.
        userModel = new Gson().fromJson(appPref.getUserData(),UserModel.class);
        // The adapter holds this same list object, and onNotificationsReceived clears and refills
        // it in place so that notifyDataSetChanged shows the new rows.
        adapter = new NotificationAdapter(notificationModelArrayList,getActivity());
        binding.setNotificationAdapter(adapter);

        // The navigator must be set before the first request starts, since the view model calls
        // back through it when a result or an error arrives.
        mViewModel.setNavigator(this);
        // The loading observer is attached before the first request so the progress bar reflects
        // that request too.
        initLoader();
        mViewModel.getNotifications(userModel.getApiKey());

        // On a pull, the reload waits one second on a main-thread Handler, then hides the error
        // and empty views so that only the new result decides which view is shown.
        binding.swipeRefresh.setOnRefreshListener(() -> new Handler().postDelayed(() ->
        {
            binding.serverError.setVisibility(View.GONE);
            binding.idEmptyNotificaiton.setVisibility(View.GONE);
            mViewModel.getNotifications(userModel.getApiKey());
        }, 1000));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initLoader() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so a
        // destroyed view's binding is not touched.
        mViewModel.getLoading().observe(getViewLifecycleOwner(),
                isLoading -> {
                    if (isLoading) {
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

    @Override
    public void onNotificationsReceived(List<NotificationModel> notifications) {
        // Both outcomes stop the swipe spinner, whether or not the request came from a pull.
        binding.swipeRefresh.setRefreshing(false);
        // A response of, say, three items replaces the list with those three and shows it; an
        // empty response hides the list and shows the empty-state view without clearing the old
        // rows.
        if(notifications.size()>0) {
            notificationModelArrayList.clear();
            notificationModelArrayList.addAll(notifications);
            adapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyNotificaiton.setVisibility(View.GONE);
        }
        else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyNotificaiton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onApiError(Throwable throwable) {
        binding.swipeRefresh.setRefreshing(false);
        // An error leaves only the server-error view visible, hiding both the list and the
        // empty-state view.
        binding.serverError.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.idEmptyNotificaiton.setVisibility(View.GONE);
    }

    /**
     * ThreadMode.MAIN delivers posts on the main thread, and the registration in onCreate is what
     * lets this method receive them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFriend(EventLikeUpdateRemoveModel message) {
    }

}
