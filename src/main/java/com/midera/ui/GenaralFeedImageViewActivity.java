package com.midera.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.midera.R;
import com.midera.adapter.CustomPagerGenaralImagesAdapter;

import java.util.ArrayList;

/**
 * Shows a swipeable pager over the strings passed in the "imagesArray" extra and opens it at the
 * index given by the "position" extra, defaulting to the first page. The up arrow in the toolbar
 * finishes the activity.
 */
public class GenaralFeedImageViewActivity extends AppCompatActivity {
    private ViewPager mPager;
    private ArrayList<String> productImageArrayList;
    private int position;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_image_views);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        // The unchecked cast assumes the sender put an ArrayList of String under this key.
        productImageArrayList = (ArrayList<String>) getIntent().getSerializableExtra("imagesArray");
        position = getIntent().getIntExtra("position", 0);
        load_images(position);
    }

    private void load_images(int pos) {
        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(new CustomPagerGenaralImagesAdapter(GenaralFeedImageViewActivity.this, productImageArrayList));
        // This must follow setAdapter, since before that the pager has no pages to select.
        mPager.setCurrentItem(pos);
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
