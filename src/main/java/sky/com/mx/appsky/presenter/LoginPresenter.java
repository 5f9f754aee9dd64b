/*
 * Presenter contract for the login screen: input validation, running the login, an app-level login
 * entry and two separate teardown hooks.
 */
package sky.com.mx.appsky.presenter;

import android.content.Context;

public interface LoginPresenter {
    void onDestroy();
    void validateCredentials(String email, String password, Context context);
    void onDestroyBT();
    void proccessLogin(String email, String password, Boolean checkBoxVisible);

    void loginAppSky();
}
