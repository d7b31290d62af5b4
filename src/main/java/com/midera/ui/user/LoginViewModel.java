/*
 * Sends one account request per method through the web service and routes the answer back to the
 * calling screen. Every method has the same shape, which a new call should copy. It raises the
 * loading flag, runs the request on the io scheduler and delivers on the main thread. doFinally
 * clears the flag, and the Disposable goes into the inherited CompositeDisposable.
 */
package com.midera.ui.user;

import com.midera.base.BaseViewModel;
import com.midera.data.AppDatabase;
import com.midera.models.ForgotPasswordRequestModel;
import com.midera.models.InviteRequestModel;
import com.midera.models.LoginRequestModel;
import com.midera.models.LogoutRequestModel;
import com.midera.models.PasswordUpdateRequestModel;
import com.midera.models.ResetPasswordModelRequest;
import com.midera.models.UPdateFCMRequestModel;
import com.midera.models.UserModel;
import com.midera.network.WebService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Account requests of the login, register, password, profile, invite, settings and splash screens.
 * Each result goes to its LoginNavigator callback and every failure to onApiError.
 */
public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    /**
     * Both the database and the web service go to BaseViewModel, but the methods here use only the
     * web service, through getWebClient.
     */
    public LoginViewModel(AppDatabase dataRepository, WebService apiService) {
        super(dataRepository, apiService);
    }

    /**
     * The loading flag is raised before subscribing, so the screen shows progress at once, and
     * doOnSubscribe raises it again when the chain is subscribed. doFinally clears it after the
     * success or error callback has run on the main thread, or on disposal.
     */
    public void doLogin(LoginRequestModel loginRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().doLogin(loginRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onLoginDetialsReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Registration answers like a login, so the result goes to onLoginDetialsReceived.
     */
    public void doRegister(UserModel userModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().doRegister(userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onLoginDetialsReceived(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Sends the same UserModel type as registration, but the answer goes to profileUpdateSuccess
     * instead of onLoginDetialsReceived.
     */
    public void updateProfile(UserModel userModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updateProfile(userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().profileUpdateSuccess(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * The answer goes to onOtpSended, and a failure goes to onApiError like every other call.
     */
    public void forgotPassword(ForgotPasswordRequestModel forgotPasswordRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().forgotPassword(forgotPasswordRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onOtpSended(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    public void resetPassword(ResetPasswordModelRequest resetPasswordModelRequest) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().resetPassword(resetPasswordModelRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPasswordReseted(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * resetPassword reports to onPasswordReseted and this method to onPasswordUpdated, so a screen
     * can tell a reset from a change.
     */
    public void updatePassword(PasswordUpdateRequestModel passwordUpdateRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updatePassword(passwordUpdateRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onPasswordUpdated(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * onLogut runs only for a delivered response; any error goes to onApiError instead.
     */
    public void logout(LogoutRequestModel logoutRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().logout(logoutRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onLogut(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * Sends the caller's UPdateFCMRequestModel as built; success goes to onFCMupdateSuccess.
     */
    public void updateFCM(UPdateFCMRequestModel updateFCMRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().updateFCM(updateFCMRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onFCMupdateSuccess(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }

    /**
     * The method name and the web call differ: setInvitations calls invitateContacts and reports
     * to onInvitationsSended.
     */
    public void setInvitations(InviteRequestModel inviteRequestModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getWebClient().invitateContacts(inviteRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doFinally(() -> setIsLoading(false))
                .subscribe(response -> getNavigator().onInvitationsSended(response),
                        throwable -> getNavigator().onApiError(throwable)));
    }
}
