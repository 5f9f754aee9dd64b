/*
 * Contract a postpaid payment screen uses to ask for its payment data.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter;

public interface IServicePayPostpagoPresenter {
    void getPaymentData();
}
