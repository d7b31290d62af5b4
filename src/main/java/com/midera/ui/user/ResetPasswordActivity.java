/*
 * Runs the password-reset screen. It reads the mobile number from the "mobile" intent extra,
 * collects the OTP and a new password with its confirmation, and sends a ResetPasswordModelRequest
 * through LoginViewModel.resetPassword. It shares LoginViewModel and LoginNavigator with the login
 * screen, so only onPasswordReseted acts, and on success it returns the user to LoginActivity. A
 * LiveData loading flag drives the progress bar.
 */
package com.midera.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityResetPasswordBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordModelRequest;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> implements  LoginNavigator {


    private LoginViewModel mViewModel;


    private ActivityResetPasswordBinding binding;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;

    /**
     * This is null when the extra is absent. It is copied into the request unchanged.
     */
    private String mobile;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityResetPasswordBinding binding) {

        this.binding = binding;
        // The toolbar becomes the action bar so that its up arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Reset Password");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        mobile = getIntent().getStringExtra("mobile");

        // The navigator is set right after the view model is obtained so that the reset result
        // reaches this activity.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);

        // This call must follow the assignment of mViewModel, because initLoader observes its
        // loading LiveData.
        initLoader();


        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The OTP is trimmed. The new password and its confirmation are kept as typed, and
                // the password is what gets sent.
                String otp = binding.inputOtop.getText().toString().trim();
                String pwd = binding.inputPassword.getText().toString();
                String confirmPassword = binding.inputConfirmPassword.getText().toString();



                    // The else-if chain shows the first failing check and stops. For example, an
                    // OTP of "1234", a password of "abc" and a confirmation of "abc " fail the
                    // match check, because the confirmation is not trimmed.
                    if (TextUtils.isEmpty(otp)) {
                        Toast.makeText(ResetPasswordActivity.this, "Please enter your OTP", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(pwd)) {
                        Toast.makeText(ResetPasswordActivity.this, "Please enter your new password", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(confirmPassword)) {
                        Toast.makeText(ResetPasswordActivity.this, "Please enter your confirm password", Toast.LENGTH_SHORT).show();
                    } else if (!confirmPassword.equals(pwd)) {
                        Toast.makeText(ResetPasswordActivity.this, "Passwords not matching..", Toast.LENGTH_SHORT).show();
                    } else {
                        // The request is built only when every check passes.
                        ResetPasswordModelRequest requestModel = new ResetPasswordModelRequest();
                        requestModel.setMobile(mobile);
                        requestModel.setOtp(otp);
                        requestModel.setPassword(pwd);
                        mViewModel.resetPassword(requestModel);
                    }

            }
        });

    }


    private void initLoader() {
        // The observer follows this activity's lifecycle. True shows the progress bar, and false
        // hides it with GONE.
        mViewModel.getLoading().observe(this, loading -> {
            if (loading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be shown even though no items are inflated.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes this screen and returns to whatever launched it. Any other item
        // goes to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This callback, like the other unused LoginNavigator callbacks below, has no effect on this
     * screen.
     */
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

        // Success opens LoginActivity and finishes this screen. The server message is shown
        // whether or not the reset succeeded.
        if(!model.isError()){
            Intent i = new Intent(this, LoginActivity.class);
            startActivity(i);
            finish();
        }
        Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel model) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel model) {

    }

    @Override
    public void onLogut(LogoutResponseModel model) {

    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse model) {

    }

    @Override
    public void onLoginDetialsReceived(LoginResponseModel model) {

    }

    @Override
    public void onApiError(Throwable e) {

    }
}
