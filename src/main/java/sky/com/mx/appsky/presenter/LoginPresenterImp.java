/*
 * Validates login input, forwards login requests to a LoginInteractor and turns the interactor's
 * result callbacks into view updates. validateCredentials checks the email and then the password.
 * It stops at the first problem and asks the view for the phone security step only when both pass.
 * proccessLogin shows an animation and starts the interactor's login with this presenter as the
 * listener. Each listener method hides the animation and picks one view action, and all of them
 * are skipped once onDestroy has cleared the view.
 */
package sky.com.mx.appsky.presenter;

import android.content.Context;

import com.ca.integration.CaMDOIntegration;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.model.LoginInteractor;
import sky.com.mx.appsky.view.LoginView;

public class LoginPresenterImp implements LoginPresenter, LoginInteractor.OnLoginFinishedListener {

    private LoginView loginView;
    private LoginInteractor loginInteractor;

    public LoginPresenterImp(LoginView loginView, LoginInteractor loginInteractor){
        this.loginView = loginView;
        this.loginInteractor=loginInteractor;
    }

    @Override
    public void validateCredentials(String email, String password, Context context) {
        Boolean validaEmail= false;
        Boolean validaPwd  =false;
        Validaciones validaciones = new Validaciones();

        // The checks run in a fixed order: empty email, email format, empty password, then length.
        // The first failure shows its message and returns, so only one message appears at a time.
        if (email.isEmpty() && loginView!=null){
            loginView.showError(context.getString(R.string.msg_ingresa_correo));
            return;
        }
        if (validaciones.validaemail(email)) validaEmail= true;
        else if (loginView!=null){
            loginView.showError(context.getString(R.string.msg_invalid_email));
            return;
        }
        if (password.isEmpty() && loginView!=null){
            loginView.showError(context.getString(R.string.msg_ingresa_pass));
            return;
        }
        // Both bounds are inclusive: a 7-character password fails, while 8 and 20 characters pass.
        if (password.length()>=8 && password.length()<=20) validaPwd  =true;
        else if (loginView!=null){

            // Only the length failure records the email as a metric; the other failures log
            // nothing.
            mSetDataAXA(email);//Añade el usuario en el dataAxa
            loginView.showError(context.getString(R.string.longContrasena));
            return;
        }

        if (validaEmail && validaPwd) loginView.phoneSecurity();
    }

    public void mSetDataAXA(String email){
        // Records the email as the text of a "CE_PASSWORD_ERROR" metric with no extra attributes.
        CaMDOIntegration.logTextMetric("CE_PASSWORD_ERROR", email, null, null);
    }

    @Override
    public void proccessLogin(String email, String password, Boolean checkBox){
        if (loginView!=null)loginView.showAnimacion();
        // Passing this presenter as the listener is what routes the interactor's outcome back into
        // the callback methods below.
        if (loginInteractor!=null)loginInteractor.login(email,password, checkBox,this);
    }

    @Override
    public void onDestroyBT() {
        // Delegates straight to the interactor and does not touch the view.
        loginInteractor.onDestroyBT();
    }

    @Override
    public void onDestroy() {
        // With the view cleared, every listener callback below becomes a no-op.
        this.loginView= null;
    }

    @Override
    public void loginAppSky() {
        loginInteractor.loginAppSky();
    }

    /**LoginInteractor.OnLoginFinishedListener***/
    @Override
    public void onFailedLogin(String error) {
        if (loginView!=null){
            loginView.hideAnimacion();
            loginView.setFailedLogin(error);
        }
    }
    @Override
    public void onConexionError(String error) {
        if (loginView!=null){
            loginView.hideAnimacion();
            loginView.showError(error);
        }
    }

    @Override
    public void onServerError() {
        if (loginView!=null){
            loginView.hideAnimacion();
            loginView.setServerError();
        }
    }

    @Override
    public void onLoginError(String error) {
        if (loginView!=null){
            loginView.hideAnimacion();
            loginView.showError(error);
        }
    }

    @Override
    public void onSuccessLogin() {
        if (loginView!=null){
            loginView.hideAnimacion();
            loginView.navigateToHome();
        }
    }

    @Override
    public void onSuccessOnlyBT() {
        if (loginView!=null){
            loginView.hideAnimacion();
            loginView.navigateBT();
        }
    }

    @Override
    public void onSuccessSelectBetweenSkyOrBT() {
        if (loginView!=null){
            loginView.hideAnimacion();
            loginView.SelectBetweenSkyOrBT();
        }
    }
}
