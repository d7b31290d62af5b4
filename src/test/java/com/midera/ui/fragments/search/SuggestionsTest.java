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
        befriend(ann, register("Dan", "dan@example.com"));
        for (int i = 0; i < 20; i++) {
            register("P" + i, "p" + i + "@example.com");
        }
        signIn(ann);
        SuggestionsActivity suggestions = start(SuggestionsActivity.class);
        RecyclerView list = suggestions.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 21);

        View first = row(list, 0);
        assertEquals("Bob Test", ((android.widget.TextView) first.findViewById(R.id.idName)).getText().toString());
        tap(first, R.id.idConnect);
        waitFor(() -> shown(row(list, 0), R.id.idCancelRequest));
        assertFalse(shown(row(list, 0), R.id.idConnect));
        assertEquals(3, suggested(bob, ann));

        shadowOf(suggestions).clickMenuItem(R.id.action_next);
        next(suggestions, HomeActivity.class);
        assertTrue(suggestions.isFinishing());
        SuggestionsActivity again = start(SuggestionsActivity.class);
        again.onBackPressed();
        next(again, HomeActivity.class);
    }
}
