/*
 * Sits between the login view and the interactor. validateCredentials checks the typed email and
 * password; if both pass it asks the view for its device-security step, which later calls
 * proccessLogin. proccessLogin shows the loader and hands the login to the interactor, passing
 * this object as the listener. The interactor reports back through the OnLoginFinishedListener
 * callbacks here, each of which hides the loader and sends one outcome to the view. The view
 * reference is nulled in onDestroy, so every callback checks it before use.
 */
package sky.com.mx.appsky.Modulos.Login.Presenter;

import android.content.Context;

import sky.com.mx.appsky.Modulos.Login.Model.Interactor.ILoginInteractor;
import sky.com.mx.appsky.Modulos.Login.View.ILoginView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.Validaciones;

public class LoginPresenterImp implements ILoginPresenter, ILoginInteractor.OnLoginFinishedListener {

    private ILoginView view;

    private ILoginInteractor interactor;

    public LoginPresenterImp(ILoginView view, ILoginInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void validateCredentials(String username, String password, Context context) {

        // Each check shows one message and returns at the first failure, so only the first problem
        // is reported; mailB and passB record which checks passed.
        Validaciones validate = new Validaciones();
        Boolean mailB = false;
        Boolean passB = false;

        if (username.isEmpty()) {
            if (null != view) {
                view.showError(context.getString(R.string.msg_ingresa_correo));
                return;
            }
        }
        if (validate.validaemail(username)) {
            mailB = true;
        } else {
            if (null != view) {
                view.showError(context.getString(R.string.msg_invalid_email));
                return;
            }
        }

        if (password.isEmpty()) {
            if (null != view) {
                view.showError(context.getString(R.string.msg_ingresa_pass));
                return;
            }
        }
        // Length is counted in chars with both ends inclusive: 8 and 20 characters pass, while 7
        // or 21 show the length message.
        if (password.length() >= 8 && password.length() <= 20){
            passB = true;
        }else {
            if (null != view) {
                view.showError(context.getString(R.string.longContrasena));
                return;
            }
        }

        // Both flags set means every check passed; the view then decides whether device security
        // is needed before proccessLogin runs.
        if (mailB && passB){
            view.phoneSecurity();
        }
    }


    @Override
    public void proccessLogin(String username, String password, Boolean saveCredentials) {

        if (null != view) {
            view.showAnimacion();
        }

        if (null != interactor) {
            // The presenter passes itself as the listener, so the outcome of the login comes back
            // to the callbacks below.
            interactor.login(username, password, saveCredentials, this);
        }
    }

    @Override
    public void onDestroyBT() {
        // Delegates straight to the interactor with no null check; the activity calls this and
        // then loginAppSky, in that order, when the first option of the app-choice dialog is
        // accepted.
        interactor.onDestroyBT();
    }

    @Override
    public void onDestroy() {
        // Only the view is released and the interactor is kept, so a login already started can
        // still finish and reach the null-checked callbacks, which then do nothing.
        this.view = null;
    }

    @Override
    public void loginAppSky() {
        interactor.loginAppSky();
    }

    @Override
    public void onFailedLogin(String msgError) {
        if (null != view) {
            view.hideAnimacion();
            view.setFailedLogin(msgError);
        }
    }

    @Override
    public void onConexionError(String msgError) {
        if (null != view) {
            view.hideAnimacion();
            view.showError(msgError);
        }
    }

    @Override
    public void onServerError() {

        if (null != view) {
            view.hideAnimacion();
            view.setServerError();
        }
    }

    @Override
    public void onLoginError(String msgError) {
        if (null != view) {
            view.hideAnimacion();
            view.showError(msgError);
        }
    }

    @Override
    public void onSuccessLogin() {
        if (null != view) {
            view.hideAnimacion();
            view.navigateToHome();
        }
    }

    @Override
    public void onSuccessOnlyBT() {
        if (null != view) {
            view.hideAnimacion();
            view.navigateBT();
        }
    }

    @Override
    public void onSuccessSelectBetweenSkyOrBT() {
        if (null != view) {
            view.hideAnimacion();
            view.SelectBetweenSkyOrBT();
        }
    }
}
