/*
 * Contract for a login presenter. It starts a login with a user and password and receives four
 * kinds of failure. It loads initial view data as a User plus an isBTOn flag, and handles
 * authentication through the phone's KeyguardManager lock screen.
 */
package sky.com.mx.appsky.model;

import android.app.KeyguardManager;

import sky.com.mx.appsky.models.User;

public interface ILoginPresenter  {

    void getLoadViewInitial();

    void login(String user, String password);

    void onLoginError(String error);

    void onServerError();

    void onFailedLogin(String message);

    void onConexionError(String error);

    void changeUser();

    void navigateToHome();

    void managerResultSuccessLogin();

    void resultLoadViewInitial(User user, boolean isBTOn);

    void authenticationDeniedCancelOrFailWithPhoneSecurity();

    void authenticationOkWithPhoneSecurity();

    void showSecurityPhone(KeyguardManager km);

    void showQuestionAllwoSecurity(KeyguardManager km);
}
