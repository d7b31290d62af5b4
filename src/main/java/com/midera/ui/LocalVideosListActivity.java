package com.midera.ui;

import android.Manifest;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.midera.R;
import com.midera.adapter.VideosListAdapter;
import com.midera.databinding.ActivityGalleryBinding;
import com.midera.models.VideoFileModel;

import java.util.ArrayList;

/**
 * Grid of the device's videos for a video post. A tap opens VideoTrimActivity with that video and
 * closes this screen (VideosListAdapter does both). It is not injected, so it extends
 * AppCompatActivity and binds activity_gallery itself.
 */
public class LocalVideosListActivity extends AppCompatActivity {

    ActivityGalleryBinding binding;
    private VideosListAdapter adapter;
    private ArrayList<VideoFileModel> videoFileModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Videos");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        videoFileModelList = new ArrayList<>();
        // The adapter finishes the activity it is given, so it must be this screen.
        adapter = new VideosListAdapter(videoFileModelList, this, getApplicationContext());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);

        // The list comes from the device's video store, which needs the storage permission.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        loadVideos();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        showVideos();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Reads the file path of every video, newest first. The path is what Glide takes a frame from
     * and what the trim screen opens.
     */
    private void loadVideos() {
        videoFileModelList.clear();
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            while (cursor.moveToNext()) {
                VideoFileModel videoFileModel = new VideoFileModel();
                videoFileModel.setVideoUrl(cursor.getString(dataIndex));
                videoFileModelList.add(videoFileModel);
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
        showVideos();
    }

    private void showVideos() {
        if (videoFileModelList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyImages.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyImages.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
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
