/*
 * Lets the user change their password on a screen with an up arrow. Edit enables both password
 * fields and shows the save and cancel buttons; cancel reverses this. Save sends the stored user's
 * API key with the old and new passwords through LoginViewModel, and a progress bar tracks its
 * loading state. onPasswordUpdated closes the screen on success and shows the server's message
 * either way.
 */
package com.midera.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityPasswordBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateRequestModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.ui.user.LoginNavigator;
import com.midera.ui.user.LoginViewModel;

import javax.inject.Inject;

public class PasswordUpdateActivity extends BaseActivity<ActivityPasswordBinding> implements LoginNavigator {

    /**
     * Kept so that click listeners and the loader observer can reach the views after onCreate.
     */
    ActivityPasswordBinding binding;
    LoginViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;

    /**
     * Parsed from the JSON in AppPref; only its API key is used, to authorise the password change.
     */
    UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityPasswordBinding binding) {

        this.binding = binding;

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Change password");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);

        // The navigator must be set before Save is pressed, so onPasswordUpdated reaches this
        // activity.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);
        initLoader();

        binding.idEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.idEdit.setVisibility(View.GONE);
                binding.idSaveCancelLayout.setVisibility(View.VISIBLE);

                binding.idOldPassword.setEnabled(true);
                binding.idNewPassword.setEnabled(true);
            }
        });

        // Cancel only disables the fields and restores Edit; any text already typed stays in them.
        binding.idCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.idEdit.setVisibility(View.VISIBLE);
                binding.idSaveCancelLayout.setVisibility(View.GONE);

                binding.idOldPassword.setEnabled(false);
                binding.idNewPassword.setEnabled(false);
            }
        });

        binding.idSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is checked here: empty or matching passwords are sent as typed.
                String oldPass = binding.idOldPassword.getText().toString();
                String newPass = binding.idNewPassword.getText().toString();

                PasswordUpdateRequestModel passwordUpdateRequestModel = new PasswordUpdateRequestModel();
                passwordUpdateRequestModel.setApiKey(userModel.getApiKey());
                passwordUpdateRequestModel.setNewPassword(newPass);
                passwordUpdateRequestModel.setOldPassword(oldPass);

                // A reply arrives in onPasswordUpdated; a failed call goes to onApiError instead.
                mViewModel.updatePassword(passwordUpdateRequestModel);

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
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_password;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the bar holds only the up arrow handled in
        // onOptionsItemSelected.
        return true;
    }

    @Override
    public void onLoginDetialsReceived(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void onOtpSended(ForgotPasswordResponseModel responseModel) {

    }

    @Override
    public void onPasswordReseted(ResetPasswordResponseModel responseModel) {

    }

    @Override
    public void onPasswordUpdated(PasswordUpdateResponseModel responseModel) {

        // finish only schedules the close, so the toast below still appears. On an error the
        // screen stays open for another try.
        if (!responseModel.isError()) {
            finish();
        }

        Toast.makeText(this, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void appInfoReceived(AppInfoModel appInfoModel) {

    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse updateProfileResponse) {

    }

    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel updateFCMResponseModel) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel responseModel) {

    }

    /**
     * API failures are not reported on this screen; no toast or navigation follows.
     */
    @Override
    public void onApiError(Throwable throwable) {

    }

    @Override
    public void onLogut(LogoutResponseModel logoutResponseModel) {

    }
}
