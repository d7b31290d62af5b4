package com.midera.ui.about;

import android.os.Bundle;

import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityBaseBinding;

import javax.inject.Inject;

/**
 * About screen left from an earlier version: nothing starts it, and its subcomponent installs no
 * module, so AppPref is all it receives. The about page itself is shown by AppInfoActivitiy
 * (position 0). It has no layout of its own and shows the empty activity_base.
 */
public class AboutActivity extends BaseActivity<ActivityBaseBinding> {

    @Inject
    AppPref appPref;
    ActivityBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityBaseBinding binding) {
        this.binding = binding;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("About");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base;
    }
}
