/*
 * Tests paging of people suggestions, both in the suggestions screen and in the home screen's
 * suggestions tab. With 41 people to suggest, each scroll to the end of the list loads the next
 * page of up to 20. It also checks connecting from the first row, and that leaving the suggestions
 * screen by its menu item or by back opens the home screen. A last test checks that an empty page
 * after a full one leaves the 20 rows in place.
 */
package com.midera.ui.fragments.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.SocialAppTest;
import com.midera.models.UserModel;
import com.midera.ui.home.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SuggestionsTest extends SocialAppTest {

    @Test
    public void signUpSuggestionsComePageByPageConnectAndGoHome() {
        UserModel ann = register("Ann", "ann@example.com");
        UserModel bob = register("Bob", "bob@example.com");
        // Dan becomes Ann's friend and is not counted among the suggestions. Bob and the 40 below
        // then make 41, as in the tab test.
        befriend(ann, register("Dan", "dan@example.com"));
        registerMany(40);
        signIn(ann);
        SuggestionsActivity suggestions = start(SuggestionsActivity.class);
        RecyclerView list = suggestions.findViewById(R.id.recyclerView);
        scrollThroughThreePages(list);

        View first = row(list, 0);
        // Bob, registered before the 40, is the first suggestion.
        assertEquals("Bob Test", ((android.widget.TextView) first.findViewById(R.id.idName)).getText().toString());
        tap(first, R.id.idConnect);
        waitFor(() -> shown(row(list, 0), R.id.idCancelRequest));
        assertFalse(shown(row(list, 0), R.id.idConnect));
        assertEquals(3, suggested(bob, ann));

        shadowOf(suggestions).clickMenuItem(R.id.action_next);
        next(suggestions, HomeActivity.class);
        // The next menu item opens home and finishes the suggestions screen.
        assertTrue(suggestions.isFinishing());
        SuggestionsActivity again = start(SuggestionsActivity.class);
        again.onBackPressed();
        next(again, HomeActivity.class);
    }

    @Test
    public void aFullPageStaysWhenTheNextIsEmpty() {
        UserModel ann = register("Ann", "ann@example.com");
        // Exactly 20 others fill one page, so scrolling to the end asks for a second page that
        // comes back empty.
        registerMany(20);
        signIn(ann);
        SuggestionsActivity suggestions = start(SuggestionsActivity.class);
        RecyclerView list = suggestions.findViewById(R.id.recyclerView);
        View progress = suggestions.findViewById(R.id.progress_bar);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        // The progress bar shows while that empty page loads.
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitFor(() -> progress.getVisibility() != View.VISIBLE);
        // Once loading ends, the 20 rows stay, the list stays visible and the empty view stays
        // hidden.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertFalse(suggestions.findViewById(R.id.idEmptySuggestions).isShown());
    }

    @Test
    public void suggestionsTabPagesOnToTheEnd() {
        UserModel ann = register("Ann", "ann@example.com");
        register("Bob", "bob@example.com");
        registerMany(40);
        signIn(ann);
        HomeActivity home = start(HomeActivity.class);
        scrollThroughThreePages(tab(home, 1, SuggestionsFragment.class).getView().findViewById(R.id.recyclerView));
    }

    private void registerMany(int count) {
        for (int i = 0; i < count; i++) {
            register("P" + i, "p" + i + "@example.com");
        }
    }

    /** 41 people to suggest come 20 a page: each scroll to the end brings the next page. */
    private static void scrollThroughThreePages(RecyclerView list) {
        // 41 rows arrive as 20, then 40, then 41, one page per scroll to the end.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 40);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 41);
    }
}
