/*
 * Contract for the prepaid flow: getPaymentData starts the recharge-price request, and the
 * repository answers through resultPaymentData or ShowFail, which the interactor relays to the
 * attached IServicePayCallBack. calculateAmountToPay stands apart from the request and works only
 * on session data.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioResponse;

public interface IServicePayPrepagoInteractor {
    interface IServicePayCallBack {
        void ShowFail(TypeError typeError, String message);

        void onPaymentData(String overDueAmount, String tipoMoneda, String fechaPago);
    }

    void onAttachCallBack(IServicePayCallBack calback);

    void getPaymentData();

    void resultPaymentData(RecargaConsultaPrecioResponse responseBase);

    void ShowFail(TypeError typeError, String message);

    double calculateAmountToPay(double amount, int numRecharges);
}
