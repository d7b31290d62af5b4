/*
 * Settings screen that shows the signed-in user's picture, opens the password, profile and info
 * activities, and logs out. onCreate injects the fields and then fetches a LoginViewModel with the
 * injected factory. onCreateView rebuilds the user from the JSON in AppPref, registers this
 * fragment as the view model's navigator and wires the buttons. A logout click goes through the
 * view model, which reports back through onLogut, where the session is cleared and the login
 * screen replaces this activity. Of the LoginNavigator callbacks, only onLogut does anything here.
 */
package com.midera.ui.fragments.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midera.R;
import com.midera.data.AppPref;
import com.midera.databinding.FragmentSettingsBinding;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutRequestModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;
import com.midera.models.UserModel;
import com.midera.ui.AppInfoActivitiy;
import com.midera.ui.PasswordUpdateActivity;
import com.midera.ui.ProfileEditActivity;
import com.midera.ui.user.LoginActivity;
import com.midera.ui.user.LoginNavigator;
import com.midera.ui.user.LoginViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SettingsFragment extends Fragment implements LoginNavigator {


    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppPref appPref;
    LoginViewModel mViewModel;

    FragmentSettingsBinding binding;
    /**
     * Parsed again on every onCreateView from the stored JSON; it supplies the picture URL and the
     * key sent on logout.
     */
    UserModel userModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first: the ViewModelProviders call below reads mViewModelFactory,
        // which stays null until this line runs.
        AndroidSupportInjection.inject(this);
        // Keeps this fragment instance across configuration changes, so the injected fields and
        // the view model survive rotation.
        setRetainInstance(true);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // The user is read here rather than in onCreate, so a profile stored in AppPref after an
        // edit shows up each time the view is rebuilt.
        userModel = new Gson().fromJson(appPref.getUserData(), UserModel.class);
        // The navigator has to be registered before any click so that the logout result reaches
        // onLogut.
        mViewModel.setNavigator(this);
        initLoader();
        // Shows the placeholder drawable while the picture loads, and crops the image to fill the
        // view.
        Glide.with(this)
                .load(userModel.getProfileUrl())
                .placeholder(R.drawable.ic_user_round_place)
                .centerCrop()
                .into(binding.profileImage);

        binding.idChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), PasswordUpdateActivity.class));
            }
        });

        binding.idPresonalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), ProfileEditActivity.class));
            }
        });

        // The five info buttons open the same activity and differ only in the int passed as the
        // "position" extra, 0 through 4 in the order below.
        binding.btnLegal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), AppInfoActivitiy.class).putExtra("position",0));
            }
        });


        binding.btnTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), AppInfoActivitiy.class).putExtra("position",1));
            }
        });


        binding.btnData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), AppInfoActivitiy.class).putExtra("position",2));

            }
        });

        binding.btnCookie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), AppInfoActivitiy.class).putExtra("position",3));

            }
        });

        binding.btnOurStand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), AppInfoActivitiy.class).putExtra("position",4));

            }
        });


        binding.idBtnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The request carries the user's API key in its user id field; the response
                // arrives through onLogut.
                LogoutRequestModel model = new LogoutRequestModel();
                model.setUserId(userModel.getApiKey());
                mViewModel.logout(model);
            }
        });

        return binding.getRoot();
    }

    private void initLoader() {
        // Observing with the view's lifecycle owner stops updates when the view is destroyed, so a
        // retained fragment does not pile up observers across recreated views.
        mViewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {

            if (aBoolean) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
      
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onOtpSended(ForgotPasswordResponseModel response) {

    }

    @Override
    public void onPasswordUpdated(PasswordUpdateResponseModel model) {

    }

    /**
     * Clears the stored session before leaving, then finishes the host activity so that Back
     * cannot return to the signed-in screen.
     */
    @Override
    public void onLogut(LogoutResponseModel response) {
        appPref.clearSession();
        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void onLoginDetialsReceived(LoginResponseModel model) {

    }


    @Override
    public void onPasswordReseted(ResetPasswordResponseModel model) {

    }

    @Override
    public void appInfoReceived(AppInfoModel model) {

    }

    @Override
    public void profileUpdateSuccess(UpdateProfileResponse model) {

    }

    /**
     * Does nothing, so an error reported by the view model leaves the screen as it is.
     */
    @Override
    public void onApiError(Throwable throwable) {

    }

    @Override
    public void onInvitationsSended(ResetPasswordResponseModel response) {

    }

    @Override
    public void onFCMupdateSuccess(UpdateFCMResponseModel model) {

    }
}
