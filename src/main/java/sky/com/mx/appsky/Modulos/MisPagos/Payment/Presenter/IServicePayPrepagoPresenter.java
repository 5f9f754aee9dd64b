/*
 * Contract for the prepaid payment screen: it loads payment data, switches the recharge option by
 * type and works out the amount to pay.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter;

import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPrepagoView;

public interface IServicePayPrepagoPresenter {
    void getPaymentData();

    void ValidRechargeType(ServicePayPrepagoView.RecargasType type);

    double calculateAmountToPay(String amount, int numRecharges);
}
