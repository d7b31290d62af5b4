/*
 * Drives Ann's profile tab through the flows that add pictures and through the photos list it
 * opens. The edit button and the home town button each open the upload screen, which opens the
 * image picker. The picker's gallery or camera intent is answered by hand through Robolectric
 * shadows; pass then relays the picker's result to the upload screen, and upload sends it and
 * waits for that screen to finish. signInAnn runs before every test. openProfile sets the field
 * home, which later next calls read, so it must run first.
 */
package com.midera.ui.fragments.profile;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midera.AppTest;
import com.midera.DeviceMedia;
import com.midera.R;
import com.midera.models.UserModel;
import com.midera.ui.FullImageActivity;
import com.midera.ui.ImagePickerActivity;
import com.midera.ui.ImagesListActivity;
import com.midera.ui.home.HomeActivity;
import com.midera.ui.upload.UploadProfileImagesActivity;

import org.junit.Before;
import org.junit.Test;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pictures added from the profile tab through the upload screen, and the photos grid it opens. */
public class ProfilePicturesTest extends AppTest {

    /**
     * Set by signInAnn before each test; post uses it to upload as Ann.
     */
    private UserModel ann;
    /**
     * Set only by openProfile; the tests use it afterwards to find the screens started from the
     * home activity.
     */
    private HomeActivity home;

    @Before
    public void signInAnn() {
        DeviceMedia.install();
        // Camera and write-storage permissions are granted up front, so the picker flows run with
        // them already held.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ann = register("Ann", "ann@example.com");
        signIn(ann);
    }

    @Test
    public void profilePictureFromGallery() {
        // A 900 by 600 red image; the final check samples its centre pixel, (450, 300), once it
        // shows on the profile.
        DeviceMedia.image("me.jpg", 900, 600, Color.RED);
        ProfileFragment profile = openProfile();
        profile.getView().findViewById(R.id.idEditProfile).performClick();
        UploadProfileImagesActivity upload = next(home, UploadProfileImagesActivity.class);
        click(upload, R.id.idSelectGallery);
        ImagePickerActivity picker = next(upload, ImagePickerActivity.class);
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The gallery pick is answered with a content Uri into the external image store, with id 0
        // appended, as the chosen picture.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0)));
        pass(picker, upload);
        upload(upload);

        ImageView picture = profile.getView().findViewById(R.id.idIconProfile);
        // Loading is asynchronous, so the test polls until the profile icon holds a bitmap whose
        // centre is red, the colour of the chosen image.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable && isRed(((BitmapDrawable) picture.getDrawable()).getBitmap()));
    }

    @Test
    public void homeTownImageFromCamera() {
        // Saving a home town first makes the profile show the home town container, whose button
        // opens the upload screen.
        ann.setHomeTown("Springfield");
        api().updateProfile(ann).blockingGet();
        ProfileFragment profile = openProfile();
        waitFor(() -> profile.getView().findViewById(R.id.idHomeTownContainer).getVisibility() == View.VISIBLE);
        profile.getView().findViewById(R.id.idBtnAddHomeImage).performClick();
        UploadProfileImagesActivity upload = next(home, UploadProfileImagesActivity.class);
        // The home town button passes type 9 to the upload screen, where the edit button passes 1
        // (see ProfileTabTest).
        assertEquals(9, upload.getIntent().getIntExtra("type", 0));
        click(upload, R.id.idSelectCamera);
        ImagePickerActivity picker = next(upload, ImagePickerActivity.class);
        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Writes a red image to the output Uri the camera intent asked for, acting as the camera
        // app. The result below carries no data, since the picture is already in that file.
        DeviceMedia.shoot(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), Color.RED);
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        pass(picker, upload);
        upload(upload);

        GridView town = profile.getView().findViewById(R.id.idGridHomeTown);
        // Polls until the home town grid holds the one uploaded picture.
        waitFor(() -> town.getAdapter() != null && town.getAdapter().getCount() == 1);
    }

    @Test
    public void photosGridOpensOnePhoto() {
        // Keeps the URL of the first post's image. The second post comes later, and the test
        // expects this URL at list position 1, so the list puts the newer post first.
        String url = post(5);
        post(6);
        ProfileFragment profile = openProfile();
        // Waiting for the photos grid's adapter makes sure the profile has loaded before its
        // add-photo button is clicked.
        waitFor(() -> ((GridView) profile.getView().findViewById(R.id.idGridPhotos)).getAdapter() != null);
        profile.getView().findViewById(R.id.idAddPhoto).performClick();
        ImagesListActivity photos = next(home, ImagesListActivity.class);
        RecyclerView grid = photos.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, photos.findViewById(R.id.idEmptyImages).getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        // A view holder exists only once the list has laid out that position, so the test polls
        // for it before clicking.
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView).performClick();
        FullImageActivity full = next(photos, FullImageActivity.class);
        assertEquals(url, full.getIntent().getStringExtra("imagePath"));
    }

    @Test
    public void photosGridWithNoPhotosShowsItsEmptyView() {
        ProfileFragment profile = openProfile();
        profile.getView().findViewById(R.id.idAddPhoto).performClick();
        ImagesListActivity photos = next(home, ImagesListActivity.class);
        // With no posts, the empty view shows and the list is hidden.
        assertEquals(View.VISIBLE, photos.findViewById(R.id.idEmptyImages).getVisibility());
        assertEquals(View.GONE, photos.findViewById(R.id.recyclerView).getVisibility());
    }

    private ProfileFragment openProfile() {
        home = start(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.tabViewpager)).setCurrentItem(3);
        // The pager creates its fragments lazily, so this waits until a ProfileFragment with a
        // view exists and then returns the first one found.
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProfileFragment && f.getView() != null));
        return (ProfileFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProfileFragment).findFirst().get();
    }

    /** The picker's answer goes back to the screen that asked for it; the file Uri shows as the preview. */
    private static void pass(ImagePickerActivity picker, UploadProfileImagesActivity upload) {
        // The picker finishes once it has a result, and that result holds a file Uri under "path".
        assertTrue(picker.isFinishing());
        Uri path = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        assertEquals("file", path.getScheme());
        // The result is delivered by hand: the picker's code and data go to the upload screen
        // under the intent that started the picker.
        shadowOf(upload).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The upload button shows only once a picture has been chosen.
        assertEquals(View.VISIBLE, upload.findViewById(R.id.idUpload).getVisibility());
    }

    private static void upload(UploadProfileImagesActivity upload) {
        click(upload, R.id.idUpload);
        waitFor(upload::isFinishing);
    }

    /** Ann's post of one of the device's pictures, made beforehand; returns its URL. */
    private String post(int type) {
        File file = DeviceMedia.image("photo" + type + ".jpg", 300, 200, Color.BLUE);
        // The image goes in the multipart field "image_url" as JPEG.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image_url", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        try {
            // execute runs the call synchronously, so the post exists before the feed is read; its
            // IOException is rethrown unchecked, so callers need no throws clause.
            api().createPost(ann.getApiKey(), type, "", new MultipartBody.Part[]{part}, "1").execute();
            // Returns the first image URL of the first feed item; photosGridOpensOnePhoto compares
            // it with the URL the full-image screen receives.
            return api().getFeed(ann.getApiKey(), 10, 0, 0, ann.getApiKey()).blockingGet().get(0).getPostImages().get(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isRed(Bitmap picture) {
        int pixel = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // The thresholds allow for small colour shifts from JPEG compression: a red channel above
        // 220, with green and blue below 40, counts as red.
        return Color.red(pixel) > 220 && Color.green(pixel) < 40 && Color.blue(pixel) < 40;
    }
}
