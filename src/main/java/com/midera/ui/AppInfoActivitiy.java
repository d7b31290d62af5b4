/*
 * Shows one of five fixed web pages in a WebView and sets the toolbar title to match, choosing the
 * page by the integer "position" intent extra. The two-argument onCreate receives the layout
 * binding, picks the page suffix, configures the WebView and loads the URL. Tapping the toolbar's
 * up arrow finishes the activity.
 */
package com.midera.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityAppInfoBinding;
import com.midera.ui.user.LoginViewModel;

import javax.inject.Inject;

public class AppInfoActivitiy extends BaseActivity<ActivityAppInfoBinding> {
    /**
     * Filled through AppInfoActivitiy_MembersInjector, which assigns this field directly, so it
     * must stay non-private.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    LoginViewModel mViewModel;
    ActivityAppInfoBinding binding;
    @Inject
    AppPref appPref;
    private int position;
    /**
     * The base address; onCreate appends one page suffix to it each time it runs.
     */
    private String webUrl="http://www.portal.example/";
    @Override
    protected void onCreate(Bundle SavedInstance, ActivityAppInfoBinding binding) {
        this.binding = binding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        position = getIntent().getIntExtra("position", 0);
        if (position == 0) {
            getSupportActionBar().setTitle("About MideRa");
            webUrl=webUrl+"about_us";

        } else if (position == 1) {
            getSupportActionBar().setTitle("Terms and Services");
            webUrl=webUrl+"terms_of_services";

        } else if (position == 2) {
            getSupportActionBar().setTitle("Data Policy");
            webUrl=webUrl+"data_policies";
        }else if (position == 3) {
            getSupportActionBar().setTitle("Cookie Policy");
            webUrl=webUrl+"cookie_policies";
        }else if (position == 4) {
            getSupportActionBar().setTitle("Community Guidelines");
            webUrl=webUrl+"community_guidelines";
        }

        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        // Lets the loaded pages run their scripts, and images load without a separate request from
        // the app.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.loadUrl(webUrl);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_app_info;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar shows no menu items, while the
        // up arrow still reaches onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id== android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
