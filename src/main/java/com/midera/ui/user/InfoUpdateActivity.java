/*
 * Edits five profile fields (college, current city, home town, school and work location) on the
 * user stored in AppPref and sends them through LoginViewModel.updateProfile. The "isFromProfile"
 * extra chooses between two flows: editing from the profile, where fields are prefilled and the
 * screen just closes, and the other flow, where a skip button and the back key lead on to
 * InviteActivity. On a successful update the edited user is written back to AppPref as JSON. Of
 * the LoginNavigator callbacks, only profileUpdateSuccess acts.
 */
package com.midera.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityOtherInfoBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.ui.InviteActivity;

import javax.inject.Inject;

public class InfoUpdateActivity extends BaseActivity<ActivityOtherInfoBinding> implements LoginNavigator {


    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    ActivityOtherInfoBinding binding;
    private LoginViewModel mViewModel;
    UserModel userModel;
    /**
     * False when the extra is missing. When true, it hides skip, prefills the fields, and keeps
     * success and back from opening InviteActivity.
     */
    private boolean isFromProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityOtherInfoBinding binding) {
        this.binding=binding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("Your info");
        }
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);
        Gson gson = new Gson();
        // The same instance is edited by the update button and later serialized back into AppPref.
        userModel = gson.fromJson(appPref.getUserData(), UserModel.class);
        isFromProfile=getIntent().getBooleanExtra("isFromProfile",false);
        initLoader();
        // Only the profile flow prefills the fields from the stored user, so in the other flow the
        // fields start blank.
        if (isFromProfile){
            binding.btnSkip.setVisibility(View.GONE);
            binding.inputWorkLocation.setText(userModel.getWorkLocation());
            binding.inputSchool.setText(userModel.getShool());
            binding.inputCurrentCity.setText(userModel.getCurrentCity());
            binding.inputCollege.setText(userModel.getCollege());
            binding.inputHomeTown.setText(userModel.getHomeTown());

        }
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) InfoUpdateActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when some view has focus, because getCurrentFocus()
                // returns null otherwise.
                if (getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(InfoUpdateActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                final String college = binding.inputCollege.getText().toString().trim();
                final String currentCity = binding.inputCurrentCity.getText().toString().trim();
                final String homeTown = binding.inputHomeTown.getText().toString().trim();
                final String school = binding.inputSchool.getText().toString().trim();
                final String workLocation = binding.inputWorkLocation.getText().toString().trim();


                // The update is rejected only when all five fields are empty. For example, if only
                // college is "X", the request still goes out, and the four blank fields overwrite
                // their stored values with empty strings.
                if (TextUtils.isEmpty(workLocation) && TextUtils.isEmpty(school) && TextUtils.isEmpty(homeTown) && TextUtils.isEmpty(college) && TextUtils.isEmpty(currentCity)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.msg_please_enter_details), Toast.LENGTH_SHORT).show();
                } else {
                    // The shared userModel is changed before the server answers. If the update
                    // fails, the in-memory copy keeps the edits while AppPref still holds the old
                    // JSON.
                    userModel.setCollege(college);
                    userModel.setHomeTown(homeTown);
                    userModel.setCurrentCity(currentCity);
                    userModel.setWorkLocation(workLocation);
                    userModel.setShool(school);
                    mViewModel.updateProfile(userModel);
                }




            }
        });
        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // InviteActivity is started without finishing this screen, so back returns here.
                startActivity(new Intent(InfoUpdateActivity.this,InviteActivity.class));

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
        return R.layout.activity_other_info;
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
        // Saving happens only when the response has no error flag. It stores the userModel edited
        // by the click handler.
        if (!response.isError()) {
            Gson gson = new Gson();
            String userStr = gson.toJson(userModel);
            appPref.saveUserData(userStr);
            // Outside the profile flow, success continues to InviteActivity before this screen
            // finishes.
            if (!isFromProfile){
                startActivity(new Intent(InfoUpdateActivity.this,InviteActivity.class));
            }

            Toast.makeText(this,response.getMessage(),Toast.LENGTH_SHORT).show();
            finish();

        }
    }

    @Override
    public void onBackPressed() {
        // Outside the profile flow, back also opens InviteActivity, and then super finishes this
        // screen as usual.
        if (!isFromProfile){
            startActivity(new Intent(InfoUpdateActivity.this,InviteActivity.class));
        }
        super.onBackPressed();
    }
}
