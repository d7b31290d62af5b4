/*
 * Robolectric tests of the home screen's feed tab running against the test server. They cover tab
 * titles and re-selection, paging and refresh, the empty and error states, how each post kind is
 * drawn and opened, likes and tag likes, the ratings sheet, and the post menu's delete, edit,
 * report and hide. Each test registers users, makes posts through the API and calls home(). It
 * then acts through row views and popup menus, and checks both the UI and the server state through
 * api() or postOf.
 */
package com.midera.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.midera.R;
import com.midera.databinding.FeedItemBinding;
import com.midera.models.DeletePostRequest;
import com.midera.models.LikeUpdateModel;
import com.midera.models.UserModel;
import com.midera.ui.FullImageActivity;
import com.midera.ui.GenaralFeedImageViewActivity;
import com.midera.ui.PlayerViewActivity;
import com.midera.ui.ProfileActivity;
import com.midera.ui.fragments.BottomSheetFeedRank;
import com.midera.ui.fragments.feed.FeedFragment;

import com.midera.ui.fragments.profile.ProfileFragment;
import com.midera.ui.fragments.search.SuggestionsFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFeedTest extends FeedTestBase {

    @Test
    public void homeShowsFiveTabsAndFeedTabAgainScrollsToTopOrReloadsIt() {
        me = register("Ann", "ann@example.com");
        register("Bob", "bob@example.com");
        // Eight posts let the list scroll: row(7) scrolls down, leaving the first visible position
        // above 0.
        for (int i = 0; i < 8; i++) post(me, 4, "text " + i, 0);
        home();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        String[] titles = {"Feed", "Suggestions", "Notifications", "Profile", "Settings"};
        for (int i = 0; i < 5; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        RecyclerView list = feedList();
        row(7);
        assertTrue(firstVisible(list) > 0);
        // Selecting the tab that is already shown moves no page, and the feed scrolls back to its
        // top.
        select(tabs, 0);
        waitFor(() -> firstVisible(list) == 0);

        // Going to the profile tab and back must leave the feed reloaded with all 8 items, the
        // newest post, text 7, first.
        select(tabs, 3);
        select(tabs, 0);
        waitFor(() -> feedList().getAdapter().getItemCount() == 8);
        assertEquals("text 7", row(0).idDescription.getText().toString());
        // The profile and suggestions tabs, rebuilt after a far tab, still show their first page.
        select(tabs, 3);
        select(tabs, 1);
        // The count of 1 matches the one user registered besides me.
        waitFor(() -> find(fragment(home, SuggestionsFragment.class).getView(), RecyclerView.class).getAdapter().getItemCount() == 1);
        select(tabs, 3);
        // The profile list holds all 8 of my posts.
        waitFor(() -> find(fragment(home, ProfileFragment.class).getView(), RecyclerView.class).getAdapter().getItemCount() == 8);
    }

    @Test
    public void feedPagesTenPostsOfUserAndFriendsAndRefreshes() {
        me = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        UserModel cy = register("Cy", "cy@example.com");
        // Only bob is befriended, so cy's post must stay out of the feed.
        befriend(me, bob);
        post(cy, 4, "not a friend", 0);
        for (int i = 0; i < 6; i++) post(me, 4, "mine " + i, 0);
        for (int i = 0; i < 6; i++) post(bob, 4, "bob " + i, 0);
        home();
        RecyclerView list = feedList();
        // There are 12 posts of mine and my friend's, but the first page holds 10, newest first,
        // so bob 5 leads.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("bob 5", row(0).idDescription.getText().toString());

        // Scrolling far past the end loads the next page, bringing the count to 12 with the oldest
        // post, mine 0, last.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("mine 0", row(11).idDescription.getText().toString());

        post(bob, 4, "new", 0);
        // A refresh goes back to the first page: 10 items again, with the new post on top.
        pullToRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("new", row(0).idDescription.getText().toString());
    }

    @Test
    public void feedShowsEmptyViewAndErrorView() {
        me = register("Ann", "ann@example.com");
        home();
        View view = home.findViewById(R.id.idEmptyFeed);
        // With no posts at all, the empty view becomes visible.
        waitFor(() -> view.getVisibility() == View.VISIBLE);

        // With the server stopped, the refresh fails; the error view shows and the list is hidden.
        server.stop();
        pullToRefresh();
        View error = fragmentView().findViewById(R.id.serverError);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, feedList().getVisibility());
    }

    /**
     * The feed fragment's root view, looked up anew at each call.
     */
    private View fragmentView() {
        return fragment(home, FeedFragment.class).getView();
    }

    @Test
    public void eachPostTypeIsDrawnAndOpensItsViewer() {
        me = register("Ann", "ann@example.com");
        post(me, 4, "words", 0);
        String image = post(me, 5, "photo", 1);
        post(me, 7, "gallery", 7);
        String video = post(me, 8, "clip", 1);
        home();

        // Rows are newest first: the clip, the gallery, the photo, then the words.
        FeedItemBinding clip = row(0);
        assertEquals(View.VISIBLE, clip.iconPlay.getVisibility());
        clip.idPostImage.performClick();
        // Tapping the clip's image opens the player on the post's first media path.
        PlayerViewActivity player = next(home, PlayerViewActivity.class);
        assertEquals(postOf(me, video).getPostImages().get(0), ((PlayerView) player.findViewById(R.id.playerView)).getPlayer()
                .getCurrentMediaItem().playbackProperties.uri.toString());

        FeedItemBinding gallery = row(1);
        assertEquals(View.VISIBLE, gallery.idGeneralPhotoContainer.getVisibility());
        // For this post the pager below reports 7 pages; the grid's count text reads 2, and the
        // single-image view is hidden.
        assertEquals(View.VISIBLE, gallery.generalFive.getVisibility());
        assertEquals("2", gallery.genaralCount.getText().toString());
        assertEquals(View.GONE, gallery.idPostImage.getVisibility());
        // Tapping the third tile opens the pager at index 2.
        gallery.generalThree.performClick();
        GenaralFeedImageViewActivity pager = next(home, GenaralFeedImageViewActivity.class);
        assertEquals(2, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(7, ((ViewPager) pager.findViewById(R.id.pager)).getAdapter().getCount());

        FeedItemBinding photo = row(2);
        assertEquals(View.VISIBLE, photo.idPostImage.getVisibility());
        assertEquals(View.GONE, photo.iconPlay.getVisibility());
        photo.idPostImage.performClick();
        // The photo opens FullImageActivity with its first image path as the imagePath extra.
        assertEquals(postOf(me, image).getPostImages().get(0), next(home, FullImageActivity.class).getIntent().getStringExtra("imagePath"));

        FeedItemBinding words = row(3);
        assertEquals("words", words.idDescription.getText().toString());
        assertEquals(View.GONE, words.idPostImage.getVisibility());
        assertEquals(View.GONE, words.idGeneralPhotoContainer.getVisibility());
    }

    @Test
    public void likeUnlikeAndTagLikeFollowTheServer() {
        me = register("Ann", "ann@example.com");
        String selfie = post(me, 6, "me", 1);
        home();
        // The like count and icon are checked after the tap, and then the like count stored at the
        // server.
        row(0).idFooter.idFabLike.performClick();
        waitFor(() -> "1".equals(row(0).idFooter.idLikeCount.getText().toString()));
        assertEquals(R.drawable.ic_feed_like, shadowOf(row(0).idFooter.idFabLike.getDrawable()).getCreatedFromResId());
        assertEquals(1, postOf(me, selfie).getLikes());

        // The tag like is a separate counter; the total line then reads likes 2, the like plus the
        // tag like.
        row(0).idFabTag.performClick();
        waitFor(() -> "1".equals(row(0).idTagLikes.getText().toString()));
        assertEquals("likes 2", row(0).idTotalLikes.getText().toString());
        assertEquals(1, postOf(me, selfie).getSelfieTagCount());

        // A second tap unlikes: the count returns to 0, the icon changes, and the server holds 0
        // likes.
        row(0).idFooter.idFabLike.performClick();
        waitFor(() -> "0".equals(row(0).idFooter.idLikeCount.getText().toString()));
        assertEquals(R.drawable.ic_feed_like_u, shadowOf(row(0).idFooter.idFabLike.getDrawable()).getCreatedFromResId());
        assertEquals(0, postOf(me, selfie).getLikes());
    }

    @Test
    public void ratingsSheetShowsFirstsAndOpensTheirProfile() {
        me = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        String id = post(me, 6, "me", 1);
        LikeUpdateModel like = new LikeUpdateModel();
        like.setApiKey(bob.getApiKey());
        like.setPostId(id);
        like.setStatus(1);
        // bob's like is sent straight through the API, so the post already has a first liker when
        // the feed loads.
        api().updateLike(like).blockingGet();
        home();
        waitFor(() -> row(0).idFirstLikeContainer.getVisibility() == View.VISIBLE);
        row(0).idFirstLikeContainer.performClick();
        waitFor(() -> fragment(home, BottomSheetFeedRank.class) != null);
        // The sheet's views are found in the bottom sheet fragment's dialog, not in the activity.
        View sheet = fragment(home, BottomSheetFeedRank.class).getDialog().findViewById(R.id.idFirstLikeContainer);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals("Bob Test", text(sheet, R.id.idLikeName));
        // No one has shared the post, so the first-share block stays hidden.
        assertEquals(View.GONE, fragment(home, BottomSheetFeedRank.class).getDialog().findViewById(R.id.idFirstShareContainer).getVisibility());

        sheet.findViewById(R.id.idLikeName).performClick();
        // Tapping the liker's name starts ProfileActivity with bob's apiKey as an extra.
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob.getApiKey(), profile.getStringExtra("apiKey"));
    }

    @Test
    public void postMenuHidesReportsEditsAndDeletes() {
        me = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        befriend(me, bob);
        String hidden = post(bob, 4, "hide me", 0);
        String reported = post(bob, 4, "report me", 0);
        String edited = post(me, 4, "edit me", 0);
        String deleted = post(me, 4, "delete me", 0);
        home();
        RecyclerView list = feedList();
        waitFor(() -> list.getAdapter().getItemCount() == 4);

        // Rows start newest first: delete me, edit me, report me, hide me. Each removal shifts the
        // later rows up by one.
        row(0).idMenu.performClick();
        menu(R.id.id_remove);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertNull(postOf(me, deleted));

        row(0).idMenu.performClick();
        menu(R.id.id_edit);
        Dialog dialog = dialog();
        assertEquals("edit me", ((EditText) dialog.findViewById(R.id.idInputPostText)).getText().toString());
        ((EditText) dialog.findViewById(R.id.idInputPostText)).setText("edited");
        dialog.findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> "edited".equals(row(0).idDescription.getText().toString()));
        assertEquals("edited", postOf(me, edited).getDescription());

        // Reporting shows a toast but keeps the row, so the count stays at 3.
        row(1).idMenu.performClick();
        menu(R.id.id_report);
        waitFor(() -> "Post reported".equals(toast()));
        assertEquals(3, list.getAdapter().getItemCount());

        row(2).idMenu.performClick();
        // Another user's post offers only hide and report, in that order.
        assertEquals(Arrays.asList(R.id.id_hide, R.id.id_report), menuItems());
        menu(R.id.id_hide);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // At the server, only one of the hidden and reported posts is still returned in my feed.
        assertEquals(1, api().getFeed(me.getApiKey(), 10, 0, 0, me.getApiKey()).blockingGet().stream()
                .filter(p -> p.getPostId().equals(hidden) || p.getPostId().equals(reported)).count());
    }

    @Test
    public void emptyEditedTextIsRefusedAndRefusedDeleteKeepsThePost() {
        me = register("Ann", "ann@example.com");
        String id = post(me, 4, "mine", 0);
        home();
        row(0).idMenu.performClick();
        menu(R.id.id_edit);
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.idInputPostText)).setText("   ");
        // Blank text counts as empty: the update is refused with a toast and the dialog stays
        // open. Cancel then leaves the server's text unchanged.
        dialog.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Please enter your text", toast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertEquals("mine", postOf(me, id).getDescription());

        DeletePostRequest gone = new DeletePostRequest();
        gone.setApiKey(me.getApiKey());
        gone.setPostId(id);
        // The post is first deleted through the API, so the app's own delete is refused. The
        // progress bar shows while the request runs, and the row stays.
        api().deletePost(gone).blockingGet();
        row(0).idMenu.performClick();
        menu(R.id.id_remove);
        View progress = fragmentView().findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(1, feedList().getAdapter().getItemCount());
        assertEquals("mine", row(0).idDescription.getText().toString());
    }

}
