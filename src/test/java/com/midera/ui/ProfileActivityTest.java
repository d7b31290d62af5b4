/*
 * Exercises another user's profile screen, opened by API key. It checks the info sections, photo
 * grid, post feed and connect button, the friends list the screen leads to, paging of the feed,
 * and that closing the screen leaves no extra video playback threads. Each test builds its data
 * through the server API, signs in as Ann, then opens Bob's profile or her own.
 */
package com.midera.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.SocialAppTest;
import com.midera.models.UserModel;
import com.midera.ui.friends.FriendsListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ProfileActivityTest extends SocialAppTest {

    private ProfileActivity open(UserModel user) {
        ProfileActivity profile = start(ProfileActivity.class,
                new Intent(app(), ProfileActivity.class).putExtra("apiKey", user.getApiKey()));
        RecyclerView feed = profile.findViewById(R.id.recyclerView);
        // The screen fills in asynchronously, so it counts as loaded only once the feed has a row
        // and the name text is non-empty.
        waitFor(() -> feed.getAdapter().getItemCount() > 0 && text(profile, R.id.name).length() > 0);
        return profile;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(ProfileActivity profile, int id) {
        return text(profile.getWindow().getDecorView(), id);
    }

    @Test
    public void anotherUsersProfileShowsTheirSectionsPostsAndConnect() {
        UserModel ann = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        UserModel cat = register("Cat", "cat@example.com");
        befriend(bob, cat);
        // Cat, Bob's friend, is the person his friends grid and list show below; Dan is Ann's
        // friend only.
        befriend(ann, register("Dan", "dan@example.com"));
        locate(bob);
        post(bob, 2, "Bob's selfie", 1);
        post(bob, 4, "Bob's words", 0);
        post(ann, 4, "Ann's words", 0);
        signIn(ann);

        ProfileActivity profile = open(bob);
        assertEquals("Bob Test", text(profile, R.id.name));
        assertEquals("Springfield", text(profile, R.id.idLblHomeTown));
        assertEquals("State", text(profile, R.id.idLblCollage));
        assertEquals(1, ((GridView) profile.findViewById(R.id.idGridPhotos)).getAdapter().getCount());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.idTitle).getVisibility());
        RecyclerView feed = profile.findViewById(R.id.recyclerView);
        // Only Bob's two posts appear and Ann's does not; the later one, the text post, comes
        // first.
        assertEquals(2, feed.getAdapter().getItemCount());
        assertEquals("Bob's words", text(row(feed, 0), R.id.idDescription));

        waitFor(() -> profile.findViewById(R.id.idConnect).getVisibility() == View.VISIBLE);
        click(profile, R.id.idConnect);
        waitFor(() -> profile.findViewById(R.id.idConnect).getVisibility() == View.GONE);
        assertEquals("Friend request sent", toast());
        // Besides the hidden button and the toast, the request is checked on the server: Ann's
        // entry among Bob's suggestions now has status 3.
        assertEquals(3, suggested(bob, ann));
        ProfileActivity again = open(bob);
        // After reloading, half a second of wall time passes so that a button shown late would be
        // caught; the button must stay hidden because the server already holds the request.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(View.GONE, again.findViewById(R.id.idConnect).getVisibility());

        GridView friends = profile.findViewById(R.id.idGridFriends);
        friends.getChildAt(0).findViewById(R.id.image).performClick();
        FriendsListActivity list = next(profile, FriendsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Cat Test", text(row(rows, 0), R.id.idName));
        // Ann is not Cat's friend, so Cat's row shows no disconnect button.
        assertFalse(shown(row(rows, 0), R.id.idDisconnect));
        // Clearing earlier toasts makes the wait below match only the toast from this tap.
        ShadowToast.reset();
        tap(row(rows, 0), R.id.idConnect);
        waitFor(() -> "Friend request sent".equals(toast()));
        long reloaded = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > reloaded);
        // After the request and half a second more, the list still holds just Cat's row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Cat Test", text(row(rows, 0), R.id.idName));
    }

    @Test
    public void theFeedPagesOnOncePerPageAsItsEndIsReached() {
        UserModel ann = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        for (int i = 0; i < 25; i++) {
            post(bob, 4, "Words " + i, 0);
        }
        signIn(ann);
        ProfileActivity profile = open(bob);
        RecyclerView feed = profile.findViewById(R.id.recyclerView);
        NestedScrollView scroll = profile.findViewById(R.id.nestedScroll);
        // While the server is held, both scrolls to the end happen before any second page can
        // arrive. Once released, the list must stay at 20 rows for half a second, which shows the
        // two scrolls asked for the next page only once.
        synchronized (server) { // the second page is not answered meanwhile
            toEnd(scroll);
            toEnd(scroll);
        }
        waitFor(() -> feed.getAdapter().getItemCount() == 20);
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(20, feed.getAdapter().getItemCount());
        // A third scroll fetches the rest: 25 posts come as pages of 20 and 5, and the last row is
        // the first post made.
        toEnd(scroll);
        waitFor(() -> feed.getAdapter().getItemCount() == 25);
        assertEquals("Words 0", text(row(feed, 24), R.id.idDescription));
    }

    private static void toEnd(NestedScrollView scroll) {
        // Idling first lets pending layout finish; jumping to the top before the bottom makes each
        // call a real move to the end, even if the view was already there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, Integer.MAX_VALUE);
    }

    @Test
    public void aClosedProfileLeavesNoPlayerRunning() {
        UserModel ann = register("Ann", "ann@example.com");
        post(ann, 4, "Words", 0);
        signIn(ann);
        long before = players();
        Robolectric.buildActivity(ProfileActivity.class, new Intent(app(), ProfileActivity.class)
                .putExtra("apiKey", ann.getApiKey())).setup().pause().stop().destroy();
        // The screen goes through its whole lifecycle, and the number of threads named as
        // ExoPlayer's playback thread must then fall back to the count taken before it opened.
        waitFor(() -> players() <= before);
    }

    private static long players() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("ExoPlayer:Playback")).count();
    }
}
