/*
 * Shows the likes for one post. onCreate reads a "postId" argument, injects the view-model factory
 * and gets a LikesViewModel. onCreateView inflates the binding, builds an adapter over a local
 * list, links the progress bar to the loading flag, registers itself as navigator and requests the
 * post's tag likes. Results come back through onLikesReceived, which refills the list or shows the
 * empty-state view.
 */
package com.midera.ui.likes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midera.R;
import com.midera.adapter.LikesAdapter;
import com.midera.databinding.FragmentTagLikesListBinding;
import com.midera.models.LikeModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class TagLikesListFragment extends Fragment implements LikesNavigator {

    private LikesViewModel viewModel;
    private LikesAdapter adapter;
    private ArrayList<LikeModel> likeModels;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;


    private String postId;


    public static TagLikesListFragment newInstance() {
        return new TagLikesListFragment();
    }

    FragmentTagLikesListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // postId stays null when no arguments bundle is set, and that null is passed on to
            // getTagLikes.
            postId = args.getString("postId");
        }
        // Injection fills mViewModelFactory, which the ViewModelProviders call below needs, so it
        // must run first.
        AndroidSupportInjection.inject(this);
        setRetainInstance(true);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(LikesViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_tag_likes_list, container, false
        );

        // The adapter keeps this same list instance, so onLikesReceived has to change it in place
        // rather than assign a new list.
        likeModels = new ArrayList<>();
        adapter = new LikesAdapter(likeModels, getActivity());
        binding.setLikesAdapter(adapter);
        initLoader();
        viewModel.setNavigator(this);
        // The request runs on every view creation, so each recreated view fetches the likes again.
        viewModel.getTagLikes(postId);

        return binding.getRoot();
    }


    private void initLoader() {
        // Using the view lifecycle owner ties the observer to this view, so it stops when the view
        // is destroyed rather than when the retained fragment is.
        viewModel.getLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading)
                binding.progressBar.setVisibility(View.VISIBLE);
            else
                binding.progressBar.setVisibility(View.GONE);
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
    public void onApiError(Throwable throwable) {

    }

    @Override
    public void onLikesReceived(ArrayList<LikeModel> likes) {
        // An empty result leaves the previous items in the adapter and only hides the list behind
        // the empty-state view.
        if (likes.size() > 0) {
            likeModels.clear();
            likeModels.addAll(likes);
            adapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyLikes.setVisibility(View.GONE);

        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyLikes.setVisibility(View.VISIBLE);
        }
    }
}
