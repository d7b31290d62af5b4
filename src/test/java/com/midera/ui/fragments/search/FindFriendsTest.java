/*
 * Tests the find-friends screen, where text from the search field is sent with the search button.
 * The tests expect matches by name, mobile or part of an email, with letter case ignored, and
 * expect connect and accept to change only the row found. The first test keeps the home screen
 * under an ActivityController, so it can be stopped while the search screen is in front and
 * resumed afterwards; it then checks that the suggestions tab kept its earlier rows. The second
 * test runs one search while the server fails and checks that the next good answer hides the error
 * view.
 */
package com.midera.ui.fragments.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.SocialAppTest;
import com.midera.models.UserModel;
import com.midera.ui.friends.FindFriendsListActivity;
import com.midera.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FindFriendsTest extends SocialAppTest {

    private static void search(FindFriendsListActivity find, String text) {
        ((EditText) find.findViewById(R.id.idInputSearch)).setText(text);
        click(find, R.id.idBtnSearch);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.idName)).getText().toString();
    }

    @Test
    public void searchFieldFindsPeopleByNameMobileOrEmailAndActsOnThemAlone() {
        UserModel ann = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        bob.setMobile("5550100");
        assertFalse(api().updateProfile(bob).blockingGet().isError());
        UserModel cat = register("Cat", "cat@example.com");
        UserModel eve = register("Eve", "eve@example.com");
        request(cat, ann);
        signIn(ann);
        // A controller is used instead of start, so that pause, stop, start and resume can be
        // driven by hand.
        ActivityController<HomeActivity> host = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView suggestions = tab(host.get(), 1, SuggestionsFragment.class).getView().findViewById(R.id.recyclerView);
        // Everyone except Ann is suggested: three rows.
        waitFor(() -> suggestions.getAdapter().getItemCount() == 3);

        click(host.get(), R.id.idInputSearch);
        FindFriendsListActivity find = next(host.get(), FindFriendsListActivity.class);
        // The home screen is paused and stopped, as when the search screen covers it.
        host.pause().stop();
        RecyclerView list = find.findViewById(R.id.recyclerView);
        // Text of only spaces is rejected with a toast.
        search(find, "  ");
        assertEquals("Please enter your text", toast());

        search(find, "cat");
        // Cat sent Ann a request, so Cat's row offers accept. After the tap it turns into
        // disconnect.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && shown(row(list, 0), R.id.idAcceptRequest));
        tap(row(list, 0), R.id.idAcceptRequest);
        waitFor(() -> shown(row(list, 0), R.id.idDisconnect));
        assertTrue(friends(ann, cat));

        search(find, "5550100");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && name(list, 0).equals("Bob Test"));
        // Upper-case text that is only part of an email still finds Eve.
        search(find, "EVE@example");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && name(list, 0).equals("Eve Test"));
        tap(row(list, 0), R.id.idConnect);
        waitFor(() -> shown(row(list, 0), R.id.idCancelRequest));
        assertEquals("Friend request sent", toast());
        assertEquals(3, suggested(eve, ann));

        host.start().resume();
        // After resuming, the tab still shows three rows with Bob first. Its last row still offers
        // connect, although Ann has since connected from the search screen.
        assertEquals(3, suggestions.getAdapter().getItemCount());
        assertEquals("Bob Test", name(suggestions, 0));
        assertTrue(shown(row(suggestions, 2), R.id.idConnect));
    }

    @Test
    public void anAnswerAfterAFailedSearchReplacesTheErrorView() {
        signIn(register("Ann", "ann@example.com"));
        register("Bob", "bob@example.com");
        FindFriendsListActivity find = start(FindFriendsListActivity.class);
        View error = find.findViewById(R.id.serverError);
        whileServerFails(() -> {
            search(find, "bob");
            // While the server fails, the search ends in the error view.
            waitFor(() -> error.getVisibility() == View.VISIBLE);
        });
        search(find, "bob");
        RecyclerView list = find.findViewById(R.id.recyclerView);
        // The answer after recovery shows the list with its one match and hides the error view.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, error.getVisibility());
    }
}
