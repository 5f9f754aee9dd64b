/*
 * Screen operations the login presenter drives: loader visibility, error dialogs, navigation
 * targets and the device-security step, plus DialogCallBack's button callbacks.
 */
package sky.com.mx.appsky.Modulos.Login.View;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;

public interface ILoginView extends DialogCallBack {
    void showAnimacion();

    void hideAnimacion();

    void setFailedLogin(String msgError);

    void showError(String msgError);

    void SelectBetweenSkyOrBT();

    void navigateBT();

    void setServerError();

    void navigateToHome();

    void phoneSecurity();

}
