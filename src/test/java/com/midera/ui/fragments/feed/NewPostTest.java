/*
 * Drives the composer end to end from the home feed's header buttons: a text post with a tag, a
 * feature photo, several general photos and a trimmed video, plus the refusals and failures that
 * must keep the composer open. Each successful post is checked twice, in the feed row the app
 * shows and in what the server stored. Stored images are fetched from their URLs and decoded to
 * compare size and colour. Helpers wait for fragments, list rows and feed rows to appear, because
 * the screens fill them asynchronously.
 */
package com.midera.ui.fragments.feed;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.midera.AppTest;
import com.midera.DeviceMedia;
import com.midera.R;
import com.midera.data.AppPref;
import com.midera.models.FeedModel;
import com.midera.models.UserModel;
import com.midera.stubserver.StubServer;
import com.midera.ui.LocalImagesSelectActivity;
import com.midera.ui.LocalVideosListActivity;
import com.midera.ui.PlayerViewActivity;
import com.midera.ui.VideoTrimActivity;
import com.midera.ui.fragments.BottomSheetFragmentPostImageType;
import com.midera.ui.fragments.BottomSheetTags;
import com.midera.ui.home.HomeActivity;
import com.midera.ui.post.NewPostActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posts made from the feed's header buttons, through the composer, back into the feed. */
public class NewPostTest extends AppTest {

    private HomeActivity home;

    @Before
    public void openFeed() {
        // Media is installed and the read permission granted before home starts, so the pickers
        // can list the images and videos each test adds.
        DeviceMedia.install();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        signIn(register("Ann", "ann@example.com"));
        home = start(HomeActivity.class);
    }

    @Test
    public void textPostWithChosenTag() {
        click(home, R.id.idSelectText);
        NewPostActivity post = next(home, NewPostActivity.class);
        click(post, R.id.idFabTag);
        RecyclerView tags = (RecyclerView) ((ViewGroup) fragment(post, BottomSheetTags.class).getView()).getChildAt(0);
        // The tag sheet offers 13 tags; the one at position 2 must show as "Beautiful" in the
        // composer.
        assertEquals(13, tags.getAdapter().getItemCount());
        item(tags, 2).findViewById(R.id.idTagName).performClick();
        waitFor(() -> "Beautiful".equals(((TextView) post.findViewById(R.id.idTagName)).getText().toString()));

        ((EditText) post.findViewById(R.id.idInputText)).setText("Hello there");
        shadowOf(post).clickMenuItem(R.id.action_publish);
        // The composer finishing marks a completed publish; only after that is the newest feed row
        // read.
        waitFor(post::isFinishing);
        View row = feedRow(0);
        assertEquals("Hello there", ((TextView) row.findViewById(R.id.idDescription)).getText().toString());
        assertEquals("Beautiful", ((TextView) row.findViewById(R.id.idLblTag)).getText().toString());
    }

    @Test
    public void featurePhoto() {
        DeviceMedia.image("red.jpg", 2448, 1836, Color.RED);
        click(home, R.id.idSelectGallery);
        // The gallery button opens a sheet asking for the image type; Feature leads to the image
        // picker, where a single tap goes straight on to the composer.
        fragment(home, BottomSheetFragmentPostImageType.class).getView().findViewById(R.id.idFeature).performClick();
        LocalImagesSelectActivity pick = next(home, LocalImagesSelectActivity.class);
        item(pick.findViewById(R.id.recyclerView), 0).findViewById(R.id.imageView).performClick();
        NewPostActivity post = next(pick, NewPostActivity.class);
        assertEquals(View.VISIBLE, post.findViewById(R.id.idPreviewContainer).getVisibility());

        shadowOf(post).clickMenuItem(R.id.action_publish);
        waitFor(post::isFinishing);
        View row = feedRow(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.idPostImage).getVisibility());
        Bitmap sent = picture(posted().getPostImages().get(0));
        // The device image is 2448 by 1836 and the stored one is 1224 wide, half the width.
        assertEquals(1224, sent.getWidth()); // compressed on the way
        assertColor(Color.RED, sent);
    }

    @Test
    public void generalPhotos() {
        DeviceMedia.image("blue.jpg", 300, 200, Color.BLUE);
        DeviceMedia.image("green.jpg", 300, 200, Color.GREEN);
        DeviceMedia.image("red.jpg", 300, 200, Color.RED);
        NewPostActivity post = composeGeneral(0, 1, 2);
        RecyclerView chosen = post.findViewById(R.id.recyclerView);
        assertEquals(3, chosen.getAdapter().getItemCount());
        assertTrue(item(chosen, 0).getRight() <= item(chosen, 1).getLeft()); // each in its column
        item(chosen, 1).findViewById(R.id.idRemove).performClick(); // green
        assertEquals(2, chosen.getAdapter().getItemCount());

        shadowOf(post).clickMenuItem(R.id.action_publish);
        waitFor(post::isFinishing);
        View row = feedRow(0);
        // With two images left, the row shows its two-image layout and hides the three-image one;
        // the server holds them red first, then blue.
        assertEquals(View.VISIBLE, row.findViewById(R.id.generalTwo).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.generalThree).getVisibility());
        List<String> sent = posted().getPostImages();
        assertColor(Color.RED, picture(sent.get(0)));
        assertColor(Color.BLUE, picture(sent.get(1)));
    }

    @Test
    public void generalPostWithEveryImageRemovedIsRefused() {
        DeviceMedia.image("blue.jpg", 300, 200, Color.BLUE);
        NewPostActivity post = composeGeneral(0);
        item(post.findViewById(R.id.recyclerView), 0).findViewById(R.id.idRemove).performClick();
        shadowOf(post).clickMenuItem(R.id.action_publish);
        // Removing the only image leaves an empty general post, which is refused with a toast
        // while the composer stays open.
        assertEquals("It's seems you don't have any post image", toast());
        assertFalse(post.isFinishing());
    }

    @Test
    public void emptyTextPostIsRefused() {
        click(home, R.id.idSelectText);
        NewPostActivity post = next(home, NewPostActivity.class);
        ((EditText) post.findViewById(R.id.idInputText)).setText("   ");
        shadowOf(post).clickMenuItem(R.id.action_publish);
        // Text made only of spaces counts as no text.
        assertEquals("Please enter your text", toast());
        assertFalse(post.isFinishing());
    }

    @Test
    public void video() {
        File clip = DeviceMedia.video("clip.mp4");
        click(home, R.id.idSelectVideo);
        LocalVideosListActivity videos = next(home, LocalVideosListActivity.class);
        item(videos.findViewById(R.id.recyclerView), 0).findViewById(R.id.thumbnail).performClick();
        // The thumbnail tap starts the trimmer through an intent that the test picks up and
        // launches itself, so the path extra can be checked first.
        Intent trimIntent = shadowOf(app()).getNextStartedActivity();
        assertEquals(clip.getAbsolutePath(), trimIntent.getStringExtra("path"));
        VideoTrimActivity trim = start(VideoTrimActivity.class, trimIntent);
        VideoView preview = trim.findViewById(R.id.videoView);
        shadowOf(preview).setDuration(3000); // the host's player has read the video
        // The trimmer thus holds a 3-second video whose prepared callback has fired before Next is
        // pressed.
        shadowOf(preview).getOnPreparedListener().onPrepared(null);
        shadowOf(trim).clickMenuItem(R.id.action_next);
        NewPostActivity post = next(trim, NewPostActivity.class);

        shadowOf(post).clickMenuItem(R.id.action_publish);
        waitFor(post::isFinishing);
        View row = feedRow(0);
        // A video's feed row shows a play icon; tapping the picture opens the player on the stored
        // video URL with playback already requested.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iconPlay).getVisibility());
        row.findViewById(R.id.idPostImage).performClick();
        PlayerViewActivity play = next(home, PlayerViewActivity.class);
        Player player = ((PlayerView) play.findViewById(R.id.playerView)).getPlayer();
        assertEquals(posted().getPostImages().get(0), player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void failedUploadKeepsTheComposer() {
        DeviceMedia.image("blue.jpg", 300, 200, Color.BLUE);
        NewPostActivity post = composeGeneral(0);
        server.stop();
        // Publishing now reaches no server: the upload dialog appears, closes after the failure,
        // and the composer does not finish.
        server = StubServer.start(0); // the app's server is gone
        shadowOf(post).clickMenuItem(R.id.action_publish);
        Dialog uploading = ShadowDialog.getLatestDialog();
        assertTrue(uploading.isShowing());
        waitFor(() -> !uploading.isShowing());
        assertFalse(post.isFinishing());
    }

    @Test
    public void aServerErrorKeepsTheComposerAndIsShown() {
        click(home, R.id.idSelectText);
        NewPostActivity text = next(home, NewPostActivity.class);
        ((EditText) text.findViewById(R.id.idInputText)).setText("Hello there");
        DeviceMedia.image("blue.jpg", 300, 200, Color.BLUE);
        NewPostActivity photos = composeGeneral(0);
        // Both a text post and a photo post must survive an HTTP 500; the toast is cleared first
        // so the second round cannot pass on the first round's message.
        for (NewPostActivity post : new NewPostActivity[]{text, photos}) {
            ShadowToast.reset();
            whileServerFails(() -> {
                shadowOf(post).clickMenuItem(R.id.action_publish);
                waitFor(() -> toast() != null && toast().startsWith("HTTP 500"));
            });
            assertFalse(post.isFinishing());
        }
    }

    /** Ticks the device's images at these places in the picker for a type 7 post and goes on. */
    private NewPostActivity composeGeneral(int... positions) {
        click(home, R.id.idSelectGallery);
        fragment(home, BottomSheetFragmentPostImageType.class).getView().findViewById(R.id.idGeneralPhoto).performClick();
        LocalImagesSelectActivity pick = next(home, LocalImagesSelectActivity.class);
        for (int position : positions) {
            RecyclerView images = pick.findViewById(R.id.recyclerView);
            item(images, position).findViewById(R.id.imageView).performClick();
            // Each tick is waited for before the next tap, so no tap lands while the picker is
            // still updating.
            waitFor(() -> item(images, position).findViewById(R.id.idAdded).getVisibility() == View.VISIBLE);
        }
        shadowOf(pick).clickMenuItem(R.id.action_next);
        return next(pick, NewPostActivity.class);
    }

    /** The newest post in the feed, as the server answers it. */
    private FeedModel posted() {
        // The signed-in user is read from the stored preferences JSON, and the feed is requested
        // as that user for that user's own posts; entry 0 is the newest.
        UserModel me = new Gson().fromJson(new AppPref(app()).getUserData(), UserModel.class);
        return api().getFeed(me.getApiKey(), 10, 0, 0, me.getApiKey()).blockingGet().get(0);
    }

    /** A JPEG keeps a colour only nearly. */
    private static void assertColor(int expected, Bitmap picture) {
        int actual = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // Shifts 0, 8 and 16 compare blue, green and red, and alpha is ignored: for 0xFFFF0000
        // against a decoded 0xFFF80305 the differences are 7, 3 and 5, all under 24, so the check
        // passes.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs((expected >> shift & 255) - (actual >> shift & 255)) < 24);
        }
    }

    private static Bitmap picture(String url) {
        // An IO failure while fetching the stored image fails the test as an unchecked exception.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Bottom sheets and the feed are attached to the fragment manager later, so this waits
        // until a fragment of the type exists, then returns the first one.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static View item(RecyclerView list, int position) {
        // A row has no view holder until the list has laid it out, hence the wait before reading
        // it.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View feedRow(int position) {
        RecyclerView feed = fragment(home, FeedFragment.class).getView().findViewById(R.id.recyclerView);
        // The feed fills from the server, so this first waits until there are more rows than the
        // position asked for.
        waitFor(() -> feed.getAdapter().getItemCount() > position);
        return item(feed, position);
    }
}
