/*
 * Defines the callbacks through which LoginViewModel reports each API result to its screen, one
 * callback per operation. onApiError comes from BaseNavigator. LoginActivity and
 * ResetPasswordActivity both implement the full set, but each acts on only the one result that it
 * requests.
 */
package com.midera.ui.user;

import com.midera.base.BaseNavigator;
import com.midera.models.AppInfoModel;
import com.midera.models.ForgotPasswordResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.LogoutResponseModel;
import com.midera.models.PasswordUpdateResponseModel;
import com.midera.models.ResetPasswordResponseModel;
import com.midera.models.UpdateFCMResponseModel;
import com.midera.models.UpdateProfileResponse;

public interface LoginNavigator extends BaseNavigator {


    void onLoginDetialsReceived(LoginResponseModel model);

    void profileUpdateSuccess(UpdateProfileResponse model);

    void appInfoReceived(AppInfoModel model);

    void onOtpSended(ForgotPasswordResponseModel model);

    void onPasswordUpdated(PasswordUpdateResponseModel model);

    void onPasswordReseted(ResetPasswordResponseModel model);

    void onInvitationsSended(ResetPasswordResponseModel model);

    void onLogut(LogoutResponseModel model);

    void onFCMupdateSuccess(UpdateFCMResponseModel model);

}
