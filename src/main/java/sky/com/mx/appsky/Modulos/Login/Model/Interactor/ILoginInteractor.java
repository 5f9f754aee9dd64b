/*
 * Declares a login interactor. login takes credentials and a Bluetooth flag and reports its
 * outcome through the nested listener's success, error and connection-failure callbacks.
 */
package sky.com.mx.appsky.Modulos.Login.Model.Interactor;

public interface ILoginInteractor {
    interface OnLoginFinishedListener {
        void onSuccessOnlyBT();
        void onSuccessLogin();
        void onServerError();
        void onLoginError(String msg);
        void onFailedLogin(String cause);
        void onSuccessSelectBetweenSkyOrBT();
        void onConexionError(String msg);
    }
    void login(String user, String password, Boolean withBluetooth, OnLoginFinishedListener listener);
    void loginAppSky();
    void onDestroyBT();
}
