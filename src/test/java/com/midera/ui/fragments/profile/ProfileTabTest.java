/*
 * Checks a user's own profile tab: its section labels, its photo and friend grids, and its post
 * feed with like, delete and edit actions. It also covers the friends list reached from the tab,
 * with unfriending and paging, and checks that picture taps open nothing before the profile has
 * loaded. profileTab signs a user in, opens tab 3 of the home screen and waits for the feed, the
 * name and the friends grid before returning the tab view. It hands back the started home activity
 * through a one-element array, because its return value is already the tab.
 */
package com.midera.ui.fragments.profile;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.SocialAppTest;
import com.midera.models.UserModel;
import com.midera.ui.fragments.BottomSheetRemoveFriend;
import com.midera.ui.friends.FriendsListActivity;
import com.midera.ui.home.HomeActivity;
import com.midera.ui.upload.UploadProfileImagesActivity;
import com.midera.ui.user.InfoUpdateActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTabTest extends SocialAppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private View profileTab(UserModel user, HomeActivity[] home) {
        signIn(user);
        home[0] = start(HomeActivity.class);
        View tab = tab(home[0], 3, ProfileFragment.class).getView();
        RecyclerView feed = tab.findViewById(R.id.recyclerView);
        // The wait expects the name "Ann Test", so this helper works only for a user registered as
        // Ann.
        waitFor(() -> feed.getAdapter().getItemCount() > 0 && text(tab, R.id.name).equals("Ann Test")
                && ((GridView) tab.findViewById(R.id.idGridFriends)).getAdapter() != null);
        return tab;
    }

    @Test
    public void ownProfileShowsSectionsAndOwnPostsWithTheirActionsAndEditButtons() {
        UserModel ann = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        befriend(ann, bob);
        locate(ann);
        // An empty college value makes idEmptyCollage visible, as checked below.
        ann.setCollege("");
        assertFalse(api().updateProfile(ann).blockingGet().isError());
        // Only one of Ann's three posts lands in the photos grid. Bob's post never reaches her own
        // feed, which counts 3.
        post(ann, 2, "Ann's selfie", 1);
        post(ann, 4, "First words", 0);
        post(ann, 4, "Second words", 0);
        post(bob, 4, "Bob's words", 0);
        HomeActivity[] home = new HomeActivity[1];
        View tab = profileTab(ann, home);

        assertEquals("Springfield", text(tab, R.id.idLblHomeTown));
        assertEquals("Elementary", text(tab, R.id.idLblSchool));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.idEmptyCollage).getVisibility());
        assertEquals(1, ((GridView) tab.findViewById(R.id.idGridPhotos)).getAdapter().getCount());
        assertEquals(1, ((GridView) tab.findViewById(R.id.idGridFriends)).getAdapter().getCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.idTitle).getVisibility());
        RecyclerView feed = tab.findViewById(R.id.recyclerView);
        assertEquals(3, feed.getAdapter().getItemCount());
        // "Second words" was posted last and sits at row 0, so the feed runs newest first.
        assertEquals("Second words", text(row(feed, 0), R.id.idDescription));

        tap(row(feed, 0), R.id.idFabLike);
        // The like count updates asynchronously, so the test polls for "1".
        waitFor(() -> text(row(feed, 0), R.id.idLikeCount).equals("1"));

        tap(row(feed, 0), R.id.idMenu);
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        // The popup's content is either the list itself or a container holding it under
        // android.R.id.list, so both cases are handled.
        ListView items = menu.getContentView() instanceof ListView ? (ListView) menu.getContentView()
                : (ListView) menu.getContentView().findViewById(android.R.id.list);
        // The first menu item deletes the post; the feed then drops to 2 rows and "First words"
        // moves to the top.
        items.performItemClick(null, 0, 0);
        waitFor(() -> feed.getAdapter().getItemCount() == 2);
        assertEquals("Post deleted", toast());
        assertEquals("First words", text(row(feed, 0), R.id.idDescription));

        tab.findViewById(R.id.idEditProfile).performClick();
        // getNextStartedActivity returns started intents in order, so each click is checked right
        // after it is made.
        Intent upload = shadowOf(home[0]).getNextStartedActivity();
        assertEquals(UploadProfileImagesActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(1, upload.getIntExtra("type", 0));
        tab.findViewById(R.id.idBtnAddColleage).performClick();
        Intent info = shadowOf(home[0]).getNextStartedActivity();
        assertEquals(InfoUpdateActivity.class.getName(), info.getComponent().getClassName());
        assertTrue(info.getBooleanExtra("isFromProfile", false));
    }

    @Test
    public void unfriendingFromOwnFriendsListUpdatesBothLists() {
        UserModel ann = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        UserModel cat = register("Cat", "cat@example.com");
        befriend(ann, bob);
        // Each friendship comes from befriend with a different argument order, yet both people
        // appear in Ann's list.
        befriend(cat, ann);
        post(ann, 4, "Words", 0);
        HomeActivity[] home = new HomeActivity[1];
        View tab = profileTab(ann, home);
        tab.findViewById(R.id.idFriends).performClick();
        FriendsListActivity friends = next(home[0], FriendsListActivity.class);
        RecyclerView list = friends.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Bob Test", text(row(list, 0), R.id.idName));

        tap(row(list, 0), R.id.idDisconnect);
        // The removal sheet is opened and the activity is then recreated, so the sheet is looked
        // up in the new activity's fragment manager and must survive the configuration change.
        FriendsListActivity turned = rotate(friends);
        for (Fragment f : turned.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetRemoveFriend) f.getView().findViewById(R.id.idRemove).performClick();
        }
        // Idling the main looper runs the work the click posted before the list is polled.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = turned.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Removed from friends", toast());
        assertEquals("Cat Test", text(row(rows, 0), R.id.idName));
        // The server side is checked too: Bob is no longer Ann's friend, while Cat still is.
        assertFalse(friends(bob, ann));
        assertTrue(friends(cat, ann));
    }

    @Test
    public void theFriendsListReloadsEachTimeItsEndIsReached() {
        UserModel ann = register("Ann", "ann@example.com");
        // Twenty friends fill the list's first load exactly.
        for (int i = 0; i < 20; i++) {
            befriend(ann, register("P" + i, "p" + i + "@example.com"));
        }
        post(ann, 4, "Words", 0);
        HomeActivity[] home = new HomeActivity[1];
        profileTab(ann, home).findViewById(R.id.idFriends).performClick();
        RecyclerView list = next(home[0], FriendsListActivity.class).findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Each pass adds one friend on the server, then scrolls to the top and back to the end.
        // Reaching the end again reloads the list, so the count grows to 21 and then 22.
        for (int more = 21; more <= 22; more++) {
            befriend(ann, register("Q" + more, "q" + more + "@example.com"));
            list.scrollBy(0, -100000);
            list.scrollBy(0, 100000);
            int count = more;
            waitFor(() -> list.getAdapter().getItemCount() == count);
        }
    }

    @Test
    public void picturesOpenNothingBeforeTheProfileArrives() {
        signIn(register("Ann", "ann@example.com"));
        synchronized (server) { // the server answers nothing meanwhile
            HomeActivity home = start(HomeActivity.class);
            View tab = tab(home, 3, ProfileFragment.class).getView();
            for (int picture : new int[]{R.id.idCoverPic, R.id.idIconProfile, R.id.idIconSelfie}) {
                tab.findViewById(picture).performClick();
            }
            // None of the three picture taps starts an activity while the profile is still
            // unanswered.
            assertNull(shadowOf(home).peekNextStartedActivity());
        }
    }
}
