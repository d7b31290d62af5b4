/*
 * Runs the login screen. It checks that the user id is a phone number or an email and that the
 * password is not empty, then passes a LoginRequestModel to LoginViewModel.doLogin. The view model
 * reports results back through the LoginNavigator callbacks that this activity implements, and
 * only the login result is acted on. On success, the returned user is saved as JSON in AppPref and
 * HomeActivity replaces this screen. A LiveData loading flag from the view model shows and hides
 * the progress bar while a request runs.
 */
package com.midera.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityLoginBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginRequestModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.ui.home.HomeActivity;
import com.midera.utils.AppUtils;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginNavigator {

    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Kept as a field because initLoader reads the views after onCreate has returned.
     */
    ActivityLoginBinding binding;
    private LoginViewModel mViewModel;
    /**
     * The view model in onCreate is built from this factory, so it must be injected before
     * onCreate runs.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Receives the logged-in user's JSON when login succeeds.
     */
    @Inject
    AppPref appPref;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityLoginBinding binding) {

        // This field is assigned before initLoader runs, because initLoader reads the field and
        // not the parameter.
        this.binding = binding;
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        if (getSupportActionBar() != null) getSupportActionBar().hide();

        // setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed
        // for the colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }

        binding.inputUserId.requestFocus();

        // The factory returns the LoginViewModel instance that LoginActivityModule provided. The
        // navigator is set straight away so that results reach this activity.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);

        // This call must come after the view model is assigned, because initLoader observes
        // mViewModel's loading LiveData.
        initLoader();
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Hide the keyboard using the currently focused view's window token
                if (getCurrentFocus() != null) {
                    // With no focused view there is no window token, so the keyboard is left as it
                    // is.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }


                // The user id is trimmed but the password is not, so spaces around the password
                // are sent exactly as typed.
                String username = binding.inputUserId.getText().toString().trim();
                String pwd = binding.inputPassword.getText().toString();

                // Checks run in order: empty id, then an id that is neither a phone number nor an
                // email, then an empty password. Each failure shows a toast and returns before the
                // view model is called. For example, "  abc  " trims to "abc", fails both format
                // checks, and gets the same message as an empty id.
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.lbl_error_valid_mobile_email), Toast.LENGTH_SHORT).show();
                    return;
                } else if (!AppUtils.isValidPhoneNumber(username) && !AppUtils.isValidEmail(username)) {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.lbl_error_valid_mobile_email), Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(LoginActivity.this, "Please enter your valid password", Toast.LENGTH_SHORT).show();
                    return;
                }

                LoginRequestModel loginRequestModel = new LoginRequestModel();
                loginRequestModel.setUsername(username);
                loginRequestModel.setPassword(pwd);


                // The reply arrives later through onLoginDetialsReceived.
                mViewModel.doLogin(loginRequestModel);
            }
        });

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), RegisterActivity.class);
                startActivity(i);
                // Login is finished here, so Back from registration does not return to it.
                finish();
            }
        });
        binding.btnNavForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ForgotPasswordActivity.class);
                // Login is not finished here, so Back from the forgot-password screen returns to
                // login.
                startActivity(i);
            }
        });

    }



    private void initLoader() {
        // The observer is tied to this activity's lifecycle. True shows the bar, and false removes
        // it from the layout with GONE.
        mViewModel.getLoading().observe(this, loading -> {
            if (loading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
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
    public void onLoginDetialsReceived(LoginResponseModel model) {
        // An error response only shows its message. On success the message is shown, the user
        // model is serialised with Gson and stored, HomeActivity starts, and this activity
        // finishes so that Back does not return to login.
        if(model.isError()){
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            Gson gson = new Gson();
            String userJson = gson.toJson(model.getUserModel());
            appPref.saveUserData(userJson);
            Intent i = new Intent(this, HomeActivity.class);
            startActivity(i);
            finish();
        }

    }

    /**
     * The remaining callbacks take no action on this screen.
     */
    @Override
    public void profileUpdateSuccess(UpdateProfileResponse model) {

    }


    @Override
    public void appInfoReceived(AppInfoModel model) {

    }

    @Override
    public void onOtpSended(ForgotPasswordResponseModel model) {

    }

    @Override
    public void onPasswordUpdated(PasswordUpdateResponseModel model) {

    }

    @Override
    public void onPasswordReseted(ResetPasswordResponseModel model) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel model) {

    }

    @Override
    public void onLogut(LogoutResponseModel model) {

    }



    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel model) {

    }

    @Override
    public void onApiError(Throwable e) {

    }
}
