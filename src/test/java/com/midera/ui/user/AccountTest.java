/*
 * Drives the account screens under Robolectric: registration from the log-in screen, the your-info
 * form, log-in, and the forgotten-password and reset pair. Each test types into fields and taps
 * buttons. It then checks the toast and the next started activity, and what AppPref and the server
 * hold afterwards. Local form checks go through refused. Server refusals are checked with waitFor
 * predicates on the toast. atServer and registerWithMobile call the API directly with blockingGet,
 * so they set up or read server state without the screens.
 */
package com.midera.ui.user;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.midera.AppTest;
import com.midera.R;
import com.midera.data.AppPref;
import com.midera.models.LoginRequestModel;
import com.midera.models.UserModel;
import com.midera.ui.InviteActivity;
import com.midera.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up, your info, log-in and the forgotten password, from the log-in screen on. */
public class AccountTest extends AppTest {

    /**
     * setText replaces the whole text, so typing "" clears a field, as registerRefusesEachBadInput
     * does with the mobile number.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the button and expects the toast of a local check, with nothing started. */
    private static void refused(Activity activity, int button, String message) {
        click(activity, button);
        assertEquals(message, toast());
        // Passes only when the started-activity queue is empty, which is why
        // yourInfoIsSavedAndLeadsToInvite takes the Skip intent with getNextStartedActivity before
        // calling this.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    private static void pickBirthDate(RegisterActivity register, int year) {
        click(register, R.id.inputDOB);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 4 means May: a year of 1990 gives "1990-05-12" in the field.
        picker.updateDate(year, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the picker's listener posted to the main looper, so its toast or field update
        // is there before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UserModel stored() {
        // Gson turns a null string into null, so this gives null when nothing is stored.
        return new Gson().fromJson(new AppPref(app()).getUserData(), UserModel.class);
    }

    /** The user as the server answers a log-in, or null when it refuses. */
    private UserModel atServer(String id, String password) {
        LoginRequestModel request = new LoginRequestModel();
        request.setUsername(id);
        request.setPassword(password);
        // blockingGet makes the call on the test thread, so the result can be checked at once.
        return api().doLogin(request).blockingGet().getUserModel();
    }

    private UserModel registerWithMobile(String mobile) {
        // Registers with no email, so the forgot-password tests can find the account only by
        // mobile; the password matches the old one that forgotPasswordResetsWithTheCode expects to
        // be rejected afterwards.
        UserModel user = new UserModel();
        user.setFirstName("Eve");
        user.setMobile(mobile);
        user.setPassword("secret1");
        return api().doRegister(user).blockingGet().getUserModel();
    }

    @Test
    public void registerStoresUserAndOpensYourInfo() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btnRegister);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.inputFirstName, "Bea");
        type(register, R.id.inputLastName, "Test");
        type(register, R.id.inputEmail, "bea@example.com");
        type(register, R.id.inputMobile, "5550101");
        type(register, R.id.inputPassword, "secret1");
        pickBirthDate(register, 1990);
        assertEquals("1990-05-12", ((TextView) register.findViewById(R.id.inputDOB)).getText().toString());
        // A birth year twelve years before now makes the user at most 12 on 12 May, below the
        // 13-year limit.
        pickBirthDate(register, Calendar.getInstance().get(Calendar.YEAR) - 12);
        assertEquals("We are not accepting below 13 years", toast());
        // A refused date leaves the earlier accepted date in the field.
        assertEquals("1990-05-12", ((TextView) register.findViewById(R.id.inputDOB)).getText().toString());
        click(register, R.id.RBFemale);
        // Both the terms link and the privacy link open a dialog with non-empty text that its
        // update button closes.
        for (int link : new int[]{R.id.idTerams, R.id.privacy}) {
            click(register, link);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertFalse(((TextView) dialog.findViewById(R.id.idInputText)).getText().toString().isEmpty());
            dialog.findViewById(R.id.btnUpdate).performClick();
            assertFalse(dialog.isShowing());
        }
        // Without this tick, btnNext stops with the terms toast, as registerRefusesEachBadInput
        // shows.
        click(register, R.id.idCheckbox);
        click(register, R.id.btnNext);
        next(register, InfoUpdateActivity.class);
        // Logging in by mobile with the typed password proves the server holds the account; the
        // matching api key shows the activity stored the server's user.
        UserModel user = atServer("5550101", "secret1");
        assertEquals(user.getApiKey(), stored().getApiKey());
        assertEquals("bea@example.com", user.getEmail());
        assertEquals("1990-05-12", user.getDob());
        // Read through the Gson tree, so any field type that serialises to 2 passes for the female
        // button.
        assertEquals(2, new Gson().toJsonTree(user).getAsJsonObject().get("gender").getAsInt());
    }

    @Test
    public void registerRefusesEachBadInput() {
        // Registers Ann first, so reusing her email at the end makes the server refuse a
        // duplicate.
        register("Ann", "ann@example.com");
        RegisterActivity register = start(RegisterActivity.class);
        // Each refusal is followed by filling just the field it names. This fixes the check order:
        // first name, email-or-phone, email format, mobile format, password, terms.
        refused(register, R.id.btnNext, "Please enter your First Name");
        type(register, R.id.inputFirstName, "Bea");
        refused(register, R.id.btnNext, "Please enter email or phone");
        type(register, R.id.inputEmail, "bea@");
        refused(register, R.id.btnNext, "Please enter valid email");
        type(register, R.id.inputEmail, "ann@example.com");
        type(register, R.id.inputMobile, "phone");
        refused(register, R.id.btnNext, "Please enter valid mobile");
        // With a valid email, an empty mobile passes the contact checks and the next refusal is
        // about the password.
        type(register, R.id.inputMobile, "");
        refused(register, R.id.btnNext, "Please enter password");
        type(register, R.id.inputPassword, "secret1");
        refused(register, R.id.btnNext, "Please accept Terms and Privacy policy ");
        pickBirthDate(register, Calendar.getInstance().get(Calendar.YEAR) - 12);
        assertEquals("We are not accepting below 13 years", toast());
        // The refused date leaves the field empty, and the server is still reached below, so the
        // local checks do not require a birth date.
        assertEquals("", ((TextView) register.findViewById(R.id.inputDOB)).getText().toString());
        click(register, R.id.idCheckbox);
        click(register, R.id.btnNext);
        // The server's duplicate message, not a local one, so it is awaited rather than asserted
        // at once.
        waitFor(() -> "An account with this mobile number or email already exists".equals(toast()));
        assertNull(shadowOf(register).peekNextStartedActivity());
        assertFalse(register.isFinishing());
    }

    @Test
    public void yourInfoIsSavedAndLeadsToInvite() {
        signIn(register("Cal", "cal@example.com"));
        InfoUpdateActivity info = start(InfoUpdateActivity.class);
        click(info, R.id.btnSkip);
        assertEquals(InviteActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // With all five fields empty, update is refused locally.
        refused(info, R.id.btnUpdate, info.getString(R.string.msg_please_enter_details));
        int[] fields = {R.id.inputHomeTown, R.id.inputCurrentCity, R.id.inputWorkLocation, R.id.inputCollege, R.id.inputSchool};
        for (int i = 0; i < 5; i++) {
            // Field i gets "Place i", so the assertions below also check which field maps to which
            // model property.
            type(info, fields[i], "Place " + i);
        }
        click(info, R.id.btnUpdate);
        waitFor(info::isFinishing);
        assertEquals(InviteActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // Checks both the copy kept in AppPref and the server's copy.
        for (UserModel user : new UserModel[]{stored(), atServer("cal@example.com", "secret1")}) {
            assertEquals("Place 0", user.getHomeTown());
            assertEquals("Place 1", user.getCurrentCity());
            assertEquals("Place 2", user.getWorkLocation());
            assertEquals("Place 3", user.getCollege());
            assertEquals("Place 4", user.getShool());
        }
    }

    @Test
    public void loginStoresUserAndOpensHome() {
        UserModel user = register("Dee", "dee@example.com");
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.inputUserId, "dee@example.com");
        type(login, R.id.inputPassword, "secret1");
        click(login, R.id.btnLogin);
        next(login, HomeActivity.class);
        assertEquals(user.getApiKey(), stored().getApiKey());
    }

    @Test
    public void loginRefusesMissingInputAndWrongPassword() {
        register("Dee", "dee@example.com");
        LoginActivity login = start(LoginActivity.class);
        // An empty id and "dee", which is neither a mobile nor an email, give the same toast.
        String badId = login.getString(R.string.lbl_error_valid_mobile_email);
        refused(login, R.id.btnLogin, badId);
        type(login, R.id.inputUserId, "dee");
        refused(login, R.id.btnLogin, badId);
        type(login, R.id.inputUserId, "dee@example.com");
        // A valid id with no password is refused before any server call.
        refused(login, R.id.btnLogin, "Please enter your valid password");
        // A wrong password passes the local checks and is refused by the server.
        type(login, R.id.inputPassword, "secret2");
        click(login, R.id.btnLogin);
        waitFor(() -> "Wrong mobile number, email or password".equals(toast()));
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
        // A refused log-in must store no user.
        assertNull(new AppPref(app()).getUserData());
    }

    @Test
    public void forgotPasswordResetsWithTheCode() {
        registerWithMobile("5550102");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btnNavForgotPassword);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        type(forgot, R.id.inputUserId, "5550102");
        click(forgot, R.id.btnLogin);
        ResetPasswordActivity reset = next(forgot, ResetPasswordActivity.class);
        // The reset screen gets the id typed on the forgot screen through the "mobile" extra.
        assertEquals("5550102", reset.getIntent().getStringExtra("mobile"));
        // The code is read from the server, since the app never shows it.
        type(reset, R.id.inputOtop, server.otp("5550102"));
        type(reset, R.id.inputPassword, "newpass1");
        type(reset, R.id.inputConfirmPassword, "newpass1");
        click(reset, R.id.btnUpdate);
        login = next(reset, LoginActivity.class);
        type(login, R.id.inputUserId, "5550102");
        type(login, R.id.inputPassword, "newpass1");
        click(login, R.id.btnLogin);
        next(login, HomeActivity.class);
        // After the reset, the old password no longer logs in.
        assertNull(atServer("5550102", "secret1"));
    }

    @Test
    public void forgotAndResetRefuseMissingInputAndWrongCode() {
        registerWithMobile("5550102");
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class);
        refused(forgot, R.id.btnLogin, "Please enter your inputs");
        type(forgot, R.id.inputUserId, "5550102");
        click(forgot, R.id.btnLogin);
        ResetPasswordActivity reset = next(forgot, ResetPasswordActivity.class);
        refused(reset, R.id.btnUpdate, "Please enter your OTP");
        // Always differs from the real code: "111111" when the real one is "000000", "000000"
        // otherwise.
        type(reset, R.id.inputOtop, "000000".equals(server.otp("5550102")) ? "111111" : "000000");
        // The remaining checks run in this order: new password, confirm password, then whether
        // they match.
        refused(reset, R.id.btnUpdate, "Please enter your new password");
        type(reset, R.id.inputPassword, "newpass1");
        refused(reset, R.id.btnUpdate, "Please enter your confirm password");
        type(reset, R.id.inputConfirmPassword, "newpass2");
        refused(reset, R.id.btnUpdate, "Passwords not matching..");
        type(reset, R.id.inputConfirmPassword, "newpass1");
        click(reset, R.id.btnUpdate);
        // The wrong code passes every local check, and only the server refuses it.
        waitFor(() -> "The code is wrong".equals(toast()));
        assertNull(shadowOf(reset).peekNextStartedActivity());
        assertFalse(reset.isFinishing());
    }
}
