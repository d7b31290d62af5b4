package com.midera.ui;

import android.Manifest;
import android.content.Intent;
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
import com.midera.adapter.LocalImageListAdapter;
import com.midera.databinding.ActivityGalleryBinding;
import com.midera.models.LocalImageModel;
import com.midera.ui.post.NewPostActivity;

import java.util.ArrayList;

/**
 * Grid of the device's images for a new post, opened with the post "type". For types 5 and 6 a
 * tap on an image opens NewPostActivity with it (LocalImageListAdapter does that). For type 7 taps
 * collect images in selecteImages, and the "next" action hands them to NewPostActivity. It is not
 * injected, so it extends AppCompatActivity and binds activity_gallery itself.
 */
public class LocalImagesSelectActivity extends AppCompatActivity {

    /**
     * The images chosen for a type 7 post. LocalImageListAdapter adds and removes them as they
     * are tapped.
     */
    public static ArrayList<LocalImageModel> selecteImages = new ArrayList<>();

    ActivityGalleryBinding binding;
    private LocalImageListAdapter adapter;
    private ArrayList<LocalImageModel> localImageModelList;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Gallery");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        type = getIntent().getIntExtra("type", 0);
        // Every pick starts empty, so images chosen for an earlier post are not carried over.
        selecteImages.clear();

        localImageModelList = new ArrayList<>();
        adapter = new LocalImageListAdapter(localImageModelList, this, getApplicationContext(), type);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);

        // The list comes from the device's image store, which needs the storage permission.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        loadImages();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        showImages();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Reads the file path of every image, newest first. The paths are what Glide shows and what
     * NewPostActivity uploads with new File(path).
     */
    private void loadImages() {
        localImageModelList.clear();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                LocalImageModel localImageModel = new LocalImageModel();
                localImageModel.setImagePath(cursor.getString(dataIndex));
                localImageModelList.add(localImageModel);
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
        showImages();
    }

    private void showImages() {
        if (localImageModelList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.idEmptyImages.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.idEmptyImages.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the several-images post needs a "next" step; the other types leave on a tap.
        if (type == 7) {
            getMenuInflater().inflate(R.menu.menu_gallery, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_next:
                // isFromImage hides the composer's source buttons, as for a single picked image.
                // An empty selection is passed as it is; the composer refuses to publish it.
                startActivity(new Intent(LocalImagesSelectActivity.this, NewPostActivity.class)
                        .putExtra("images", selecteImages)
                        .putExtra("type", type)
                        .putExtra("isFromImage", true));
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
