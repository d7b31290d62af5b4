/*
 * Launch screen that decides where the app starts. After a 500 ms delay it opens LoginActivity
 * when no user data is stored. Otherwise it fetches the Firebase instance ID token and sends it,
 * with the stored user's API key, through LoginViewModel.updateFCM. HomeActivity opens either when
 * that token fetch fails or when the view model calls back onFCMupdateSuccess. Meanwhile a
 * progress bar follows the view model's loading state.
 */
package com.midera.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.midera.R;
import com.midera.base.BaseActivity;
import com.midera.data.AppPref;
import com.midera.databinding.ActivitySplashScreenBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UPdateFCMRequestModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.ui.home.HomeActivity;
import com.midera.ui.user.LoginActivity;
import com.midera.ui.user.LoginNavigator;
import com.midera.ui.user.LoginViewModel;
import com.midera.utils.AppUtils;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity<ActivitySplashScreenBinding> implements LoginNavigator {

    /**
     * Package-private so SplashScreenActivity_MembersInjector can assign it directly; the factory
     * must already be set when onCreate runs, because onCreate uses it at once.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    AppPref appPref;

    /**
     * Kept from onCreate so the loading observer in initLoader can reach the progress bar.
     */
    ActivitySplashScreenBinding binding;
    private LoginViewModel mViewModel;
    /**
     * Stored user parsed from the AppPref JSON on the token-success path; its API key goes into
     * the FCM update request.
     */
    UserModel userModel;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState, ActivitySplashScreenBinding mbinding) {

        binding = mbinding;
        //status bar color change

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
        // The connectivity check only warns; the delayed navigation below is scheduled whatever
        // the result.
        if (!AppUtils.isInternetOn(this)) {
            Toast.makeText(this, "Please check your internet", Toast.LENGTH_SHORT).show();
        }

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        // The navigator is attached before launchLoginActivity, so the updateFCM result can reach
        // onFCMupdateSuccess on this screen.
        mViewModel.setNavigator(this);
        initLoader();
        launchLoginActivity();
    }

    private void initLoader() {
        // The observer is tied to this activity's lifecycle: true shows the bar, and false hides
        // it with GONE so it takes no layout space.
        mViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else binding.progressBar.setVisibility(View.GONE);
        });
    }

    private void launchLoginActivity() {
        // A Handler built with no arguments uses the calling thread's looper, here the main
        // thread, so the runnable can start activities 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Redirect to Login screen after splash
                if (TextUtils.isEmpty(appPref.getUserData())) {
                    Intent intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                    startActivity(intent);
                    // Finishing takes the splash off the back stack, so pressing Back from the
                    // next screen does not return here.
                    SplashScreenActivity.this.finish();
                }
                else {


                    FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(task -> {
                                // If the token cannot be fetched, the FCM update is skipped and
                                // the user goes straight to home.
                                if (!task.isSuccessful()) {
                                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                                    SplashScreenActivity.this.finish();
                                    return;
                                }

                                // Get new Instance ID token
                                String token = task.getResult().getToken();
                                //call fcm
                                // On the success path, home is opened only from
                                // onFCMupdateSuccess, after the update call returns.
                                userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
                                UPdateFCMRequestModel requestModel = new UPdateFCMRequestModel();
                                requestModel.setApiKey(userModel.getApiKey());
                                requestModel.setFcmToken(token);
                                mViewModel.updateFCM(requestModel);

                                // This is logged right after updateFCM is dispatched, not when the
                                // request completes.
                                Log.e("FCM", "run: token received");

                            });
                }
            }
        }, 500);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onApiError(Throwable throwable) {

    }

    /**
     * Reached through the navigator once updateFCM succeeds; finishing keeps the splash off the
     * back stack.
     */
    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel updateFCMResponseModel) {
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }

    /**
     * The LoginNavigator callbacks from here down have empty bodies, so onFCMupdateSuccess is the
     * only callback that acts on this screen.
     */
    @Override
    public void onLoginDetialsReceived(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void onOtpSended(ForgotPasswordResponseModel forgotPasswordResponseModel) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel resetPasswordResponseModel) {

    }

    @Override
    public void appInfoReceived(AppInfoModel appInfoModel) {

    }

    @Override
    public void onPasswordUpdated(PasswordUpdateResponseModel passwordUpdateResponseModel) {

    }

    @Override
    public void onLogut(LogoutResponseModel logoutResponseModel) {

    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse updateProfileResponse) {

    }

    @Override
    public void onPasswordReseted(ResetPasswordResponseModel resetPasswordResponseModel) {

    }
}
