/*
 * Lists the users who liked a post: the post id comes from the fragment's arguments, a
 * LikesViewModel is obtained through the injected factory, and a fetch starts each time the view
 * is created. Results come back through the LikesNavigator callback, which fills the adapter's
 * list or shows an empty placeholder, while a LiveData flag drives the progress bar.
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
import com.midera.databinding.FragmentLikesListBinding;
import com.midera.models.LikeModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class LikesListFragment extends Fragment implements LikesNavigator {
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private LikesViewModel viewModel;
    private ArrayList<LikeModel> likeModels;
    private LikesAdapter adapter;
    private String postId;

    FragmentLikesListBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without arguments postId stays null and is passed to getLikes as is.
        Bundle args = getArguments();
        if (args != null) {
            postId = args.getString("postId");
        }
        // Injection must run before the ViewModelProviders call, which reads mViewModelFactory.
        AndroidSupportInjection.inject(this);
        // A retained fragment keeps this object across configuration changes, so onCreate is not
        // run again, but onCreateView is, rebuilding the list and fetching again.
        setRetainInstance(true);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(LikesViewModel.class);
        super.onCreate(savedInstanceState);
    }

    public static LikesListFragment newInstance() {
        return new LikesListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_likes_list, container, false);
        // A new list per view; the adapter keeps a reference to it, so later updates change it in
        // place.
        likeModels = new ArrayList<>();
        adapter = new LikesAdapter(likeModels, getActivity());
        binding.setLikesAdapter(adapter);

        initLoader();

        // The navigator is set before getLikes so the result reaches this fragment.
        viewModel.setNavigator(this);
        viewModel.getLikes(postId);


        return binding.getRoot();
    }

    private void initLoader() {
        // Scoped to the view's lifecycle, so the observer is removed when the view is destroyed
        // and never updates an old binding.
        viewModel.getLoading().observe(getViewLifecycleOwner(), isLoading -> {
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
    public void onLikesReceived(final ArrayList<LikeModel> likeModels) {
        // A non-empty response replaces the items; an empty one leaves the old items in the list
        // but hides it and shows idEmptyLikes.
        if (likeModels.size() > 0) {
            this.likeModels.clear();
            this.likeModels.addAll(likeModels);
            adapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyLikes.setVisibility(View.GONE);
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyLikes.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onApiError(Throwable e) {

    }
}
