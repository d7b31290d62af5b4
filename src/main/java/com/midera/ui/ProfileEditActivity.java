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
import com.midera.adapter.ProfileEditAdapter;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivityProfileEditBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.EventProfileUpdateModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ProfileEditModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.ui.user.LoginNavigator;
import com.midera.ui.user.LoginViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Personal details of the signed-in user, one editable row each: first name, last name, email,
 * mobile and date of birth, in the positions ProfileEditAdapter checks (2 email, 3 mobile, 4 date).
 * A row's save arrives as EventProfileUpdateModel; the value goes into the stored user and the
 * whole user is sent through LoginViewModel.updateProfile.
 */
public class ProfileEditActivity extends BaseActivity<ActivityProfileEditBinding> implements LoginNavigator {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    ActivityProfileEditBinding binding;
    private LoginViewModel mViewModel;
    UserModel userModel;
    private ArrayList<ProfileEditModel> profileEditModelArrayList;
    private ProfileEditAdapter profileEditAdapter;

    /**
     * The row whose value was sent last; it leaves edit mode when the server accepts it.
     */
    private int updatePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState, ActivityProfileEditBinding binding) {
        this.binding = binding;
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Personal info");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mViewModel.setNavigator(this);
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        initLoader();

        // The order fixes the positions the adapter relies on.
        profileEditModelArrayList = new ArrayList<>();
        addRow(android.R.drawable.ic_menu_info_details, "First Name", userModel.getFirstName());
        addRow(android.R.drawable.ic_menu_info_details, "Last Name", userModel.getLastName());
        addRow(android.R.drawable.ic_dialog_email, "Email", userModel.getEmail());
        addRow(android.R.drawable.ic_menu_call, "Mobile", userModel.getMobile());
        addRow(android.R.drawable.ic_menu_my_calendar, "Date of Birth", userModel.getDob());
        profileEditAdapter = new ProfileEditAdapter(profileEditModelArrayList, this, userModel);
        // The binding puts the adapter on its list.
        binding.setProfileEidtAdapter(profileEditAdapter);
    }

    private void addRow(int icon, String title, String value) {
        ProfileEditModel profileEditModel = new ProfileEditModel();
        profileEditModel.setIcon(icon);
        profileEditModel.setTitle(title);
        profileEditModel.setValue(value);
        profileEditModelArrayList.add(profileEditModel);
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

    /**
     * Posted by a row's save button once its value passed the row's checks. userModel is changed
     * before the request; it is written to AppPref only when the server accepts it, and taken back
     * from AppPref when the server refuses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileValueSaved(EventProfileUpdateModel event) {
        String value = event.getProfileEditModel().getValue();
        switch (event.getPosition()) {
            case 0:
                userModel.setFirstName(value);
                break;
            case 1:
                userModel.setLastName(value);
                break;
            case 2:
                userModel.setEmail(value);
                break;
            case 3:
                userModel.setMobile(value);
                break;
            case 4:
                userModel.setDob(value);
                break;
        }
        updatePosition = event.getPosition();
        mViewModel.updateProfile(userModel);
    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse response) {
        if (!response.isError()) {
            appPref.saveUserData(new Gson().toJson(userModel));
            if (updatePosition >= 0) {
                profileEditModelArrayList.get(updatePosition).setEditClicked(false);
                profileEditAdapter.notifyItemChanged(updatePosition);
            }
        } else {
            userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        }
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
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
    public void onApiError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onLoginDetialsReceived(LoginResponseModel model) {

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
}
