/*
 * Lets the user pick or capture one image, shows a preview, compresses it and uploads it as a
 * multipart "image_url" part through CreatePostViewModel.createPost. The upload carries the stored
 * user's API key and the "type" intent extra. onCreate sets up the view model, reads the saved
 * user JSON, asks for camera and storage permissions through Dexter and attaches the click
 * listeners. Both picker buttons start ImagePickerActivity with REQUEST_IMAGE, and
 * onActivityResult stores the returned Uri in fileUri, which the upload button reads. The loading
 * LiveData drives a progress dialog, and onPostCreated posts two EventBus events and closes the
 * screen.
 */
package com.midera.ui.upload;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityImageUploadBinding;
import com.midera.models.EventBusChangeProfilePic;
import com.midera.models.EventBusPostCreated;
import com.midera.models.ImageUploadResponseModel;
import com.midera.models.UserModel;
import com.midera.ui.ImagePickerActivity;
import com.midera.ui.post.CreatePostNavigator;
import com.midera.ui.post.CreatePostViewModel;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class UploadProfileImagesActivity extends BaseActivity<ActivityImageUploadBinding> implements CreatePostNavigator {


    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Kept in a field so the click listeners, loadProfile and the loading observer can reach the
     * views after onCreate returns.
     */
    ActivityImageUploadBinding binding;
    CreatePostViewModel mViewModel;
    public static final int REQUEST_IMAGE = 100;
    /**
     * Set in onActivityResult once the picker returns RESULT_OK. The upload click reads its path,
     * and loadProfile makes the upload button visible only after this has been assigned.
     */
    Uri fileUri;
    UserModel userModel;
    @Inject
    AppPref appPref;
    private ProgressDialog progressDialog;

    /**
     * Read from the "type" extra, 0 when the extra is absent, and passed unchanged as the second
     * argument of createPost.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityImageUploadBinding binding) {
        this.binding = binding;
        // Reads the injected factory, so both @Inject fields have to be filled before this line
        // runs.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CreatePostViewModel.class);
        mViewModel.setNavigator(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Uploading...");
        Gson gson = new Gson();
        // The parsed user supplies the API key sent with every upload from this screen.
        userModel = gson.fromJson(appPref.getUserData(), UserModel.class);
        type = getIntent().getIntExtra("type", 0);

        // Both permissions are requested together. The result only changes the focusability of the
        // pickers or offers the settings dialog, and the click listeners below are attached
        // whatever the outcome.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            binding.idSelectGallery.setFocusable(true);
                            binding.idSelectCamera.setFocusable(true);

                        }
                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system permission prompt go ahead without showing a rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                }).check();
        binding.idSelectCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCameraIntent();
            }
        });
        binding.idSelectGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                launchGalleryIntent();


            }
        });
        binding.idUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A one-element array because the request sends a single image part. It is filled
                // inside the subscribe callback, after compression finishes.
                MultipartBody.Part[] parts=new MultipartBody.Part[1];
                // The File is built from the Uri's path, so the picker result must be a Uri whose
                // path points at a local file.
                File actualImage = new File(fileUri.getPath());
                // Compression runs on the io scheduler. The result arrives on the main thread, so
                // createPost starts there. An error starts no loading state and shows its message.
                new Compressor(UploadProfileImagesActivity.this)
                        .compressToFileAsFlowable(actualImage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(compressedFile -> {
                            Timber.e("%s", compressedFile.getAbsolutePath());
                            Timber.e("temp%s", compressedFile.length());


                            // The compressed file becomes the body, sent with a
                            // multipart/form-data content type.
                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFile);
                            // MultipartBody.Part is used to send also the actual file name
                            parts[0] = MultipartBody.Part.createFormData("image_url", compressedFile.getName(), requestFile);
                            // Both string arguments are sent empty, so only the API key, type and
                            // image part vary between uploads.
                            mViewModel.createPost(userModel.getApiKey(),type,"",parts,"");
                        }, UploadProfileImagesActivity.this::onApiError);




            }
        });



        mViewModel.setNavigator(this);
        // Called after mViewModel is assigned, because it observes the view model's loading
        // LiveData.
        initLoader();
    }

    private void initLoader() {
        // The observer is bound to this activity's lifecycle. A true value shows the progress
        // dialog and a false value dismisses it.
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_image_upload;
    }

    private void launchCameraIntent() {
        Intent intent = new Intent(UploadProfileImagesActivity.this, ImagePickerActivity.class);
        // The camera path asks for a locked aspect ratio of 0 by 0 and a bitmap capped at 1000 by
        // 1000 pixels. The extra keys, including the capital Y in "aspect_ratio_Y", must match the
        // keys the picker reads.
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_IMAGE_CAPTURE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 0);
        intent.putExtra("aspect_ratio_Y", 0);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        // Both launchers use REQUEST_IMAGE, so onActivityResult handles camera and gallery results
        // the same way.
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    // Select image from gallery
    private void launchGalleryIntent() {
        Intent intent = new Intent(UploadProfileImagesActivity.this, ImagePickerActivity.class);
        // The gallery path locks a 1:1 aspect ratio and sets no size cap.
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_IMAGE is handled, so the result of the settings screen, started with code
        // 101, is ignored here.
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the chosen image's Uri in the "path" extra.
                Uri uri = data.getParcelableExtra("path");
                fileUri = uri;
                try {
                    // The bitmap is read and then discarded. An IOException skips loadProfile, so
                    // the preview and the upload button stay as they were, although fileUri has
                    // already been replaced.
                    MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                    // loading profile image from local cache
                    loadProfile(uri.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Queries the MediaStore DATA column for the Uri. It returns the first row's value, or null
     * when the query yields no rows, and closes the cursor before returning.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String result;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            result = cursor.getString(idx);
        } else {
            result = null;
        }
        cursor.close();
        return result;
    }

    private void loadProfile(String url) {

        // Glide loads the Uri string into the preview image view.
        Glide.with(this).load(url).into(binding.idImage);

        // The upload button is revealed only here, so it appears only once an image has been
        // picked.
        binding.idUpload.setVisibility(View.VISIBLE);


    }


    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // The dialog is cancelled first, and then the app's system settings page opens.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 matches nothing in onActivityResult, so coming back from settings
        // triggers no action.
        startActivityForResult(intent, 101);

    }

    @Override
    public void onPostCreated(ImageUploadResponseModel response) {
        // Shows the server message and posts both events so that subscribers elsewhere can
        // refresh, then closes this screen. It is reached through the CreatePostNavigator
        // interface that was handed to the view model.
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new EventBusPostCreated());
        EventBus.getDefault().post(new EventBusChangeProfilePic());
        finish();
    }

    @Override
    public void onApiError(Throwable throwable) {
        // Also serves as the error handler for compression, so compression failures and API
        // failures both appear as a toast with the throwable's message.
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
