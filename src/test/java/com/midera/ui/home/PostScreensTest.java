/*
 * Robolectric tests of the screens a feed row leads to: comments, the likes and tag-likes lists,
 * the shared-by list, the share-friend list, and another user's profile. Comments, likes and tag
 * likes are made through api() before home() starts. Each test then acts in the opened activity
 * and checks both its list and the server.
 */
package com.midera.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midera.R;
import com.midera.models.CommentDeleteRequestModel;
import com.midera.models.CommentModel;
import com.midera.models.CommentRequestModel;
import com.midera.models.LikeUpdateModel;
import com.midera.models.TagLikeUpdateModel;
import com.midera.models.UserModel;
import com.midera.ui.ProfileActivity;
import com.midera.ui.comments.CommentsActivity;
import com.midera.ui.fragments.BottomSheetFeedRank;
import com.midera.ui.fragments.profile.ProfileFragment;
import com.midera.ui.likes.LikesActivity;
import com.midera.ui.likes.LikesListFragment;
import com.midera.ui.likes.TagLikesListFragment;
import com.midera.ui.share.PostSharedUserListActivity;
import com.midera.ui.share.ShareFriendList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PostScreensTest extends FeedTestBase {

    /**
     * Posts a comment as u through the API and blocks until the server answers.
     */
    private void comment(UserModel u, String postId, String text) {
        CommentRequestModel c = new CommentRequestModel();
        c.setApiKey(u.getApiKey());
        c.setPostId(postId);
        c.setComment(text);
        api().postComment(c).blockingGet();
    }

    /**
     * The activity's list with the id recyclerView.
     */
    private static RecyclerView list(android.app.Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void commentsListAddAndDeleteOwn() {
        me = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        befriend(me, bob);
        String id = post(bob, 4, "hello", 0);
        comment(bob, id, "first");
        home();
        row(0).idFooter.idFabComment.performClick();
        CommentsActivity comments = next(home, CommentsActivity.class);
        RecyclerView list = list(comments);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("first", text(holder(list, 0).itemView, R.id.idComment));
        // bob's comment shows no menu to me.
        assertEquals(View.GONE, holder(list, 0).itemView.findViewById(R.id.idmenu).getVisibility());

        ((EditText) comments.findViewById(R.id.idInputComment)).setText("  mine  ");
        // The padded text appears trimmed, as mine, and the input is cleared after sending.
        click(comments, R.id.idSend);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View mine = holder(list, 1).itemView;
        assertEquals("mine", text(mine, R.id.idComment));
        assertEquals("", ((EditText) comments.findViewById(R.id.idInputComment)).getText().toString());

        // My own comment has a menu; remove takes it out of the list and off the server.
        mine.findViewById(R.id.idmenu).performClick();
        menu(R.id.id_remove);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, api().getCommentsList(id).blockingGet().size());
    }

    @Test
    public void emptyCommentIsNotSentAndRefusedDeleteKeepsTheComment() {
        me = register("Ann", "ann@example.com");
        String id = post(me, 4, "hello", 0);
        comment(me, id, "gone soon");
        home();
        row(0).idFooter.idFabComment.performClick();
        CommentsActivity comments = next(home, CommentsActivity.class);
        RecyclerView list = list(comments);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        ((EditText) comments.findViewById(R.id.idInputComment)).setText("   ");
        // Blank input is refused with a toast.
        click(comments, R.id.idSend);
        assertEquals("Please enter your text", toast());

        CommentModel gone = api().getCommentsList(id).blockingGet().get(0);
        CommentDeleteRequestModel delete = new CommentDeleteRequestModel();
        delete.setApiKey(me.getApiKey());
        delete.setPostId(id);
        delete.setCommentId(String.valueOf(gone.getId()));
        // The comment is first deleted through the API, so the app's delete is refused. The
        // progress bar shows and then hides, and the row stays while the server holds none.
        api().deleteComment(delete).blockingGet();
        holder(list, 0).itemView.findViewById(R.id.idmenu).performClick();
        menu(R.id.id_remove);
        View progress = comments.findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, api().getCommentsList(id).blockingGet().size());
    }

    @Test
    public void likesActivityListsLikersAndTaggers() {
        me = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        String id = post(me, 6, "me", 1);
        LikeUpdateModel like = new LikeUpdateModel();
        like.setApiKey(me.getApiKey());
        like.setPostId(id);
        like.setStatus(1);
        api().updateLike(like).blockingGet();
        TagLikeUpdateModel tag = new TagLikeUpdateModel();
        tag.setApiKey(bob.getApiKey());
        tag.setPostId(id);
        tag.setStatus(1);
        api().updateTagLike(tag).blockingGet();
        home();
        waitFor(() -> "1".equals(row(0).idFooter.idLikeCount.getText().toString()));
        row(0).idFooter.idLikeCount.performClick();
        LikesActivity likes = next(home, LikesActivity.class);
        TabLayout tabs = likes.findViewById(R.id.tab_layout);
        assertEquals("Likes", tabs.getTabAt(0).getText().toString());
        assertEquals("Wonderful", tabs.getTabAt(1).getText().toString());

        // The first tab lists likers; switching the pager to page 1 shows the tag-likers, only
        // bob.
        RecyclerView likers = fragment(likes, LikesListFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals("Ann Test", text(holder(likers, 0).itemView, R.id.idName));
        ((ViewPager) likes.findViewById(R.id.tabViewpager)).setCurrentItem(1);
        RecyclerView taggers = fragment(likes, TagLikesListFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals("Bob Test", text(holder(taggers, 0).itemView, R.id.idName));
        assertEquals(1, taggers.getAdapter().getItemCount());
    }

    @Test
    public void shareFromFeedOnceThenSharedByListsAndShareFriendListShares() {
        me = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        UserModel cy = register("Cy", "cy@example.com");
        befriend(me, bob);
        befriend(me, cy);
        String id = post(bob, 4, "share me", 0);
        post(me, 4, "mine", 0);
        post(me, 4, "mine too", 0);
        home();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // The profile tab is opened and left before the share, so the profile fragment is created.
        // The share must still be stored once.
        select(tabs, 3);
        waitFor(() -> fragment(home, ProfileFragment.class) != null);
        select(tabs, 0);
        waitFor(() -> feedList().getAdapter().getItemCount() == 3);

        // Row 2 is bob's post, the oldest of the three.
        row(2).idFooter.idFabShare.performClick();
        waitFor(() -> "Post shared".equals(toast()));
        // settle() gives a possible second share request time to arrive before the count is
        // checked.
        settle();
        assertEquals(1, api().getSharedUsers(id).blockingGet().size());
        assertEquals(R.drawable.ic_feed_share_select, shadowOf(row(2).idFooter.idFabShare.getDrawable()).getCreatedFromResId());

        // After a refresh the share count reads 1, and tapping it lists me as the sharer.
        pullToRefresh();
        waitFor(() -> "1".equals(row(2).idFooter.idShareCount.getText().toString()));
        row(2).idFooter.idShareCount.performClick();
        PostSharedUserListActivity shared = next(home, PostSharedUserListActivity.class);
        assertEquals("Ann Test", text(holder(list(shared), 0).itemView, R.id.idName));

        // Started directly with my apiKey and the post id, the screen lists my two friends.
        // Sharing from cy's row adds a second sharer and closes the screen.
        ShareFriendList share = start(ShareFriendList.class, new Intent().putExtra("apiKey", me.getApiKey()).putExtra("postId", id));
        RecyclerView friends = find(share.findViewById(android.R.id.content), RecyclerView.class);
        waitFor(() -> friends.getAdapter().getItemCount() == 2);
        assertEquals("Cy Test", text(holder(friends, 1).itemView, R.id.idName));
        holder(friends, 1).itemView.findViewById(R.id.btnShare).performClick();
        waitFor(share::isFinishing);
        assertEquals(2, api().getSharedUsers(id).blockingGet().size());
    }

    /** A like, share or ratings tap on another user's profile is handled there once, not by the profile tab. */
    @Test
    public void likeAndShareOnAnotherProfileReachOnlyThatProfile() {
        me = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        befriend(me, bob);
        post(me, 4, "mine", 0);
        String id = post(bob, 4, "bob's", 0);
        home();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        select(tabs, 3);
        // Both the profile fragment and its view are awaited, so my one post is loaded before
        // bob's profile opens.
        waitFor(() -> fragment(home, ProfileFragment.class) != null && fragment(home, ProfileFragment.class).getView() != null);
        RecyclerView mine = fragment(home, ProfileFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> mine.getAdapter().getItemCount() == 1);

        ProfileActivity profile = start(ProfileActivity.class, new Intent().putExtra("apiKey", bob.getApiKey()));
        RecyclerView bobs = list(profile);
        // The like and share on bob's profile must reach the server once and leave my profile
        // tab's row unchanged: a like count of 0 and the unselected share icon.
        row(bobs, 0).idFooter.idFabLike.performClick();
        waitFor(() -> "1".equals(row(bobs, 0).idFooter.idLikeCount.getText().toString()));
        row(bobs, 0).idFooter.idFabShare.performClick();
        waitFor(() -> api().getSharedUsers(id).blockingGet().size() > 0);
        settle();
        assertEquals(1, api().getSharedUsers(id).blockingGet().size());
        assertEquals("0", row(mine, 0).idFooter.idLikeCount.getText().toString());
        assertEquals(R.drawable.ic_feed_share_u, shadowOf(row(mine, 0).idFooter.idFabShare.getDrawable()).getCreatedFromResId());

        // The ratings sheet must open in ProfileActivity, not in HomeActivity.
        row(bobs, 0).idFirstLikeContainer.performClick();
        waitFor(() -> fragment(profile, BottomSheetFeedRank.class) != null);
        assertNull(fragment(home, BottomSheetFeedRank.class));
    }
}
