/*
 * Comments screen for a single post, whose id and an API key arrive as intent extras. On creation
 * it loads that post's comments through CommentsViewModel, which reports back through the
 * CommentsNavigator callbacks. Posting and deleting both send the stored user's API key with the
 * post id. After a post the list is refetched; after a delete the shared list behind
 * CommentsAdapter is trimmed. Delete requests arrive as EventBusCommentDelete events.
 */
package com.midera.ui.comments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.adapter.CommentsAdapter;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityCommentsBinding;
import com.midera.models.CommentDeleteRequestModel;
import com.midera.models.CommentModel;
import com.midera.models.CommentReponse;
import com.midera.models.CommentRequestModel;
import com.midera.models.EventBusCommentDelete;
import com.midera.models.UserModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentsActivity extends BaseActivity<ActivityCommentsBinding> implements CommentsNavigator {


    /**
     * Package-private so CommentsActivity_MembersInjector can assign it; both injected fields are
     * read in onCreate.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    AppPref appPref;


    /**
     * Logged-in user parsed from the AppPref JSON; its API key goes into post and delete requests.
     */
    UserModel userModel;

    private CommentsViewModel viewModel;
    private CommentsAdapter adapter;

    /**
     * The same list instance the adapter was built with; it is cleared and refilled in place, so
     * the adapter sees changes without being replaced.
     */
    private ArrayList<CommentModel> commentModelArrayList;
    /**
     * API key from the intent, passed only to the adapter; requests use userModel's key instead.
     */
    private String userApiKey;

    ActivityCommentsBinding binding;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_comments;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState, ActivityCommentsBinding mbinding) {

        binding = mbinding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Comments");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);


        userApiKey = getIntent().getStringExtra("apiKey");
        postId = getIntent().getStringExtra("postId");

        // The navigator is set before getCommentList, so the first result can reach
        // onCommentsReceived.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(CommentsViewModel.class);
        viewModel.setNavigator(this);

        commentModelArrayList = new ArrayList<>();
        adapter = new CommentsAdapter(commentModelArrayList,this,userApiKey);
        binding.setCommentsAdapter(adapter);
        // The loader observer is registered before the first load request is made.
        initLoader();
        viewModel.getCommentList(postId);

        binding.idInputComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // The icon follows the raw length, not the trimmed text. Typing three spaces shows
                // ic_send_act, yet tapping send then shows the "enter your text" toast, because
                // the click handler trims first.
                if (charSequence.length() == 0) {
                    binding.idSend.setImageResource(R.drawable.ic_send);
                } else  {
                    binding.idSend.setImageResource(R.drawable.ic_send_act);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.idSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text serves as both the emptiness check and the value sent, so
                // leading or trailing whitespace is not included in the request.
                String comment = binding.idInputComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment))
                    Toast.makeText(CommentsActivity.this, "Please enter your text", Toast.LENGTH_SHORT).show();
                else {
                    CommentRequestModel requestModel = new CommentRequestModel();

                    requestModel.setApiKey(CommentsActivity.this.userModel.getApiKey());
                    requestModel.setPostId(CommentsActivity.this.postId);
                    requestModel.setComment(comment);

                    viewModel.postComment(requestModel);

                }
            }
        });
    }

    private void initLoader() {
        // The observer is tied to the activity lifecycle: true shows the bar, and false hides it
        // with GONE.
        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else binding.progressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be shown, though nothing is inflated into it.
        return true;
    }

    @Override
    public void onApiError(Throwable throwable) {
        throwable.printStackTrace();
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCommentsReceived(List<CommentModel> commentModels) {
        // The list is cleared first, so a refresh replaces the comments rather than appending to
        // them. Example: 5 shown comments and a response of 3 leave 3. A response of 0 leaves an
        // empty list and swaps the recycler for idEmptyComments.
        commentModelArrayList.clear();
        if (commentModels.size()>0){
            commentModelArrayList.addAll(commentModels);
            adapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyComments.setVisibility(View.GONE);
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyComments.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCommentPosted(CommentReponse commentReponse) {

        // Clearing the field also fires onTextChanged with length 0. The list is then reloaded
        // from the server rather than the new comment being inserted locally.
        binding.idInputComment.setText("");
        binding.idSend.setImageResource(R.drawable.ic_send);
        viewModel.getCommentList(postId);


    }

    @Override
    public void onCommentDeleted(CommentReponse commentReponse, int pos) {
        // Only a non-error response removes the row. pos indexes commentModelArrayList, so pos 0
        // drops the first comment shown.
        if (!commentReponse.isError()){
            commentModelArrayList.remove(pos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button closes this screen
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Post id from the intent extra; it is used by the load, post and delete requests.
     */
    private String postId;


    /**
     * EventBus delivers this on the main thread. The event carries the comment and its list
     * position, and the position is passed to the view model along with the request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteComment(EventBusCommentDelete commentDelete) {
        CommentDeleteRequestModel requestModel = new CommentDeleteRequestModel();
        requestModel.setApiKey(userModel.getApiKey());
        requestModel.setPostId(postId);
        // The comment's id is converted to a String for the request model.
        requestModel.setCommentId(String.valueOf(commentDelete.getCommentModel().getId()));

        viewModel.deleteComment(requestModel,commentDelete.getPosition());

    }

}
