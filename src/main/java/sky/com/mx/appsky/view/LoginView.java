/*
 * Login screen callbacks: loader animation, errors, device-security check, account choice and
 * navigation targets.
 */
package sky.com.mx.appsky.view;

public interface LoginView {
    void showAnimacion();

    void hideAnimacion();

    void showError(String message);

    void phoneSecurity();

    void setFailedLogin(String message);

    void setServerError();

    void navigateBT();

    void SelectBetweenSkyOrBT();

    void navigateToHome();
}
