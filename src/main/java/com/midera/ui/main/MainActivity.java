/*
 * Sets up a screen whose view model comes from an injected factory. The activity registers as that
 * view model's navigator and mirrors the view model's loading flag in a progress bar.
 */
package com.midera.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityMainBinding;
import com.midera.network.model.MenuItem;
import com.midera.network.model.Movie;

import java.util.List;

import javax.inject.Inject;

/**
 * Main screen of the movies and menu demo. Nothing in the app starts it; it holds its view model
 * and the navigator callbacks that view model reports to.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements MainNavigator {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    ActivityMainBinding binding;
    private MainActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityMainBinding binding) {
        // Kept in a field because the loading observer in initLoader reads the progress bar after
        // onCreate returns.
        this.binding = binding;
        setSupportActionBar(binding.toolbar);
        // ViewModelProviders keeps one view model per activity across configuration changes, so
        // after a rotation this returns the existing instance. The factory must already be
        // injected when this line runs.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainActivityViewModel.class);
        // Runs on every creation, so the retained view model reports to the current activity.
        mViewModel.setNavigator(this);
        initLoader();
    }

    private void initLoader() {
        // With the activity as owner, updates arrive only while it is started, and the observer is
        // dropped on destroy.
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                // GONE, unlike INVISIBLE, also frees the bar's space in the layout.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onMoviesReceived(List<Movie> movies) {

    }

    @Override
    public void onMenuItemsReceived(List<MenuItem> menuItems) {

    }

    @Override
    public void onApiError(Throwable throwable) {

    }
}
