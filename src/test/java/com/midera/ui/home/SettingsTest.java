/*
 * Robolectric tests of the settings tab (password change, personal info, legal pages, logout) and
 * of the your-info screen reached from the profile tab. home(int) registers a user, signs them in,
 * starts HomeActivity, selects a tab and idles the main looper so the tab's views exist. atServer
 * checks the results by logging in through the API.
 */
package com.midera.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.midera.AppTest;
import com.midera.R;
import com.midera.data.AppPref;
import com.midera.models.LoginRequestModel;
import com.midera.models.UPdateFCMRequestModel;
import com.midera.models.UserModel;
import com.midera.ui.AppInfoActivitiy;
import com.midera.ui.PasswordUpdateActivity;
import com.midera.ui.ProfileEditActivity;
import com.midera.ui.user.InfoUpdateActivity;
import com.midera.ui.user.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings tab of the home screen, and "your info" opened from the profile tab. */
public class SettingsTest extends AppTest {

    /**
     * Set by home(int) and read later, for example by the logout test.
     */
    private UserModel user;

    /** Home for a signed-in user, on the given tab. */
    private HomeActivity home(int tab) {
        user = register("Fay", "fay@example.com");
        signIn(user);
        HomeActivity home = start(HomeActivity.class);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Idling the main looper lets the tab selection finish before any button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The user as the server answers a log-in, or null when it refuses. */
    private UserModel atServer(String password) {
        LoginRequestModel request = new LoginRequestModel();
        request.setUsername("fay@example.com");
        request.setPassword(password);
        // Blocks on the login call. getUserModel gives null for a refused password, so the tests
        // check both the new and the old password.
        return api().doLogin(request).blockingGet().getUserModel();
    }

    @Test
    public void changePasswordFromSettings() {
        HomeActivity home = home(4);
        click(home, R.id.idChangePassword);
        PasswordUpdateActivity password = next(home, PasswordUpdateActivity.class);
        // The fields start disabled; idEdit enables them before typing.
        assertFalse(password.findViewById(R.id.idOldPassword).isEnabled());
        click(password, R.id.idEdit);
        type(password, R.id.idOldPassword, "secret1");
        type(password, R.id.idNewPassword, "newpass1");
        click(password, R.id.idSave);
        waitFor(password::isFinishing);
        assertEquals("Password changed", toast());
        // The new password logs in and the old one, secret1, no longer does.
        assertNotNull(atServer("newpass1"));
        assertNull(atServer("secret1"));
    }

    @Test
    public void changePasswordRefusesWrongOldPassword() {
        // Starts the password screen directly, without the home screen.
        signIn(register("Fay", "fay@example.com"));
        PasswordUpdateActivity password = start(PasswordUpdateActivity.class);
        click(password, R.id.idEdit);
        type(password, R.id.idOldPassword, "secret2");
        type(password, R.id.idNewPassword, "newpass1");
        click(password, R.id.idSave);
        waitFor(() -> "The old password is wrong".equals(toast()));
        assertFalse(password.isFinishing());
        // A wrong old password keeps the screen open, and the original password still logs in.
        assertNotNull(atServer("secret1"));
    }

    @Test
    public void personalInfoOpensProfileEditor() {
        HomeActivity home = home(4);
        click(home, R.id.idPresonalInfo);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileEditActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void legalButtonsOpenTheirPages() {
        HomeActivity home = home(4);
        // Buttons and page paths are paired by index: button i opens AppInfoActivitiy with
        // position extra i and loads page i.
        int[] buttons = {R.id.btnLegal, R.id.btnTerms, R.id.btnData, R.id.btnCookie, R.id.btnOurStand};
        String[] pages = {"about_us", "terms_of_services", "data_policies", "cookie_policies", "community_guidelines"};
        for (int i = 0; i < 5; i++) {
            click(home, buttons[i]);
            AppInfoActivitiy info = next(home, AppInfoActivitiy.class);
            assertEquals(i, info.getIntent().getIntExtra("position", -1));
            WebView page = info.findViewById(R.id.webView);
            assertEquals("http://www.portal.example/" + pages[i], shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() {
        HomeActivity home = home(4);
        UPdateFCMRequestModel token = new UPdateFCMRequestModel();
        token.setApiKey(user.getApiKey());
        token.setFcmToken("device-1");
        // An FCM token is stored first, so the test can check that logout clears it at the server.
        api().updateFCM(token).blockingGet();
        click(home, R.id.idBtnLogout);
        next(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        // Logout removes the stored user from AppPref and the server's token for this user.
        assertNull(new AppPref(app()).getUserData());
        assertNull(server.fcmToken("fay@example.com"));
    }

    @Test
    public void yourInfoFromProfileSavesAndReturns() {
        HomeActivity home = home(3);
        click(home, R.id.idBtnAddCurrentCity);
        InfoUpdateActivity info = next(home, InfoUpdateActivity.class);
        // Opened from the profile, the screen gets isFromProfile set to true and hides the Skip
        // button.
        assertTrue(info.getIntent().getBooleanExtra("isFromProfile", false));
        assertFalse(info.findViewById(R.id.btnSkip).isShown());
        type(info, R.id.inputCurrentCity, "Lyon");
        click(info, R.id.btnUpdate);
        waitFor(info::isFinishing);
        // Saving finishes the screen without starting another. The city is stored both locally and
        // at the server.
        assertNull(shadowOf(info).getNextStartedActivity());
        assertEquals("Lyon", new Gson().fromJson(new AppPref(app()).getUserData(), UserModel.class).getCurrentCity());
        assertEquals("Lyon", atServer("secret1").getCurrentCity());
    }
}
