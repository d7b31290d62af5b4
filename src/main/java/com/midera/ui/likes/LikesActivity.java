/*
 * Shows two tabs for one post: a likes list and a tag-likes list, each a fragment that reads the
 * post id from its arguments. The post id and the tag name come from intent extras, and the tag
 * name becomes the second tab's title. The tab layout is bound to the pager, so the pager's
 * adapter supplies the tabs and their titles.
 */
package com.midera.ui.likes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.databinding.ActivityLikesBinding;

import java.util.ArrayList;
import java.util.List;

public class LikesActivity  extends BaseActivity<ActivityLikesBinding>{
    private String userApiKey;
    private String tagName;
    private String postId;
    ActivityLikesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityLikesBinding viewDataBinding) {
        binding = viewDataBinding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        userApiKey = getIntent().getStringExtra("apiKey");
        postId = getIntent().getStringExtra("postId");
        // Used as the second tab's title; null when the extra is absent.
        tagName = getIntent().getStringExtra("tagName");
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Unselected tab text uses colorTextInactive; the selected tab's text and indicator use
        // colorWhite.
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorTextInactive), getResources().getColor(R.color.colorWhite));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorWhite));
        // Binding the tabs before the adapter exists works because TabLayout listens for adapter
        // changes and builds its tabs when setAdapter runs.
        tabLayout.setupWithViewPager(binding.tabViewpager);

        setUpViewPager(binding.tabViewpager);

    }

    private void setUpViewPager(ViewPager viewPager) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        LikesListFragment likesListFragment = LikesListFragment.newInstance();
        // One Bundle object is given to both fragments as their arguments, and both read postId
        // from it.
        Bundle bundle = new Bundle();
        bundle.putString("postId", postId);
        likesListFragment.setArguments(bundle);
        TagLikesListFragment tagLikesListFragment = TagLikesListFragment.newInstance();
        bundle.putString("postId", postId);
        tagLikesListFragment.setArguments(bundle);
        // Insertion order fixes tab order: position 0 is the likes list and position 1 the tag
        // list.
        adapter.addFragment(likesListFragment, "Likes");
        adapter.addFragment(tagLikesListFragment, tagName);
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_likes;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Keeps two parallel lists that addFragment grows together, so index i of each refers to the
     * same tab.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the pager within 0..getCount()-1; any other index throws
            // IndexOutOfBoundsException.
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
            return mFragmentTitleList.get(position);
        }
    }
}
