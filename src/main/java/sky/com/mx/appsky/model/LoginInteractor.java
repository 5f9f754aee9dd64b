/*
 * Contract for the login work behind a presenter. Its login method takes a serial, a secretIdCIC
 * and a typeLog flag, and reports through OnLoginFinishedListener. That listener splits success
 * into three variants and failure into four.
 */
package sky.com.mx.appsky.model;

public  interface LoginInteractor {

    public void loginAppSky();

    public void onDestroyBT();

    public void login(final String serial, final String secretIdCIC,Boolean typeLog,
                      LoginInteractor.OnLoginFinishedListener listener);

    interface OnLoginFinishedListener {

        void onSuccessLogin();

        void onSuccessSelectBetweenSkyOrBT();

        void onSuccessOnlyBT();

        void onLoginError(String error);

        void onServerError();

        void onFailedLogin(String message);

        void onConexionError(String message);

    }


}
