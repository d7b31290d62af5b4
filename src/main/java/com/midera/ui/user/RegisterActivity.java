/*
 * Collects sign-up details, checks them on the device and hands a UserModel to the shared
 * LoginViewModel, which reports back through the LoginNavigator callbacks this activity
 * implements. onCreate wires the form: the next button validates and submits, a date picker fills
 * strRegisterDate subject to a minimum-age check, and radio clicks set gender. The view model's
 * loading flag drives the progress bar, and a successful response stores the user as JSON in
 * AppPref before opening InfoUpdateActivity. Back, the up arrow and the login link all return to
 * LoginActivity and finish this screen.
 */
package com.midera.ui.user;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.app.AppConstant;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityRegisterBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.utils.AppUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements LoginNavigator{
    /**
     * Kept as a field so code outside onCreate, such as initLoader and the date listener, can
     * reach the views.
     */
    ActivityRegisterBinding binding;
    private static final String TAG = LoginActivity.class.getSimpleName();

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private LoginViewModel mViewModel;

    @Inject
    AppPref appPref;

    /**
     * Starts at 1, the same code RadioButtonClicked uses for male, so a form sent without touching
     * the radio buttons carries 1.
     */
    private int gender=1;

    /**
     * mYear, mMonth and mDay hold today's date, taken when the picker opens, with a zero-based
     * month as Calendar returns it. They serve both as the picker's starting date and as the
     * reference for the age check.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * Holds the accepted birth date as year-month-day with two-digit month and day.
     */
    private String strRegisterDate;

    @Override
    protected void onCreate(Bundle savedInstanceState, final ActivityRegisterBinding binding) {
        this.binding = binding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Register");
        }

        // The view model comes from the injected factory, and setNavigator registers this activity
        // to receive its results.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);

        // Must run after mViewModel is assigned, because it observes the view model's loading
        // state.
        initLoader();


        binding.btnNext.setOnClickListener(v -> {

            // The keyboard is hidden only when some view has focus, since getCurrentFocus can
            // return null.
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // Names, mobile and email are trimmed, but the password is read as typed, so leading
            // or trailing spaces stay part of it.
            String firstName = binding.inputFirstName.getText().toString().trim();
            String lastName = binding.inputLastName.getText().toString().trim();
            String mobile = binding.inputMobile.getText().toString().trim();
            String password = binding.inputPassword.getText().toString();
            String email = binding.inputEmail.getText().toString().trim();


            // Checks run in order and stop at the first failure with a toast. Last name is never
            // checked and may be sent empty.
            if (TextUtils.isEmpty(firstName)) {
                Toast.makeText(getApplicationContext(), "Please enter your First Name", Toast.LENGTH_SHORT).show();
                return;
            }


            // At least one contact is required, and each one that is filled must pass its AppUtils
            // check. A valid email with an empty mobile passes, while a filled but invalid mobile
            // fails even when the email is valid.
            if (TextUtils.isEmpty(email) && TextUtils.isEmpty(mobile)) {
                Toast.makeText(getApplicationContext(), "Please enter email or phone", Toast.LENGTH_SHORT).show();
                return;
            } else if (!TextUtils.isEmpty(email) && !AppUtils.isValidEmail(email)) {
                Toast.makeText(getApplicationContext(), "Please enter valid email", Toast.LENGTH_SHORT).show();
                return;
            } else if (!TextUtils.isEmpty(mobile) && !AppUtils.isValidPhoneNumber(mobile)) {
                Toast.makeText(getApplicationContext(), "Please enter valid mobile", Toast.LENGTH_SHORT).show();
                return;
            }

            // Only emptiness is checked here, with no length or strength rule.
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(getApplicationContext(), "Please enter password", Toast.LENGTH_SHORT).show();
                return;
            }
            if(!binding.idCheckbox.isChecked()){
                Toast.makeText(getApplicationContext(), "Please accept Terms and Privacy policy ", Toast.LENGTH_SHORT).show();
                return;
            }

            UserModel model = new UserModel();
            model.setFirstName(firstName);
            model.setLastName(lastName);
            model.setMobile(mobile);
            model.setEmail(email);
            model.setPassword(password);
            // strRegisterDate is set only when the date picker takes a date, so it stays null when
            // none was taken and the model is then sent without a date of birth.
            model.setDob(strRegisterDate);
            model.setGender(gender);
            // Submits the form; the outcome arrives later through the navigator callbacks, not as
            // a return value.
            mViewModel.doRegister(model);

        });



        // Replaces this screen with LoginActivity rather than stacking on top of it.
        binding.btnNavLogin.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(),LoginActivity.class));
            finish();
        });

        binding.idTerams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeramsPrivacyDailog(true);
            }
        });

        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeramsPrivacyDailog(false);
            }
        });
        binding.inputDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                // Refreshed on every tap, so both the picker's start date and the age reference
                // follow the current day.
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                // Opens in a Holo light dialog theme with today preselected.
                DatePickerDialog datePickerDialog = new DatePickerDialog(RegisterActivity.this,
                        android.R.style.Theme_Holo_Light_Dialog,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, so one is added for the text.
                                // populateSetDate subtracts it again when building the
                                // GregorianCalendar.
                                int month = monthOfYear + 1;
                                populateSetDate(year, month, dayOfMonth);
                            }

                            public void populateSetDate(int year, int month, int day) {
                                Log.e(TAG, "populateSetDate: "+month+"/"+day);
                                String strmonth;
                                // Pads single digits with a zero. Month 3 and day 7 give "-03" and
                                // "-07", while month 11 and day 25 stay "-11" and "-25".
                                if (month < 10)
                                    strmonth = "-0" + month;
                                else
                                    strmonth = "-" + month;
                                String date;
                                if (day < 10)
                                    date = year + strmonth + "-0" + day;
                                else
                                    date = year + strmonth + "-" + day;

                                // The date is taken when its 13th birthday is on or before today
                                // (mYear, mMonth, mDay, refreshed on every open of the picker).
                                // When the check fails, the field and the date sent keep their
                                // previous value and the user only sees the toast.
                                if (!new GregorianCalendar(year + 13, month - 1, day).after(new GregorianCalendar(mYear, mMonth, mDay))) {
                                    strRegisterDate = date;
                                    binding.inputDOB.setText(strRegisterDate);
                                } else Toast.makeText(RegisterActivity.this, "We are not accepting below 13 years"
                                        , Toast.LENGTH_SHORT).show();
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

    }



    /**
     * Opens a full-screen translucent dialog with the Terms of Service when showTerms is true, or the
     * Data Policy when it is false. A new dialog is built on each call.
     */
    private void showTeramsPrivacyDailog(boolean showTerms){
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_terms);

        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        TextView idInputText = dialog.findViewById(R.id.idInputText);
        idInputText.setMovementMethod(new ScrollingMovementMethod());
        if(showTerms) {
            idInputText.setText(AppConstant.TERMS);
        }else {
            idInputText.setText(AppConstant.privacy);
        }

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Changes gender only when the clicked button ends up checked. Female gives 2, male gives 1,
     * and any other view id leaves gender as it was.
     */
    public void RadioButtonClicked(View view)
    {

        // Is the view now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId())
        {
            case R.id.RBFemale:
                if (checked)
                    gender=2;
                break;
            case R.id.RBmale:
                if (checked)
                    gender=1;
                break;
        }
    }

    private void initLoader() {
        // The observer is tied to this activity's lifecycle. True shows the progress bar and false
        // hides it.
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opens LoginActivity before finishing, so back leads to the login screen instead of
        // leaving the app.
        startActivity(new Intent(getApplicationContext(),LoginActivity.class));
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so this screen puts no entries in the options
        // menu.
        return true;
    }

    @Override
    public void onLoginDetialsReceived(LoginResponseModel model) {
        // The server message is shown in both branches; only success stores the user and leaves
        // the screen.
        if (model.isError()) {
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            Gson gson = new Gson();
            // The user is serialised with Gson, so AppPref receives a JSON string.
            String data = gson.toJson(model.getUserModel());
            appPref.saveUserData(data);
            // Finishing here means back from InfoUpdateActivity does not return to the filled
            // form.
            startActivity(new Intent(this, InfoUpdateActivity.class));
            finish();
        }
    }

    /**
     * Logs the stack trace and shows the error's message; the progress bar follows the view
     * model's loading state alone.
     */
    @Override
    public void onApiError(Throwable e) {
        e.printStackTrace();
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow goes through onBackPressed, so it behaves exactly like the back
        // button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * This and the remaining navigator callbacks are empty, so those results are ignored on this
     * screen.
     */
    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel model) {

    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse model) {

    }

    @Override
    public void onLogut(LogoutResponseModel model) {

    }

    @Override
    public void onOtpSended(ForgotPasswordResponseModel model) {

    }

    @Override
    public void onPasswordReseted(ResetPasswordResponseModel model) {

    }

    @Override
    public void onPasswordUpdated(PasswordUpdateResponseModel model) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel model) {

    }

    @Override
    public void appInfoReceived(AppInfoModel appInfoModel) {

    }
}
