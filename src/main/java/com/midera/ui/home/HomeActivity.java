/*
 * Builds the home screen by setting the toolbar as the action bar and linking the tab strip to a
 * ViewPager. It then fills the pager with fragments through an adapter that keeps them in two
 * parallel lists. The tab strip takes its labels from the adapter's page titles. Reselect events
 * are the only tab events this activity acts on.
 */
package com.midera.ui.home;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityHomeBinding;
import com.midera.models.EventBusScrollToTop;
import com.midera.ui.fragments.feed.FeedFragment;
import com.midera.ui.fragments.notifications.NotificationFragment;
import com.midera.ui.fragments.profile.ProfileFragment;
import com.midera.ui.fragments.search.SuggestionsFragment;
import com.midera.ui.fragments.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Home shell opened after the splash, login and suggestions: five tabs for the feed, friend
 * suggestions, notifications, the user's profile and settings. The fragments inject themselves;
 * their injectors come from the application, since this activity holds none. Choosing the feed
 * tab again posts EventBusScrollToTop, which brings the feed back to its first post.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    @Inject
    AppPref appPref;
    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityHomeBinding viewDataBinding) {
        binding = viewDataBinding;
        // This must run before getSupportActionBar, which would otherwise return null and leave
        // the title unset.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.app_name);
        }
        // The tab strip follows the pager's adapter, so it picks up the five titles once
        // setUpViewPager sets the adapter just after.
        binding.tabLayout.setupWithViewPager(binding.tabViewpager);
        setUpViewPager(binding.tabViewpager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            /**
             * The feed is the first tab; FeedFragment scrolls its list to the top on this event.
             */
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Position 0 is the first addFragment call in setUpViewPager, so changing the tab
                // order means changing this index too.
                if (tab.getPosition() == 0) {
                    EventBus.getDefault().post(new EventBusScrollToTop());
                }
            }
        });
    }

    /**
     * Tabs appear in the order of these calls. A FragmentPagerAdapter calls getItem only for pages
     * the FragmentManager does not already hold, so after a recreation the restored fragments may
     * be shown instead of these new instances.
     */
    private void setUpViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FeedFragment(), "Feed");
        adapter.addFragment(new SuggestionsFragment(), "Suggestions");
        adapter.addFragment(new NotificationFragment(), "Notifications");
        adapter.addFragment(new ProfileFragment(), "Profile");
        adapter.addFragment(new SettingsFragment(), "Settings");
        viewPager.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    /**
     * Returning true with nothing inflated shows a menu that has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Index i of both lists describes the same page, and addFragment, as their only writer, keeps
     * the two lists the same length.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position at or past getCount throws IndexOutOfBoundsException, as getItem does.
            return mFragmentTitleList.get(position);
        }
    }
}
