/*
 * Tests the personal info editor opened from the settings tab. Before each test Ann is signed in,
 * and rows is set to the editor's list. save edits one row and returns the toast that follows.
 * stored reads the user kept in app preferences, and logsIn tries a server login with the given
 * name and a fixed password. The checks show that rows 0 to 3 hold first name, last name, email
 * and mobile.
 */
package com.midera.ui.fragments.settings;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.SocialAppTest;
import com.midera.data.AppPref;
import com.midera.models.LoginRequestModel;
import com.midera.models.UserModel;
import com.midera.ui.ProfileEditActivity;
import com.midera.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProfileEditTest extends SocialAppTest {

    private RecyclerView rows;

    @Before
    public void openFromSettings() {
        signIn(register("Ann", "ann@example.com"));
        HomeActivity home = start(HomeActivity.class);
        // Tab 4 of the home screen is settings.
        tab(home, 4, SettingsFragment.class).getView().findViewById(R.id.idPresonalInfo).performClick();
        rows = next(home, ProfileEditActivity.class).findViewById(R.id.recyclerView);
    }

    /** Edits the row at position to value and saves it; returns the toast it gives. */
    private String save(int position, String value) {
        // A row may already be in edit mode, so edit is tapped only when it shows; once the row is
        // being edited, edit must be hidden.
        if (shown(row(rows, position), R.id.idEdit)) {
            tap(row(rows, position), R.id.idEdit);
        }
        ((EditText) row(rows, position).findViewById(R.id.idEtValue)).setText(value);
        assertFalse(shown(row(rows, position), R.id.idEdit));
        // Counting toasts before the tap lets the wait tell a new toast from earlier ones, even
        // one with the same text.
        int toasts = ShadowToast.shownToastCount();
        tap(row(rows, position), R.id.idSave);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return toast();
    }

    private UserModel stored() {
        return new Gson().fromJson(new AppPref(app()).getUserData(), UserModel.class);
    }

    private boolean logsIn(String login) {
        LoginRequestModel request = new LoginRequestModel();
        request.setUsername(login);
        request.setPassword("secret1");
        return !api().doLogin(request).blockingGet().isError();
    }

    @Test
    public void eachFieldIsEditedAndSaved() {
        register("Bob", "bob@example.com");
        assertEquals("Profile updated", save(0, "Anne"));
        // Bob's email is refused, and the saves after it still go through.
        assertEquals("Another account uses this mobile number or email", save(2, "bob@example.com"));
        assertEquals("Profile updated", save(1, "Smith"));
        assertEquals("Profile updated", save(2, "anne@example.org"));
        assertEquals("Profile updated", save(3, "+1 555 0123"));
        // After a save, the mobile row shows its edit button again.
        assertEquals(View.VISIBLE, row(rows, 3).findViewById(R.id.idEdit).getVisibility());
        UserModel user = stored();
        assertEquals("Anne", user.getFirstName());
        assertEquals("Smith", user.getLastName());
        assertEquals("anne@example.org", user.getEmail());
        assertTrue(logsIn("anne@example.org") && logsIn("+1 555 0123"));
        // The old email no longer logs in once it has been replaced.
        assertFalse(logsIn("ann@example.com"));
    }

    @Test
    public void anInvalidEmailOrMobileIsNotSent() {
        assertEquals("Please enter valid email", save(2, "ann@"));
        assertEquals("Please enter valid mobile", save(3, "555-CALL-ANN"));
        // After both rejections, the stored email is unchanged and still logs in.
        assertEquals("ann@example.com", stored().getEmail());
        assertTrue(logsIn("ann@example.com"));
    }
}
