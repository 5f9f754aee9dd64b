/*
 * Presenter contract for the login screen: check input, start login, switch app flow, release the
 * view.
 */
package sky.com.mx.appsky.Modulos.Login.Presenter;

import android.content.Context;

public interface ILoginPresenter {
    void validateCredentials(String username, String password, Context context);

    void proccessLogin(String username, String password, Boolean saveCredentials);

    void onDestroyBT();

    void onDestroy();

    void loginAppSky();

}
