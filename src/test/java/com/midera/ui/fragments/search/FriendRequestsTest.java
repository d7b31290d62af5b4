/*
 * Tests the rows of the suggestions tab for Ann, who has pending requests from Bob and Cat.
 * Accepting Bob's request removes his row and makes the two friends on both sides. Connecting to
 * Eve and then cancelling through the bottom sheet turns her row's button back to connect.
 * Declining Cat's request leaves the two unfriended. After each step the server's state is checked
 * through friends and suggested.
 */
package com.midera.ui.fragments.search;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.SocialAppTest;
import com.midera.models.UserModel;
import com.midera.ui.fragments.BottomSheetCancelFriendRequest;
import com.midera.ui.home.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FriendRequestsTest extends SocialAppTest {

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.idName)).getText().toString();
    }

    @Test
    public void acceptRequestCancelAndDeclineInTheSuggestionsTab() {
        UserModel ann = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        UserModel cat = register("Cat", "cat@example.com");
        UserModel eve = register("Eve", "eve@example.com");
        request(bob, ann);
        request(cat, ann);
        signIn(ann);
        HomeActivity home = start(HomeActivity.class);
        RecyclerView list = tab(home, 1, SuggestionsFragment.class).getView().findViewById(R.id.recyclerView);
        // Three rows: the two senders and Eve.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        assertTrue(shown(row(list, 0), R.id.idAcceptRequest));
        tap(row(list, 0), R.id.idAcceptRequest);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("You are now friends", toast());
        assertTrue(friends(ann, bob) && friends(bob, ann));
        // After the acceptance Bob's row is gone, so Cat moves to row 0 and Eve to row 1.
        assertEquals("Cat Test", name(list, 0));
        assertEquals("Eve Test", name(list, 1));

        tap(row(list, 1), R.id.idConnect);
        waitFor(() -> shown(row(list, 1), R.id.idCancelRequest));
        assertEquals(3, suggested(eve, ann));
        tap(row(list, 1), R.id.idCancelRequest);
        BottomSheetCancelFriendRequest sheet = null;
        // The cancel sheet is found by scanning the home activity's fragments; if more than one
        // matched, the last would be used.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetCancelFriendRequest) sheet = (BottomSheetCancelFriendRequest) f;
        }
        sheet.getView().findViewById(R.id.idRemove).performClick();
        // Idling the main looper runs the removal posted by the click before the row is polled.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shown(row(list, 1), R.id.idConnect));
        assertEquals("Request cancelled", toast());
        // Cancelling brings suggested back from 3 to 2.
        assertEquals(2, suggested(eve, ann));

        tap(row(list, 0), R.id.idDeclineRequest);
        // Declining gives no visible change to wait on, so the test polls the server value until
        // it reaches 2.
        waitFor(() -> suggested(cat, ann) == 2);
        assertFalse(friends(ann, cat));
    }
}
