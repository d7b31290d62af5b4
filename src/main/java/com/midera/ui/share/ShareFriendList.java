/*
 * Lets the user pick a friend to share a post with. onCreate reads the api key and post id from
 * the intent and gets SharePostViewModel through the injected factory. It then becomes the view
 * model's navigator and requests the friend list, which arrives in onFriendsListReceived and fills
 * the adapter's list. Choosing a friend arrives as an EventBusPostShared event and becomes a share
 * request for the stored post id. The outcome comes back through onPostShared, which shows the
 * message and closes the screen on success.
 */
package com.midera.ui.share;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midera.R;
import com.midera.adapter.ShareListAdapter;
import com.midera.base.BaseActivity;
import com.midera.databinding.ActivityShareBinding;
import com.midera.models.EventBusPostShared;
import com.midera.models.FriendModel;
import com.midera.models.ShareRequsetModel;
import com.midera.models.ShareResponseModel;
import com.midera.models.SharedUserModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareFriendList extends BaseActivity<ActivityShareBinding> implements ShareNavigator {
        ActivityShareBinding binding;
        ShareListAdapter friendsAdapter;
        @Inject
        ViewModelProvider.Factory mViewModelFactory;
        ArrayList<FriendModel> friendModelArrayList;
        /**
         * Both come from the launching intent and are null if the extra was not supplied; postId
         * is reused for every share request from this screen.
         */
        private String apiKey,postId;
        private SharePostViewModel mViewModel;

        public ShareFriendList() {
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                return true;
        }
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                        case android.R.id.home:
                                finish();
                                return true;
                        default:
                                return super.onOptionsItemSelected(item);
                }
        }
        @Override
        protected void onCreate(Bundle savedInstanceState, ActivityShareBinding activityBinding) {
                this.binding=activityBinding;
                setSupportActionBar(binding.toolbar);
                if (getSupportActionBar() != null) {
                        getSupportActionBar().setTitle("Share with");
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
                apiKey = getIntent().getStringExtra("apiKey");
                postId = getIntent().getStringExtra("postId");
                // Returns the view model already kept for this activity if there is one; otherwise
                // the factory creates it.
                mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SharePostViewModel.class);
                friendModelArrayList =new ArrayList<FriendModel>();
                friendsAdapter = new ShareListAdapter(friendModelArrayList, this);
                binding.setAdapter(friendsAdapter);
                // Registering as navigator before getFriends lets the friend list and share
                // results reach this activity.
                mViewModel.setNavigator(this);
                initLoader();
                mViewModel.getFriends(apiKey);
        }
        @Override
        public void onApiError(Throwable throwable) {
                // Shows the throwable's message as a short toast; the list keeps what it had.
                Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }

        private void initLoader() {
                mViewModel.getLoading().observe(this, aBoolean -> {
                        if (aBoolean) {
                                binding.progressBar.setVisibility(View.VISIBLE);
                        } else {
                                binding.progressBar.setVisibility(View.GONE);
                        }
                });
        }
        /**
         * EventBus delivers this on the main thread, so the view model and UI can be used
         * directly; it only fires while this activity is registered with the bus.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public   void onPostSharedClicked(EventBusPostShared eventBusPostShared){
                ShareRequsetModel model = new ShareRequsetModel();
                // The event's friend id goes into the request's api key field, paired with this
                // screen's post id.
                model.setApiKey(eventBusPostShared.getFriendId());
                model.setPostId(postId);
                mViewModel.postShare(model);

        }

        @Override
        public void onFriendsListReceived(List<FriendModel> friendList) {
            // An empty result is ignored, so any friends already shown stay on screen.
            if (friendList.size() >0){
                    friendModelArrayList.clear();
                    friendModelArrayList.addAll(friendList);
                    friendsAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Shared-user results belong to the shared-users screen and are ignored here.
         */
        @Override
        public void postSharedUsers(List<SharedUserModel> friendList) {

        }
        @Override
        public void onPostShared(ShareResponseModel response) {
                // The server message is shown either way; only a response without the error flag
                // closes the screen.
                if (response.isError()) {
                        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                }
        }
        @Override
        protected int getLayoutResId() {
                return R.layout.activity_share;
        }
}
