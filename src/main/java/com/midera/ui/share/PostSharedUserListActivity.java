/*
 * Shows the users a post was shared with. onCreate reads the post id from the intent and gets a
 * SharePostViewModel through the injected factory. It then registers the activity as the view
 * model's navigator, ties the loading flag to the progress bar and requests the shared users. The
 * answer arrives in postSharedUsers, which fills the list behind the adapter or switches to the
 * empty-state view. The injected factory must already be set when onCreate runs, because onCreate
 * uses it.
 */
package com.midera.ui.share;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midera.R;
import com.midera.adapter.PostShareUsersListAdapter;
import com.midera.base.BaseActivity;
import com.midera.databinding.ActivitySharePostListBinding;
import com.midera.models.FriendModel;
import com.midera.models.ShareResponseModel;
import com.midera.models.SharedUserModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostSharedUserListActivity extends BaseActivity<ActivitySharePostListBinding>
        implements ShareNavigator {
        /**
         * Binding handed in by the base class in onCreate; it is null before that, so no view may
         * be touched earlier.
         */
        ActivitySharePostListBinding binding;
        private SharePostViewModel viewModel;
        /**
         * Backing list given to the adapter once; later results are copied into this same instance
         * instead of replacing it.
         */
        private ArrayList<SharedUserModel> sharedUserModelArrayList;
        private PostShareUsersListAdapter adapter;
        @Inject
        ViewModelProvider.Factory mViewModelFactory;
        private String postId;
        private String userApiKey;

        public PostSharedUserListActivity() {
        }


        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                // No items are added; the up arrow handled in onOptionsItemSelected comes from the
                // action bar set up in onCreate.
                return true;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState, ActivitySharePostListBinding activityBinding) {
                binding = activityBinding;
                setSupportActionBar(binding.toolbar);
                if (getSupportActionBar() != null) {
                        getSupportActionBar().setTitle("Shared by");
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

                 userApiKey = getIntent().getStringExtra("apiKey");
                 postId = getIntent().getStringExtra("postId");
                // ViewModelProviders returns the view model already held for this activity if one
                // exists, as after a rotation, and only otherwise asks the factory for a new one.
                viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SharePostViewModel.class);
                // Must come before getSharedUsers so the result callback has a navigator to reach.
                viewModel.setNavigator(this);
                sharedUserModelArrayList = new ArrayList<SharedUserModel>();
                adapter = new PostShareUsersListAdapter(sharedUserModelArrayList, this);
                binding.setShareUserModelAdapter(adapter);

                initLoader();
                viewModel.getSharedUsers(postId);
        }

        @Override
        public void onApiError(Throwable throwable) {
                // Errors are only logged; the progress bar and list stay as the view model leaves
                // them.
                throwable.printStackTrace();
        }

        private void initLoader() {
                // The observer is lifecycle-aware, so loading changes reach the progress bar only
                // while the activity is started.
                viewModel.getLoading().observe(this, aBoolean -> {
                        if (aBoolean) {
                                binding.progressBar.setVisibility(View.VISIBLE);
                        } else {
                                binding.progressBar.setVisibility(View.GONE);
                        }
                });
        }
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                        case android.R.id.home:
                                // The toolbar up arrow closes this screen.
                                finish();
                                return true;
                        default:
                                return super.onOptionsItemSelected(item);
                }
        }



        @Override
        protected int getLayoutResId() {
                return R.layout.activity_share_post_list;
        }

        /**
         * Friend-list and share-result callbacks serve the sharing screen and do nothing here.
         */
        @Override
        public void onFriendsListReceived(List<FriendModel> friendList) {

        }

        @Override
        public void onPostShared(ShareResponseModel response) {

        }


        @Override
        public void postSharedUsers(List<SharedUserModel> sharedUserModelList) {
                // A non-empty result replaces the list contents; for example three users after an
                // earlier five leaves exactly three rows. An empty result leaves the old rows in
                // the list but hides the list view and shows the empty message.
                if (sharedUserModelList.size()>0){
                        sharedUserModelArrayList.clear();
                        sharedUserModelArrayList.addAll(sharedUserModelList);
                        // Every row is redrawn because the whole contents were replaced.
                        adapter.notifyDataSetChanged();
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.idEmptySharesList.setVisibility(View.GONE);
                }else{
                        binding.idEmptySharesList.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                }
        }
}
