/*
 * Loader toggling plus five balance callbacks, each taking the account as an untyped Object, one
 * for each balance state such as locked or timely payment.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

public interface IVideoView {
    void showLoader();

    void hideLoader();

    void setBalanceDataTYA(Object account);

    void setBalanceWithLock(Object account);

    void setBalanceWithoutTimelyPayment(Object account);

    void setBalanceTimelyPayment(Object account);

    void setBalanceTemporaryReactivation(Object account);
}
