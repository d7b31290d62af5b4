/*
 * Collects a mobile number and passes it to LoginViewModel.forgotPassword. On a response without
 * the error flag, it opens ResetPasswordActivity with that number and closes itself. Of the
 * LoginNavigator callbacks, only onOtpSended acts, and the rest are empty, including onApiError,
 * so failures show nothing on this screen. The loading LiveData toggles a progress bar, and the
 * toolbar's up arrow finishes the activity.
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
import com.midera.databinding.ActivityForgotPasswordBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordRequestModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> implements LoginNavigator{


    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Saved when the button is clicked and reused in onOtpSended, so it holds the most recently
     * submitted number.
     */
    private String mobile;
    private LoginViewModel mViewModel;
    ActivityForgotPasswordBinding binding;
    @Inject
    AppPref appPref;
    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityForgotPasswordBinding binding) {
        this.binding=binding;
        setSupportActionBar(binding.toolbar);

        // The action bar is configured only when setSupportActionBar left one in place.
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("Forgot Password");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);
        // Called after mViewModel is assigned, because it observes the view model's loading
        // LiveData.
        initLoader();
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is not trimmed, so input made only of spaces passes the emptiness check
                // and is sent.
                mobile = binding.inputUserId.getText().toString();
                // make sure to enter all inputs
                if (!TextUtils.isEmpty(mobile)) {
                    ForgotPasswordRequestModel passwordRequestModel=new ForgotPasswordRequestModel();
                    passwordRequestModel.setMobile(mobile);
                    mViewModel.forgotPassword(passwordRequestModel);

                } else {
                    Toast.makeText(ForgotPasswordActivity.this, "Please enter your inputs", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initLoader() {
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void onApiError(Throwable throwable) {

    }

    @Override
    public void appInfoReceived(AppInfoModel appInfoModel) {

    }

    @Override
    public void onLoginDetialsReceived(LoginResponseModel loginResponse) {

    }

    @Override
    public void onOtpSended(ForgotPasswordResponseModel response) {
        // A response with the error flag set does nothing, and the user stays on this screen.
        if(!response.isError()){
            // The number travels under the "mobile" extra to the reset screen, and this activity
            // finishes so that back navigation skips it.
            startActivity(new Intent(this,ResetPasswordActivity.class).putExtra("mobile",mobile));
            finish();
        }


    }

    @Override
    public void onPasswordReseted(ResetPasswordResponseModel response) {

    }

    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel response) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel response) {

    }

    @Override
    public void onPasswordUpdated(PasswordUpdateResponseModel response) {

    }

    @Override
    public void onLogut(LogoutResponseModel response) {

    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse response) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so the action bar shows only the up arrow.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
