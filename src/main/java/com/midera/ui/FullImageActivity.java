package com.midera.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.midera.R;

/**
 * Shows one image, from the "imagePath" extra, fitted to the screen. It is not injected, so it
 * extends AppCompatActivity directly, as GenaralFeedImageViewActivity does.
 */
public class FullImageActivity extends AppCompatActivity {
    private ImageView imageView;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image_layout);
        // full_image_layout has no toolbar of its own; the theme's action bar, when there is one,
        // carries the Up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The path is a remote URL from the feed, the profile or the gallery grid. A missing
        // extra leaves only the placeholder.
        imagePath = getIntent().getStringExtra("imagePath");
        imageView = findViewById(R.id.imageView);
        Glide.with(this).load(imagePath).placeholder(R.drawable.ic_picture_place_holder)
                .fitCenter().into(imageView);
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
}
