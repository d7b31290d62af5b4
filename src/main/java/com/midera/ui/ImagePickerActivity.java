package com.midera.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes one picture with the camera ("image_picker_option" 0) or picks one from the gallery (1).
 * The picture is cropped to the requested aspect ratio, scaled down to the requested maximum size
 * and written as a JPEG into the cache directory. Its file Uri goes back under "path" with
 * RESULT_OK; a cancelled or unreadable pick returns RESULT_CANCELED. It has no layout of its own.
 */
public class ImagePickerActivity extends AppCompatActivity {
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;

    private boolean lockAspectRatio = false, setBitmapMaxWidthHeight = false;
    private int aspectRatioX = 0, aspectRatioY = 0, bitmapMaxWidth = 0, bitmapMaxHeight = 0;

    /**
     * Where the camera writes the full-size picture. It is a row inserted into the device's image
     * store, which is why the callers ask for the storage permission along with the camera.
     */
    private Uri cameraImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        int requestCode = intent.getIntExtra("image_picker_option", -1);
        // A lock with either side 0 fixes no ratio; the camera caller asks for 0:0 and so keeps
        // the picture's own shape.
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", aspectRatioX);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", aspectRatioY);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        bitmapMaxWidth = intent.getIntExtra("max_width", bitmapMaxWidth);
        bitmapMaxHeight = intent.getIntExtra("max_height", bitmapMaxHeight);

        // After a recreation the camera or gallery is already open, and its result comes back to
        // this new instance.
        if (savedInstanceState != null) {
            cameraImageUri = savedInstanceState.getParcelable("camera_image_uri");
            return;
        }

        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            takeCameraImage();
        } else if (requestCode == REQUEST_GALLERY_IMAGE) {
            chooseImageFromGallery();
        } else {
            setResultCancelled();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera_image_uri", cameraImageUri);
    }

    private void takeCameraImage() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "IMG_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }

    private void chooseImageFromGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, REQUEST_GALLERY_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                cropAndReturn(cameraImageUri);
            } else {
                // The camera wrote nothing, so the empty row inserted for it is removed again.
                if (cameraImageUri != null) {
                    getContentResolver().delete(cameraImageUri, null, null);
                }
                setResultCancelled();
            }
        } else if (requestCode == REQUEST_GALLERY_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                cropAndReturn(data.getData());
            } else {
                setResultCancelled();
            }
        }
    }

    /**
     * Reads the picked picture, applies the ratio and the size cap, and returns the written file.
     * The caller opens the result with new File(uri.getPath()), so it must be a file Uri, not the
     * content Uri the camera or gallery gave.
     */
    private void cropAndReturn(Uri sourceUri) {
        try {
            Bitmap bitmap;
            try (InputStream inputStream = getContentResolver().openInputStream(sourceUri)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode " + sourceUri);
            }
            if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
                bitmap = cropToAspectRatio(bitmap);
            }
            if (setBitmapMaxWidthHeight && bitmapMaxWidth > 0 && bitmapMaxHeight > 0) {
                bitmap = scaleDown(bitmap);
            }
            File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            }
            setResultOk(Uri.fromFile(file));
        } catch (IOException e) {
            e.printStackTrace();
            setResultCancelled();
        }
    }

    /**
     * Keeps the largest centred area of aspectRatioX:aspectRatioY. For example, a 4000 x 3000
     * picture at 1:1 keeps the middle 3000 x 3000.
     */
    private Bitmap cropToAspectRatio(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = width * aspectRatioY / aspectRatioX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectRatioX / aspectRatioY;
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    /**
     * Shrinks the picture, keeping its shape, until it fits inside bitmapMaxWidth x
     * bitmapMaxHeight. A picture that already fits is left as it is.
     */
    private Bitmap scaleDown(Bitmap bitmap) {
        float scale = Math.min((float) bitmapMaxWidth / bitmap.getWidth(), (float) bitmapMaxHeight / bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    private void setResultOk(Uri imagePath) {
        Intent intent = new Intent();
        intent.putExtra("path", imagePath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void setResultCancelled() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }
}
