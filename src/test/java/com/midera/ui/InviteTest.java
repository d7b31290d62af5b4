/*
 * Tests the contact invitation screen against a fake phone book of thirteen numbers served under
 * the contacts authority. The screen lists the contacts, caps how many can be ticked, offers
 * select-all, and on invite hands the ticked numbers to the server. The test reads those numbers
 * back from a printed line, then checks that the app moves on to suggestions; skipping or going
 * back also leads there.
 */
package com.midera.ui;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.midera.R;
import com.midera.SocialAppTest;
import com.midera.ui.fragments.search.SuggestionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InviteTest extends SocialAppTest {

    /** The device's phone book as the host's contacts provider serves it: 13 numbers. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER});
            // Every query returns the same rows whatever the selection: ids 0 to 12, named
            // "Contact 0" to "Contact 12", with numbers +1 555 010 2010 to +1 555 010 2022.
            for (int i = 0; i < 13; i++) {
                cursor.addRow(new Object[]{i, "Contact " + i, "+1 555 010 " + (2010 + i)});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private InviteActivity invite;
    private RecyclerView list;

    @Before
    public void openInvite() {
        signIn(register("Ann", "ann@example.com"));
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        invite = start(InviteActivity.class);
        // The list has no id of its own, so it is found as the first child of the progress bar's
        // parent.
        list = (RecyclerView) ((ViewGroup) invite.findViewById(R.id.progress_bar).getParent()).getChildAt(0);
    }

    /** Sends the invitation and returns the numbers the server was given. */
    private String send() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The invitation can only be observed as a printed line, so output goes into a buffer
        // while the button is pressed and the next screen opens; the finally block restores the
        // real stream even if an assertion fails.
        System.setOut(new PrintStream(log, true));
        try {
            click(invite, R.id.btnInvite);
            next(invite, SuggestionsActivity.class);
        } finally {
            System.setOut(out);
        }
        String line = log.toString();
        assertTrue(line, line.contains("invitation from Ann to "));
        // 23 is the length of the marker text, so for "invitation from Ann to [...]" only the
        // bracketed list of numbers is kept.
        return line.substring(line.indexOf("invitation from Ann to ") + 23).trim();
    }

    private static String numbers(int count) {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The expected form drops the provider's spaces and quotes each number: numbers(2)
            // gives ["+15550102010","+15550102011"].
            numbers.add("\"+1555010" + (2010 + i) + "\"");
        }
        return "[" + String.join(",", numbers) + "]";
    }

    @Test
    public void upToElevenTickedContactsAreInvited() {
        assertEquals(13, list.getAdapter().getItemCount());
        click(invite, R.id.btnInvite);
        assertEquals("Select contacts", toast());
        for (int i = 0; i < 12; i++) {
            row(list, i).performClick();
        }
        // Twelve rows were tapped, but the twelfth shows no tick and only the first eleven numbers
        // are sent.
        assertEquals(View.GONE, row(list, 11).findViewById(R.id.idCheck).getVisibility());
        assertEquals(numbers(11), send());
    }

    @Test
    public void selectAllInvitesEveryContactOnce() {
        row(list, 0).performClick();
        // Contact 0 is already ticked before select-all, yet each of the thirteen numbers appears
        // exactly once.
        click(invite, R.id.idSelectAll);
        assertEquals(numbers(13), send());
    }

    @Test
    public void skipAndBackGoOnToSuggestions() {
        shadowOf(invite).clickMenuItem(R.id.action_skip);
        next(invite, SuggestionsActivity.class);
        InviteActivity again = start(InviteActivity.class);
        again.onBackPressed();
        next(again, SuggestionsActivity.class);
    }
}
